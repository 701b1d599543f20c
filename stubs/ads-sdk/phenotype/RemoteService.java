// Stand-in for a Play-services remote service interface that performs a Bundle action.
package phenotype;

import android.os.Bundle;

public interface RemoteService {
    void performAction(Bundle bundle, BundleReceiver receiver, int token);
}

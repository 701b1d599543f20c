// Stand-in for a Play-services result receiver that gets a Bundle back.
package phenotype;

import android.os.Bundle;

public interface BundleReceiver {
    void sendResult(Bundle result);
}

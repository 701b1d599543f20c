// Stand-in for the ad SDK's remote (binder) custom-template ad.
package ads.component;

import android.os.RemoteException;

public interface RemoteTemplateAd {
    String getTemplateId() throws RemoteException;
}

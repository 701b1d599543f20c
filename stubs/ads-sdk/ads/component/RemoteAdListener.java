// Stand-in for the ad SDK's remote (binder) ad listener.
package ads.component;

import android.os.RemoteException;

public interface RemoteAdListener {
    void onAdLoaded() throws RemoteException;
}

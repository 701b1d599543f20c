// Stand-in for the Mobile Ads SDK's MediaContent implementation: the SDK-side media and its video controller.
package w3;

import android.os.RemoteException;

import com.google.android.gms.ads.VideoController;

public final class x2_2 {

    /** The media as the SDK service holds it. */
    public interface Media {
        /** The video behind the media, or null. */
        Object f() throws RemoteException;
    }

    public Media a;
    public VideoController b;
}

package ads;

import com.google.android.gms.ads.VideoController;

/**
 * Callback that AdManager hands to the video controller; onVideoEnd() ignores every call.
 */
public final class NoOpVideoCallback extends VideoController.VideoLifecycleCallbacks {
    @Override
    public void onVideoEnd() {
        // NO-OP
    }
}

// Stand-in for the Mobile Ads SDK's VideoController and its VideoLifecycleCallbacks.
package com.google.android.gms.ads;

public final class VideoController {

    /** Lock for b and the callbacks. */
    public final Object a = new Object();
    /** The video behind the controller, or null. */
    public Object b;

    private VideoLifecycleCallbacks callbacks;

    /** Set video lifecycle callbacks. */
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        synchronized (a) {
            this.callbacks = callbacks;
        }
    }

    /** Attach the video. */
    public void b(Object video) {
        synchronized (a) {
            // Callbacks are never passed to the video here, so onVideoEnd never fires, unlike the
            // SDK.
            this.b = video;
        }
    }

    public abstract static class VideoLifecycleCallbacks {

        /** Video ended. */
        public void onVideoEnd() {
        }
    }
}

// Stand-in for the Mobile Ads SDK's VideoController and its VideoLifecycleCallbacks.
package p3;

public final class q_2 {

    /** Lock for b and the callbacks. */
    public final Object a = new Object();
    /** The video behind the controller, or null. */
    public Object b;

    private a_2 callbacks;

    /** Set video lifecycle callbacks. */
    public void a(a_2 callbacks) {
        synchronized (a) {
            this.callbacks = callbacks;
        }
    }

    /** Attach the video. */
    public void b(Object video) {
        synchronized (a) {
            this.b = video;
        }
    }

    public abstract static class a_2 {

        /** Video ended. */
        public void a() {
        }
    }
}

package ads;

import p3.q_2;

/**
 * Callback that AdManager hands to the video controller; a() ignores every call.
 */
public final class NoOpVideoCallback extends q_2.a_2 {
    @Override
    public void a() {
        // NO-OP
    }
}

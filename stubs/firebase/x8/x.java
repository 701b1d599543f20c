// Stand-in for Firebase Sessions' SessionEvents: the shared instance and the session-event encoder.
package x8;

public final class x {

    /** Encodes a session event as text. */
    public interface Encoder {
        String a(Object event);
    }

    public static final x a = new x();
    /**
     * String.valueOf here, not the library's JSON session-event encoding.
     */
    public static final Encoder b = String::valueOf;

    private x() {
    }
}

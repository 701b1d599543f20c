// Stand-in for data transport's LogEventDropped: only its Reason values are used here.
package h3;

public final class c_2 {

    private c_2() {
    }

    /** Why an event was dropped. */
    public enum a_2 {
        MESSAGE_TOO_OLD,
        MAX_RETRIES_REACHED
    }
}

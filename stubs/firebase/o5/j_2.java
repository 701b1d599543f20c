// Stand-in for Play services' TaskCompletionSource: its outcome can be set once.
package o5;

public class j_2 {

    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception error;

    /** Set error; it is a mistake to complete twice. */
    public void a(Exception error) {
        if (!c(error)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** Set result; it is a mistake to complete twice. */
    public void b(Object result) {
        if (!d(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** Try to set error: false when already complete. */
    public boolean c(Exception error) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            this.error = error;
            return true;
        }
    }

    /** Try to set result: false when already complete. */
    public boolean d(Object result) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
            return true;
        }
    }
}

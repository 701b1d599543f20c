// Stand-in for Play services' Task: the outcome of some asynchronous work.
package o5;

public abstract class i_2 {

    /** The error, or null. */
    public abstract Exception j();

    /** The result. */
    public abstract Object k();

    /** The result; an error of the given type is thrown as is. */
    public abstract <X extends Throwable> Object l(Class<X> errorType) throws X;

    /** Succeeded. */
    public abstract boolean o();
}

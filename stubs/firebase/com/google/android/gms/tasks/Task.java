// Stand-in for Play services' Task: the outcome of some asynchronous work.
package com.google.android.gms.tasks;

public abstract class Task {

    /** The error, or null. */
    public abstract Exception getException();

    /** The result. */
    public abstract Object getResult();

    /** The result; an error of the given type is thrown as is. */
    public abstract <X extends Throwable> Object getResult(Class<X> errorType) throws X;

    /** Succeeded. */
    public abstract boolean isSuccessful();
}

/*
 * Gives ad code a ready callback for full-screen content that keeps every default of its base
 * class.
 */
package ca;

/**
 * Single shared instance. It adds nothing to the FullScreenContentCallback base class.
 */
public final class NoOpFullScreenCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    public static final NoOpFullScreenCallback INSTANCE = new NoOpFullScreenCallback();
}

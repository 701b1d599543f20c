// Stand-in for the Mobile Ads SDK's AdSize: width and height in dp.
package com.google.android.gms.ads;

public final class AdSize {

    /** The size used when none can be worked out. */
    public static final AdSize INVALID = new AdSize(0, 0);

    private final int width;
    private final int height;
    /** Set for an anchored adaptive banner. */
    public boolean d;

    /**
     * No range check here; the SDK rejects invalid negative sizes.
     */
    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}

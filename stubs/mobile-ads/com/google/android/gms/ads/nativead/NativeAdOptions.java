// Stand-in for the Mobile Ads SDK's NativeAdOptions and its Builder.
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {

    /** Media aspect ratio. */
    private final int mediaAspectRatio;

    NativeAdOptions(Builder builder) {
        this.mediaAspectRatio = builder.e;
    }

    public int getMediaAspectRatio() {
        return mediaAspectRatio;
    }

    public static final class Builder {

        /** Media aspect ratio. */
        public int e;

        /**
         * Callers assign e directly, whereas the SDK's Builder offers setMediaAspectRatio.
         */
        public Builder() {
        }

        /** Build. */
        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}

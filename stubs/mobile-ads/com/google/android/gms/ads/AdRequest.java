// Stand-in for the Mobile Ads SDK's AdRequest and its Builder (the app sets no request options).
package com.google.android.gms.ads;

public class AdRequest {

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public Builder() {
        }

        /** Build. */
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}

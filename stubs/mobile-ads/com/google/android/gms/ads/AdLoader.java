// Stand-in for the Mobile Ads SDK's AdLoader and its Builder: every load answers "no ad", later, like a network.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import ads.component.mn;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {

    private final AdListener adListener;

    AdLoader(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Load: there is never an ad to show, so the native-ad listener is never called and the
     * ad listener hears the failure, posted to the main thread.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(new LoadAdError(3, "No ad to show."));
                }
            }
        });
    }

    /** The loader's settings as the SDK service receives them. */
    public static final class Options {

        private mn nativeAdOptions;

        public void i1(mn nativeAdOptions) throws RemoteException {
            this.nativeAdOptions = nativeAdOptions;
        }
    }

    public static class Builder {

        public final Options b = new Options();

        private final Context context;
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private NativeAdOptions nativeAdOptions;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        /** For native ads. */
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        /** With ad listener. */
        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        /** With native ad options. */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            this.nativeAdOptions = options;
            return this;
        }

        /** Build. */
        public AdLoader build() {
            // Only the ad listener reaches the loader; the context, ad unit id, native-ad listener
            // and options are dropped here, unlike the SDK, which passes them to its ad service.
            return new AdLoader(adListener);
        }
    }
}

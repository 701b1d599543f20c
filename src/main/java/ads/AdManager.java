/*
 * Shows one native ad in an activity's native_container frame, reusing a cached ad when one exists
 * and loading one otherwise. showInContainer is the entry point. With no cached ad it builds an
 * AdLoader whose NativeAdLoadedListener stores the ad, stamps lastLoadTime and calls
 * populateAdView, while NativeAdLoadFailedListener hides the frame. With a cached ad it fills a
 * freshly inflated view at once, and it calls requestAd for a replacement when the cache is older
 * than a minute. The shared instance keeps the activity, the media flag and the cached ad between
 * calls, so populateAdView follows the flag of the latest showInContainer.
 */
package ads;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import calculation.world.electricalcalculationapp.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Date;
import java.util.Objects;

import app.converter.menu.ResistanceCallback;

import w3.x2_2;

import ads.component.ix;
import ads.component.mn;
import ads.component.r30;

public final class AdManager {


    /**
     * Created on the first getInstance call and then shared by every caller, so the ad state
     * outlives any single activity.
     */
    public static AdManager instance;

    /**
     * Set by each showInContainer call and read by populateAdView to decide whether the media view
     * is bound or hidden.
     */
    public boolean mediaEnabled = false;
    public Activity activity;

    /**
     * The cached ad stays null until NativeAdLoadedListener stores one, and that listener destroys
     * the ad it replaces.
     */
    public NativeAd nativeAd;

    /**
     * Wall-clock milliseconds of the last load handled by NativeAdLoadedListener; it stays 0 until
     * that listener first runs.
     */
    public long lastLoadTime = 0;

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void showInContainer(Activity activity, boolean nativeADF) {
        this.activity = activity;
        this.mediaEnabled = nativeADF;
        // The activity's layout must contain native_container, because both branches use the frame
        // directly.
        FrameLayout container = activity.findViewById(R.id.native_container);

        NativeAdView nativeView = (NativeAdView) this.activity.getLayoutInflater().inflate(R.layout.native_ad_layout, null);
        if (nativeAd != null && nativeView != null) {
            container.setVisibility(View.VISIBLE);
            populateAdView(nativeAd, nativeView);
            // Clearing the frame first leaves only the new view, so repeated calls do not stack
            // ads in it.
            container.removeAllViews();
            container.addView(nativeView);

            // Refresh is throttled to once a minute. If lastLoadTime is 10:00:00.000, a call at
            // 10:00:45 only shows the cached ad, while a call at 10:01:05 (65,000 ms later) also
            // calls requestAd.
            if ((new Date().getTime() - lastLoadTime) > 60 * 1000) {
                Log.d("AdvanceNativeAdLogs", "Time Reached new ad requested");
                requestAd();
            }

        } else {

            AdLoader.Builder builder = new AdLoader.Builder(this.activity, this.activity.getResources().getString(R.string.native_ad_id));
            container.setVisibility(View.VISIBLE);
            // This view goes to the listener and is filled only if the load succeeds. The frame is
            // made visible before the result arrives, and the failure listener hides it again.
            NativeAdView nativeAdView = (NativeAdView) this.activity.getLayoutInflater().inflate(R.layout.native_ad_layout, null);
            builder.forNativeAd(new NativeAdLoadedListener(this, nativeAdView, container));
            // Apply default native ad options.
            try {
                builder.b.i1(new mn(4, false, -1, false, 1, null, false, 0, 0, false, 0));
            } catch (RemoteException e) {
                // The exception is only logged, so the load below still runs.
                r30.h("Failed to specify native ad options", e);
            }
            builder.withAdListener(new NativeAdLoadFailedListener(this, container));
            AdLoader adLoader = builder.build();
            adLoader.loadAd(new AdRequest.Builder().build());

        }
    }

    /**
     * Loads a replacement ad using the activity stored by the latest showInContainer, so it needs
     * an earlier showInContainer call.
     */
    public void requestAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this.activity, this.activity.getResources().getString(R.string.native_ad_id));

        // Loaded ads go to ResistanceCallback instead of NativeAdLoadedListener, and no container
        // is passed to it.
        builder.forNativeAd(new ResistanceCallback(this, 6));

        NativeAdOptions.Builder videoOptions = new NativeAdOptions.Builder();
        videoOptions.e = 1;
        builder.withNativeAdOptions(videoOptions.build());

        // Failures are only logged, so the cached ad and the visible frame stay as they are.
        AdListener adLoadListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("AdvanceNativeAdLogs", "Native Ad Failed: " + " " + loadAdError);
            }

        };

        builder.withAdListener(adLoadListener);
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());


    }

    /**
     * Binds the ad's assets to the view's child widgets, hides the widgets whose asset is missing,
     * and then registers the ad with the view. Callers must pass a view inflated from
     * native_ad_layout so that the ids resolve.
     */
    public void populateAdView(NativeAd nativeAd, NativeAdView nativeAdView) {
        MediaView mediaView = nativeAdView.findViewById(R.id.ad_media);
        if (mediaEnabled) {
            nativeAdView.setMediaView(mediaView);
            nativeAdView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        } else {
            mediaView.setVisibility(View.GONE);
        }


        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));

        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());

        // A missing body or call to action becomes INVISIBLE and keeps its layout space, while a
        // missing icon below becomes GONE and frees its space.
        if (nativeAd.getBody() == null) {
            nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(((ix) nativeAd.getIcon()).b);

            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }


        // The ad is registered only after every asset view has been set and filled, so the view
        // knows all of its asset views when the ad is attached.
        nativeAdView.setNativeAd(nativeAd);
        if (mediaEnabled) {
            x2_2 vc = (x2_2) nativeAd.getMediaContent();
            Objects.requireNonNull(vc);
            // A RemoteException is logged, and the controller is still used below.
            try {
                if (vc.a.f() != null) {
                    vc.b.b(vc.a.f());
                }
            } catch (RemoteException e) {
                r30.e("Exception occurred while getting video controller", e);
            }
            VideoController videoController = vc.b;
            boolean hasCallback;
            // The controller's field is read while holding the controller's own lock object. The
            // no-op callback is installed only when that read finds the field non-null.
            synchronized (videoController.a) {
                hasCallback = videoController.b != null;
            }
            if (hasCallback) {
                videoController.setVideoLifecycleCallbacks(new NoOpVideoCallback());
            }

        }

    }
}

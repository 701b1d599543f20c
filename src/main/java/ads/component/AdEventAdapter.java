/*
 * Routes ad lifecycle callbacks to four collaborators. Completion and failure go to the state
 * listener, impressions and rewards go to the impression tracker, loaded and ready events go to
 * the pager, and refresh goes to the refresh callback. The closed, error, opened and skipped
 * callbacks are accepted but do nothing here.
 */
package ads.component;

import ads.wrapper.WrappedObject;

public final class AdEventAdapter extends AdEventCallbackBase {
    public final AdStateListener listener;

    public final RefreshCallback callback;

    public final AdPager pager;

    public final ImpressionTracker tracker;

    public AdEventAdapter(AdStateListener listener, RefreshCallback callback, AdPager pager, ImpressionTracker tracker) {
        this.listener = listener;
        this.callback = callback;
        this.pager = pager;
        this.tracker = tracker;
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdCompleted(WrappedObject ad) {
        this.listener.reportCompleted();
    }

    @Override
    public final void onAdError(WrappedObject ad, int code) {
    }

    @Override
    public final void onAdFailed(WrappedObject ad) {
        // The listener always gets the fixed code 4, whatever ad object failed.
        this.listener.reportError(4);
    }

    @Override
    public final void onAdImpression(WrappedObject ad) {
        this.tracker.trackImpression();
    }

    @Override
    public final void onAdLoaded() {
        this.pager.onLoaded();
    }

    @Override
    public final void onAdOpened(WrappedObject ad) {
    }

    @Override
    public final void onAdReady(WrappedObject ad) {
        // Loaded and ready are separate pager calls, so the pager sees both stages.
        this.pager.onReady();
    }

    @Override
    public final void onAdRefresh(WrappedObject ad) {
        this.callback.onRefresh();
    }

    @Override
    public final void onAdReward(WrappedObject ad, final RewardData reward) {
        this.tracker.trackReward(reward);
    }

    @Override
    public final void onAdSkipped(WrappedObject ad) {
    }
}

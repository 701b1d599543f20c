// Stand-in for the ad SDK's mediation ad-event callback: the eleven events an adapter reports.
package ads.component;

import ads.wrapper.WrappedObject;

public abstract class AdEventCallbackBase {
    public abstract void onAdClosed();

    public abstract void onAdCompleted(WrappedObject ad);

    public abstract void onAdError(WrappedObject ad, int code);

    public abstract void onAdFailed(WrappedObject ad);

    public abstract void onAdImpression(WrappedObject ad);

    public abstract void onAdLoaded();

    public abstract void onAdOpened(WrappedObject ad);

    public abstract void onAdReady(WrappedObject ad);

    public abstract void onAdRefresh(WrappedObject ad);

    public abstract void onAdReward(WrappedObject ad, RewardData reward);

    public abstract void onAdSkipped(WrappedObject ad);
}

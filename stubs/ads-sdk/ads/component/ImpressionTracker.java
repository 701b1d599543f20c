// Stand-in for the ad SDK's impression and reward tracker.
package ads.component;

public interface ImpressionTracker {
    void trackImpression();

    void trackReward(RewardData reward);
}

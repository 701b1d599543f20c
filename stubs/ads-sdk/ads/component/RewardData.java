// Stand-in for the ad SDK's reward item (no member is called by the compiled files).
package ads.component;

public interface RewardData {
}

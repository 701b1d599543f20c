// Stand-in for the ad SDK's ad-refresh callback.
package ads.component;

public interface RefreshCallback {
    void onRefresh();
}

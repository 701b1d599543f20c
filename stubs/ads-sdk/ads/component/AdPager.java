// Stand-in for the ad SDK's ad pager, told when an ad has loaded and when it is ready.
package ads.component;

public interface AdPager {
    void onLoaded();

    void onReady();
}

// Stand-in for the ad SDK's service singleton (only the web support it hands out).
package core;

public final class Services {
    public static final Services instance = new Services();

    public final WebSupport webSupport = new WebSupport();
}

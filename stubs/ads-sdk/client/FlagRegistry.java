// Stand-in for the ad SDK's process-wide flag registry.
package client;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final FlagStore store = new FlagStore();
}

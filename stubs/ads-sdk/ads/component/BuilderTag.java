// Stand-in for the ad SDK's marker argument that selects a builder constructor.
package ads.component;

public final class BuilderTag {
}

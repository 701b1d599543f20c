// Stand-in for the ad SDK's marker argument that selects a builder constructor.
package ads.proto;

public final class ConstructorMarker {
}

// Stand-in for a nested protobuf-lite message type of the ad SDK (no member is called by the compiled files).
package ads.component;

public final class SubMessage {
}

// Stand-in for the ad SDK's protobuf-lite readable-message interface (no member is called by the compiled files).
package ads.component;

public interface ReadableMessage {
}

// Stand-in for the ad SDK's protobuf-lite "message or builder" view (no member is called by the compiled files).
package ads.component;

public interface MessageView {
}

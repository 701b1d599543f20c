// Stand-in for the ad SDK's client description (no member is called by the compiled files).
package ads.component;

public class ClientInfo {
}

// Stand-in for the ad SDK's holder of one int setting.
package config;

public class IntHolder {
    public int value;
}

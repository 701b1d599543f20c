// Stand-in for the ad SDK's flag value store: answers a flag's value, here its default since no server sends overrides.
package client;

import ads.component.StringFlag;

public final class FlagStore {
    public Object get(StringFlag flag) {
        return flag.defaultValue;
    }
}

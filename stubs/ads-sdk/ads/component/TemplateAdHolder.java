// Stand-in for the ad SDK's holder of a custom-template ad and the listener told when it loads.
package ads.component;

import nativead.TemplateAd;

public class TemplateAdHolder {
    public TemplateAd.OnLoadedListener listener;
    public TemplateAdImpl templateAd;
}

// Stand-in for the ad SDK's adapter that carries a callback object behind a public listener.
package adapters;

import nativead.TemplateAd;

public class ListenerAdapter implements TemplateAd.OnLoadedListener {
    public Object callback;
}

// Stand-in for the ad SDK's mediation bridge: keeps the loaded template ad and passes the load to its remote listener.
package ads.component;

import nativead.TemplateAd;

public class MediationAdBridge {
    public TemplateAd templateAd;
    public RemoteAdListener listener;
}

// Stand-in for the ad SDK's binder stub of the custom-template-ad loaded listener.
package ads.component;

public abstract class TemplateLoadedListenerStub {
    public abstract void onTemplateAdLoaded(RemoteTemplateAd ad);
}

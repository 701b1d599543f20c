// Stand-in for the ad SDK's custom-template ad that wraps the remote one.
package ads.component;

import nativead.TemplateAd;

public final class TemplateAdImpl implements TemplateAd {
    public final RemoteTemplateAd delegate;

    public TemplateAdImpl(RemoteTemplateAd delegate) {
        this.delegate = delegate;
    }
}

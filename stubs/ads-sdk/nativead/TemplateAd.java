// Stand-in for the ad SDK's public custom-template native ad and its loaded listener.
package nativead;

public interface TemplateAd {
    interface OnLoadedListener {
    }
}

// Stand-in for the ad SDK's object wrapper (IObjectWrapper style) passed across its binder interfaces.
package ads.wrapper;

public interface WrappedObject {
}

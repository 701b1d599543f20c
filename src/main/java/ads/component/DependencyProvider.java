/*
 * One factory type that builds different objects, chosen by the selector set at construction: an
 * InfoAggregator, one of two selectable providers, a requester signal source, an app id signal
 * source, or a listener set. Each get call reads the stored providers at that moment and assembles
 * its result from them. The two-argument constructor fixes the selector to 4 and pairs an
 * AdsModule with the module's default provider.
 */
package ads.component;

import android.content.Context;

import ads.common.CoreService;
import ads.module.AdsModule;
import ads.util.CoreState;

import java.util.Set;

public final class DependencyProvider implements InstanceFactory {
    public final int selector;
    public final Object source;
    public final InstanceProvider first;
    public final InstanceProvider second;

    /**
     * The third argument becomes source. op values 0 to 3 pick the numbered cases of get, and any
     * other value falls through to the listener-set case.
     */
    public DependencyProvider(InstanceProvider first, InstanceProvider second, InstanceProvider source, int op) {
        this.selector = op;
        this.first = first;
        this.second = second;
        this.source = source;
    }

    /**
     * Here source holds an AdsModule, not a provider. Selector 4 reaches the default case, which
     * reads only first, so neither source nor second is consulted.
     */
    public DependencyProvider(AdsModule source, InstanceProvider first) {
        StaticProvider defaultSecond = AdsModule.defaultProvider;
        this.selector = 4;
        this.source = source;
        this.first = first;
        this.second = defaultSecond;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0: {
                CoreService service = (CoreService) this.first.get();
                CoreState state = (CoreState) this.second.get();
                AppIdHelper collector = (AppIdHelper) ((InstanceProvider) this.source).get();
                return new InfoAggregator(service, state, collector);
            }
            case 1: {
                // The format type is read from the current request config on each call, so the
                // choice follows whatever config the provider returns at that time.
                int value = ((RequestConfigProvider) (InstanceProvider) this.source).getConfig().formatSpec.type;
                if (value == 0) {
                    throw null;
                }
                value = value - 1;
                // 1 selects the first provider, any other value the second
                if (value == 0) {
                    return ((SelectableProvider) this.first).get();
                } else {
                    return ((SelectableProvider) this.second).get();
                }
            }
            case 2: {
                SharedService env = SharedServices.DEFAULT;
                Checks.checkNotNull(env);
                // Unlike the other cases, this one reads the config from second. The result is
                // built from the default service and that config.
                RequestConfig settings = ((RequestConfigProvider) this.second).getConfig();
                QueuedRequest queueObj = (QueuedRequest) ((InstanceProvider) this.source).get();
                return new RequesterSignalSource(env, settings);
            }
            case 3: {
                AppIdHelper value = (AppIdHelper) this.first.get();
                SharedService ref1 = SharedServices.DEFAULT;
                Checks.checkNotNull(ref1);
                // The context comes from source cast to a ContextProvider, so selector 3 needs a
                // source that implements it.
                Context ref2 = ((ContextProvider) (InstanceProvider) this.source).getContext();
                return new AppIdSignalSource(value, ref1, ref2);
            }
            default: {
                ListenerConfig data = (ListenerConfig) this.first.get();
                SharedService seq = SharedServices.DEFAULT;
                Checks.checkNotNull(seq);
                // The module builds the set from the listener config and the default service, and
                // the set passes through Checks.checkNotNull before it is returned.
                Set result = AdsModule.createListenerSet(data, seq);
                Checks.checkNotNull(result);
                return result;
            }
        }
    }
}

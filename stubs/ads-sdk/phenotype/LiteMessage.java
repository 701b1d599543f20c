// Stand-in for the protobuf-lite message base used by the Phenotype messages: dispatch, default-instance registry, parser and builder bases.
package phenotype;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage<M extends LiteMessage<M, B>, B extends LiteMessage.BaseBuilder<M, B>> {
    private static final Map<Class<?>, LiteMessage<?, ?>> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    // Answers the runtime's requests; the operation numbers are given by each message's ordinal map.
    public abstract Object dispatch(int operation);

    public static void registerDefaultInstance(Class<?> type, LiteMessage<?, ?> defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    // Same registry under the other name some messages call.
    public static void registerDefault(Class<?> type, LiteMessage<?, ?> defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public static class DefaultParser<T> implements MessageParser<T> {
    }

    public abstract static class BaseBuilder<M extends LiteMessage<M, B>, B extends BaseBuilder<M, B>> {
        protected M message;

        protected BaseBuilder(M defaultInstance) {
            this.message = defaultInstance;
        }
    }
}

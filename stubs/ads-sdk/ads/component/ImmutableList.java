// Stand-in for the ad SDK's immutable list (Guava style): the list kind of ImmutableCollection.
package ads.component;

public abstract class ImmutableList<E> extends ImmutableCollection<E> {
}

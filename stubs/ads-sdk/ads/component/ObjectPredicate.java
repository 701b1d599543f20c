// Stand-in for the ad SDK's predicate type (Guava Predicate style).
package ads.component;

public interface ObjectPredicate {
    boolean test(Object obj);
}

/*
 * Combines a list of predicates with logical AND, so an object passes only if every predicate in
 * the list accepts it. Equality and hash code come from the list, and toString renders the list as
 * Predicates.and(...).
 */
package ads.component;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements Serializable, ObjectPredicate {
    public final List predicates;

    public AndPredicate(List components) {
        this.predicates = components;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof AndPredicate) {
            final AndPredicate other = (AndPredicate) object;
            return this.predicates.equals(other.predicates);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed offset to the list hash, so equal lists, which equals treats as equal
        // predicates, give equal hashes.
        return 306654252 + this.predicates.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Predicates.");
        sb.append("and(");
        Iterator iterator = this.predicates.iterator();
        boolean first = true;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            // A comma goes before every element but the first, so two predicates p and q print as
            // Predicates.and(p,q).
            if (!first) {
                sb.append(',');
            }
            sb.append(next);
            first = false;
        }
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean test(final Object obj) {
        // Stops at the first predicate that rejects the object, so later ones are not evaluated;
        // an empty list accepts everything.
        for (int i = 0; i < this.predicates.size(); i++) {
            if (!((ObjectPredicate) this.predicates.get(i)).test(obj)) {
                return false;
            }
        }
        return true;
    }
}

// Stand-in for data transport's SQLite event store: its clock, its dropped-event count and its row helpers.
package l3;

import com.google.android.datatransport.Encoding;

public abstract class z {

    /** The store's payload encoding. */
    public static final Encoding v = Encoding.of("proto");

    /** Time source. */
    public interface Clock {
        /** Now in ms. */
        long a();
    }

    public Clock r;

    /** Records count events of logSource dropped for reason. */
    public abstract void g(long count, h3.c_2.a_2 reason, String logSource);

    /** Works on one database object (a database or a cursor). */
    public interface a_2 {
        Object apply(Object value);
    }

    /** An event's metadata entry: a key and its value. */
    public static final class b_2 {

        public final String a;
        public final String b;

        public b_2(String key, String value) {
            this.a = key;
            this.b = value;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof b_2)) {
                return false;
            }
            b_2 that = (b_2) other;
            return java.util.Objects.equals(a, that.a) && java.util.Objects.equals(b, that.b);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(a, b);
        }
    }
}

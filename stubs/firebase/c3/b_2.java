// Stand-in for data transport's HTTP backend: its encoder and read timeout, and its request and response.
package c3;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.net.URL;

public final class b_2 {

    /** Writes a request body as JSON. */
    public interface Encoder {
        void b(Object value, Writer writer) throws IOException, EncodingException;
    }

    public Encoder a;
    /** Read timeout in ms. */
    public int g;

    /** A request: where to, what, and the API key or null. */
    public static final class a_2 {
        public URL a;
        public Object b;
        public String c;
    }

    /** A response: status, redirect or null, and the wait before the next request in ms. */
    public static final class b_3 {
        public final int a;
        public final URL b;
        public final long c;

        public b_3(int status, URL redirect, long nextRequestWaitMillis) {
            this.a = status;
            this.b = redirect;
            this.c = nextRequestWaitMillis;
        }
    }
}

// Stand-in for data transport's LogResponse JSON reader.
package d3;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

public final class n_2 {

    private n_2() {
    }

    /**
     * Reads {"nextRequestWaitMillis": n, ...} (n may be a number or a string); other keys are
     * skipped, and a missing wait is 0.
     */
    public static Object a(Reader reader) throws IOException {
        long nextRequestWait = 0L;
        JsonReader json = new JsonReader(reader);
        try {
            json.beginObject();
            while (json.hasNext()) {
                String name = json.nextName();
                if ("nextRequestWaitMillis".equals(name)) {
                    if (json.peek() == JsonToken.STRING) {
                        nextRequestWait = Long.parseLong(json.nextString());
                    } else {
                        nextRequestWait = json.nextLong();
                    }
                } else {
                    json.skipValue();
                }
            }
            json.endObject();
        } finally {
            json.close();
        }
        // A missing nextRequestWaitMillis gives a wait of 0 here, where data transport's reader
        // throws an IOException.
        return new h_2(nextRequestWait);
    }
}

// Stand-in for the MP4 parser's in-memory data source: the bytes between a buffer's position and limit.
package ads.component;

import java.nio.ByteBuffer;

public final class ByteBufferSource {
    public final ByteBuffer buffer;

    public ByteBufferSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}

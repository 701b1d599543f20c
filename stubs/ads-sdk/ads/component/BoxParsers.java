// Stand-in for the MP4 parser's box-parser set: DEFAULT reads moov and mvhd and keeps other boxes by type only.
package ads.component;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class BoxParsers {
    public static final BoxParsers DEFAULT = new BoxParsers();

    // Reads the boxes from the buffer's position to its limit. Each box starts with a 32-bit size and a
    // type; size 1 means a 64-bit size follows, size 0 means the box runs to the end.
    public List parseAll(ByteBuffer data) throws IOException {
        List boxes = new ArrayList();
        while (data.remaining() >= 8) {
            int start = data.position();
            long size = data.getInt() & 0xffffffffL;
            byte[] typeBytes = new byte[4];
            data.get(typeBytes);
            String type = new String(typeBytes, StandardCharsets.ISO_8859_1);
            if (size == 1) {
                if (data.remaining() < 8) {
                    throw new IOException("truncated header of box " + type);
                }
                size = data.getLong();
            } else if (size == 0) {
                size = data.limit() - start;
            }
            int headerSize = data.position() - start;
            if (size < headerSize || size > data.limit() - start) {
                throw new IOException("box " + type + " has bad size " + size);
            }
            ByteBuffer body = data.slice();
            body.limit((int) size - headerSize);
            data.position(start + (int) size);
            boxes.add(parse(type, body));
        }
        return boxes;
    }

    private Mp4Box parse(String type, ByteBuffer body) throws IOException {
        if ("moov".equals(type)) {
            return new MoovBox(parseAll(body));
        }
        if ("mvhd".equals(type)) {
            return MvhdBox.read(body);
        }
        return new Mp4Box(type);
    }
}

// Stand-in for the MP4 parser's file: the top-level boxes read from a source with a parser set.
package ads.component;

import java.io.IOException;
import java.util.List;

public final class Mp4File implements BoxContainer {
    public final List boxes;

    public Mp4File(ByteBufferSource source, BoxParsers parsers) throws IOException {
        this.boxes = parsers.parseAll(source.buffer.duplicate());
    }

    @Override
    public List getBoxes() {
        return this.boxes;
    }
}

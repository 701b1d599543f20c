// Stand-in for the MP4 parser's "moov" (movie) box, which holds the movie's child boxes.
package ads.component;

import java.util.List;

public final class MoovBox extends Mp4Box implements BoxContainer {
    public final List boxes;

    public MoovBox(List boxes) {
        super("moov");
        this.boxes = boxes;
    }

    @Override
    public List getBoxes() {
        return this.boxes;
    }
}

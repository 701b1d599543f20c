// Stand-in for the MP4 parser's box: one ISO-BMFF box, known by its four-letter type.
package ads.component;

public class Mp4Box {
    public final String type;

    public Mp4Box(String type) {
        this.type = type;
    }
}

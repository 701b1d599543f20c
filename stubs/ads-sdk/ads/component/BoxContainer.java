// Stand-in for the MP4 parser's box container: a file or box that holds child boxes.
package ads.component;

import java.util.List;

public interface BoxContainer {
    List getBoxes();
}

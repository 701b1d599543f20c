// Stand-in for the ad SDK's one-character matcher (Guava CharMatcher.is style), used as a split separator.
package ads.component;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SingleCharMatcher implements SplitStrategy {
    public final char separator;

    public SingleCharMatcher(char separator) {
        this.separator = separator;
    }

    // Every separator ends a piece, so "a;;b;" gives "a", "", "b", "".
    @Override
    public Iterator split(TextSplitter splitter, CharSequence text) {
        List pieces = new ArrayList();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == this.separator) {
                pieces.add(text.subSequence(start, i).toString());
                start = i + 1;
            }
        }
        pieces.add(text.subSequence(start, text.length()).toString());
        return pieces.iterator();
    }
}

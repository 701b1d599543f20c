// Stand-in for the ad SDK's text splitter (Guava Splitter style): cuts text with its strategy.
package ads.component;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextSplitter {
    public final Object strategy;

    public TextSplitter(Object strategy) {
        this.strategy = strategy;
    }

    public static TextSplitter on(SingleCharMatcher separator) {
        return new TextSplitter(separator);
    }

    public SplitResult split(CharSequence text) {
        return new SplitResult(this, text);
    }

    /**
     * The list returned here can be changed, unlike Guava's splitToList, which returns an
     * unmodifiable list.
     */
    public List splitToList(CharSequence text) {
        List parts = new ArrayList();
        Iterator it = ((SplitStrategy) this.strategy).split(this, text);
        while (it.hasNext()) {
            parts.add(it.next());
        }
        return parts;
    }
}

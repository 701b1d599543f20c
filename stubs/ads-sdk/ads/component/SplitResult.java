// Stand-in for the ad SDK's lazy split result (Guava Splitter style): each iteration splits the text anew.
package ads.component;

import java.util.Iterator;

public final class SplitResult implements Iterable {
    public final TextSplitter splitter;
    public final CharSequence text;

    public SplitResult(TextSplitter splitter, CharSequence text) {
        this.splitter = splitter;
        this.text = text;
    }

    @Override
    public Iterator iterator() {
        return ((SplitStrategy) this.splitter.strategy).split(this.splitter, this.text);
    }
}

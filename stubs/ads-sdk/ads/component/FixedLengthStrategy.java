// Stand-in for the ad SDK's fixed-length split strategy: pieces of `length` characters, the last one shorter.
package ads.component;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FixedLengthStrategy implements SplitStrategy {
    public final int length;

    public FixedLengthStrategy(int length) {
        if (length <= 0) {
            throw new IllegalArgumentException("length must be positive: " + length);
        }
        this.length = length;
    }

    @Override
    public Iterator split(TextSplitter splitter, CharSequence text) {
        // Builds all pieces up front, where Guava's fixed-length splitter computes them lazily.
        List pieces = new ArrayList();
        for (int start = 0; start < text.length(); start += this.length) {
            pieces.add(text.subSequence(start, Math.min(text.length(), start + this.length)).toString());
        }
        return pieces.iterator();
    }
}

// Stand-in for the ad SDK's string-splitting strategy (Guava Splitter style): how a TextSplitter cuts text.
package ads.component;

import java.util.Iterator;

public interface SplitStrategy {
    Iterator split(TextSplitter splitter, CharSequence text);
}

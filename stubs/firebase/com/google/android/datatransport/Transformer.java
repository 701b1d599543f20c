// Stand-in for data transport's Transformer: turns an event into its payload.
package com.google.android.datatransport;

public interface Transformer {
    Object apply(Object value);
}

// Stand-in for data transport's TransportContext (only its type is used here).
package com.google.android.datatransport.runtime;

public abstract class TransportContext {
}

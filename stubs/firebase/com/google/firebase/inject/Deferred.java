// Stand-in for Firebase components' Deferred: only its DeferredHandler type is used here.
package com.google.firebase.inject;

public interface Deferred {

    /** Told once the deferred component is available. */
    interface DeferredHandler {
        void handle(Provider provider);
    }
}

// Stand-in for Firebase Messaging's FirebaseMessaging: only its auto-init setting is read here.
package com.google.firebase.messaging;

public final class FirebaseMessaging {

    /** The auto-init setting. */
    public static final class AutoInit {

        private boolean enabled;

        /** Is auto-init enabled. */
        public synchronized boolean b() {
            // Always false in this stub; Firebase Messaging reads its manifest and preference
            // setting.
            return enabled;
        }
    }

    public final AutoInit g = new AutoInit();
}

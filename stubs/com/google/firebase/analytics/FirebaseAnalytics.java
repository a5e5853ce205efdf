// Stand-in for the analytics SDK's entry point: nothing is sent anywhere.
package com.google.firebase.analytics;

import android.content.Context;

public class FirebaseAnalytics {

    private static final FirebaseAnalytics instance = new FirebaseAnalytics();

    /**
     * The context is ignored in this stub, while the real SDK uses it to create its instance.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        return instance;
    }
}

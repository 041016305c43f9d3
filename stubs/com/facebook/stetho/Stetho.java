// Stand-in for Stetho (com.facebook.stetho): no debug bridge here, initialisation does nothing.
package com.facebook.stetho;

import android.content.Context;

public class Stetho {
    private Stetho() {
    }

    public static void initializeWithDefaults(Context context) {
    }
}

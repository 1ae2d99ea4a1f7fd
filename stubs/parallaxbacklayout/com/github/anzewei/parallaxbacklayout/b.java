// Stand-in for ParallaxBackLayout (com.github.anzewei.parallaxbacklayout), its shrunk helper:
// a() is the helper singleton and a(activity) turns the swipe-back-to-close gesture off for that
// activity. The gesture is only put on activities that ask for it, and none of this app's does, so
// turning it off leaves nothing to remove.
package com.github.anzewei.parallaxbacklayout;

import android.app.Activity;

public final class b {
    private static final b INSTANCE = new b();

    public static b a() {
        return INSTANCE;
    }

    public static void a(Activity activity) {
    }
}

// Stand-in for ParallaxBackLayout (com.github.anzewei.parallaxbacklayout), its helper:
// getInstance() is the helper singleton and disableParallaxBack(activity) turns the
// swipe-back-to-close gesture off for that activity. The gesture is only put on activities that ask
// for it, and none of this app's does, so turning it off leaves nothing to remove.
package com.github.anzewei.parallaxbacklayout;

import android.app.Activity;

public final class ParallaxHelper {
    private static final ParallaxHelper INSTANCE = new ParallaxHelper();

    public static ParallaxHelper getInstance() {
        return INSTANCE;
    }

    public static void disableParallaxBack(Activity activity) {
    }
}

// Stand-in for AndroidUtilCode (com.blankj.utilcode): the running Application, which the other
// utilities here work with. The app never initialises the library, so it is asked of the platform.
package com.blankj.utilcode.util;

import android.app.Application;

final class Utils {

    static Application getApp() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }
}

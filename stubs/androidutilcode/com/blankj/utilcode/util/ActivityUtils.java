// Stand-in for AndroidUtilCode (com.blankj.utilcode): starts an activity from the application,
// with no activity at hand.
package com.blankj.utilcode.util;

import android.content.Intent;

public final class ActivityUtils {

    public static void startActivity(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }
}

/*
 * Clears references that system singletons keep to views or contexts, by writing null into their
 * private fields through reflection. fixHuaweiGestureBoostLeak acts only when Build.MANUFACTURER
 * equals the checked literal and targets a static GestureBoostManager instance.
 * clearInputMethodLeak nulls InputMethodManager view fields whose view belongs to a given context.
 * Failures are caught, so on devices where these classes or fields do not exist the calls do
 * nothing.
 */
package com.quavifen.www.other.utils;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public class MemoryLeakFixUtils {
    public static void fixHuaweiGestureBoostLeak() {
        if ("HUAWEI".equals(Build.MANUFACTURER)) {
            try {
                Class clazz = Class.forName("android.gestureboost.GestureBoostManager");
                Field f1 = clazz.getDeclaredField("sGestureBoostManager");
                f1.setAccessible(true);
                // sGestureBoostManager is static, so the argument to get is ignored and o is the
                // shared instance. If o is null, the instance field read below throws, and the
                // catch block swallows it.
                Object o = f1.get(clazz);
                Field f2 = clazz.getDeclaredField("mContext");
                f2.setAccessible(true);
                if (f2.get(o) != null) {
                    f2.set(o, null);
                }
            } catch (Throwable throwable) {
                //ignore
            }
        }
    }

    public static void clearInputMethodLeak(Context destContext) {
        if (destContext != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) destContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                String[] mFields = new String[]{"mCurRootView", "mServedView", "mNextServedView"};
                for (String field : mFields) {
                    try {
                        Field mField = inputMethodManager.getClass().getDeclaredField(field);
                        if (!mField.isAccessible()) {
                            mField.setAccessible(true);
                        }
                        // Reads the field's current value. The context check below uses identity,
                        // so only views created with exactly destContext are cleared.
                        Object obj_get = mField.get(inputMethodManager);
                        if (obj_get != null && obj_get instanceof View) {
                            View view = (View) obj_get;
                            Context context2Check = view.getContext();
                            if (context2Check == destContext) {
                                mField.set(inputMethodManager, null);
                            } else {
                                // The loop stops at the first field whose view has another
                                // context, leaving later fields unchanged. Null or non-View values
                                // are skipped and the loop goes on.
                                break;
                            }
                        }
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }
            }
        }
    }
}

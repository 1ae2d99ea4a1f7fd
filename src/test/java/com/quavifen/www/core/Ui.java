package com.quavifen.www.core;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.other.utils.EncryptUtil;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the core's tests click, read and type: a click as a user makes it, the latest toast's text
 * (the app's ToastUtils shows it in its own view, toast_text), the field inside a view that the
 * user types into, the requests sent under a path (in the order sent) and the fields of a request's
 * encrypted body ({"data": ...}).
 */
final class Ui {
    private Ui() {
    }

    /**
     * Clicks the view and lets the main looper run what the click posted. ButterKnife's @OnClick
     * listeners ignore clicks until a runnable posted by the previous click has run; Robolectric
     * drops that runnable when a test ends, so the flag is set again before each click, as it is
     * between two clicks of a user.
     */
    static void click(View view) {
        try {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.toast_text)).getText().toString();
    }

    /**
     * Types the text into the first field inside the view (the code boxes' hidden field).
     */
    static boolean type(View view, String text) {
        if (view instanceof EditText) {
            ((EditText) view).setText(text);
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (type(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static List<String> requestsUnder(String prefix) {
        List<String> found = new ArrayList<>();
        for (String request : ApiStandIn.requests()) {
            if (request.split(" ")[1].startsWith(prefix)) {
                found.add(request);
            }
        }
        return found;
    }

    static JSONObject decryptedBody(String request) throws JSONException {
        return new JSONObject(EncryptUtil.decrypt(new JSONObject(ApiStandIn.body(request)).getString("data")));
    }
}

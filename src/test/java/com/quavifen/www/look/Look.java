package com.quavifen.www.look;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.internal.DebouncingOnClickListener;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.utils.SharedPrefUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The look tests' helpers: a plain activity holding a fragment (as MainActivity's pager holds
 * LSHomeFragment), the logged-in user that a log in stores, the text of the latest toast
 * (ToastUtils shows it in toast_text), and small look-ups.
 */
final class Look {
    private Look() {
    }

    static <F extends Fragment> F open(F fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * Taps a view and runs the main looper. ButterKnife's click listeners (DebouncingOnClickListener)
     * ignore every click until the looper has run the re-enable that the last click posted; a
     * test's looper is reset between tests, so a click at the end of another test can leave them
     * disabled: the flag is set back first.
     */
    static void tap(View view) {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void logIn() {
        UserInfo user = new UserInfo();
        user.setIsLogin(true);
        user.setLoginUid("u1");
        user.setId("u1");
        user.setToken("t1");
        user.setNickName("Me");
        user.setIsMedia("0");
        new SharedPrefUtils(RuntimeEnvironment.getApplication()).saveUserInfo(user);
    }

    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View text = toast.getView() == null ? null : toast.getView().findViewById(R.id.toast_text);
        return text instanceof TextView ? ((TextView) text).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /**
     * The last request line sent to the path, or null.
     */
    static String last(String path) {
        List<String> found = ApiStandIn.requestsTo(path);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    /**
     * The query parameters of the last request line sent to the path (empty when none was sent).
     */
    static Map<String, String> query(String path) {
        Map<String, String> params = new HashMap<>();
        String line = last(path);
        if (line == null) {
            return params;
        }
        String query = line.substring(line.indexOf(" query=") + 7, line.indexOf(" body="));
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return params;
    }

    /**
     * The texts of all TextViews under root, shown or not (a list row below the fold).
     */
    static List<String> allTexts(View root) {
        List<String> texts = new ArrayList<>();
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(allTexts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * The innermost RecyclerView under root that shows a row with the given text.
     */
    static RecyclerView listShowing(View root, String text) {
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = listShowing(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return root instanceof RecyclerView && allTexts(root).contains(text) ? (RecyclerView) root : null;
    }
}

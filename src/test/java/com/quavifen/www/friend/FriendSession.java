package com.quavifen.www.friend;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.utils.SharedPrefUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import butterknife.internal.DebouncingOnClickListener;

import io.rong.imkit.RongIM;

import static org.robolectric.Shadows.shadowOf;

/**
 * The friend tests' logged-in user: the user a log in stores (uid "u1", chat id "c1"), connected
 * to the chat stand-in the way MainActivity connects it; the user's taps and gestures; and small
 * look-ups of views, toasts, started screens and requests.
 */
final class FriendSession {
    /**
     * A tall phone screen, so that a whole list or page is on screen at once.
     */
    static final String SCREEN = "w360dp-h1600dp";

    private FriendSession() {
    }

    /**
     * A freshly started app with the user logged in. ButterKnife's clicks wait, after each tap,
     * for the main thread to run once; a test that ends on a tap leaves them waiting for good in
     * this JVM, where a new process would start with them open, so they are opened first.
     */
    static void logIn() throws ReflectiveOperationException {
        Field clicksOpen = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicksOpen.setAccessible(true);
        clicksOpen.setBoolean(null, true);
        UserInfo user = new UserInfo();
        user.setIsLogin(true);
        user.setLoginUid("u1");
        user.setToken("t1");
        user.setChatId("c1");
        user.setName("Me");
        user.setLevel("2");
        user.setSex("1");
        user.setHeadImg("");
        new SharedPrefUtils(RuntimeEnvironment.getApplication()).saveUserInfo(user);
        RongIM.connect("c1", null);
        RongIM.getInstance().setCurrentUserInfo(new io.rong.imlib.model.UserInfo("c1", "Me", Uri.parse("")));
        RongIM.getInstance().setSendMessageListener(null);
    }

    /**
     * Taps a view as a user does: the main thread has run since the last tap (ButterKnife's
     * clicks ignore a tap that comes before it has).
     */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pulls a list's refresh frame up past its footer and lets go (the "load more" gesture).
     */
    static void pullUp(View spring) {
        long now = SystemClock.uptimeMillis();
        float x = spring.getWidth() / 2f;
        float y = spring.getHeight() / 2f;
        spring.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            spring.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 10, MotionEvent.ACTION_MOVE, x, y - step * 60, 0));
        }
        spring.dispatchTouchEvent(MotionEvent.obtain(now, now + 120, MotionEvent.ACTION_UP, x, y - 600, 0));
    }

    static void logOut() {
        RuntimeEnvironment.getApplication().getSharedPreferences("USERINFO", Context.MODE_PRIVATE).edit().clear().commit();
    }

    /**
     * The text of the latest toast (the app's toasts show it in their own view).
     */
    static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        TextView text = toast.getView() == null ? null : (TextView) toast.getView().findViewById(R.id.toast_text);
        return text == null ? ShadowToast.getTextOfLatestToast() : text.getText().toString();
    }

    /**
     * The first view under root of the given class.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The shown row of a list that shows the text (the chat stand-in keeps the conversations of
     * earlier tests, so a list may hold more than a test's own rows).
     */
    static View rowShowing(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(text + " not shown in " + Screens.texts(list));
    }

    /**
     * The next screen the activity started that is of the given class (screens it started before
     * are passed over).
     */
    static Intent started(Activity activity, Class<? extends Activity> screen) {
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                return next;
            }
        }
        throw new AssertionError(screen.getSimpleName() + " not started");
    }

    static void forgetStarted(Activity activity) {
        while (shadowOf(activity).getNextStartedActivity() != null) {
        }
    }

    /**
     * The last request line sent to the path (requests of earlier tests stay in the list).
     */
    static String lastRequest(String path) {
        List<String> found = ApiStandIn.requestsTo(path);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }
}

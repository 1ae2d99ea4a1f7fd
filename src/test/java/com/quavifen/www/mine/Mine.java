package com.quavifen.www.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.Screens;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.utils.SharedPrefUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The mine tests' logged-in user (stored the way the log-in screen stores it), a host for a page
 * fragment, and small look-ups.
 */
public final class Mine {
    private Mine() {
    }

    /**
     * The stored user of a log in. Also lets clicks through again: ButterKnife's click listener
     * drops clicks until a runnable it posts has run, which a test that ended right after a click
     * never ran.
     */
    public static void logIn() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        UserInfo user = new UserInfo();
        user.setIsLogin(true);
        user.setLoginUid("token-1");
        user.setToken("token-1");
        user.setName("Me");
        user.setNickName("My Nick");
        user.setMobile("13800000001");
        user.setId("user-1");
        user.setChatId("chat-1");
        user.setLevel("1");
        user.setSex("1");
        user.setHeadImg("");
        SharedPrefUtils store = new SharedPrefUtils(RuntimeEnvironment.getApplication());
        store.saveToken("token-1");
        store.saveUserInfo(user);
    }

    public static <A extends Activity> A open(Class<A> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    public static <A extends Activity> A open(Class<A> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The texts the screen shows (on screen). */
    public static List<String> texts(Activity activity) {
        return Screens.texts(activity.getWindow().getDecorView());
    }

    /** The texts of the shown views under the view, those scrolled off screen too (a list's rows). */
    public static List<String> textsIn(View view) {
        List<String> texts = new java.util.ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof android.widget.TextView) {
            String text = ((android.widget.TextView) view).getText().toString().trim();
            if (!text.isEmpty()) {
                texts.add(text);
            }
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Clicks the view as a user does, and lets the click's own posted work run. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Picks the option at the index in the options picker shown over the activity, and confirms. */
    public static void pick(Activity activity, int index) {
        View content = activity.findViewById(android.R.id.content);
        android.widget.NumberPicker wheel = find(content, android.widget.NumberPicker.class);
        wheel.setValue(index);
        click(withText(content, "确定"));
    }

    /** The first view under root of the given class. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The last shown text view under root with the text. */
    public static View withText(View root, String text) {
        View found = null;
        if (root.getVisibility() == View.VISIBLE && root instanceof android.widget.TextView
                && text.equals(((android.widget.TextView) root).getText().toString())) {
            found = root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View inner = withText(((android.view.ViewGroup) root).getChildAt(i), text);
                found = inner != null ? inner : found;
            }
        }
        return found;
    }

    /** Presses the positive button of the latest alert dialog. */
    public static void agree() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        click(dialog instanceof android.support.v7.app.AlertDialog
                ? ((android.support.v7.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE)
                : ((android.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
    }

    /** Presses the confirm button of the latest dialog (the app's ConfirmDialog2/3). */
    public static void confirm() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        click(dialog.findViewById(com.quavifen.www.R.id.submit));
    }

    /** The latest toast's text (the app's ToastUtils shows it in its own view, toast_text). */
    public static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        android.widget.TextView text = toast.getView().findViewById(com.quavifen.www.R.id.toast_text);
        return text == null ? ShadowToast.getTextOfLatestToast() : text.getText().toString();
    }

    /** The last request line sent to the path, or null. */
    public static String last(String path) {
        List<String> found = ApiStandIn.requestsTo(path);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    /** Lets a few frames pass, so that views changed by an answer are laid out again. */
    public static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    /** Waits until a request to the path was sent and its answer shown. */
    public static String sent(String path) {
        ApiStandIn.idleUntil(() -> last(path) != null);
        ApiStandIn.settle();
        frames();
        return last(path);
    }

    /** A bare activity holding one page fragment, as a screen's pager holds it. */
    public static class Host extends AppCompatActivity {
        static final int CONTAINER = 0x7f7f0101;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(CONTAINER);
            setContentView(container);
        }
    }

    public static <F extends Fragment> F host(F fragment) {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(Host.CONTAINER, fragment).commitNow();
        return fragment;
    }

    public static View view(Fragment fragment, int id) {
        return fragment.getView().findViewById(id);
    }
}

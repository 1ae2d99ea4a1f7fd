package com.quavifen.www.buy;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quavifen.www.R;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.utils.SharedPrefUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the buy part's tests share: a logged-in user, a bare host for a tab fragment, the latest
 * toast's text (the app's ToastUtils shows it in its own view, toast_text), a view's text and a
 * list row.
 */
final class Buy {
    private Buy() {
    }

    /**
     * Stores a logged-in user, as the log-in screen does.
     */
    static void logIn() {
        SharedPrefUtils store = new SharedPrefUtils(RuntimeEnvironment.getApplication());
        UserInfo user = store.getUserInfo();
        user.setIsLogin(true);
        user.setLoginUid("1001");
        user.setToken("token-1");
        store.saveUserInfo(user);
    }

    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        TextView text = toast.getView() == null ? null : (TextView) toast.getView().findViewById(R.id.toast_text);
        return text == null ? ShadowToast.getTextOfLatestToast() : text.getText().toString();
    }

    /**
     * Taps the view and lets the main looper run (ButterKnife takes one tap per looper turn).
     */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the screen's animations (a pager's smooth scroll) run to their end, frame by frame.
     */
    static void animate(Activity activity) {
        View root = activity.getWindow().getDecorView();
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            root.draw(canvas);
        }
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /**
     * The view inside the root that shows the text (a tab, a button without an id), or its
     * clickable parent.
     */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            View view = root;
            while (!view.isClickable() && view.getParent() instanceof View && view != root.getRootView()) {
                view = (View) view.getParent();
            }
            return view.isClickable() ? view : root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * The row of a list at the position, scrolled onto the screen as the user scrolls to it.
     */
    static View row(RecyclerView list, int position) {
        boolean vertical = list.getLayoutManager().canScrollVertically();
        for (int i = 0; i < 50 && !onScreen(list, position); i++) {
            list.scrollBy(vertical ? 0 : 100, vertical ? 100 : 0);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row at " + position + " of " + list.getAdapter().getItemCount());
        }
        return holder.itemView;
    }

    private static boolean onScreen(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            return false;
        }
        View row = holder.itemView;
        return row.getTop() >= 0 && row.getLeft() >= 0 && (row.getBottom() <= list.getHeight() || row.getTop() == 0)
                && (row.getRight() <= list.getWidth() || row.getLeft() == 0);
    }

    /**
     * A bare activity holding one tab fragment, as MainActivity's pager holds it.
     */
    public static class Host extends AppCompatActivity {
        static final int CONTAINER = 0x7f7f0002;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(CONTAINER);
            setContentView(container);
        }
    }

    static <F extends Fragment> F open(F fragment) {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(Host.CONTAINER, fragment).commitNow();
        return fragment;
    }
}

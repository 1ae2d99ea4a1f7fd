package com.quavifen.www.circle;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the circle and market tests share: a logged-in user (as the log-in screen stores it), clicks
 * that let ButterKnife's debounce settle, rows of lists, toasts, dialogs and pickers, and the
 * screens and requests that follow.
 */
final class CircleTestSupport {
    private CircleTestSupport() {
    }

    /** Stores a logged-in user the way SharedPrefUtils.saveUserInfo does. */
    static void login() {
        RuntimeEnvironment.getApplication().getSharedPreferences("USERINFO", Context.MODE_PRIVATE).edit()
                .putBoolean("isLogin", true).putString("loginUid", "u1").putString("token", "t1")
                .putString("name", "Lily").commit();
    }

    /** Clicks a view and lets the main looper run what the click posted. */
    static void click(View view) {
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row at the position, laid out. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** The next activity the screen started, checked against the expected class. */
    static Intent started(Activity activity, Class<? extends Activity> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started, expected " + expected.getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The text of the latest toast (ToastUtils shows its text in a view of its own). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull("no toast", toast);
        return ((TextView) toast.getView().findViewById(R.id.toast_text)).getText().toString();
    }

    /** Confirms the latest alert dialog. */
    static void confirmDialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Presses the submit button of the latest of the app's own confirm dialogs (ConfirmDialog3). */
    static void submitDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        click(dialog.findViewById(R.id.submit));
    }

    /** Picks the option at the index in the options picker that is showing, and confirms it. */
    static void pick(Activity activity, int index) {
        NumberPicker wheel = find(activity.getWindow().getDecorView(), NumberPicker.class);
        assertNotNull("no picker showing", wheel);
        wheel.setValue(index);
        ViewGroup bar = (ViewGroup) ((ViewGroup) wheel.getParent().getParent()).getChildAt(0);
        click(bar.getChildAt(bar.getChildCount() - 1));
    }

    private static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the view with the id. */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The one request sent to the path. */
    static String onlyRequest(String path) {
        List<String> lines = ApiStandIn.requestsTo(path);
        assertEquals(path + ": " + lines, 1, lines.size());
        return lines.get(0);
    }
}

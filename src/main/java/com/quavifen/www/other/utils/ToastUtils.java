/*
 * Shows custom toasts built from inflated layouts and keeps at most one on screen. Each show path
 * cancels the previous toast held in the static toast field, creates a new ToastUtils, inflates a
 * layout and stores its image view in the static icon field. The show helpers then set the
 * duration and the icon visibility and call show, so they depend on the build step having just
 * refreshed both static fields. cancel and show are overridden to swallow exceptions from Toast.
 * The public show, showToast and related methods forward to showText, showTextWithDuration,
 * showTextRes or showIconText.
 */
package com.quavifen.www.other.utils;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.quavifen.www.R;

public class ToastUtils extends Toast {
    /**
     * The image view of the most recently built toast. Each build replaces it, and it keeps a
     * reference to that toast's view until then.
     */
    static ImageView icon;
    /**
     * The last toast created; cancelCurrent cancels it before a new one replaces it.
     */
    private static ToastUtils toast;

    public ToastUtils(Context context) {
        super(context);
    }

    public static void cancelCurrent() {
        if (toast != null) toast.cancel();
    }

    public static void showTextRes(Context context, int msgResid) {
        // -1 hides the icon, so this shows text only.
        showWithIcon(context, msgResid, Toast.LENGTH_SHORT,  -1);
    }

    public static void showTextResWithDuration(Context context, int msgResid, final int duration) {
        showWithIcon(context, msgResid, duration, -1);
    }

    /**
     * iconButton picks the icon: -1 hides it, 0 shows the toast_y background and any other value
     * toast_x, each with a 1.7 s spin around the Y axis. The public callers in this class always
     * pass -1.
     */
    private static void showWithIcon(Context context, int msgResid, final int duration, int iconButton) {
        buildTextResView(context, msgResid);
        // Any duration other than LENGTH_LONG, including a custom millisecond value, becomes
        // LENGTH_SHORT.
        if (duration == Toast.LENGTH_LONG) {
            toast.setDuration(Toast.LENGTH_LONG);
        } else {
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        if (iconButton == -1) {
            icon.setVisibility(View.GONE);
        } else {
            if (iconButton == 0) {
                icon.setBackgroundResource(R.mipmap.toast_y);
            } else {
                icon.setBackgroundResource(R.mipmap.toast_x);
            }
            icon.setVisibility(View.VISIBLE);
            //Y轴上下旋转动画
            ObjectAnimator.ofFloat(icon, "rotationY", 0F, 360F).setDuration(1700).start();
        }
        toast.show();
    }

    private static void buildIconView(Context context, int iconres, CharSequence msgstr) {
        try {
            // Cancelling first keeps only one toast from this class on screen at a time.
            cancelCurrent();
            toast = new ToastUtils(context);
            LayoutInflater inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // This path uses toast_layout_define and sets the icon image right away, while the
            // text paths use toast_layout.
            View view = inflate.inflate(R.layout.toast_layout_define, null);
            icon = (ImageView) view.findViewById(R.id.toast_img);
            icon.setImageResource(iconres);
            TextView title = (TextView) view.findViewById(R.id.toast_text);
            title.setText(msgstr);
            toast.setView(view);
            // Centered, with a y offset of 70 pixels.
            toast.setGravity(Gravity.CENTER, 0, 70);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showIconText(Context context, int msgIcon, CharSequence msgstr, final int duration) {
        // Passing 0 keeps the icon visible with msgIcon.
        showIconTextWithState(context, msgIcon, msgstr, duration, 0);
    }

    private static void showIconTextWithState(Context context, int msgIcon, CharSequence msgstr, final int duration, int iconButton) {
        buildIconView(context, msgIcon, msgstr);
        if (duration == Toast.LENGTH_LONG) {
            toast.setDuration(Toast.LENGTH_LONG);
        } else {
            toast.setDuration(Toast.LENGTH_SHORT);
        }

        // With 0, msgIcon is applied again to the icon already set during the build; values other
        // than -1 and 0 leave the icon as it was built.
        if (iconButton == -1) {
            icon.setVisibility(View.GONE);
        } else if (iconButton == 0) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(msgIcon);
        }
        toast.show();
    }

    public static void showText(Context context, CharSequence msgstr) {
        showTextWithIcon(context, msgstr, Toast.LENGTH_SHORT,  -1);
    }

    public static void showTextWithDuration(Context context, CharSequence msgstr, final int duration) {
        showTextWithIcon(context, msgstr, duration,  -1);
    }

    /**
     * Works like showWithIcon but takes a CharSequence message and builds the view through
     * buildTextView.
     */
    private static void showTextWithIcon(Context context, CharSequence msgstr, final int duration, int iconButton) {
        buildTextView(context, msgstr);
        if (duration == Toast.LENGTH_LONG) {
            toast.setDuration(Toast.LENGTH_LONG);
        } else {
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        if (iconButton == -1) {
            icon.setVisibility(View.GONE);
        } else {
            if (iconButton == 0) {
                icon.setBackgroundResource(R.mipmap.toast_y);
            } else {
                icon.setBackgroundResource(R.mipmap.toast_x);
            }
            icon.setVisibility(View.VISIBLE);
            //Y轴上下旋转动画
            ObjectAnimator.ofFloat(icon, "rotationY", 0F, 360F).setDuration(1700).start();
        }
        toast.show();
    }

    private static void buildTextResView(Context context, int msgResid) {
        try {
            cancelCurrent();
            toast = new ToastUtils(context);
            LayoutInflater inflate = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflate.inflate(R.layout.toast_layout, null);
            icon = (ImageView) view.findViewById(R.id.toast_img);
            TextView title = (TextView) view.findViewById(R.id.toast_text);
            // Passing a resource id makes the TextView look up the string in its own context's
            // resources.
            title.setText(msgResid);
            toast.setView(view);
            toast.setGravity(Gravity.CENTER, 0, 70);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void buildTextView(Context context, CharSequence msgstr) {
        try {
            cancelCurrent();
            toast = new ToastUtils(context);
            LayoutInflater inflate = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflate.inflate(R.layout.toast_layout, null);
            icon = (ImageView) view.findViewById(R.id.toast_img);
            TextView title = (TextView) view.findViewById(R.id.toast_text);
            title.setText(msgstr);
            toast.setView(view);
            toast.setGravity(Gravity.CENTER, 0, 70);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void show(Context context, CharSequence msgstr) {
        showText(context, msgstr);
    }

    public static void show(Context context, CharSequence msgstr, int duration) {
        showTextWithDuration(context, msgstr, duration);
    }

    /**
     * Uses the application context from AppUtils, so the caller needs no context.
     */
    public static void show(CharSequence msgstr) {
        showText(AppUtils.getContext(), msgstr);
    }

    public static void showToast(Context context, CharSequence msgstr) {
        showText(context, msgstr);
    }

    public static void showToast(Context context, CharSequence msgstr, int duration) {
        showTextWithDuration(context, msgstr, duration);
    }

    public static void showWithDuration(Context context, CharSequence msgstr, int duration) {
        showTextWithDuration(context, msgstr, duration);
    }

    public static void showRes(Context context, int msgResid) {
        showTextRes(context, msgResid);
    }

    public static void showImage(Context context, int msgIcon, CharSequence msgstr, int duration) {
        showIconText(context, msgIcon, msgstr, duration);
    }

    @Override
    public void cancel() {
        // Exceptions from Toast.cancel are swallowed, so cancelCurrent cannot throw an Exception
        // from here.
        try {
            super.cancel();
        } catch (Exception e) {
        }
    }

    @Override
    public void show() {
        // Show failures are swallowed without logging, so a toast that cannot be shown simply does
        // not appear.
        try {
            super.show();
        } catch (Exception e) {
        }
    }
}

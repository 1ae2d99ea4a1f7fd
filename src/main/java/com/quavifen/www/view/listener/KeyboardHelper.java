/*
 * Shows and hides the soft keyboard, and detects its appearance by watching the window's visible
 * height. A global layout listener on the decor view compares each visible height with the last
 * height kept. A change of more than 200px is reported as the keyboard appearing or disappearing,
 * with the difference passed as its height.
 */
package com.quavifen.www.view.listener;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Helps to show/hide soft keyboard and detect soft keyboard appearance.
 */

public class KeyboardHelper {

    int lastVisibleHeight;
    private View decorView;
    private KeyboardListener listener;

    /**
     * 构造函数
     *
     * @param activity
     */
    public KeyboardHelper(Activity activity) {
        decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 获取界面可用高度，如果被键盘遮挡，可用高度就是屏幕高度减去键盘高度
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                int visibleHeight = rect.height();

                // 计算键盘高度
                if (lastVisibleHeight == 0) {
                    // 初始化可用高度
                    lastVisibleHeight = visibleHeight;
                } else {
                    if (lastVisibleHeight != visibleHeight) {
                        // 可用区域高度变小了，键盘显示了
                        if (lastVisibleHeight - visibleHeight > 200) {
                            if (listener != null) {
                                listener.onKeyboardShown(lastVisibleHeight - visibleHeight);
                            }
                            lastVisibleHeight = visibleHeight;
                            return;
                        }

                        // 可用区域高度变大了，键盘隐藏了
                        if (visibleHeight - lastVisibleHeight > 200) {
                            if (listener != null) {
                                listener.onKeyboardHidden(visibleHeight - lastVisibleHeight);
                            }
                            lastVisibleHeight = visibleHeight;
                            return;
                        }
                    }
                }
            }
        });
    }

    /**
     * hide keyboard.
     */
    public static void hideKeyboard(Activity activity, View anyView) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Any view attached to the window works, since only its window token is used.
            imm.hideSoftInputFromWindow(anyView.getWindowToken(), 0);
        }
    }

    /**
     * show keyboard.
     */
    public static void showKeyboard(Activity activity, EditText anyEditText) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The field is focused first so that the input method has a target to attach to.
            anyEditText.requestFocus();
            imm.showSoftInput(anyEditText, 0);
        }
    }

    public static void setKeyboardListener(Activity activity, KeyboardListener listener) {
        // Each call creates a new helper, which adds another layout listener to the activity's
        // decor view.
        new KeyboardHelper(activity).setListener(listener);
    }

    private void setListener(KeyboardListener listener) {
        this.listener = listener;
    }

    public interface KeyboardListener {
        void onKeyboardShown(int keyboardHeight);

        void onKeyboardHidden(int keyboardHeight);
    }
}

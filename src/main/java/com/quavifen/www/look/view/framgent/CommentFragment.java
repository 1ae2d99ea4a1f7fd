/*
 * Shows the comments for one source in a WebView and connects that page to the app. initViews
 * picks the page address, root background and title colour from modelType, configures the WebView
 * and registers one JsBridge object under three JavaScript names, through which the page reports
 * comment counts, asks for the keyboard height or opens login. The awaitingClose flag, set by the
 * constructor, loadComment and the page's getHeight call, makes the layout listener call
 * hideComment once the keyboard measures zero, and hideComment clears it before running the page's
 * getClose(). Back-key and close-icon presses report "1" to backListener.
 */
package com.quavifen.www.look.view.framgent;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.KeyboardUtils;
import com.quavifen.www.R;
import com.quavifen.www.circle.model.bean.CommentEvent;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.LoginAppCompatActivity;
import com.quavifen.www.view.fragment.BaseFragment;
import com.quavifen.www.view.listener.Listeners.PairListener;
import com.quavifen.www.view.listener.Listeners.ValueListener;

import org.greenrobot.eventbus.EventBus;

/**
 * Suppresses the lint check for a fragment whose only constructor takes arguments; sourceId and
 * modelType reach the instance through it rather than through a Bundle.
 */
@SuppressLint("ValidFragment")
public class CommentFragment extends BaseFragment {
    @BindView(R.id.rl_lmwcomment)
    RelativeLayout rlLmwcomment;
    @BindView(R.id.rl_title_lmwcomment)
    RelativeLayout rlTitleLmwcomment;
    @BindView(R.id.tv_title_lmwcomment)
    TextView tvTitleLmwcomment;
    @BindView(R.id.iv_close_lmwcomment)
    ImageView ivCloseLmwcomment;
    @BindView(R.id.wv_comment)
    WebView wvComment;
    Unbinder binder;
    private int statusBarHeight;
    ValueListener backListener;
    PairListener numListener;
    /**
     * Copied into each CommentEvent posted when no numListener is set, so subscribers can tell
     * which screen's count changed; defaults to 0.
     */
    int commentFlag = 0;
    /**
     * token is the login uid read in initViews; before that it is null and would appear as the
     * text "null" in a URL built by loadComment.
     */
    private String url, sourceId, token;
    private int modelType;

    /**
     * True while a close of the page input is pending; read by the layout listener in
     * initListeners and cleared by hideComment.
     */
    private boolean awaitingClose = false;

    /**
     * Arms awaitingClose and stores the source only; no views exist yet, so the page address is
     * built later in initViews.
     */
    public CommentFragment(String sourceId, int modelType) {
        awaitingClose = true;
        this.sourceId = sourceId;
        this.modelType = modelType;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comment;
    }

    public void setCommentFlag(int commentFlag) {
        this.commentFlag = commentFlag;
    }

    public void setBackListener(ValueListener backListener) {
        this.backListener = backListener;
    }

    public void setNumListener(PairListener numListener) {
        this.numListener = numListener;
    }

    /**
     * Switches an existing view to another source. Only modelType 0 gets the light title colour
     * and page modelType 1; modelType 5 loads page modelType 1 with type 1, and every other value
     * loads page modelType 3 with no type parameter.
     */
    public void loadComment(String sourceId, int modelType) {
        // Must run between initViews and onDestroyView, since it uses the bound views and the
        // token that initViews reads.
        LogUtils.log("id--->" + sourceId);
        // Rearms the close check so the next keyboard-free layout pass sends getClose() to the new
        // page.
        awaitingClose = true;
        this.sourceId = sourceId;
        this.modelType = modelType;

        if (modelType == 0) {
            url = "https://comment.example/#/see/comment?sourceId=" + sourceId + "&token=" + token + "&modelType=" + 1;
            rlLmwcomment.setBackgroundResource(R.drawable.bg_booth_v);
            tvTitleLmwcomment.setTextColor(getResources().getColor(R.color.color_FF));
        } else if (modelType == 5) {
            url = "https://comment.example/#/see/comment?sourceId=" + sourceId + "&token=" + token + "&modelType=" + 1 + "&type=" + 1;
            rlLmwcomment.setBackgroundResource(R.drawable.bg_comment_circle);
            tvTitleLmwcomment.setTextColor(getResources().getColor(R.color.color_33));
        } else {
            url = "https://comment.example/#/see/comment?sourceId=" + sourceId + "&token=" + token + "&modelType=" + 3;
            rlLmwcomment.setBackgroundResource(R.drawable.bg_comment_circle);
            tvTitleLmwcomment.setTextColor(getResources().getColor(R.color.color_33));
        }

        // Only the log line masks the token; the loaded URL still carries it.
        LogUtils.log("url-->" + url.replace("&token=" + token, "&token=***"));
        wvComment.loadUrl(url);
        wvComment.reload();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initViews() {
        // The root must hold focus to receive key events, otherwise the back-key listener below
        // never fires.
        rlLmwcomment.setFocusable(true);
        rlLmwcomment.setFocusableInTouchMode(true);
        rlLmwcomment.requestFocus();
        rlLmwcomment.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the back key's ACTION_DOWN is consumed, even when backListener is null; its
                // ACTION_UP and all other keys pass through.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (backListener != null) {
                            backListener.onValue("1");
                        }
                        return true;
                    } else {
                        return false;
                    }
                }
                return false;
            }
        });
        // Read before the URL is built because each branch below embeds it as the token parameter.
        token = new SharedPrefUtils(AppUtils.getApp()).getUserInfo().getLoginUid();
        // Example: sourceId "42" with modelType 0 gives
        // ...sourceId=42&token=<uid>&modelType=1&type=0 with the booth background and light title;
        // modelType 5 gives type=1, and any other value gives page modelType=3 with no type.
        if (modelType == 0) {
            url = "https://comment.example/#/see/comment?sourceId=" + sourceId + "&token=" + token + "&modelType=" + 1 + "&type=" + 0;
            rlLmwcomment.setBackgroundResource(R.drawable.bg_booth_v);
            tvTitleLmwcomment.setTextColor(getResources().getColor(R.color.color_FF));
        } else if (modelType==5){
            url = "https://comment.example/#/see/comment?sourceId=" + sourceId + "&token=" + token + "&modelType=" + 1 + "&type=" + 1;
            rlLmwcomment.setBackgroundResource(R.drawable.bg_comment_circle);
            tvTitleLmwcomment.setTextColor(getResources().getColor(R.color.color_33));
        }else{
            url = "https://comment.example/#/see/comment?sourceId=" + sourceId + "&token=" + token + "&modelType=" + 3;
            rlLmwcomment.setBackgroundResource(R.drawable.bg_comment_circle);
            tvTitleLmwcomment.setTextColor(getResources().getColor(R.color.color_33));
        }

        //设置js可用
        WebSettings webSettings = wvComment.getSettings();
        // Overview mode with a wide viewport fits the page width to the view; LOAD_NO_CACHE
        // fetches the comment page afresh on every load.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // setMixedContentMode exists only from API 21; compatibility mode lets the https page load
        // some http content.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        // A fully transparent colour plus alpha 0 on any background drawable lets the root's
        // background show through the page.
        wvComment.setBackgroundColor(Color.parseColor("#00000000"));
        if (wvComment.getBackground() != null) {
            wvComment.getBackground().setAlpha(0);
        }

        // Setting a plain WebViewClient keeps link navigation inside this WebView rather than
        // handing it to another app.
        wvComment.setWebChromeClient(new WebChromeClient());
        wvComment.setWebViewClient(new WebViewClient());

        LogUtils.log("url-->" + url.replace("&token=" + token, "&token=***"));
        wvComment.loadUrl(url);

        // One object is exposed under three names, so the page can call getHeight.getHeight(),
        // getCommentNum.getCommentNum(n) or login.login(); each name exposes all three methods.
        JsBridge jsBridge = new JsBridge();
        wvComment.addJavascriptInterface(jsBridge, "getHeight");
        wvComment.addJavascriptInterface(jsBridge, "getCommentNum");
        wvComment.addJavascriptInterface(jsBridge, "login");
    }

    @Override
    protected void initListeners() {
        // Hides the soft keyboard before reporting "1", the same value the back key sends.
        ivCloseLmwcomment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(getActivity());
                if (backListener != null) {
                    backListener.onValue("1");
                }
            }
        });
        // once the soft keyboard is gone, let the page close its input
        rlLmwcomment.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs on every layout pass; with awaitingClose set, a keyboard height of 0 or
                // less means the keyboard is gone, and hideComment clears the flag so each arming
                // yields one getClose().
                if (awaitingClose) {
                    if (getKeyboardHeight() <= 0) {
                        LogUtils.log("1111111111111111111111111111111111111");
                        hideComment();
                    }
                }
            }
        });
    }

    public void hideComment() {
        // Posting defers the flag reset and the getClose() call to the UI thread, after the
        // current layout pass finishes.
        wvComment.post(new Runnable() {
            @Override
            public void run() {
                awaitingClose = false;
                String message = "javascript:getClose()";
                LogUtils.log("message-->" + message);
                //通过下面这种方式来调用js代码
                wvComment.loadUrl("javascript:getClose()");
            }
        });
    }

    class JsBridge {
        @JavascriptInterface
        public void getCommentNum(int num) {
            LogUtils.log("num--->" + num);
            if (numListener != null) {
                LogUtils.log("onClickStringStringListener!=null");
                numListener.onPair("0", num + "");
            } else {
                CommentEvent commentEvent = new CommentEvent();
                commentEvent.setNum(num);
                commentEvent.setFlag(commentFlag);
                EventBus.getDefault().post(commentEvent);
            }
        }

        /**
         * Arms the close check as the page asks for the keyboard height, so a later layout pass
         * without a keyboard triggers getClose().
         */
        @JavascriptInterface
        public int getHeight() {
            /*显示之后软键盘是否弹起*/
            awaitingClose = true;
            int height = getKeyboardHeight();

            return height;
        }

        @JavascriptInterface
        public void login() {
            LogUtils.log("------------------------");
            // Starts LoginAppCompatActivity from the fragment's activity; nothing is returned to
            // the page.
            startActivity(new Intent(getActivity(), LoginAppCompatActivity.class));
        }

    }

    /**
     * Returns the screen height minus the bottom and top of the visible frame. This is positive
     * while the keyboard covers part of the window. For example, 1920 - 1100 - 60 gives 760. The
     * value is forced to 0 unless modelType is 0, 1 or 5.
     */
    public int getKeyboardHeight() {
        // The visible frame shrinks while the keyboard shows, so r.bottom drops while the screen
        // height stays fixed.
        Rect r = new Rect();
        rlLmwcomment.getWindowVisibleDisplayFrame(r);
        int screenHeight = ScreenUtils.getScreenHeight(getActivity());
        LogUtils.log("screenHeight-->" + screenHeight);
        LogUtils.log("r.bottom-->" + r.bottom);
        LogUtils.log("r.top-->" + r.top);
        int heightDiff = screenHeight - r.bottom - r.top;
        if (heightDiff > 100) {
            statusBarHeight = 0;
        }
        // read the system status bar height through reflection
        try {
            // A failed lookup is only printed and leaves statusBarHeight at its previous value.
            Class<?> dimenClass = Class.forName("com.android.internal.R$dimen");
            Object obj = dimenClass.newInstance();
            int resourceId = Integer.parseInt(dimenClass.getField("status_bar_height").get(obj).toString());
            statusBarHeight = getActivity().getResources().getDimensionPixelSize(resourceId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtils.log("heightDiff-->" + heightDiff);
        LogUtils.log("statusBarHeight-->" + statusBarHeight);
        // Only modelTypes 0, 1 and 5 report a real keyboard height. Every other type returns 0, so
        // for those types the layout listener may close the page input on any layout pass while
        // awaitingClose is set.
        if (modelType == 1 || modelType == 0 || modelType == 5) {

        } else if (modelType == 2) {
            heightDiff = 0;
        } else {
            heightDiff = 0;
        }
        LogUtils.log("realKeyboardHeight---->" + heightDiff);
        return heightDiff;
    }

    /**
     * The null check lets this run after onDestroyView, when unbinding has set wvComment to null.
     */
    public void clearWebHistory() {
        if (wvComment != null) {
            wvComment.clearHistory();
            wvComment.clearFormData();
            wvComment.clearMatches();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields on the view returned by the base class; initViews and
        // initListeners rely on those fields.
        binder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls every @BindView field; a second unbind() on the same binding throws.
        binder.unbind();
    }
}

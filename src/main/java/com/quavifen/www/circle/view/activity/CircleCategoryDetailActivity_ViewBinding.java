/*
 * Connects a CircleCategoryDetailActivity to its inflated layout. The constructor looks up each
 * required view by id under source, stores typed references in the activity's fields, and gives
 * ten views a debounced click listener that forwards to target.onViewClicked. The View fields keep
 * those ten clickable views so unbind can detach their listeners later. unbind may run only once:
 * it nulls the activity's fields and removes the listeners, so neither side keeps the other's
 * views alive.
 */
package com.quavifen.www.circle.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class CircleCategoryDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, and that null is how a second unbind call is
     * detected.
     */
    private CircleCategoryDetailActivity target;
    /**
     * These views are kept only so unbind can remove the click listeners set on them. The last six
     * have no matching field on the activity and are reached only through onViewClicked.
     */
    private View titLeftIma;
    private View titRightText;
    private View publishPostView;
    private View knowView;
    private View titleLeftView;
    private View xuqiuPopView;
    private View shoumaiPopView;
    private View productPopView;
    private View dynamicPopView;
    private View closeNewLyView;

    @UiThread
    public CircleCategoryDetailActivity_ViewBinding(CircleCategoryDetailActivity target, View source) {
        this.target = target;

        // If the layout has no view with this id, the lookup throws an exception naming the field
        // instead of leaving the field null.
        target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
        // Lookup takes two steps. The untyped view is kept for the listener, then castView checks
        // that it is an ImageView before storing it on the activity, and throws if the layout
        // gives a different class.
        View view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
        target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
        this.titLeftIma = view;
        // The debounced listener drops a rapid second click, so one tap does not run onViewClicked
        // twice. All ten listeners call the same onViewClicked, which must tell the views apart by
        // the clicked view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The web view and the comment area are bound as plain fields with no click handling.
        target.wvCcd = Utils.findRequiredViewAsType(source, R.id.wv_ccd, "field 'wvCcd'", WebView.class);
        target.rlCommentRc = Utils.findRequiredViewAsType(source, R.id.rl_comment_rc, "field 'rlCommentRc'", RelativeLayout.class);
        View view2 = Utils.findRequiredView(source, R.id.titRight_text, "field 'titRightText' and method 'onViewClicked'");
        target.titRightText = Utils.castView(view2, R.id.titRight_text, "field 'titRightText'", TextView.class);
        this.titRightText = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.Iv_PublishPost, "field 'IvPublishPost' and method 'onViewClicked'");
        target.IvPublishPost = Utils.castView(view3, R.id.Iv_PublishPost, "field 'IvPublishPost'", ImageView.class);
        this.publishPostView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.rlPopNewLy = Utils.findRequiredViewAsType(source, R.id.rl_pop_new_ly, "field 'rlPopNewLy'", RelativeLayout.class);
        View view4 = Utils.findRequiredView(source, R.id.Iv_Know, "field 'IvKnow' and method 'onViewClicked'");
        target.IvKnow = Utils.castView(view4, R.id.Iv_Know, "field 'IvKnow'", ImageView.class);
        this.knowView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.layoutTip = Utils.findRequiredViewAsType(source, R.id.layout_tip, "field 'layoutTip'", RelativeLayout.class);
        // From here on the views only get click listeners. The activity has no field for them, so
        // the description names just the method.
        View view5 = Utils.findRequiredView(source, R.id.title_Left, "method 'onViewClicked'");
        this.titleLeftView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.tv_xuqiu_pop_new_ly, "method 'onViewClicked'");
        this.xuqiuPopView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.tv_shoumai_pop_new_ly, "method 'onViewClicked'");
        this.shoumaiPopView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View view8 = Utils.findRequiredView(source, R.id.tv_product_pop_new_ly, "method 'onViewClicked'");
        this.productPopView = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View view9 = Utils.findRequiredView(source, R.id.tv_dynamic_pop_new_ly, "method 'onViewClicked'");
        this.dynamicPopView = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View view10 = Utils.findRequiredView(source, R.id.iv_colse_new_ly, "method 'onViewClicked'");
        this.closeNewLyView = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads target into a local before nulling the field. The cleanup below can still reach
        // the activity, while a repeated unbind call sees null and throws.
        CircleCategoryDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's references lets its views be collected once the binding is
        // released. Fields that were bound without listeners need nothing more.
        target.titCenterText = null;
        target.titLeftIma = null;
        target.wvCcd = null;
        target.rlCommentRc = null;
        target.titRightText = null;
        target.IvPublishPost = null;
        target.rlPopNewLy = null;
        target.IvKnow = null;
        target.layoutTip = null;

        // Each listener captures target, so removing it breaks the link from the view back to the
        // activity. The View field is then cleared too.
        this.titLeftIma.setOnClickListener(null);
        this.titLeftIma = null;
        this.titRightText.setOnClickListener(null);
        this.titRightText = null;
        this.publishPostView.setOnClickListener(null);
        this.publishPostView = null;
        this.knowView.setOnClickListener(null);
        this.knowView = null;
        this.titleLeftView.setOnClickListener(null);
        this.titleLeftView = null;
        this.xuqiuPopView.setOnClickListener(null);
        this.xuqiuPopView = null;
        this.shoumaiPopView.setOnClickListener(null);
        this.shoumaiPopView = null;
        this.productPopView.setOnClickListener(null);
        this.productPopView = null;
        this.dynamicPopView.setOnClickListener(null);
        this.dynamicPopView = null;
        this.closeNewLyView.setOnClickListener(null);
        this.closeNewLyView = null;
    }
}

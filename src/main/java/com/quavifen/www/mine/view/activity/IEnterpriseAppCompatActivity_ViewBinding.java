/*
 * Binds the enterprise activity's views and clicks through ButterKnife. The constructor looks up
 * every annotated view in the given source view and stores it in the activity's field. For the
 * five clickable ids it also installs a listener that forwards to onViewClicked. Those five views
 * are kept here so that unbind can detach their listeners. unbind reverses the binding and may be
 * called only once: it clears the activity's fields and drops every reference, so the views no
 * longer point back at the activity.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.view.customview.MyScrollView;
import com.liaoinstan.springview.widget.SpringView;

public class IEnterpriseAppCompatActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value marks the binding as already
     * cleared.
     */
    private IEnterpriseAppCompatActivity target;

    /**
     * These views are held only so that unbind can remove the click listeners set in the
     * constructor.
     */
    private View unfoldView;
    private View leftImaView;
    private View rightImaView;
    private View circleView;
    private View followView;

    @UiThread
    public IEnterpriseAppCompatActivity_ViewBinding(final IEnterpriseAppCompatActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an IllegalStateException that names the field if the id is
        // missing from the layout or the view has another type.
        target.iEntPriseBg = Utils.findRequiredViewAsType(source, R.id.iEntPrise_bg, "field 'iEntPriseBg'", ImageView.class);
        target.iEntPriseHeadImg = Utils.findRequiredViewAsType(source, R.id.iEntPrise_headImg, "field 'iEntPriseHeadImg'", ImageView.class);
        target.iEntPriseEName = Utils.findRequiredViewAsType(source, R.id.iEntPrise_eName, "field 'iEntPriseEName'", TextView.class);
        target.iEntPriseFollows = Utils.findRequiredViewAsType(source, R.id.iEntPrise_follows, "field 'iEntPriseFollows'", TextView.class);
        // Each clickable view is found first as a plain View and then cast, so the one local can
        // receive the listener and be remembered for unbind.
        view = Utils.findRequiredView(source, R.id.iEntPrise_unfold, "field 'iEntPriseUnfold' and method 'onViewClicked'");
        target.iEntPriseUnfold = Utils.castView(view, R.id.iEntPrise_unfold, "field 'iEntPriseUnfold'", ImageView.class);
        unfoldView = view;
        // DebouncingOnClickListener drops further clicks until the current one has been handled on
        // the main thread, which keeps a double tap from running onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.iEntPriseIntroduce = Utils.findRequiredViewAsType(source, R.id.iEntPrise_introduce, "field 'iEntPriseIntroduce'", TextView.class);
        target.iEntPriseIntroduced = Utils.findRequiredViewAsType(source, R.id.iEntPrise_introduced, "field 'iEntPriseIntroduced'", TextView.class);
        target.iEntPriseRecy = Utils.findRequiredViewAsType(source, R.id.iEntPrise_recy, "field 'iEntPriseRecy'", RecyclerView.class);
        target.iEntPriseMscro = Utils.findRequiredViewAsType(source, R.id.iEntPrise_mscro, "field 'iEntPriseMscro'", MyScrollView.class);
        target.iEntPriseSpri = Utils.findRequiredViewAsType(source, R.id.iEntPrise_spri, "field 'iEntPriseSpri'", SpringView.class);
        target.title1Bg = Utils.findRequiredViewAsType(source, R.id.title1_bg, "field 'title1Bg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tit1Left_ima, "field 'tit1LeftIma' and method 'onViewClicked'");
        target.tit1LeftIma = Utils.castView(view, R.id.tit1Left_ima, "field 'tit1LeftIma'", ImageView.class);
        leftImaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tit1CenterText = Utils.findRequiredViewAsType(source, R.id.tit1Center_text, "field 'tit1CenterText'", TextView.class);
        target.title1Center = Utils.findRequiredViewAsType(source, R.id.title1_Center, "field 'title1Center'", RelativeLayout.class);
        // The right title icon and the two layouts below are wired the same way; the id switch in
        // onViewClicked decides what each click does.
        view = Utils.findRequiredView(source, R.id.tit1Right_ima, "field 'tit1RightIma' and method 'onViewClicked'");
        target.tit1RightIma = Utils.castView(view, R.id.tit1Right_ima, "field 'tit1RightIma'", ImageView.class);
        rightImaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iEntPrise_circle, "field 'iEntPriseCircle' and method 'onViewClicked'");
        target.iEntPriseCircle = Utils.castView(view, R.id.iEntPrise_circle, "field 'iEntPriseCircle'", LinearLayout.class);
        circleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.iEPfollowImg = Utils.findRequiredViewAsType(source, R.id.iEPfollow_img, "field 'iEPfollowImg'", ImageView.class);
        target.iEPfollowText = Utils.findRequiredViewAsType(source, R.id.iEPfollow_text, "field 'iEPfollowText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iEntPrise_follow, "field 'iEntPriseFollow' and method 'onViewClicked'");
        target.iEntPriseFollow = Utils.castView(view, R.id.iEntPrise_follow, "field 'iEntPriseFollow'", LinearLayout.class);
        followView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is read into a local and the field is nulled first, so a second unbind hits the
        // exception instead of clearing twice.
        IEnterpriseAppCompatActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the activity drop its view references after unbinding.
        target.iEntPriseBg = null;
        target.iEntPriseHeadImg = null;
        target.iEntPriseEName = null;
        target.iEntPriseFollows = null;
        target.iEntPriseUnfold = null;
        target.iEntPriseIntroduce = null;
        target.iEntPriseIntroduced = null;
        target.iEntPriseRecy = null;
        target.iEntPriseMscro = null;
        target.iEntPriseSpri = null;
        target.title1Bg = null;
        target.tit1LeftIma = null;
        target.tit1CenterText = null;
        target.title1Center = null;
        target.tit1RightIma = null;
        target.iEntPriseCircle = null;
        target.iEPfollowImg = null;
        target.iEPfollowText = null;
        target.iEntPriseFollow = null;

        // The listeners are removed from the remembered views because they capture target and
        // would otherwise keep the activity reachable from the view tree.
        unfoldView.setOnClickListener(null);
        unfoldView = null;
        leftImaView.setOnClickListener(null);
        leftImaView = null;
        rightImaView.setOnClickListener(null);
        rightImaView = null;
        circleView.setOnClickListener(null);
        circleView = null;
        followView.setOnClickListener(null);
        followView = null;
    }
}

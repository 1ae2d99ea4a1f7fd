/*
 * Wires the views of a layout to the fields of a CreateCircleAppCompatActivity and later undoes
 * that wiring. The constructor looks up each required id under the source view, casts it to the
 * field's widget type and assigns it to the target. For the eight ids with a click binding, it
 * also keeps the view in a private field and attaches a debounced listener that forwards to the
 * target's onViewClicked handlers. unbind runs once after construction: it nulls the target's view
 * fields, removes those listeners and drops its own references, and a second call throws.
 */
package com.quavifen.www.look.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class CreateCircleAppCompatActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, and it also acts as the already-unbound flag, because unbind throws
     * once it is null.
     */
    private CreateCircleAppCompatActivity target;

    /**
     * Each of these eight fields keeps a clickable view only so unbind can remove its listener.
     * Views bound without a click handler get no field here.
     */
    private View createcriIconView;
    private View btnTitleLeftView;
    private View titleLeftContainerView;
    private View btnTitleRightView;
    private View titleRightContainerView;
    private View categoryNameView;
    private View isValidateView;
    private View checkTypeView;

    /**
     * Must run on the main thread. If an id is missing under source, or its view is not the
     * requested class, the Utils lookup throws IllegalStateException naming the field from the
     * description string. The layout must therefore contain all sixteen ids, and fields assigned
     * before a failure stay set on the target.
     */
    @UiThread
    public CreateCircleAppCompatActivity_ViewBinding(CreateCircleAppCompatActivity target, View source) {
        this.target = target;

        // Reused for each clickable id. findRequiredView returns a plain View, so the same object
        // can be cast into the target field and also stored for later listener removal.
        View view;
        view = Utils.findRequiredView(source, R.id.createcri_icon, "field 'createcriIcon' and method 'onViewClicked'");
        target.createcriIcon = Utils.castView(view, R.id.createcri_icon, "field 'createcriIcon'", ImageView.class);
        createcriIconView = view;
        // The listener captures the constructor's target parameter rather than reading
        // this.target, so it keeps the activity reachable until unbind detaches it. The debouncing
        // base class ignores further clicks until its re-enable step, posted to the view, has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable id here calls the same onViewClicked(View), so the target must
                // tell clicks apart by the view it receives.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
        target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
        btnTitleLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id._title_left_container, "field 'TitleLeftContainer' and method 'onViewClicked'");
        target.TitleLeftContainer = Utils.castView(view, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
        titleLeftContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views with no click binding are found and cast in one step and are not kept in this
        // class, so unbind only nulls their target fields.
        target.BtnTitleMidContent = Utils.findRequiredViewAsType(source, R.id.Btn_titleMidContent, "field 'BtnTitleMidContent'", Button.class);
        target.ivTitleIcon = Utils.findRequiredViewAsType(source, R.id.iv_titleIcon, "field 'ivTitleIcon'", ImageView.class);
        target.titleBarPoint = Utils.findRequiredViewAsType(source, R.id.title_bar_point, "field 'titleBarPoint'", ImageView.class);
        target.rlTitleMid = Utils.findRequiredViewAsType(source, R.id.rl_titleMid, "field 'rlTitleMid'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.Btn_titleRight, "field 'BtnTitleRight' and method 'onViewClicked'");
        target.BtnTitleRight = Utils.castView(view, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
        btnTitleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id._title_right_container, "field 'TitleRightContainer' and method 'onViewClicked'");
        target.TitleRightContainer = Utils.castView(view, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
        titleRightContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_titleBar, "field 'rlTitleBar'", RelativeLayout.class);
        target.ccriCircleName = Utils.findRequiredViewAsType(source, R.id.ccri_circleName, "field 'ccriCircleName'", EditText.class);
        target.ccriIntroduction = Utils.findRequiredViewAsType(source, R.id.ccri_introduction, "field 'ccriIntroduction'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ccri_categoryName, "field 'ccriCategoryName' and method 'onViewClicked'");
        target.ccriCategoryName = Utils.castView(view, R.id.ccri_categoryName, "field 'ccriCategoryName'", TextView.class);
        categoryNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ccriIntroductionNum = Utils.findRequiredViewAsType(source, R.id.ccri_introductionNum, "field 'ccriIntroductionNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ccri_isValidate, "field 'ccriIsValidate' and method 'onViewClicked'");
        target.ccriIsValidate = Utils.castView(view, R.id.ccri_isValidate, "field 'ccriIsValidate'", TextView.class);
        isValidateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // As the description string records, this id is bound to two handlers.
        view = Utils.findRequiredView(source, R.id.layout_CheckType, "field 'layoutCheckType', method 'onViewClicked', and method 'onViewClicked'");
        target.layoutCheckType = Utils.castView(view, R.id.layout_CheckType, "field 'layoutCheckType'", LinearLayout.class);
        checkTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both overloads run on each click, the view-taking one first and then the
                // no-argument one. An exception from the first skips the second.
                target.onViewClicked(v);
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local and clearing the field before anything else makes a repeated call
        // fail at the null check. Without it, the cleanup would run again and fail on an
        // already-nulled stored view.
        CreateCircleAppCompatActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every view field the constructor set, so the target no longer points at the
        // layout's views. The target must not use these fields after unbinding.
        target.createcriIcon = null;
        target.BtnTitleLeft = null;
        target.TitleLeftContainer = null;
        target.BtnTitleMidContent = null;
        target.ivTitleIcon = null;
        target.titleBarPoint = null;
        target.rlTitleMid = null;
        target.BtnTitleRight = null;
        target.TitleRightContainer = null;
        target.rlTitleBar = null;
        target.ccriCircleName = null;
        target.ccriIntroduction = null;
        target.ccriCategoryName = null;
        target.ccriIntroductionNum = null;
        target.ccriIsValidate = null;
        target.layoutCheckType = null;

        // Removing the listeners matters because each one captured target. Nulling only
        // this.target would leave the activity reachable through the views.
        createcriIconView.setOnClickListener(null);
        createcriIconView = null;
        btnTitleLeftView.setOnClickListener(null);
        btnTitleLeftView = null;
        titleLeftContainerView.setOnClickListener(null);
        titleLeftContainerView = null;
        btnTitleRightView.setOnClickListener(null);
        btnTitleRightView = null;
        titleRightContainerView.setOnClickListener(null);
        titleRightContainerView = null;
        categoryNameView.setOnClickListener(null);
        categoryNameView = null;
        isValidateView.setOnClickListener(null);
        isValidateView = null;
        checkTypeView.setOnClickListener(null);
        checkTypeView = null;
    }
}

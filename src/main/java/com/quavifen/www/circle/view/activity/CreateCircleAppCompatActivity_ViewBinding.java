/*
 * Wires CreateCircleAppCompatActivity to its layout: the constructor looks up each annotated view
 * in the given root and stores it in the activity's field. For the seven views in the activity's
 * @OnClick list it also attaches a debouncing click listener that forwards to onViewClicked. Views
 * that take a listener are kept in private fields so unbind can detach them later. unbind clears
 * the activity's fields and those listeners, and may run only once per instance.
 */
package com.quavifen.www.circle.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class CreateCircleAppCompatActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets this to null, which is how a second unbind is
     * detected.
     */
    private CreateCircleAppCompatActivity target;

    /**
     * Clickable views kept only so unbind can remove their listeners.
     */
    private View viewBtnTitleLeft;
    private View viewBtnTitleRight;
    private View viewCreatecriIcon;
    private View viewTitleLeftContainer;
    private View viewTitleRightContainer;

    /**
     * findRequiredView throws if the id is absent from source, and the description string names
     * the field and method for that error; castView checks the view against the expected class.
     */
    @UiThread
    public CreateCircleAppCompatActivity_ViewBinding(final CreateCircleAppCompatActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.createcri_icon, "field 'createcriIcon' and method 'onViewClicked'");
        target.createcriIcon = Utils.castView(view, R.id.createcri_icon, "field 'createcriIcon'", ImageView.class);
        viewCreatecriIcon = view;
        // The debouncing listener suppresses repeated clicks in quick succession before forwarding
        // to onViewClicked, which then dispatches on the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
        target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
        viewBtnTitleLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id._title_left_container, "field 'TitleLeftContainer' and method 'onViewClicked'");
        target.TitleLeftContainer = Utils.castView(view, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
        viewTitleLeftContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These title views and the later ones bound without a listener are only assigned and get
        // no click handling.
        target.BtnTitleMidContent = Utils.findRequiredViewAsType(source, R.id.Btn_titleMidContent, "field 'BtnTitleMidContent'", Button.class);
        target.ivTitleIcon = Utils.findRequiredViewAsType(source, R.id.iv_titleIcon, "field 'ivTitleIcon'", ImageView.class);
        target.titleBarPoint = Utils.findRequiredViewAsType(source, R.id.title_bar_point, "field 'titleBarPoint'", ImageView.class);
        target.rlTitleMid = Utils.findRequiredViewAsType(source, R.id.rl_titleMid, "field 'rlTitleMid'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.Btn_titleRight, "field 'BtnTitleRight' and method 'onViewClicked'");
        target.BtnTitleRight = Utils.castView(view, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
        viewBtnTitleRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id._title_right_container, "field 'TitleRightContainer' and method 'onViewClicked'");
        target.TitleRightContainer = Utils.castView(view, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
        viewTitleRightContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_titleBar, "field 'rlTitleBar'", RelativeLayout.class);
        target.ccriCircleName = Utils.findRequiredViewAsType(source, R.id.ccri_circleName, "field 'ccriCircleName'", EditText.class);
        target.ccriIntroduction = Utils.findRequiredViewAsType(source, R.id.ccri_introduction, "field 'ccriIntroduction'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ccri_categoryName, "field 'ccriCategoryName' and method 'onViewClicked'");
        target.ccriCategoryName = Utils.castView(view, R.id.ccri_categoryName, "field 'ccriCategoryName'", TextView.class);
        viewCcriCategoryName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ccriIntroductionNum = Utils.findRequiredViewAsType(source, R.id.ccri_introductionNum, "field 'ccriIntroductionNum'", TextView.class);
        // This container has no field in the activity; only its listener is attached, and the view
        // is kept so unbind can remove it.
        view = Utils.findRequiredView(source, R.id.ll_ccri_categoryName, "method 'onViewClicked'");
        viewLlCcriCategoryName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CreateCircleAppCompatActivity target = this.target;
        // A second unbind finds target null and throws, so each binding must be unbound exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields means the activity no longer holds references to its views.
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

        // Removing listeners cuts the path from each view back to target through the anonymous
        // listeners.
        viewCreatecriIcon.setOnClickListener(null);
        viewCreatecriIcon = null;
        viewBtnTitleLeft.setOnClickListener(null);
        viewBtnTitleLeft = null;
        viewTitleLeftContainer.setOnClickListener(null);
        viewTitleLeftContainer = null;
        viewBtnTitleRight.setOnClickListener(null);
        viewBtnTitleRight = null;
        viewTitleRightContainer.setOnClickListener(null);
        viewTitleRightContainer = null;
        viewCcriCategoryName.setOnClickListener(null);
        viewCcriCategoryName = null;
        viewLlCcriCategoryName.setOnClickListener(null);
        viewLlCcriCategoryName = null;
    }

    /**
     * Declared after unbind but used the same way as the other listener views declared above.
     */
    private View viewCcriCategoryName;
    private View viewLlCcriCategoryName;
}

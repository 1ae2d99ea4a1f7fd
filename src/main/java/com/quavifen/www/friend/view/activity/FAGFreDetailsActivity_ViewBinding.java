/*
 * Connects FAGFreDetailsActivity to its layout. The constructor looks up each annotated view by id
 * inside the given root, stores it in the activity's field, and gives the clickable ones a
 * debounced listener that forwards to onViewClicked. References to the clickable views are kept
 * here only so unbind can detach their listeners. unbind clears every field and listener the
 * constructor set and may run once per binding; a second call throws.
 */
package com.quavifen.www.friend.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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

public class FAGFreDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which also marks the binding as already
     * cleared.
     */
    private FAGFreDetailsActivity target;

    /**
     * Clickable views kept so unbind can remove their listeners, even though the matching activity
     * fields are nulled first.
     */
    private View viewTitleLeftContainer;
    private View viewBtnTitleLeft;
    private View viewTitleRightContainer;
    private View viewBtnTitleRight;
    private View viewFagfDetSelector;
    private View viewFagfDetAdd;
    private View viewFagfDetDelete;
    private View viewFagfDDialogSure;
    private View viewFagfDDialogBg;

    /**
     * Must run on the UI thread. Each lookup throws if the id is absent from source or, for typed
     * lookups, if the view is not of the expected class; the quoted text names the field and
     * method in that error.
     */
    @UiThread
    public FAGFreDetailsActivity_ViewBinding(final FAGFreDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Pattern for clickable views: find by id, cast into the field, keep the view, then attach
        // a listener that passes the tapped view to onViewClicked so the activity's switch can
        // tell the ids apart.
        view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
        target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
        viewBtnTitleLeft = view;
        // DebouncingOnClickListener ignores further clicks on any debounced view until the main
        // thread has run once after an accepted click, so a double tap does not run a handler
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id._title_left_container, "field 'TitleLeftContainer' and method 'onViewClicked'");
        target.TitleLeftContainer = Utils.castView(view, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
        viewTitleLeftContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views with no click handler are found and type-checked in one call.
        target.BtnTitleMidContent = Utils.findRequiredViewAsType(source, R.id.Btn_titleMidContent, "field 'BtnTitleMidContent'", Button.class);
        target.ivTitleIcon = Utils.findRequiredViewAsType(source, R.id.iv_titleIcon, "field 'ivTitleIcon'", ImageView.class);
        target.titleBarPoint = Utils.findRequiredViewAsType(source, R.id.title_bar_point, "field 'titleBarPoint'", ImageView.class);
        target.rlTitleMid = Utils.findRequiredViewAsType(source, R.id.rl_titleMid, "field 'rlTitleMid'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.Btn_titleRight, "field 'BtnTitleRight' and method 'onViewClicked'");
        target.BtnTitleRight = Utils.castView(view, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
        viewBtnTitleRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id._title_right_container, "field 'TitleRightContainer' and method 'onViewClicked'");
        target.TitleRightContainer = Utils.castView(view, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
        viewTitleRightContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_titleBar, "field 'rlTitleBar'", RelativeLayout.class);
        target.fagfDetName = Utils.findRequiredViewAsType(source, R.id.fagfDet_name, "field 'fagfDetName'", EditText.class);
        target.fagfDetProvinceId = Utils.findRequiredViewAsType(source, R.id.fagfDet_provinceId, "field 'fagfDetProvinceId'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fagfDet_selector, "field 'fagfDetSelector' and method 'onViewClicked'");
        target.fagfDetSelector = Utils.castView(view, R.id.fagfDet_selector, "field 'fagfDetSelector'", ImageView.class);
        viewFagfDetSelector = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.fagfDetPiece = Utils.findRequiredViewAsType(source, R.id.fagfDet_piece, "field 'fagfDetPiece'", EditText.class);
        target.fagfDetRecy = Utils.findRequiredViewAsType(source, R.id.fagfDet_recy, "field 'fagfDetRecy'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.fagfDet_add, "field 'fagfDetAdd' and method 'onViewClicked'");
        target.fagfDetAdd = Utils.castView(view, R.id.fagfDet_add, "field 'fagfDetAdd'", LinearLayout.class);
        viewFagfDetAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fagfDet_delete, "field 'fagfDetDelete' and method 'onViewClicked'");
        target.fagfDetDelete = Utils.castView(view, R.id.fagfDet_delete, "field 'fagfDetDelete'", TextView.class);
        viewFagfDetDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.fagfDetMoney = Utils.findRequiredViewAsType(source, R.id.fagfDet_money, "field 'fagfDetMoney'", EditText.class);
        target.fagfDetAddPiece = Utils.findRequiredViewAsType(source, R.id.fagfDet_addPiece, "field 'fagfDetAddPiece'", EditText.class);
        target.fagfDetAddMoney = Utils.findRequiredViewAsType(source, R.id.fagfDet_addMoney, "field 'fagfDetAddMoney'", EditText.class);
        target.fagfDetDialog = Utils.findRequiredViewAsType(source, R.id.fagfDet_Dialog, "field 'fagfDetDialog'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.fagfDDialog_sure, "field 'fagfDDialogSure' and method 'onViewClicked'");
        target.fagfDDialogSure = Utils.castView(view, R.id.fagfDDialog_sure, "field 'fagfDDialogSure'", TextView.class);
        viewFagfDDialogSure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.fagfDDialogRecy = Utils.findRequiredViewAsType(source, R.id.fagfDDialog_recy, "field 'fagfDDialogRecy'", RecyclerView.class);
        // The dialog backdrop has no field in the activity; only its listener is wired, and the
        // view is kept solely for unbind.
        view = Utils.findRequiredView(source, R.id.fagfDDialog_bg, "method 'onViewClicked'");
        viewFagfDDialogBg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Tears down in a fixed order: check and clear target, null every activity field, then remove
     * each listener and drop the kept view.
     */
    @Override
    @CallSuper
    public void unbind() {
        FAGFreDetailsActivity target = this.target;
        // A second unbind finds target null and throws instead of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, code that reads these activity fields sees null.
        target.BtnTitleLeft = null;
        target.TitleLeftContainer = null;
        target.BtnTitleMidContent = null;
        target.ivTitleIcon = null;
        target.titleBarPoint = null;
        target.rlTitleMid = null;
        target.BtnTitleRight = null;
        target.TitleRightContainer = null;
        target.rlTitleBar = null;
        target.fagfDetName = null;
        target.fagfDetProvinceId = null;
        target.fagfDetSelector = null;
        target.fagfDetPiece = null;
        target.fagfDetRecy = null;
        target.fagfDetAdd = null;
        target.fagfDetDelete = null;
        target.fagfDetMoney = null;
        target.fagfDetAddPiece = null;
        target.fagfDetAddMoney = null;
        target.fagfDetDialog = null;
        target.fagfDDialogSure = null;
        target.fagfDDialogRecy = null;

        // Each listener holds the target activity, so it is removed before the view reference is
        // dropped.
        viewBtnTitleLeft.setOnClickListener(null);
        viewBtnTitleLeft = null;
        viewTitleLeftContainer.setOnClickListener(null);
        viewTitleLeftContainer = null;
        viewBtnTitleRight.setOnClickListener(null);
        viewBtnTitleRight = null;
        viewTitleRightContainer.setOnClickListener(null);
        viewTitleRightContainer = null;
        viewFagfDetSelector.setOnClickListener(null);
        viewFagfDetSelector = null;
        viewFagfDetAdd.setOnClickListener(null);
        viewFagfDetAdd = null;
        viewFagfDetDelete.setOnClickListener(null);
        viewFagfDetDelete = null;
        viewFagfDDialogSure.setOnClickListener(null);
        viewFagfDDialogSure = null;
        viewFagfDDialogBg.setOnClickListener(null);
        viewFagfDDialogBg = null;
    }
}

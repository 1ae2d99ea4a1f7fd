/*
 * Connects EditAddressAppCompatActivity's fifteen view fields to its layout through the
 * ButterKnife Unbinder contract. The constructor looks up and casts each view. unbind, allowed
 * only once, clears every field.
 */
package com.quavifen.www.mine.view.activity;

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
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class EditAddressAppCompatActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind, which sets it to null to mark the bindings as cleared.
     */
    private EditAddressAppCompatActivity target;

    @UiThread
    public EditAddressAppCompatActivity_ViewBinding(EditAddressAppCompatActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has the wrong type, and the error
        // names the field.
        target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
        target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
        target.BtnTitleMidContent = Utils.findRequiredViewAsType(source, R.id.Btn_titleMidContent, "field 'BtnTitleMidContent'", Button.class);
        target.ivTitleIcon = Utils.findRequiredViewAsType(source, R.id.iv_titleIcon, "field 'ivTitleIcon'", ImageView.class);
        target.titleBarPoint = Utils.findRequiredViewAsType(source, R.id.title_bar_point, "field 'titleBarPoint'", ImageView.class);
        target.rlTitleMid = Utils.findRequiredViewAsType(source, R.id.rl_titleMid, "field 'rlTitleMid'", RelativeLayout.class);
        target.BtnTitleRight = Utils.findRequiredViewAsType(source, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
        target.TitleRightContainer = Utils.findRequiredViewAsType(source, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
        target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_titleBar, "field 'rlTitleBar'", RelativeLayout.class);
        target.EtConsignee = Utils.findRequiredViewAsType(source, R.id.Et_Consignee, "field 'EtConsignee'", EditText.class);
        target.EtPhone = Utils.findRequiredViewAsType(source, R.id.Et_Phone, "field 'EtPhone'", EditText.class);
        target.layoutCenterArea = Utils.findRequiredViewAsType(source, R.id.layout_CenterArea, "field 'layoutCenterArea'", LinearLayout.class);
        target.EtAddress = Utils.findRequiredViewAsType(source, R.id.Et_Address, "field 'EtAddress'", EditText.class);
        // No click listeners are attached here. The activity attaches its own in initViews and
        // bindListeners.
        target.IVSetMoRen = Utils.findRequiredViewAsType(source, R.id.IV_setMoRen, "field 'IVSetMoRen'", ImageView.class);
        target.TvCenterArea = Utils.findRequiredViewAsType(source, R.id.Tv_CenterArea, "field 'TvCenterArea'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        EditAddressAppCompatActivity target = this.target;
        // A second unbind call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.BtnTitleLeft = null;
        target.TitleLeftContainer = null;
        target.BtnTitleMidContent = null;
        target.ivTitleIcon = null;
        target.titleBarPoint = null;
        target.rlTitleMid = null;
        target.BtnTitleRight = null;
        target.TitleRightContainer = null;
        target.rlTitleBar = null;
        target.EtConsignee = null;
        target.EtPhone = null;
        target.layoutCenterArea = null;
        target.EtAddress = null;
        target.IVSetMoRen = null;
        target.TvCenterArea = null;
    }
}

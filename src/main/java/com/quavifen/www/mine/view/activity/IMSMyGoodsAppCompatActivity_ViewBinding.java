/*
 * Wires IMSMyGoodsAppCompatActivity to its layout with ButterKnife. The constructor finds each
 * view by id under source and stores it in the activity's fields. For the eight clickable views it
 * also keeps a private reference and attaches a debouncing listener that calls
 * target.onViewClicked. unbind undoes this: it clears the activity's fields, removes those
 * listeners and drops its own references. source must already hold every listed id, and unbind may
 * be called only once.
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

import com.androidkun.xtablayout.XTabLayout;
import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

/**
* @ 功能描述: 本类是com.quavifen.www.mine.view.activity.IMSMyGoodsAppCompatActivity的ViewBinding类
* @ 注意及内部逻辑: 通过ButterKnife工具，快速绑定，省去了findViewById等操作
*/
public class IMSMyGoodsAppCompatActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind. null means the bindings have already been cleared.
     */
    private IMSMyGoodsAppCompatActivity target;

    /**
     * Clickable views are also kept here because unbind must still reach them to remove listeners
     * after the activity's fields are nulled.
     */
    private View titleLeftView;
    private View titRightTextView;
    private View titleRightView;
    private View headConditionView;
    private View headCondition1View;
    private View headCondition2View;
    private View headCondition3View;
    private View addGoodsView;

    /**
     * Lookups run in field order. A required view that is missing makes ButterKnife throw, and the
     * quoted description string names the field in that error.
     */
    @UiThread
    public IMSMyGoodsAppCompatActivity_ViewBinding(final IMSMyGoodsAppCompatActivity target, View source) {
        this.target = target;

        // Temporary reused for each view that is both a field and a click target.
        View view;
        target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
        // Views that are also click targets are found untyped first, then castView checks and
        // casts them to the field's type.
        view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
        target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
        titleLeftView = view;
        // ButterKnife's debouncing listener ignores a click that follows another too quickly, so a
        // double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
        target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
        target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.titRight_text, "field 'titRightText' and method 'onViewClicked'");
        target.titRightText = Utils.castView(view, R.id.titRight_text, "field 'titRightText'", TextView.class);
        titRightTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // title_Right gets the same forwarding listener as the other clickable views.
        view = Utils.findRequiredView(source, R.id.title_Right, "field 'titleRight' and method 'onViewClicked'");
        target.titleRight = Utils.castView(view, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
        titleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views that only need a field are found and type-checked in one call, with no listener.
        target.IMSMGodXtab = Utils.findRequiredViewAsType(source, R.id.IMSMGod_xtab, "field 'IMSMGodXtab'", XTabLayout.class);
        target.HeadCondOrder = Utils.findRequiredViewAsType(source, R.id.HeadCond_order, "field 'HeadCondOrder'", TextView.class);
        view = Utils.findRequiredView(source, R.id.Head_Condition, "field 'HeadCondition' and method 'onViewClicked'");
        target.HeadCondition = Utils.castView(view, R.id.Head_Condition, "field 'HeadCondition'", LinearLayout.class);
        headConditionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.HeadCond1Order = Utils.findRequiredViewAsType(source, R.id.HeadCond1_order, "field 'HeadCond1Order'", TextView.class);
        view = Utils.findRequiredView(source, R.id.Head_Condition1, "field 'HeadCondition1' and method 'onViewClicked'");
        target.HeadCondition1 = Utils.castView(view, R.id.Head_Condition1, "field 'HeadCondition1'", LinearLayout.class);
        headCondition1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.HeadCond2Order = Utils.findRequiredViewAsType(source, R.id.HeadCond2_order, "field 'HeadCond2Order'", TextView.class);
        view = Utils.findRequiredView(source, R.id.Head_Condition2, "field 'HeadCondition2' and method 'onViewClicked'");
        target.HeadCondition2 = Utils.castView(view, R.id.Head_Condition2, "field 'HeadCondition2'", LinearLayout.class);
        headCondition2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.HeadCond3Order = Utils.findRequiredViewAsType(source, R.id.HeadCond3_order, "field 'HeadCond3Order'", TextView.class);
        view = Utils.findRequiredView(source, R.id.Head_Condition3, "field 'HeadCondition3' and method 'onViewClicked'");
        target.HeadCondition3 = Utils.castView(view, R.id.Head_Condition3, "field 'HeadCondition3'", LinearLayout.class);
        headCondition3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.IMSMGodRecy = Utils.findRequiredViewAsType(source, R.id.IMSMGod_recy, "field 'IMSMGodRecy'", RecyclerView.class);
        target.IMSMGodSpri = Utils.findRequiredViewAsType(source, R.id.IMSMGod_spri, "field 'IMSMGodSpri'", SpringView.class);
        // Last clickable view. Its click goes to the add-goods case of onViewClicked.
        view = Utils.findRequiredView(source, R.id.IMSMGod_addgod, "field 'IMSMGodAddgod' and method 'onViewClicked'");
        target.IMSMGodAddgod = Utils.castView(view, R.id.IMSMGod_addgod, "field 'IMSMGodAddgod'", LinearLayout.class);
        addGoodsView = view;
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
        IMSMyGoodsAppCompatActivity target = this.target;
        // A second call throws here, because the first call set this.target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor set, so the activity holds no views after unbinding.
        target.titLeftIma = null;
        target.titleLeft = null;
        target.titCenterText = null;
        target.titleCenter = null;
        target.titRightIma = null;
        target.titRightText = null;
        target.titleRight = null;
        target.IMSMGodXtab = null;
        target.HeadCondOrder = null;
        target.HeadCondition = null;
        target.HeadCond1Order = null;
        target.HeadCondition1 = null;
        target.HeadCond2Order = null;
        target.HeadCondition2 = null;
        target.HeadCond3Order = null;
        target.HeadCondition3 = null;
        target.IMSMGodRecy = null;
        target.IMSMGodSpri = null;
        target.IMSMGodAddgod = null;

        // Each listener is removed before its reference is dropped, so the view can no longer call
        // onViewClicked on the activity.
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
        titRightTextView.setOnClickListener(null);
        titRightTextView = null;
        titleRightView.setOnClickListener(null);
        titleRightView = null;
        headConditionView.setOnClickListener(null);
        headConditionView = null;
        headCondition1View.setOnClickListener(null);
        headCondition1View = null;
        headCondition2View.setOnClickListener(null);
        headCondition2View = null;
        headCondition3View.setOnClickListener(null);
        headCondition3View = null;
        addGoodsView.setOnClickListener(null);
        addGoodsView = null;
    }
}

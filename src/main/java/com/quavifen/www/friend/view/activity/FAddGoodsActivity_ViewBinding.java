/*
 * Binds the add-goods screen's views into a FAddGoodsActivity and sends clicks from ten of them to
 * the activity's single onViewClicked(View) handler. The constructor looks up each view by id in
 * source, assigns it to the activity field and, for clickable ones, keeps the raw View in a
 * private field and attaches a debouncing listener. unbind later nulls every activity field and
 * uses those kept Views to detach the listeners. An instance must be constructed once and unbound
 * once; the second unbind throws.
 */
package com.quavifen.www.friend.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class FAddGoodsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity only while bound; unbind sets it to null, and that null is how a repeated
     * unbind is detected.
     */
    private FAddGoodsActivity target;

    /**
     * The clickable views are kept here, not read back from the activity, because unbind nulls the
     * activity's fields before it detaches the listeners.
     */
    private View mediaCategoryIdView;
    private View userFreightIdView;
    private View skuAddView;
    private View contentView;
    private View imgAddView;
    private View titleLeftView;
    private View titleRightView;
    private View deleteView;
    private View freightLayoutView;
    private View describeLayoutView;

    /**
     * Every id must be present in source with the expected type, or the ButterKnife lookup throws
     * at bind time instead of leaving a null field.
     */
    @UiThread
    public FAddGoodsActivity_ViewBinding(final FAddGoodsActivity target, View source) {
        this.target = target;

        // Reused scratch variable for each view that needs both a typed field and a click
        // listener.
        View view;
        target.faddgodTitle = Utils.findRequiredViewAsType(source, R.id.faddgod_title, "field 'faddgodTitle'", EditText.class);
        // The untyped lookup and castView are separate steps so the uncast View can be stored for
        // unbind. The description string names the field and the method for the error message.
        view = Utils.findRequiredView(source, R.id.faddgod_mediaCategoryId, "field 'faddgodMediaCategoryId' and method 'onViewClicked'");
        target.faddgodMediaCategoryId = Utils.castView(view, R.id.faddgod_mediaCategoryId, "field 'faddgodMediaCategoryId'", TextView.class);
        mediaCategoryIdView = view;
        // The debouncing listener ignores a click that arrives before an earlier one has finished
        // being handled, so a quick double tap does not open the same picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The final constructor parameter is captured, not this.target, so only removing
                // the listener in unbind stops clicks from reaching the activity.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.faddgod_userFreightId, "field 'faddgodUserFreightId' and method 'onViewClicked'");
        target.faddgodUserFreightId = Utils.castView(view, R.id.faddgod_userFreightId, "field 'faddgodUserFreightId'", TextView.class);
        userFreightIdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound without a listener, so no View is kept for it.
        target.faddgodskuRecy = Utils.findRequiredViewAsType(source, R.id.faddgodsku_recy, "field 'faddgodskuRecy'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.faddgodsku_add, "field 'faddgodskuAdd' and method 'onViewClicked'");
        target.faddgodskuAdd = Utils.castView(view, R.id.faddgodsku_add, "field 'faddgodskuAdd'", LinearLayout.class);
        skuAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.faddgod_content, "field 'faddgodContent' and method 'onViewClicked'");
        target.faddgodContent = Utils.castView(view, R.id.faddgod_content, "field 'faddgodContent'", TextView.class);
        contentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.faddgodimgRecy = Utils.findRequiredViewAsType(source, R.id.faddgodimg_recy, "field 'faddgodimgRecy'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.faddgodimg_add, "field 'faddgodimgAdd' and method 'onViewClicked'");
        target.faddgodimgAdd = Utils.castView(view, R.id.faddgodimg_add, "field 'faddgodimgAdd'", ImageView.class);
        imgAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // In the title bar only title_Left and title_Right get click handlers; the image and text
        // views are plain fields.
        target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
        target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
        titleLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
        target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
        target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
        target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_Right, "field 'titleRight' and method 'onViewClicked'");
        target.titleRight = Utils.castView(view, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
        titleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The root faddgod container is bound only as a field and takes no clicks.
        target.faddgod = Utils.findRequiredViewAsType(source, R.id.faddgod, "field 'faddgod'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.faddgod_Delete, "field 'faddgodDelete' and method 'onViewClicked'");
        target.faddgodDelete = Utils.castView(view, R.id.faddgod_Delete, "field 'faddgodDelete'", TextView.class);
        deleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_Freight, "field 'layoutFreight' and method 'onViewClicked'");
        target.layoutFreight = Utils.castView(view, R.id.layout_Freight, "field 'layoutFreight'", LinearLayout.class);
        freightLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_Describe, "field 'layoutDescribe' and method 'onViewClicked'");
        target.layoutDescribe = Utils.castView(view, R.id.layout_Describe, "field 'layoutDescribe'", LinearLayout.class);
        describeLayoutView = view;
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
        FAddGoodsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the rest of the work makes any later call fail at the null check
        // above.
        this.target = null;

        // Dropping the activity's references lets the view hierarchy be collected after the
        // activity is destroyed.
        target.faddgodTitle = null;
        target.faddgodMediaCategoryId = null;
        target.faddgodUserFreightId = null;
        target.faddgodskuRecy = null;
        target.faddgodskuAdd = null;
        target.faddgodContent = null;
        target.faddgodimgRecy = null;
        target.faddgodimgAdd = null;
        target.titLeftIma = null;
        target.titleLeft = null;
        target.titCenterText = null;
        target.titleCenter = null;
        target.titRightIma = null;
        target.titRightText = null;
        target.titleRight = null;
        target.faddgod = null;
        target.faddgodDelete = null;
        target.layoutFreight = null;
        target.layoutDescribe = null;

        // Each listener holds the captured activity, so each one is detached before its View
        // reference is dropped.
        mediaCategoryIdView.setOnClickListener(null);
        mediaCategoryIdView = null;
        userFreightIdView.setOnClickListener(null);
        userFreightIdView = null;
        skuAddView.setOnClickListener(null);
        skuAddView = null;
        contentView.setOnClickListener(null);
        contentView = null;
        imgAddView.setOnClickListener(null);
        imgAddView = null;
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
        titleRightView.setOnClickListener(null);
        titleRightView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
        freightLayoutView.setOnClickListener(null);
        freightLayoutView = null;
        describeLayoutView.setOnClickListener(null);
        describeLayoutView = null;
    }
}

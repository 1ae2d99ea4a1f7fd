/*
 * Binds the coupon activity's layout views to its fields by resource id, and sends clicks on five
 * of them (title left and right, the good image, the buy text and the arrow layout) to the
 * activity's single onViewClicked method. The constructor looks up every view in source, and the
 * Utils lookups throw if an id is missing or the view has the wrong type. The five clickable views
 * are also kept in this object's own fields. unbind must be called once when the views go away: it
 * nulls the activity's fields and detaches the listeners, and a second call throws.
 */
package com.quavifen.www.buy.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.view.customview.MyBanner;

public class BNuvCouponActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can reach the activity's fields; null after unbind, which is how a repeated
     * unbind is detected.
     */
    private BNuvCouponActivity target;

    /**
     * Clickable views are held here as well as on the activity, because unbind nulls the
     * activity's fields before it removes the listeners.
     */
    private View viewTitleLeft;
    private View viewTitleRight;
    private View viewIvGood;
    private View viewTvBuy;
    private View viewLayoutArrow;

    @UiThread
    public BNuvCouponActivity_ViewBinding(final BNuvCouponActivity target, View source) {
        this.target = target;

        View view;
        target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
        target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
        target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
        // For clickable views the raw View is fetched first and cast second: the same object then
        // serves as the typed field, the stored reference and the listener owner. The description
        // names both the field and the method, so a lookup failure says which binding broke.
        view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
        target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
        viewTitleLeft = view;
        // Every click goes to the same onViewClicked, so the activity must tell the five views
        // apart by the clicked view, for example its id; the debouncing listener drops rapid
        // repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
        target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_Right, "field 'titleRight' and method 'onViewClicked'");
        target.titleRight = Utils.castView(view, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
        viewTitleRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mBanBnuvCou = Utils.findRequiredViewAsType(source, R.id.mBan_bnuvCou, "field 'mBanBnuvCou'", MyBanner.class);
        target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvIntegral1 = Utils.findRequiredViewAsType(source, R.id.tv_integral1, "field 'tvIntegral1'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.ivImgSrc = Utils.findRequiredViewAsType(source, R.id.iv_imgSrc, "field 'ivImgSrc'", ImageView.class);
        target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
        target.tvPintegral = Utils.findRequiredViewAsType(source, R.id.tv_pintegral, "field 'tvPintegral'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_good, "field 'ivGood' and method 'onViewClicked'");
        target.ivGood = Utils.castView(view, R.id.iv_good, "field 'ivGood'", ImageView.class);
        viewIvGood = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
        target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
        viewTvBuy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_Arrow, "field 'layoutArrow' and method 'onViewClicked'");
        target.layoutArrow = Utils.castView(view, R.id.layout_Arrow, "field 'layoutArrow'", LinearLayout.class);
        viewLayoutArrow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BNuvCouponActivity target = this.target;
        // A second unbind, or one after a failed constructor left target unset, ends here instead
        // of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later call sees null and throws above.
        this.target = null;

        target.titCenterText = null;
        target.titleCenter = null;
        target.titLeftIma = null;
        target.titleLeft = null;
        target.titRightIma = null;
        target.titRightText = null;
        target.titleRight = null;
        target.mBanBnuvCou = null;
        target.tvDiscount = null;
        target.tvTitle = null;
        target.tvIntegral1 = null;
        target.tvTime = null;
        target.ivImgSrc = null;
        target.tvTitle1 = null;
        target.tvPintegral = null;
        target.ivGood = null;
        target.tvIntegral = null;
        target.tvBuy = null;
        target.layoutArrow = null;

        // Uses this object's own references because the activity's fields are already null.
        // Removing the listener drops the view's reference to the anonymous listener, which
        // captures the activity.
        viewTitleLeft.setOnClickListener(null);
        viewTitleLeft = null;
        viewTitleRight.setOnClickListener(null);
        viewTitleRight = null;
        viewIvGood.setOnClickListener(null);
        viewIvGood = null;
        viewTvBuy.setOnClickListener(null);
        viewTvBuy = null;
        viewLayoutArrow.setOnClickListener(null);
        viewLayoutArrow = null;
    }
}

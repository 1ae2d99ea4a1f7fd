/*
 * Wires the views of a VoucherListActivity to its fields and routes their clicks to its
 * onViewClicked method. The constructor finds each view by id in the source hierarchy, casts it to
 * the field's type and stores it on the target. Six clickable views also get a debouncing listener
 * and are kept in this object's own fields. unbind may then run once: it clears the target's
 * fields, removes those listeners and drops every reference this binding holds.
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
import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;

public class VoucherListActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null means the bindings were already cleared, which unbind checks before
     * doing anything.
     */
    private VoucherListActivity target;
    /**
     * Each of these six fields keeps a view that was given a click listener, so unbind can remove
     * that listener without searching the hierarchy again.
     */
    private View layoutLastestView;
    private View layoutPriceView;
    private View layoutSaleVolumeView;
    private View ivClassfyView;
    private View btnTitleLeftView;
    private View titleLeftContainerView;

    @UiThread
    public VoucherListActivity_ViewBinding(final VoucherListActivity target, View source) {
        this.target = target;

        // Reused for each clickable view, which needs separate find and cast steps so the untyped
        // view can be stored here and given a listener.
        View view;
        // findRequiredView throws if the id is not in the hierarchy, and the quoted description
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.layout_Lastest, "field 'layoutLastest' and method 'onViewClicked'");
        target.layoutLastest = Utils.castView(view, R.id.layout_Lastest, "field 'layoutLastest'", LinearLayout.class);
        layoutLastestView = view;
        // DebouncingOnClickListener ignores a second click that arrives in quick succession and
        // passes the clicked view on, so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views that only need a field are found and cast in one call, and this binding keeps no
        // reference to them.
        target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.layout_price, "field 'layoutPrice' and method 'onViewClicked'");
        target.layoutPrice = Utils.castView(view, R.id.layout_price, "field 'layoutPrice'", LinearLayout.class);
        layoutPriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_SaleVolume, "field 'layoutSaleVolume' and method 'onViewClicked'");
        target.layoutSaleVolume = Utils.castView(view, R.id.layout_SaleVolume, "field 'layoutSaleVolume'", LinearLayout.class);
        layoutSaleVolumeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The classify icon is clickable, while the layout around it on the next bound line is
        // only stored as a field.
        view = Utils.findRequiredView(source, R.id.IV_Classfy, "field 'IVClassfy' and method 'onViewClicked'");
        target.IVClassfy = Utils.castView(view, R.id.IV_Classfy, "field 'IVClassfy'", ImageView.class);
        ivClassfyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layoutClassfy = Utils.findRequiredViewAsType(source, R.id.layout_Classfy, "field 'layoutClassfy'", LinearLayout.class);
        target.RvCoupon = Utils.findRequiredViewAsType(source, R.id.Rv_Coupon, "field 'RvCoupon'", RecyclerView.class);
        target.SvCoupon = Utils.findRequiredViewAsType(source, R.id.Sv_Coupon, "field 'SvCoupon'", SpringView.class);
        view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
        target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
        btnTitleLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The back icon and its container both forward to the same onViewClicked, so a tap on
        // either one reaches the activity.
        view = Utils.findRequiredView(source, R.id._title_left_container, "field 'TitleLeftContainer' and method 'onViewClicked'");
        target.TitleLeftContainer = Utils.castView(view, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
        titleLeftContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The banner and the three text views are bound as fields only and get no listeners.
        target.BanVoucher = Utils.findRequiredViewAsType(source, R.id.Ban_Voucher, "field 'BanVoucher'", Banner.class);
        target.TvLastest = Utils.findRequiredViewAsType(source, R.id.Tv_Lastest, "field 'TvLastest'", TextView.class);
        target.TvPrice = Utils.findRequiredViewAsType(source, R.id.Tv_Price, "field 'TvPrice'", TextView.class);
        target.TvSellerNum = Utils.findRequiredViewAsType(source, R.id.Tv_SellerNum, "field 'TvSellerNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is copied to a local first so it can be nulled before the views are cleared; a
        // second call finds null and throws.
        VoucherListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        
        this.target = null;

        // Nulling the activity's fields drops its references to the views once the bindings are
        // gone.
        target.layoutLastest = null;
        target.ivPrice = null;
        target.layoutPrice = null;
        target.layoutSaleVolume = null;
        target.IVClassfy = null;
        target.layoutClassfy = null;
        target.RvCoupon = null;
        target.SvCoupon = null;
        target.BtnTitleLeft = null;
        target.TitleLeftContainer = null;
        target.BanVoucher = null;
        target.TvLastest = null;
        target.TvPrice = null;
        target.TvSellerNum = null;

        // Listeners are removed before the references are dropped, because each anonymous listener
        // holds the target activity and would keep it reachable from any view that outlives this
        // binding.
        layoutLastestView.setOnClickListener(null);
        layoutLastestView = null;
        layoutPriceView.setOnClickListener(null);
        layoutPriceView = null;
        layoutSaleVolumeView.setOnClickListener(null);
        layoutSaleVolumeView = null;
        ivClassfyView.setOnClickListener(null);
        ivClassfyView = null;
        btnTitleLeftView.setOnClickListener(null);
        btnTitleLeftView = null;
        titleLeftContainerView.setOnClickListener(null);
        titleLeftContainerView = null;
    }
}

/*
 * Connects ConfirmOrderLbaoActivity to its layout through ButterKnife. The constructor finds each
 * required view in source by id, casts it and stores it in the matching activity field. Five
 * clickable views get debouncing listeners that forward to onViewClicked. unbind clears those
 * fields and listeners and may be called only once.
 */
package com.quavifen.www.buy.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class ConfirmOrderLbaoActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity only between construction and unbind. A null value marks the bindings as
     * already cleared.
     */
    private ConfirmOrderLbaoActivity target;

    /**
     * The five clickable views are kept here so unbind can remove their listeners after the
     * activity fields have been cleared.
     */
    private View viewIvArrow;
    private View viewLayoutAddAddress;
    private View viewTitleLeft;
    private View viewTitLeftIma;
    private View viewTvExchange;

    @UiThread
    public ConfirmOrderLbaoActivity_ViewBinding(final ConfirmOrderLbaoActivity target, View source) {
        this.target = target;

        View view;
        target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
        // The view is found first and cast separately because the raw view is also needed to
        // attach the click listener and to remember it for unbind.
        view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
        target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
        viewTitLeftIma = view;
        // DebouncingOnClickListener filters rapid repeated clicks before forwarding the view to
        // onViewClicked, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
        target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
        viewTitleLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // For views without click handling, findRequiredViewAsType does the lookup and the cast in
        // one step.
        target.IvAddressMoRen = Utils.findRequiredViewAsType(source, R.id.Iv_AddressMoRen, "field 'IvAddressMoRen'", ImageView.class);
        target.TvConsigneeInfo = Utils.findRequiredViewAsType(source, R.id.Tv_ConsigneeInfo, "field 'TvConsigneeInfo'", TextView.class);
        target.TvAddressDetail = Utils.findRequiredViewAsType(source, R.id.Tv_AddressDetail, "field 'TvAddressDetail'", TextView.class);
        target.llAddressYes = Utils.findRequiredViewAsType(source, R.id.ll_address_yes, "field 'llAddressYes'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.layout_Add_address, "field 'layoutAddAddress' and method 'onViewClicked'");
        target.layoutAddAddress = Utils.castView(view, R.id.layout_Add_address, "field 'layoutAddAddress'", LinearLayout.class);
        viewLayoutAddAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.Iv_arrow, "field 'IvArrow' and method 'onViewClicked'");
        target.IvArrow = Utils.castView(view, R.id.Iv_arrow, "field 'IvArrow'", ImageView.class);
        viewIvArrow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.IvShopLogo = Utils.findRequiredViewAsType(source, R.id.Iv_ShopLogo, "field 'IvShopLogo'", ImageView.class);
        target.TvShopName = Utils.findRequiredViewAsType(source, R.id.Tv_ShopName, "field 'TvShopName'", TextView.class);
        target.IvProductImg = Utils.findRequiredViewAsType(source, R.id.Iv_ProductImg, "field 'IvProductImg'", ImageView.class);
        target.TvProductTitle = Utils.findRequiredViewAsType(source, R.id.Tv_ProductTitle, "field 'TvProductTitle'", TextView.class);
        target.TvColorName = Utils.findRequiredViewAsType(source, R.id.Tv_ColorName, "field 'TvColorName'", TextView.class);
        target.TvCoinNum = Utils.findRequiredViewAsType(source, R.id.Tv_CoinNum, "field 'TvCoinNum'", TextView.class);
        target.IvLeBao = Utils.findRequiredViewAsType(source, R.id.Iv_LeBao, "field 'IvLeBao'", ImageView.class);
        target.TvProductNum = Utils.findRequiredViewAsType(source, R.id.Tv_ProductNum, "field 'TvProductNum'", TextView.class);
        target.TvProductPrice = Utils.findRequiredViewAsType(source, R.id.Tv_ProductPrice, "field 'TvProductPrice'", TextView.class);
        target.TvYunFei = Utils.findRequiredViewAsType(source, R.id.Tv_YunFei, "field 'TvYunFei'", TextView.class);
        target.layoutYouHuiQuan = Utils.findRequiredViewAsType(source, R.id.layout_YouHuiQuan, "field 'layoutYouHuiQuan'", RelativeLayout.class);
        target.EtLiuYan = Utils.findRequiredViewAsType(source, R.id.Et_LiuYan, "field 'EtLiuYan'", EditText.class);
        target.TvYingFuPrice = Utils.findRequiredViewAsType(source, R.id.Tv_YingFuPrice, "field 'TvYingFuPrice'", TextView.class);
        target.IvLeBao3 = Utils.findRequiredViewAsType(source, R.id.Iv_LeBao3, "field 'IvLeBao3'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.Tv_Exchange, "field 'TvExchange' and method 'onViewClicked'");
        target.TvExchange = Utils.castView(view, R.id.Tv_Exchange, "field 'TvExchange'", TextView.class);
        viewTvExchange = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.IvLeBao2 = Utils.findRequiredViewAsType(source, R.id.Iv_LeBao2, "field 'IvLeBao2'", ImageView.class);
        target.TvEWaiYunFei = Utils.findRequiredViewAsType(source, R.id.Tv_EWaiYunFei, "field 'TvEWaiYunFei'", TextView.class);
        target.layoutDuiHuan = Utils.findRequiredViewAsType(source, R.id.layout_DuiHuan, "field 'layoutDuiHuan'", RelativeLayout.class);
        target.layoutYunFei = Utils.findRequiredViewAsType(source, R.id.layout_YunFei, "field 'layoutYunFei'", RelativeLayout.class);
        target.layoutWholePage = Utils.findRequiredViewAsType(source, R.id.layout_WholePage, "field 'layoutWholePage'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConfirmOrderLbaoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the activity no longer refers to the views of its layout.
        target.titCenterText = null;
        target.titLeftIma = null;
        target.titleLeft = null;
        target.IvAddressMoRen = null;
        target.TvConsigneeInfo = null;
        target.TvAddressDetail = null;
        target.llAddressYes = null;
        target.layoutAddAddress = null;
        target.IvArrow = null;
        target.IvShopLogo = null;
        target.TvShopName = null;
        target.IvProductImg = null;
        target.TvProductTitle = null;
        target.TvColorName = null;
        target.TvCoinNum = null;
        target.IvLeBao = null;
        target.TvProductNum = null;
        target.TvProductPrice = null;
        target.TvYunFei = null;
        target.layoutYouHuiQuan = null;
        target.EtLiuYan = null;
        target.TvYingFuPrice = null;
        target.IvLeBao3 = null;
        target.TvExchange = null;
        target.IvLeBao2 = null;
        target.TvEWaiYunFei = null;
        target.layoutDuiHuan = null;
        target.layoutYunFei = null;
        target.layoutWholePage = null;

        // Removing each listener drops the anonymous listener that captured the activity. Each
        // field is then cleared so this binding no longer refers to the view.
        viewTitLeftIma.setOnClickListener(null);
        viewTitLeftIma = null;
        viewTitleLeft.setOnClickListener(null);
        viewTitleLeft = null;
        viewLayoutAddAddress.setOnClickListener(null);
        viewLayoutAddAddress = null;
        viewIvArrow.setOnClickListener(null);
        viewIvArrow = null;
        viewTvExchange.setOnClickListener(null);
        viewTvExchange = null;
    }
}

/*
 * Binds the views of BussinessShopActivity's layout to that activity's fields, wires up click
 * handling, and undoes both on unbind. The constructor looks up each id in source, casts the view
 * to the field's widget type and assigns it on target. Thirteen of those views also get a
 * DebouncingOnClickListener that forwards to target.onViewClicked(v), and each of those views is
 * kept in a private field here. unbind() may run once after construction: it nulls every bound
 * field on the activity, then detaches the thirteen listeners through the kept references.
 */
package com.quavifen.www.buy.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.youth.banner.Banner;

import ru.noties.scrollable.ScrollableLayout;

/**
 * Holds the activity being bound plus the clickable views whose listeners it must remove later;
 * the bound fields themselves live on target, not here.
 */
public class BussinessShopActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind(); a null value is what tells unbind() the
     * bindings were already released.
     */
    private BussinessShopActivity target;

    /**
     * Each viewXxx field keeps the exact View that received a click listener, so unbind() can
     * still call setOnClickListener(null) on it after the matching activity field has been nulled.
     */
    private View viewIvBack;
    private View viewIvShoppingCar;
    private View viewIvCollet;
    private View viewIvArrowIntoShop;
    private View viewLayoutShop;
    private View viewRlFirstPage;
    private View viewRlGoods;
    private View viewRlHotSell;
    private View viewRlNew;
    private View viewIvChai;
    private View viewIvClose;
    private View viewIvXuanFuHB;
    private View viewLayoutSearchGoods;

    /**
     * Must run on the UI thread, since it reads views and installs listeners. Every lookup is
     * required, so a layout lacking any of these ids makes construction fail instead of leaving a
     * null field on the activity.
     */
    @UiThread
    public BussinessShopActivity_ViewBinding(final BussinessShopActivity target, View source) {
        this.target = target;

        // Scratch reference reused for every view that needs both a field and a listener; each
        // findRequiredView call overwrites it.
        View view;
        // findRequiredView throws, with this description in its message, if iv_Back is absent from
        // source; castView then checks that the view really is an ImageView before it is stored.
        view = Utils.findRequiredView(source, R.id.iv_Back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_Back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        // DebouncingOnClickListener collapses rapid repeat taps into one doClick. Every clickable
        // view here passes itself to the same onViewClicked, so that method must branch on
        // v.getId() to tell them apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_ShoppingCar, "field 'ivShoppingCar' and method 'onViewClicked'");
        target.ivShoppingCar = Utils.castView(view, R.id.iv_ShoppingCar, "field 'ivShoppingCar'", ImageView.class);
        viewIvShoppingCar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views with no click handler use findRequiredViewAsType, which does the lookup and the
        // cast in one call; they are not remembered here because there is no listener to remove.
        target.IvShopLogo = Utils.findRequiredViewAsType(source, R.id.Iv_ShopLogo, "field 'IvShopLogo'", ImageView.class);
        target.TvShopName = Utils.findRequiredViewAsType(source, R.id.Tv_ShopName, "field 'TvShopName'", TextView.class);
        target.TvCollectNum = Utils.findRequiredViewAsType(source, R.id.Tv_CollectNum, "field 'TvCollectNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.Iv_Collet, "field 'IvCollet' and method 'onViewClicked'");
        target.IvCollet = Utils.castView(view, R.id.Iv_Collet, "field 'IvCollet'", ImageView.class);
        viewIvCollet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvFirstPage = Utils.findRequiredViewAsType(source, R.id.tv_firstPage, "field 'tvFirstPage'", TextView.class);
        // The line_ views are stored as plain View, so no cast is made and any widget type with
        // this id is accepted.
        target.lineFirstPage = Utils.findRequiredView(source, R.id.line_firstPage, "field 'lineFirstPage'");
        target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tv_Goods, "field 'tvGoods'", TextView.class);
        target.lineGoods = Utils.findRequiredView(source, R.id.line_Goods, "field 'lineGoods'");
        target.tvHotSell = Utils.findRequiredViewAsType(source, R.id.tv_HotSell, "field 'tvHotSell'", TextView.class);
        target.lineHotSell = Utils.findRequiredView(source, R.id.line_HotSell, "field 'lineHotSell'");
        target.tvNew = Utils.findRequiredViewAsType(source, R.id.tv_New, "field 'tvNew'", TextView.class);
        target.lineNew = Utils.findRequiredView(source, R.id.line_New, "field 'lineNew'");
        target.VpShop = Utils.findRequiredViewAsType(source, R.id.Vp_Shop, "field 'VpShop'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.IV_arrow_IntoShop, "field 'IVArrowIntoShop' and method 'onViewClicked'");
        target.IVArrowIntoShop = Utils.castView(view, R.id.IV_arrow_IntoShop, "field 'IVArrowIntoShop'", ImageView.class);
        viewIvArrowIntoShop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // layout_Shop has its own listener, separate from IV_arrow_IntoShop; a tap on either one
        // reaches onViewClicked with that view's own id.
        view = Utils.findRequiredView(source, R.id.layout_Shop, "field 'layoutShop' and method 'onViewClicked'");
        target.layoutShop = Utils.castView(view, R.id.layout_Shop, "field 'layoutShop'", RelativeLayout.class);
        viewLayoutShop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The four rl_ containers carry the clicks, while the tv_ and line_ views bound above are
        // plain fields that the activity can read or update.
        view = Utils.findRequiredView(source, R.id.rl_FirstPage, "field 'rlFirstPage' and method 'onViewClicked'");
        target.rlFirstPage = Utils.castView(view, R.id.rl_FirstPage, "field 'rlFirstPage'", RelativeLayout.class);
        viewRlFirstPage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_Goods, "field 'rlGoods' and method 'onViewClicked'");
        target.rlGoods = Utils.castView(view, R.id.rl_Goods, "field 'rlGoods'", RelativeLayout.class);
        viewRlGoods = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_HotSell, "field 'rlHotSell' and method 'onViewClicked'");
        target.rlHotSell = Utils.castView(view, R.id.rl_HotSell, "field 'rlHotSell'", RelativeLayout.class);
        viewRlHotSell = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_New, "field 'rlNew' and method 'onViewClicked'");
        target.rlNew = Utils.castView(view, R.id.rl_New, "field 'rlNew'", RelativeLayout.class);
        viewRlNew = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv_cartCount keeps its underscored field name. The null assignments in unbind() must use
        // the same names, or the activity keeps those references after unbind.
        target.tv_cartCount = Utils.findRequiredViewAsType(source, R.id.tv_cartCount, "field 'tv_cartCount'", TextView.class);
        target.TvShopTitle = Utils.findRequiredViewAsType(source, R.id.Tv_ShopTitle, "field 'TvShopTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.Iv_Chai, "field 'IvChai' and method 'onViewClicked'");
        target.IvChai = Utils.castView(view, R.id.Iv_Chai, "field 'IvChai'", ImageView.class);
        viewIvChai = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ChaiHB = Utils.findRequiredViewAsType(source, R.id.ChaiHB, "field 'ChaiHB'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        viewIvClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llShowHB = Utils.findRequiredViewAsType(source, R.id.ll_ShowHB, "field 'llShowHB'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.Iv_XuanFuHB, "field 'IvXuanFuHB' and method 'onViewClicked'");
        target.IvXuanFuHB = Utils.castView(view, R.id.Iv_XuanFuHB, "field 'IvXuanFuHB'", ImageView.class);
        viewIvXuanFuHB = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layoutTanChuHB = Utils.findRequiredViewAsType(source, R.id.layout_TanChuHB, "field 'layoutTanChuHB'", RelativeLayout.class);
        target.IvLogo = Utils.findRequiredViewAsType(source, R.id.Iv_Logo, "field 'IvLogo'", ImageView.class);
        // ed_name is bound as a TextView, so the activity field is typed TextView even if the
        // layout holds a subclass such as EditText.
        target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", TextView.class);
        target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.layout_SearchGoods, "field 'layoutSearchGoods' and method 'onViewClicked'");
        target.layoutSearchGoods = Utils.castView(view, R.id.layout_SearchGoods, "field 'layoutSearchGoods'", LinearLayout.class);
        viewLayoutSearchGoods = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.IvLogoOpen = Utils.findRequiredViewAsType(source, R.id.Iv_LogoOpen, "field 'IvLogoOpen'", ImageView.class);
        target.TvShopTitleOpen = Utils.findRequiredViewAsType(source, R.id.Tv_ShopTitleOpen, "field 'TvShopTitleOpen'", TextView.class);
        target.TvLeCoinNumOpen = Utils.findRequiredViewAsType(source, R.id.Tv_LeCoinNumOpen, "field 'TvLeCoinNumOpen'", TextView.class);
        target.OpenHB = Utils.findRequiredViewAsType(source, R.id.OpenHB, "field 'OpenHB'", RelativeLayout.class);
        target.BannerShop = Utils.findRequiredViewAsType(source, R.id.Banner_Shop, "field 'BannerShop'", Banner.class);
        target.LayoutLeBeanNum = Utils.findRequiredViewAsType(source, R.id.Layout_LeBeanNum, "field 'LayoutLeBeanNum'", TextView.class);
        target.LayoutLeBean = Utils.findRequiredViewAsType(source, R.id.Layout_LeBean, "field 'LayoutLeBean'", LinearLayout.class);
        target.IvLeBaSeller = Utils.findRequiredViewAsType(source, R.id.Iv_LeBaSeller, "field 'IvLeBaSeller'", ImageView.class);
        target.layoutShoppingCar = Utils.findRequiredViewAsType(source, R.id.layout_ShoppingCar, "field 'layoutShoppingCar'", RelativeLayout.class);
        target.Tv1 = Utils.findRequiredViewAsType(source, R.id.Tv1, "field 'Tv1'", TextView.class);
        target.TvCircleDot = Utils.findRequiredViewAsType(source, R.id.Tv_CircleDot, "field 'TvCircleDot'", TextView.class);
        target.headerLl = Utils.findRequiredViewAsType(source, R.id.header_ll, "field 'headerLl'", LinearLayout.class);
        // Last binding. Adding a view means adding a line here and the matching null assignment in
        // unbind(); a clickable view also needs a viewXxx field and a listener removal.
        target.lshopSl = Utils.findRequiredViewAsType(source, R.id.lshop_sl, "field 'lshopSl'", ScrollableLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BussinessShopActivity target = this.target;
        // A second unbind() throws rather than doing nothing, because the first call already
        // cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields are nulled, so a repeat call is rejected even if a
        // later line throws.
        this.target = null;

        // Nulls every field the constructor assigned, so the activity no longer references views
        // from the released layout.
        target.ivBack = null;
        target.ivShoppingCar = null;
        target.IvShopLogo = null;
        target.TvShopName = null;
        target.TvCollectNum = null;
        target.IvCollet = null;
        target.tvFirstPage = null;
        target.lineFirstPage = null;
        target.tvGoods = null;
        target.lineGoods = null;
        target.tvHotSell = null;
        target.lineHotSell = null;
        target.tvNew = null;
        target.lineNew = null;
        target.VpShop = null;
        target.IVArrowIntoShop = null;
        target.layoutShop = null;
        target.rlFirstPage = null;
        target.rlGoods = null;
        target.rlHotSell = null;
        target.rlNew = null;
        target.tv_cartCount = null;
        target.TvShopTitle = null;
        target.IvChai = null;
        target.ChaiHB = null;
        target.ivClose = null;
        target.llShowHB = null;
        target.IvXuanFuHB = null;
        target.layoutTanChuHB = null;
        target.IvLogo = null;
        target.edName = null;
        target.ivEmpty = null;
        target.layoutSearchGoods = null;
        target.IvLogoOpen = null;
        target.TvShopTitleOpen = null;
        target.TvLeCoinNumOpen = null;
        target.OpenHB = null;
        target.BannerShop = null;
        target.LayoutLeBeanNum = null;
        target.LayoutLeBean = null;
        target.IvLeBaSeller = null;
        target.layoutShoppingCar = null;
        target.Tv1 = null;
        target.TvCircleDot = null;
        target.headerLl = null;
        target.lshopSl = null;

        // Each anonymous listener captures the activity, so leaving it attached would keep the
        // activity reachable from any view that outlives this binding; each listener is removed
        // and its viewXxx field is nulled.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewIvShoppingCar.setOnClickListener(null);
        viewIvShoppingCar = null;
        viewIvCollet.setOnClickListener(null);
        viewIvCollet = null;
        viewIvArrowIntoShop.setOnClickListener(null);
        viewIvArrowIntoShop = null;
        viewLayoutShop.setOnClickListener(null);
        viewLayoutShop = null;
        viewRlFirstPage.setOnClickListener(null);
        viewRlFirstPage = null;
        viewRlGoods.setOnClickListener(null);
        viewRlGoods = null;
        viewRlHotSell.setOnClickListener(null);
        viewRlHotSell = null;
        viewRlNew.setOnClickListener(null);
        viewRlNew = null;
        viewIvChai.setOnClickListener(null);
        viewIvChai = null;
        viewIvClose.setOnClickListener(null);
        viewIvClose = null;
        viewIvXuanFuHB.setOnClickListener(null);
        viewIvXuanFuHB = null;
        viewLayoutSearchGoods.setOnClickListener(null);
        viewLayoutSearchGoods = null;
    }
}

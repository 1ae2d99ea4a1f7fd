/*
 * Binds a product detail activity's view fields to views found under a given root and sends clicks
 * on 22 of them to the activity's single onViewClicked(View) handler. The constructor does every
 * lookup and listener registration in one pass, and unbind() reverses it. Each clickable view gets
 * two references: a typed one in the activity's own field and an untyped one kept here so its
 * listener can be removed later. The activity is held in target from construction until unbind,
 * which may run only once per instance; a second call throws.
 */
package com.quavifen.www.buy.bgoods.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.customview.AmountView;
import com.quavifen.www.view.customview.MyBanner;
import com.quavifen.www.view.customview.MyScrollView;

/***
 * 商品详情页的视图绑定与点击事件
 */
public class BGoodsDetailAppCompatActivity_ViewBinding implements Unbinder {

    /**
     * Activity whose fields are filled in; set back to null by unbind, and that null is how unbind
     * detects a repeated call.
     */
    private BGoodsDetailAppCompatActivity target;

    /**
     * Each of these 22 fields keeps the raw view that received a click listener, so that unbind
     * can clear it after the activity's typed fields have already been nulled; adding a clickable
     * view needs a field here, a block in the constructor and a matching pair of lines in unbind.
     */
    private View ivBackbgView;
    private View ivGwcbgView;
    private View ivLljlbgView;
    private View ivBackView;
    private View ivGwcView;
    private View ivLljlView;
    private View ivCloseView;
    private View llDialogbgView;
    private View ivServiceView;
    private View ivCollectView;
    private View tvBuyView;
    private View tvAddCartView;
    private View layoutShareView;
    private View tvShop1View;
    private View tvSeeAllGoodsView;
    private View layoutServiceView;
    private View layoutCollcetView;
    private View tvCommitJuBaoView;
    private View ivTuiChuView;
    private View tvEarnLBView;
    private View layoutAttributeView;
    private View layoutSelectAddressView;

    /**
     * Must run on the main thread because it reads views and sets listeners; source must contain
     * every id used below with the expected type, or the lookup throws an IllegalStateException
     * whose message includes the quoted field description.
     */
    @UiThread
    public BGoodsDetailAppCompatActivity_ViewBinding(BGoodsDetailAppCompatActivity target, View source) {
        // Stored first so unbind can later reach and clear the same activity; the listeners,
        // however, capture the constructor parameter and not this field.
        this.target = target;

        // Views with no click handler use findRequiredViewAsType, which does the lookup and the
        // cast in one call and fails if the view is absent or of another type.
        target.mBanBgod = Utils.findRequiredViewAsType(source, R.id.mBan_bgod, "field 'mBanBgod'", MyBanner.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
        target.ivImgSrc = Utils.findRequiredViewAsType(source, R.id.iv_imgSrc, "field 'ivImgSrc'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.webBgod = Utils.findRequiredViewAsType(source, R.id.web_bgod, "field 'webBgod'", WebView.class);
        target.msvBgod = Utils.findRequiredViewAsType(source, R.id.msv_bgod, "field 'msvBgod'", MyScrollView.class);
        target.tvStatusBar = Utils.findRequiredViewAsType(source, R.id.tv_StatusBar, "field 'tvStatusBar'", TextView.class);
        // For clickable views the lookup and the cast are split: the untyped view is kept in
        // ivBackbgView for unbind, while castView hands the activity its ImageView; the
        // description names both the field and the method so a missing id reports both uses.
        View findRequiredView = Utils.findRequiredView(source, R.id.iv_backbg, "field 'ivBackbg' and method 'onViewClicked'");
        target.ivBackbg = Utils.castView(findRequiredView, R.id.iv_backbg, "field 'ivBackbg'", ImageView.class);
        this.ivBackbgView = findRequiredView;
        // The library's debouncing listener shares one enabled flag across all its instances and
        // re-enables it with a post to the main thread, so a second tap on any bound view before
        // that post runs is dropped instead of calling onViewClicked twice.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view reaches this same method, and the clicked view is its only
                // argument, so the handler has to tell the views apart from v itself, for example
                // by its id.
                target.onViewClicked(v);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(source, R.id.iv_gwcbg, "field 'ivGwcbg' and method 'onViewClicked'");
        target.ivGwcbg = Utils.castView(findRequiredView2, R.id.iv_gwcbg, "field 'ivGwcbg'", ImageView.class);
        this.ivGwcbgView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View findRequiredView3 = Utils.findRequiredView(source, R.id.iv_lljlbg, "field 'ivLljlbg' and method 'onViewClicked'");
        target.ivLljlbg = Utils.castView(findRequiredView3, R.id.iv_lljlbg, "field 'ivLljlbg'", ImageView.class);
        this.ivLljlbgView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The top bar container is only looked up; it has no listener and therefore no entry among
        // the fields kept for unbind.
        target.llTopbg = Utils.findRequiredViewAsType(source, R.id.ll_topbg, "field 'llTopbg'", LinearLayout.class);
        View findRequiredView4 = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(findRequiredView4, R.id.iv_back, "field 'ivBack'", ImageView.class);
        this.ivBackView = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View findRequiredView5 = Utils.findRequiredView(source, R.id.iv_gwc, "field 'ivGwc' and method 'onViewClicked'");
        target.ivGwc = Utils.castView(findRequiredView5, R.id.iv_gwc, "field 'ivGwc'", ImageView.class);
        this.ivGwcView = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View findRequiredView6 = Utils.findRequiredView(source, R.id.iv_lljl, "field 'ivLljl' and method 'onViewClicked'");
        target.ivLljl = Utils.castView(findRequiredView6, R.id.iv_lljl, "field 'ivLljl'", ImageView.class);
        this.ivLljlView = findRequiredView6;
        findRequiredView6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Declared as RelativeLayout, unlike its neighbours; if the layout uses another type for
        // ll_top, the cast here fails at bind time rather than later.
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", RelativeLayout.class);
        target.ivImgSrcSku = Utils.findRequiredViewAsType(source, R.id.iv_imgSrcSku, "field 'ivImgSrcSku'", ImageView.class);
        target.tvIntegralSku = Utils.findRequiredViewAsType(source, R.id.tv_integralSku, "field 'tvIntegralSku'", TextView.class);
        target.tvNameSku = Utils.findRequiredViewAsType(source, R.id.tv_nameSku, "field 'tvNameSku'", TextView.class);
        target.tvStocks = Utils.findRequiredViewAsType(source, R.id.tv_stocks, "field 'tvStocks'", TextView.class);
        // Same split lookup as above; ivClose ends up in both the activity field and ivCloseView.
        View findRequiredView7 = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(findRequiredView7, R.id.iv_close, "field 'ivClose'", ImageView.class);
        this.ivCloseView = findRequiredView7;
        findRequiredView7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // AmountView is a project view type, so the id in the layout must point to that exact
        // class or the typed lookup throws.
        target.amountBgod = Utils.findRequiredViewAsType(source, R.id.amount_bgod, "field 'amountBgod'", AmountView.class);
        target.llDialog = Utils.findRequiredViewAsType(source, R.id.ll_dialog, "field 'llDialog'", LinearLayout.class);
        // This container is itself clickable, so it is cast to LinearLayout for the activity while
        // the untyped reference is kept for removing its listener.
        View findRequiredView8 = Utils.findRequiredView(source, R.id.ll_dialogbg, "field 'llDialogbg' and method 'onViewClicked'");
        target.llDialogbg = Utils.castView(findRequiredView8, R.id.ll_dialogbg, "field 'llDialogbg'", LinearLayout.class);
        this.llDialogbgView = findRequiredView8;
        findRequiredView8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The activity field keeps its underscored name; the description string repeats it exactly
        // so an error message matches the field.
        target.amount_bgod_ll = Utils.findRequiredViewAsType(source, R.id.amount_bgod_ll, "field 'amount_bgod_ll'", LinearLayout.class);
        View findRequiredView9 = Utils.findRequiredView(source, R.id.iv_service, "field 'ivService' and method 'onViewClicked'");
        target.ivService = Utils.castView(findRequiredView9, R.id.iv_service, "field 'ivService'", ImageView.class);
        this.ivServiceView = findRequiredView9;
        findRequiredView9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View findRequiredView10 = Utils.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'onViewClicked'");
        target.ivCollect = Utils.castView(findRequiredView10, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
        this.ivCollectView = findRequiredView10;
        findRequiredView10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View findRequiredView11 = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
        target.tvBuy = Utils.castView(findRequiredView11, R.id.tv_buy, "field 'tvBuy'", TextView.class);
        this.tvBuyView = findRequiredView11;
        findRequiredView11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View findRequiredView12 = Utils.findRequiredView(source, R.id.tv_addCart, "field 'tvAddCart' and method 'onViewClicked'");
        target.tvAddCart = Utils.castView(findRequiredView12, R.id.tv_addCart, "field 'tvAddCart'", TextView.class);
        this.tvAddCartView = findRequiredView12;
        findRequiredView12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Both cart count labels are display only and get no listener.
        target.tv_cartCount = Utils.findRequiredViewAsType(source, R.id.tv_cartCount, "field 'tv_cartCount'", TextView.class);
        target.tv_cartCountbg = Utils.findRequiredViewAsType(source, R.id.tv_cartCountbg, "field 'tv_cartCountbg'", TextView.class);
        // The two lists are bound as plain RecyclerView references; nothing here sets adapters or
        // layout managers on them.
        target.RvNature = Utils.findRequiredViewAsType(source, R.id.Rv_Nature, "field 'RvNature'", RecyclerView.class);
        target.RvRecommentProduct = Utils.findRequiredViewAsType(source, R.id.Rv_RecommentProduct, "field 'RvRecommentProduct'", RecyclerView.class);
        // Share row: the listener goes on the LinearLayout itself, so a tap anywhere inside it,
        // unless a child consumes the click, reaches onViewClicked with the layout as v.
        View findRequiredView13 = Utils.findRequiredView(source, R.id.layout_Share, "field 'layoutShare' and method 'onViewClicked'");
        target.layoutShare = Utils.castView(findRequiredView13, R.id.layout_Share, "field 'layoutShare'", LinearLayout.class);
        this.layoutShareView = findRequiredView13;
        findRequiredView13.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Image and container in the seller area are looked up without listeners.
        target.IvLebaoSeller = Utils.findRequiredViewAsType(source, R.id.Iv_LebaoSeller, "field 'IvLebaoSeller'", ImageView.class);
        target.layouttLedouSeller = Utils.findRequiredViewAsType(source, R.id.layoutt_ledouSeller, "field 'layouttLedouSeller'", LinearLayout.class);
        // The activity field is TvShop1 while the binding's own field is tvShop1View; the two are
        // paired only by this block and the matching lines in unbind.
        View findRequiredView14 = Utils.findRequiredView(source, R.id.Tv_shop1, "field 'TvShop1' and method 'onViewClicked'");
        target.TvShop1 = Utils.castView(findRequiredView14, R.id.Tv_shop1, "field 'TvShop1'", TextView.class);
        this.tvShop1View = findRequiredView14;
        findRequiredView14.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Same pattern; the binding field starts lower case while the activity field starts upper
        // case, so renames must touch both.
        View findRequiredView15 = Utils.findRequiredView(source, R.id.Tv_SeeAllGoods, "field 'TvSeeAllGoods' and method 'onViewClicked'");
        target.TvSeeAllGoods = Utils.castView(findRequiredView15, R.id.Tv_SeeAllGoods, "field 'TvSeeAllGoods'", TextView.class);
        this.tvSeeAllGoodsView = findRequiredView15;
        findRequiredView15.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Service row listener, kept in layoutServiceView for removal.
        View findRequiredView16 = Utils.findRequiredView(source, R.id.layout_Service, "field 'layoutService' and method 'onViewClicked'");
        target.layoutService = Utils.castView(findRequiredView16, R.id.layout_Service, "field 'layoutService'", LinearLayout.class);
        this.layoutServiceView = findRequiredView16;
        findRequiredView16.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The id, activity field and binding field all use the spelling Collcet and must stay
        // consistent with the layout resource.
        View findRequiredView17 = Utils.findRequiredView(source, R.id.layout_Collcet, "field 'layoutCollcet' and method 'onViewClicked'");
        target.layoutCollcet = Utils.castView(findRequiredView17, R.id.layout_Collcet, "field 'layoutCollcet'", LinearLayout.class);
        this.layoutCollcetView = findRequiredView17;
        findRequiredView17.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views of the JuBao dialog area are plain references; only the commit text and the close
        // image further down get click handling.
        target.layoutJuBaoDialog = Utils.findRequiredViewAsType(source, R.id.layout_JuBaoDialog, "field 'layoutJuBaoDialog'", LinearLayout.class);
        target.layoutBg = Utils.findRequiredViewAsType(source, R.id.layout_bg, "field 'layoutBg'", LinearLayout.class);
        target.RvJuBao = Utils.findRequiredViewAsType(source, R.id.Rv_JuBao, "field 'RvJuBao'", RecyclerView.class);
        target.TvJuBaoTip = Utils.findRequiredViewAsType(source, R.id.Tv_JuBaoTip, "field 'TvJuBaoTip'", TextView.class);
        // Commit text in that dialog area; its click also goes through the shared onViewClicked
        // handler.
        View findRequiredView18 = Utils.findRequiredView(source, R.id.Tv_CommitJuBao, "field 'TvCommitJuBao' and method 'onViewClicked'");
        target.TvCommitJuBao = Utils.castView(findRequiredView18, R.id.Tv_CommitJuBao, "field 'TvCommitJuBao'", TextView.class);
        this.tvCommitJuBaoView = findRequiredView18;
        findRequiredView18.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Close image of the same dialog area, bound and listened to like the other clickable
        // views.
        View findRequiredView19 = Utils.findRequiredView(source, R.id.Iv_TuiChu, "field 'IvTuiChu' and method 'onViewClicked'");
        target.IvTuiChu = Utils.castView(findRequiredView19, R.id.Iv_TuiChu, "field 'IvTuiChu'", ImageView.class);
        this.ivTuiChuView = findRequiredView19;
        findRequiredView19.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Text view only; no listener is attached.
        target.TvWithHoldingRMB = Utils.findRequiredViewAsType(source, R.id.Tv_WithHoldingRMB, "field 'TvWithHoldingRMB'", TextView.class);
        // EarnLB text view is clickable and routed to onViewClicked like the rest.
        View findRequiredView20 = Utils.findRequiredView(source, R.id.Tv_EarnLB, "field 'TvEarnLB' and method 'onViewClicked'");
        target.TvEarnLB = Utils.castView(findRequiredView20, R.id.Tv_EarnLB, "field 'TvEarnLB'", TextView.class);
        this.tvEarnLBView = findRequiredView20;
        findRequiredView20.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Both attribute labels are plain text views inside the clickable attribute row bound just
        // below.
        target.TvAttributeName = Utils.findRequiredViewAsType(source, R.id.Tv_AttributeName, "field 'TvAttributeName'", TextView.class);
        target.TvAttributeNature = Utils.findRequiredViewAsType(source, R.id.Tv_AttributeNature, "field 'TvAttributeNature'", TextView.class);
        // Attribute row: clicks on the whole LinearLayout reach onViewClicked.
        View findRequiredView21 = Utils.findRequiredView(source, R.id.layout_Attribute, "field 'layoutAttribute' and method 'onViewClicked'");
        target.layoutAttribute = Utils.castView(findRequiredView21, R.id.layout_Attribute, "field 'layoutAttribute'", LinearLayout.class);
        this.layoutAttributeView = findRequiredView21;
        findRequiredView21.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Address label is bound without a listener; the row that contains it is the clickable
        // part.
        target.TvSelectAddress = Utils.findRequiredViewAsType(source, R.id.Tv_SelectAddress, "field 'TvSelectAddress'", TextView.class);
        // Last clickable view bound; its untyped reference is the final one cleared in unbind.
        View findRequiredView22 = Utils.findRequiredView(source, R.id.layout_SelectAddress, "field 'layoutSelectAddress' and method 'onViewClicked'");
        target.layoutSelectAddress = Utils.castView(findRequiredView22, R.id.layout_SelectAddress, "field 'layoutSelectAddress'", LinearLayout.class);
        this.layoutSelectAddressView = findRequiredView22;
        findRequiredView22.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Subclasses that override this must call super.unbind(), otherwise the fields and listeners
     * set in the constructor stay in place.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local because target is cleared before the activity's fields are nulled.
        BGoodsDetailAppCompatActivity bGoodsDetailAppCompatActivity = this.target;
        // A null target means unbind already ran on this instance, so a second call throws instead
        // of doing the work again.
        if (bGoodsDetailAppCompatActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared first, so even if a later step throws, any further unbind call reports that
            // the bindings are already cleared.
            this.target = null;
            // After these assignments every bound field of the activity is null, so activity code
            // that can still run after unbind, such as late callbacks, must not assume the views
            // are present.
            bGoodsDetailAppCompatActivity.mBanBgod = null;
            bGoodsDetailAppCompatActivity.tvTitle = null;
            bGoodsDetailAppCompatActivity.tvIntegral = null;
            bGoodsDetailAppCompatActivity.ivImgSrc = null;
            bGoodsDetailAppCompatActivity.tvName = null;
            bGoodsDetailAppCompatActivity.tvNum = null;
            bGoodsDetailAppCompatActivity.webBgod = null;
            bGoodsDetailAppCompatActivity.msvBgod = null;
            bGoodsDetailAppCompatActivity.tvStatusBar = null;
            bGoodsDetailAppCompatActivity.ivBackbg = null;
            bGoodsDetailAppCompatActivity.ivGwcbg = null;
            bGoodsDetailAppCompatActivity.ivLljlbg = null;
            bGoodsDetailAppCompatActivity.llTopbg = null;
            bGoodsDetailAppCompatActivity.ivBack = null;
            bGoodsDetailAppCompatActivity.ivGwc = null;
            bGoodsDetailAppCompatActivity.ivLljl = null;
            bGoodsDetailAppCompatActivity.llTop = null;
            bGoodsDetailAppCompatActivity.ivImgSrcSku = null;
            bGoodsDetailAppCompatActivity.tvIntegralSku = null;
            bGoodsDetailAppCompatActivity.tvNameSku = null;
            bGoodsDetailAppCompatActivity.tvStocks = null;
            bGoodsDetailAppCompatActivity.ivClose = null;
            bGoodsDetailAppCompatActivity.amountBgod = null;
            bGoodsDetailAppCompatActivity.llDialog = null;
            bGoodsDetailAppCompatActivity.llDialogbg = null;
            bGoodsDetailAppCompatActivity.amount_bgod_ll = null;
            bGoodsDetailAppCompatActivity.ivService = null;
            bGoodsDetailAppCompatActivity.ivCollect = null;
            bGoodsDetailAppCompatActivity.tvBuy = null;
            bGoodsDetailAppCompatActivity.tvAddCart = null;
            bGoodsDetailAppCompatActivity.tv_cartCount = null;
            bGoodsDetailAppCompatActivity.tv_cartCountbg = null;
            bGoodsDetailAppCompatActivity.RvNature = null;
            bGoodsDetailAppCompatActivity.RvRecommentProduct = null;
            bGoodsDetailAppCompatActivity.layoutShare = null;
            bGoodsDetailAppCompatActivity.IvLebaoSeller = null;
            bGoodsDetailAppCompatActivity.layouttLedouSeller = null;
            bGoodsDetailAppCompatActivity.TvShop1 = null;
            bGoodsDetailAppCompatActivity.TvSeeAllGoods = null;
            bGoodsDetailAppCompatActivity.layoutService = null;
            bGoodsDetailAppCompatActivity.layoutCollcet = null;
            bGoodsDetailAppCompatActivity.layoutJuBaoDialog = null;
            bGoodsDetailAppCompatActivity.layoutBg = null;
            bGoodsDetailAppCompatActivity.RvJuBao = null;
            bGoodsDetailAppCompatActivity.TvJuBaoTip = null;
            bGoodsDetailAppCompatActivity.TvCommitJuBao = null;
            bGoodsDetailAppCompatActivity.IvTuiChu = null;
            bGoodsDetailAppCompatActivity.TvWithHoldingRMB = null;
            bGoodsDetailAppCompatActivity.TvEarnLB = null;
            bGoodsDetailAppCompatActivity.TvAttributeName = null;
            bGoodsDetailAppCompatActivity.TvAttributeNature = null;
            bGoodsDetailAppCompatActivity.layoutAttribute = null;
            bGoodsDetailAppCompatActivity.TvSelectAddress = null;
            bGoodsDetailAppCompatActivity.layoutSelectAddress = null;
            // Removing each listener is needed because the listeners captured the activity when
            // they were created, so nulling target alone would not stop clicks from still calling
            // onViewClicked.
            this.ivBackbgView.setOnClickListener(null);
            // Dropping the raw view reference lets this instance stop holding the view; the view
            // itself stays as long as its hierarchy keeps it.
            this.ivBackbgView = null;
            this.ivGwcbgView.setOnClickListener(null);
            this.ivGwcbgView = null;
            this.ivLljlbgView.setOnClickListener(null);
            this.ivLljlbgView = null;
            this.ivBackView.setOnClickListener(null);
            this.ivBackView = null;
            this.ivGwcView.setOnClickListener(null);
            this.ivGwcView = null;
            this.ivLljlView.setOnClickListener(null);
            this.ivLljlView = null;
            this.ivCloseView.setOnClickListener(null);
            this.ivCloseView = null;
            this.llDialogbgView.setOnClickListener(null);
            this.llDialogbgView = null;
            this.ivServiceView.setOnClickListener(null);
            this.ivServiceView = null;
            this.ivCollectView.setOnClickListener(null);
            this.ivCollectView = null;
            this.tvBuyView.setOnClickListener(null);
            this.tvBuyView = null;
            this.tvAddCartView.setOnClickListener(null);
            this.tvAddCartView = null;
            this.layoutShareView.setOnClickListener(null);
            this.layoutShareView = null;
            this.tvShop1View.setOnClickListener(null);
            this.tvShop1View = null;
            this.tvSeeAllGoodsView.setOnClickListener(null);
            this.tvSeeAllGoodsView = null;
            this.layoutServiceView.setOnClickListener(null);
            this.layoutServiceView = null;
            this.layoutCollcetView.setOnClickListener(null);
            this.layoutCollcetView = null;
            this.tvCommitJuBaoView.setOnClickListener(null);
            this.tvCommitJuBaoView = null;
            this.ivTuiChuView.setOnClickListener(null);
            this.ivTuiChuView = null;
            this.tvEarnLBView.setOnClickListener(null);
            this.tvEarnLBView = null;
            this.layoutAttributeView.setOnClickListener(null);
            this.layoutAttributeView = null;
            // Final pair; each of the 22 raw view fields gets its listener removed and is then
            // nulled, in the same order as they were declared.
            this.layoutSelectAddressView.setOnClickListener(null);
            this.layoutSelectAddressView = null;
        }
    }
}

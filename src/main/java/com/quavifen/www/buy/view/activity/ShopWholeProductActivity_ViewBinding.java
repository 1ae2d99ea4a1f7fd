/*
 * Connects the views in ShopWholeProductActivity's layout to its fields and sends clicks on seven
 * of them to its onViewClicked. The constructor looks up each id under the source view; the
 * description strings are used in the error ButterKnife raises when a required view is missing or
 * has the wrong type. Clickable views are stored in their own fields so that unbind can remove
 * their listeners after the target's fields have been set to null. unbind may run once only.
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

public class ShopWholeProductActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from the constructor until unbind. Null here marks the bindings as already cleared.
     */
    private ShopWholeProductActivity target;

    /**
     * Kept references to the seven clickable views. unbind needs them to detach listeners, because
     * the target's own fields are cleared first.
     */
    private View viewBack;
    private View viewShoppingCar;
    private View viewFirstPage;
    private View viewGoods;
    private View viewHotSell;
    private View viewNew;
    private View viewSearchGoods;

    /**
     * Must run on the main thread, since it touches views and sets listeners.
     */
    @UiThread
    public ShopWholeProductActivity_ViewBinding(final ShopWholeProductActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the listener. castView checks that the found view
        // really is an ImageView before it is assigned.
        view = Utils.findRequiredView(source, R.id.iv_Back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_Back, "field 'ivBack'", ImageView.class);
        viewBack = view;
        // DebouncingOnClickListener drops a click that arrives before the main thread has run the
        // re-enable posted by the previous click. This shared gate covers all debouncing
        // listeners, so a quick double tap across two tabs reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_ShoppingCar, "field 'ivShoppingCar' and method 'onViewClicked'");
        target.ivShoppingCar = Utils.castView(view, R.id.iv_ShoppingCar, "field 'ivShoppingCar'", ImageView.class);
        viewShoppingCar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without click handlers use the single-step lookup-and-cast, and no reference to
        // them is kept here.
        target.tvFirstPage = Utils.findRequiredViewAsType(source, R.id.tv_firstPage, "field 'tvFirstPage'", TextView.class);
        target.lineFirstPage = Utils.findRequiredView(source, R.id.line_firstPage, "field 'lineFirstPage'");
        target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tv_Goods, "field 'tvGoods'", TextView.class);
        target.lineGoods = Utils.findRequiredView(source, R.id.line_Goods, "field 'lineGoods'");
        target.tvHotSell = Utils.findRequiredViewAsType(source, R.id.tv_HotSell, "field 'tvHotSell'", TextView.class);
        target.lineHotSell = Utils.findRequiredView(source, R.id.line_HotSell, "field 'lineHotSell'");
        target.tvNew = Utils.findRequiredViewAsType(source, R.id.tv_New, "field 'tvNew'", TextView.class);
        target.lineNew = Utils.findRequiredView(source, R.id.line_New, "field 'lineNew'");
        target.VpShop = Utils.findRequiredViewAsType(source, R.id.Vp_Shop, "field 'VpShop'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.rl_FirstPage, "field 'rlFirstPage' and method 'onViewClicked'");
        target.rlFirstPage = Utils.castView(view, R.id.rl_FirstPage, "field 'rlFirstPage'", RelativeLayout.class);
        viewFirstPage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_Goods, "field 'rlGoods' and method 'onViewClicked'");
        target.rlGoods = Utils.castView(view, R.id.rl_Goods, "field 'rlGoods'", RelativeLayout.class);
        viewGoods = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_HotSell, "field 'rlHotSell' and method 'onViewClicked'");
        target.rlHotSell = Utils.castView(view, R.id.rl_HotSell, "field 'rlHotSell'", RelativeLayout.class);
        viewHotSell = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_New, "field 'rlNew' and method 'onViewClicked'");
        target.rlNew = Utils.castView(view, R.id.rl_New, "field 'rlNew'", RelativeLayout.class);
        viewNew = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The badge, name, empty image and dot are bound for reading and updating only; they get
        // no listener.
        target.tv_cartCount = Utils.findRequiredViewAsType(source, R.id.tv_cartCount, "field 'tv_cartCount'", TextView.class);
        target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", TextView.class);
        target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
        // The search row is bound both as a field and as a click source, like the back, cart and
        // tab views.
        view = Utils.findRequiredView(source, R.id.layout_SearchGoods, "field 'layoutSearchGoods' and method 'onViewClicked'");
        target.layoutSearchGoods = Utils.castView(view, R.id.layout_SearchGoods, "field 'layoutSearchGoods'", LinearLayout.class);
        viewSearchGoods = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.TvCircleDot = Utils.findRequiredViewAsType(source, R.id.Tv_CircleDot, "field 'TvCircleDot'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopWholeProductActivity target = this.target;
        // A second call throws instead of failing later on the already-cleared view references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields, so the bindings count as released even if a
        // later step throws.
        this.target = null;

        target.ivBack = null;
        target.ivShoppingCar = null;
        target.tvFirstPage = null;
        target.lineFirstPage = null;
        target.tvGoods = null;
        target.lineGoods = null;
        target.tvHotSell = null;
        target.lineHotSell = null;
        target.tvNew = null;
        target.lineNew = null;
        target.VpShop = null;
        target.rlFirstPage = null;
        target.rlGoods = null;
        target.rlHotSell = null;
        target.rlNew = null;
        target.tv_cartCount = null;
        target.edName = null;
        target.ivEmpty = null;
        target.layoutSearchGoods = null;
        target.TvCircleDot = null;

        // Removing the listeners ends each listener's hold on the activity. The view references
        // are then dropped as well.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewShoppingCar.setOnClickListener(null);
        viewShoppingCar = null;
        viewFirstPage.setOnClickListener(null);
        viewFirstPage = null;
        viewGoods.setOnClickListener(null);
        viewGoods = null;
        viewHotSell.setOnClickListener(null);
        viewHotSell = null;
        viewNew.setOnClickListener(null);
        viewNew = null;
        viewSearchGoods.setOnClickListener(null);
        viewSearchGoods = null;
    }
}

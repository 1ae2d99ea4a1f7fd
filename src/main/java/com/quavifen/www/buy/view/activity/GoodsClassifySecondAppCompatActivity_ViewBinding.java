/*
 * Binds a GoodsClassifySecondAppCompatActivity to the views of an inflated layout. The constructor
 * looks up each required view by id and stores it in the activity's fields. It also attaches click
 * listeners to four containers, and all four forward to the activity's single onViewClicked(View)
 * handler. unbind() reverses this by nulling the activity's fields and detaching the listeners, so
 * the constructor must run first and unbind may run only once. The four clickable containers are
 * also kept in this object's own fields because unbind needs them after the activity's references
 * are gone.
 */
package com.quavifen.www.buy.view.activity;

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

public class GoodsClassifySecondAppCompatActivity_ViewBinding implements Unbinder
{
    /**
     * The bound activity; unbind() sets it to null, which is how a second unbind() call is
     * detected.
     */
    private GoodsClassifySecondAppCompatActivity target;

    /**
     * Kept separately from target.titleLeft so unbind() can still remove the click listener after
     * the activity field is nulled; the three fields below serve the same purpose.
     */
    private View titleLeftView;

    private View titleRightView;

    private View llZongheView;

    private View llPriceView;

    @UiThread
    public GoodsClassifySecondAppCompatActivity_ViewBinding(final GoodsClassifySecondAppCompatActivity target, View source)
    {
        this.target = target;

        View view;
        target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
        target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
        target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
        // The description string names both the field and the click handler and is used only in
        // the exception message when the view is missing.
        view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
        target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
        titleLeftView = view;
        // DebouncingOnClickListener ignores further clicks until the next frame after one is
        // handled, so a fast double tap calls onViewClicked once; the handler tells the four areas
        // apart by v.getId().
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onViewClicked(v);
            }
        });
        target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
        target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_Right, "field 'titleRight' and method 'onViewClicked'");
        target.titleRight = Utils.castView(view, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
        titleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onViewClicked(v);
            }
        });
        target.tvZonghe = Utils.findRequiredViewAsType(source, R.id.tv_zonghe, "field 'tvZonghe'", TextView.class);
        target.ivZonghe = Utils.findRequiredViewAsType(source, R.id.iv_zonghe, "field 'ivZonghe'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_zonghe, "field 'llZonghe' and method 'onViewClicked'");
        target.llZonghe = Utils.castView(view, R.id.ll_zonghe, "field 'llZonghe'", LinearLayout.class);
        llZongheView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onViewClicked(v);
            }
        });
        target.TvPrice = Utils.findRequiredViewAsType(source, R.id.Tv_price, "field 'TvPrice'", TextView.class);
        target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_price, "field 'llPrice' and method 'onViewClicked'");
        target.llPrice = Utils.castView(view, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
        llPriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onViewClicked(v);
            }
        });
        target.rvSedClassfy = Utils.findRequiredViewAsType(source, R.id.rv_sed_classfy, "field 'rvSedClassfy'", RecyclerView.class);
        target.SvCategoryProduct = Utils.findRequiredViewAsType(source, R.id.Sv_Category_Product, "field 'SvCategoryProduct'", SpringView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        // Copying to a local and nulling this.target before clearing anything makes a repeated
        // call fail at once with the exception below instead of clearing twice.
        GoodsClassifySecondAppCompatActivity target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titCenterText = null;
        target.titleCenter = null;
        target.titLeftIma = null;
        target.titleLeft = null;
        target.titRightIma = null;
        target.titRightText = null;
        target.titleRight = null;
        target.tvZonghe = null;
        target.ivZonghe = null;
        target.llZonghe = null;
        target.TvPrice = null;
        target.ivPrice = null;
        target.llPrice = null;
        target.rvSedClassfy = null;
        target.SvCategoryProduct = null;

        // Each anonymous listener holds the activity, so removing them drops those references
        // along with the view fields nulled above.
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
        titleRightView.setOnClickListener(null);
        titleRightView = null;
        llZongheView.setOnClickListener(null);
        llZongheView = null;
        llPriceView.setOnClickListener(null);
        llPriceView = null;
    }
}

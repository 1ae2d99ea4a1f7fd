/*
 * Finds the nineteen views of one voucher row by resource id, casts each to its expected type and
 * assigns it to the same-named holder field. unbind clears the same nineteen fields and the stored
 * target. Each lookup throws when the id is missing from the inflated row or the view's class
 * differs from the one given; the quoted field name is used in that message. A binding can be
 * unbound once; a second call throws because the target is already null.
 */
package com.quavifen.www.buy.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvPVSAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; null after the first unbind.
     */
    private RvPVSAdapter.ViewHolder target;

    @UiThread
    public RvPVSAdapter$ViewHolder_ViewBinding(RvPVSAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivImgSrc = Utils.findRequiredViewAsType(source, R.id.iv_imgSrc, "field 'ivImgSrc'", ImageView.class);
        target.layoutImg = Utils.findRequiredViewAsType(source, R.id.layout_Img, "field 'layoutImg'", RelativeLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Field names here must match the holder's, including the capitalised ones such as TvRMB,
        // or the assignments do not compile.
        target.TvRMB = Utils.findRequiredViewAsType(source, R.id.Tv_RMB, "field 'TvRMB'", TextView.class);
        target.TvAfterDisPrice = Utils.findRequiredViewAsType(source, R.id.Tv_AfterDisPrice, "field 'TvAfterDisPrice'", TextView.class);
        target.layoutAfterDisPrice = Utils.findRequiredViewAsType(source, R.id.layout_AfterDisPrice, "field 'layoutAfterDisPrice'", LinearLayout.class);
        target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
        target.layoutPrice = Utils.findRequiredViewAsType(source, R.id.layout_price, "field 'layoutPrice'", LinearLayout.class);
        target.layoutBj = Utils.findRequiredViewAsType(source, R.id.layout_Bj, "field 'layoutBj'", LinearLayout.class);
        target.TvLastStocks = Utils.findRequiredViewAsType(source, R.id.Tv_lastStocks, "field 'TvLastStocks'", TextView.class);
        target.progressBurst = Utils.findRequiredViewAsType(source, R.id.progress_burst, "field 'progressBurst'", ProgressBar.class);
        target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", LinearLayout.class);
        target.Iv1 = Utils.findRequiredViewAsType(source, R.id.Iv_1, "field 'Iv1'", ImageView.class);
        target.TvLeBiNum = Utils.findRequiredViewAsType(source, R.id.Tv_LeBiNum, "field 'TvLeBiNum'", TextView.class);
        target.TvQiang = Utils.findRequiredViewAsType(source, R.id.Tv_Qiang, "field 'TvQiang'", TextView.class);
        target.TvDiscount = Utils.findRequiredViewAsType(source, R.id.Tv_discount, "field 'TvDiscount'", TextView.class);
        target.layoutZKQ = Utils.findRequiredViewAsType(source, R.id.layout_ZKQ, "field 'layoutZKQ'", LinearLayout.class);
        target.layoutDHQ = Utils.findRequiredViewAsType(source, R.id.layout_DHQ, "field 'layoutDHQ'", LinearLayout.class);
        // This RelativeLayout is the view the adapter gives its click listener, so the whole row
        // responds to taps.
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RvPVSAdapter.ViewHolder target = this.target;
        // Guard against a second unbind; the exception message states that the bindings are gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field releases the holder's references to the row's views.
        target.ivImgSrc = null;
        target.layoutImg = null;
        target.tvTitle = null;
        target.TvRMB = null;
        target.TvAfterDisPrice = null;
        target.layoutAfterDisPrice = null;
        target.tvIntegral = null;
        target.layoutPrice = null;
        target.layoutBj = null;
        target.TvLastStocks = null;
        target.progressBurst = null;
        target.layout1 = null;
        target.Iv1 = null;
        target.TvLeBiNum = null;
        target.TvQiang = null;
        target.TvDiscount = null;
        target.layoutZKQ = null;
        target.layoutDHQ = null;
        target.layout = null;
    }
}

/*
 * Binds the three views of a RecentlyProducedRvAdapter row holder from an inflated item layout,
 * and later clears them. The constructor looks up each view by id and casts it to the field's
 * type. unbind drops the references and may run only once per binding.
 */
package com.quavifen.www.circle.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.view.customview.CircleImageView;

public class RecentlyProducedRvAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RecentlyProducedRvAdapter.ViewHolder target;

    @UiThread
    public RecentlyProducedRvAdapter$ViewHolder_ViewBinding(RecentlyProducedRvAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view has another
        // type. The quoted field name appears in that error.
        target.civHeadItemListOth = Utils.findRequiredViewAsType(source, R.id.civ_head_item_list_oth, "field 'civHeadItemListOth'", CircleImageView.class);
        target.tvNameItemListOth = Utils.findRequiredViewAsType(source, R.id.tv_name_item_list_oth, "field 'tvNameItemListOth'", TextView.class);
        target.tvPriceItemListOth = Utils.findRequiredViewAsType(source, R.id.tv_price_item_list_oth, "field 'tvPriceItemListOth'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecentlyProducedRvAdapter.ViewHolder target = this.target;
        // A second unbind throws here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.civHeadItemListOth = null;
        target.tvNameItemListOth = null;
        target.tvPriceItemListOth = null;
    }
}

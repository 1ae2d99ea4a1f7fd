/*
 * Fills a BookInfoRvAdapter row holder's avatar, name and price fields from its item view, looking
 * each up by id and throwing if one is missing or has another type; unbind clears those fields and
 * may be called only once.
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

public class BookInfoRvAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BookInfoRvAdapter.ViewHolder target;

    @UiThread
    public BookInfoRvAdapter$ViewHolder_ViewBinding(BookInfoRvAdapter.ViewHolder target, View source) {
        this.target = target;

        target.civHeadItemListOth = Utils.findRequiredViewAsType(source, R.id.civ_head_item_list_oth, "field 'civHeadItemListOth'", CircleImageView.class);
        target.tvNameItemListOth = Utils.findRequiredViewAsType(source, R.id.tv_name_item_list_oth, "field 'tvNameItemListOth'", TextView.class);
        target.tvPriceItemListOth = Utils.findRequiredViewAsType(source, R.id.tv_price_item_list_oth, "field 'tvPriceItemListOth'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BookInfoRvAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before the fields means a second unbind call hits the exception
        // above instead of running again.
        this.target = null;

        target.civHeadItemListOth = null;
        target.tvNameItemListOth = null;
        target.tvPriceItemListOth = null;
    }
}

/*
 * Looks up each view field of the completed-order row holder inside the given row view and assigns
 * it, then clears every field again on unbind. Utils.findRequiredViewAsType throws if an id is
 * missing from the row or names a view of another type, so the row layout must hold all six ids
 * with matching types. The binding keeps a reference to the holder in target until unbind runs.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class OrderCompleRvAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills; unbind sets it to null, which marks the binding as
     * cleared.
     */
    private OrderCompleRvAdapter.ViewHolder target;

    @UiThread
    public OrderCompleRvAdapter$ViewHolder_ViewBinding(OrderCompleRvAdapter.ViewHolder target, View source) {
        this.target = target;

        target.rl_item_ordercomplete = Utils.findRequiredViewAsType(source, R.id.rl_item_ordercomplete, "field 'rl_item_ordercomplete'", RelativeLayout.class);
        target.IVCompleteHead = Utils.findRequiredViewAsType(source, R.id.IV_Complete_Head, "field 'IVCompleteHead'", ImageView.class);
        target.TvCompleteName = Utils.findRequiredViewAsType(source, R.id.Tv_Complete_Name, "field 'TvCompleteName'", TextView.class);
        target.RvSubGoods = Utils.findRequiredViewAsType(source, R.id.Rv_SubGoods, "field 'RvSubGoods'", RecyclerView.class);
        target.TvDeleteOrder = Utils.findRequiredViewAsType(source, R.id.Tv_DeleteOrder, "field 'TvDeleteOrder'", TextView.class);
        target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderCompleRvAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be unbound at
        // most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_item_ordercomplete = null;
        target.IVCompleteHead = null;
        target.TvCompleteName = null;
        target.RvSubGoods = null;
        target.TvDeleteOrder = null;
        target.layoutItem = null;
    }
}

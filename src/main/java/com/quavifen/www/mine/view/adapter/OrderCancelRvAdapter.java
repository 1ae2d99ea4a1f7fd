/*
 * Lists orders in a simpler row than the all-orders list: a shop header, a nested list of goods
 * and a delete action, with no state switch, totals or countdown. The owner loads pages through
 * updateOrders and registers the delete and item-click listeners. It must also notify the
 * RecyclerView itself after calling updateOrders or removeOrder. onBindViewHolder passes each
 * position to bindOrder, which fills the row and attaches click handlers that report order fields
 * through those listeners.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.OrderBean;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class OrderCancelRvAdapter extends RecyclerView.Adapter<OrderCancelRvAdapter.ViewHolder> {

    /**
     * This becomes null after a first page whose list is null. getItemCount then reports zero, and
     * a later page starts a new list.
     */
    private List<OrderBean.DataBean.ListBean> orders = new ArrayList<>();
    private OrderSubGoodsRvAdapter subGoodsAdapter;
    Listeners.ThreeStringListener itemClickListener;
    Listeners.StringIntStringListener deleteListener;

    @Override
    public OrderCancelRvAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    /**
     * Returns quietly on a null or empty list. Otherwise an out-of-range position throws from get.
     * No change notification is sent.
     */
    public void removeOrder(int position) {
        if (orders == null || orders.size() == 0) {
            return;
        }
        orders.remove(orders.get(position));
    }

    /**
     * A first page replaces all rows with the response's list object, and later pages are
     * appended.
     */
    public void updateOrders(OrderBean bean) {
        if (bean.getData().isFirstPage()) {
            orders = bean.getData().getList();
        } else {
            if (orders == null) {
                orders = new ArrayList<>();
            }
            orders.addAll(bean.getData().getList());
        }
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_cancel, parent, false);
        return new ViewHolder(view);
    }


    /**
     * The holder may have shown another order, so every click listener is attached again here with
     * this order's values.
     */
    public void bindOrder(ViewHolder holder, final int position) {
        final OrderBean.DataBean.ListBean bean = orders.get(position);

        if (!TextUtils.isEmpty(bean.getName()) && "".equals(bean.getName())) {
            holder.IVCancelHead.setBackgroundResource(R.mipmap.legoushangcheng_3x);
            holder.TvCancelName.setText("");
        } else {
            holder.TvCancelName.setText(bean.getName());

        }
        // Without an image URL, a pending Glide load for this reused view is cancelled and the
        // image is cleared, so a previous order's avatar does not stay.
        if (!TextUtils.isEmpty(bean.getHeadImg())&&bean.getHeadImg()!=null) {
            Glide.with(holder.itemView.getContext()).load(bean.getHeadImg()).bitmapTransform(new CropCircleTransformation(holder.itemView.getContext())).into(holder.IVCancelHead);
        } else {
            Glide.clear(holder.IVCancelHead);
            holder.IVCancelHead.setImageDrawable(null);
        }
        // Each bind attaches a new inner adapter carrying this order's number.
        subGoodsAdapter = new OrderSubGoodsRvAdapter(bean.getOrderNumber());
        holder.RvSubGoods.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        holder.RvSubGoods.setAdapter(subGoodsAdapter);

        subGoodsAdapter.setSubItems(bean.getSubList());
        subGoodsAdapter.notifyDataSetChanged();

        holder.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                itemClickListener.onThreeStrings(bean.getOrderNumber(),"",bean.getIsShop());
            }
        });

        holder.TvDeleteOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the order number, the position captured at this bind and the state.
                deleteListener.onStringIntString(bean.getOrderNumber(), position,bean.getState());
            }
        });

        // An isShop of "1" sends the media user id. Any other value, including null, sends the
        // shop id.
        holder.rl_item_ordercancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(bean.getIsShop()!=null&&bean.getIsShop().equals("1")){
                    itemClickListener.onThreeStrings(bean.getMediaUserId(),"",bean.getIsShop());
                }else{
                    itemClickListener.onThreeStrings(bean.getShopId(),"",bean.getIsShop());
                }

            }
        });
    }

    /**
     * Both listeners must be set before rows are tapped, because the handlers call them directly.
     */
    public void setDeleteListener(Listeners.StringIntStringListener listener) {
        deleteListener = listener;
    }

    public void setItemClickListener(Listeners.ThreeStringListener listener) {
        itemClickListener = listener;
    }

    @Override
    public int getItemCount() {

        // A null list counts as no rows.
        return orders == null ? 0 : orders.size();
    }

    @Override
    public void onBindViewHolder(OrderCancelRvAdapter.ViewHolder holder, int position) {
        bindOrder(holder, position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.rl_item_ordercancel)
        RelativeLayout rl_item_ordercancel;
        @BindView(R.id.IV_Cancel_Head)
        ImageView IVCancelHead;
        @BindView(R.id.Tv_Cancel_Name)
        TextView TvCancelName;
        @BindView(R.id.Rv_SubGoods)
        RecyclerView RvSubGoods;
        @BindView(R.id.Tv_DeleteOrder)
        TextView TvDeleteOrder;
        @BindView(R.id.layout_item)
        LinearLayout layoutItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

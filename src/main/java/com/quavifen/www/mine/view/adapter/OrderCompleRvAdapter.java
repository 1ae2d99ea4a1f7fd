/*
 * Shows a paged list of completed orders, one row per order, and each row holds a nested
 * RecyclerView of that order's goods fed by its own OrderSubGoodsRvAdapter. setOrders replaces the
 * list on the first page and appends later pages; neither it nor removeItem notifies the adapter,
 * so the caller must do that. Row taps go to clickListener as three strings (an id, a kind flag
 * "0" or "1", and the shop flag), and the delete text goes to deleteListener with the order number
 * and row position. Both listeners must be set before a row can be tapped, since the row handlers
 * call them without a null check.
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
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.OrderBean;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class OrderCompleRvAdapter extends RecyclerView.Adapter {
    /**
     * Rows in display order; setOrders can swap in the page's own list, and getItemCount and
     * setOrders treat a null list as empty.
     */
    private List<OrderBean.DataBean.ListBean> orderList = new ArrayList<>();

    Listeners.StringIntListener deleteListener;
    Listeners.ThreeStringListener clickListener;
    /**
     * Refers only to the sub-goods adapter made by the latest bindItem call; each row's nested
     * list keeps its own adapter through setAdapter.
     */
    private OrderSubGoodsRvAdapter subGoodsAdapter;

    /**
     * Looks up the order at position and removes that object; remove(Object) drops the first
     * element equal to it. A null or empty list is left alone, and a position out of range throws
     * IndexOutOfBoundsException from get.
     */
    public void removeItem(int position) {
        if (orderList == null || orderList.size() == 0) {
            return;
        }
        orderList.remove(orderList.get(position));
    }

    @Override
    public int getItemCount() {
        int size = orderList == null ? 0 : orderList.size();
        return size;
    }

    /**
     * A first page replaces the list, later pages are appended, and a list is created first if
     * none is held. For example, page one with 10 orders followed by page two with 10 leaves 20
     * rows.
     */
    public void setOrders(OrderBean data) {
        if (data.getData().isFirstPage()) {
            // The page's list object itself is kept, so later pages are appended to that same
            // object.
            orderList = data.getData().getList();
        } else {
            if (orderList == null) {
                orderList = new ArrayList<>();
            }
            orderList.addAll(data.getData().getList());
        }
    }

    public OrderCompleRvAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_complete, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        bindItem((ViewHolder) holder, position);
    }

    public void bindItem(ViewHolder holder, final int position) {
        final OrderBean.DataBean.ListBean item = orderList.get(position);
        String name = item.getName();
        // Captured for the delete handler. The position captured with it is the one at bind time,
        // so the handler reports that position until the row is bound again.
        final String orderNumber = item.getOrderNumber();

        // Only this exact name gets the built-in logo. Other names clear the background.
        if (!TextUtils.isEmpty(name)&&"乐购商城".equals(name)) {
            holder.IVCompleteHead.setBackgroundResource(R.mipmap.legoushangcheng_3x);
            holder.TvCompleteName.setText("乐购商城");
        } else {
            holder.IVCompleteHead.setBackgroundResource(0);
            holder.TvCompleteName.setText(name);
        }

        String headImg = item.getHeadImg();
        // A null or empty headImg skips the load and clears the image view.
        if (!TextUtils.isEmpty(headImg)&& headImg!=null) {
            // The avatar is drawn as the view's image on top of the background set above, cropped
            // to a circle.
            Glide.with(holder.itemView.getContext()).load(headImg).bitmapTransform(new Transformation[]{new CropCircleTransformation(holder.itemView.getContext())}).into(holder.IVCompleteHead);
        } else {
            // Clearing the pending Glide request first keeps an earlier row's load from finishing
            // into this recycled view.
            Glide.clear(holder.IVCompleteHead);
            holder.IVCompleteHead.setImageDrawable(null);
        }

        // A new sub-goods adapter is made on every bind, holding this order's number and the same
        // click listener, so a tap on any goods line reports this order.
        subGoodsAdapter = new OrderSubGoodsRvAdapter(item.getOrderNumber());
        subGoodsAdapter.setClickListener(clickListener);
        holder.RvSubGoods.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        holder.RvSubGoods.setAdapter(subGoodsAdapter);
        subGoodsAdapter.setSubItems(item.getSubList());
        // setSubItems does not notify, so this call is what makes the nested list redraw with the
        // new goods.
        subGoodsAdapter.notifyDataSetChanged();

        holder.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Kind "0" with the order number marks a tap on the order body.
                clickListener.onThreeStrings(item.getOrderNumber(), "0", item.getIsShop());
            }
        });

        holder.TvDeleteOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteListener.onStringInt(orderNumber, position);
            }
        });

        holder.rl_item_ordercomplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Kind "1" sends the media user id when the shop flag is exactly "1"; any other
                // flag, null included, sends the shop id.
                if (item.getIsShop()!=null&&item.getIsShop().equals("1")){
                    clickListener.onThreeStrings(item.getMediaUserId(), "1", item.getIsShop());
                }else{
                    clickListener.onThreeStrings(item.getShopId(), "1", item.getIsShop());
                }
            }
        });
    }

    public void setDeleteListener(Listeners.StringIntListener listener) {
        this.deleteListener = listener;
    }

    public void setClickListener(Listeners.ThreeStringListener listener) {
        this.clickListener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_item_ordercomplete)
        RelativeLayout rl_item_ordercomplete;
        @BindView(R.id.IV_Complete_Head)
        ImageView IVCompleteHead;
        @BindView(R.id.Tv_Complete_Name)
        TextView TvCompleteName;
        @BindView(R.id.Rv_SubGoods)
        RecyclerView RvSubGoods;
        @BindView(R.id.Tv_DeleteOrder)
        TextView TvDeleteOrder;
        @BindView(R.id.layout_item)
        LinearLayout layoutItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

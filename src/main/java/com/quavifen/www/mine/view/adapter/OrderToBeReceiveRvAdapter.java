/*
 * Shows orders awaiting receipt or held in storage, one RecyclerView row per order, each row
 * holding a nested list of that order's goods. updateData fills or extends the order list page by
 * page, and removeItem drops one order. RecyclerView drives onCreateViewHolder and
 * onBindViewHolder, which hand off to createItemViewHolder and bindItem. bindItem sets the state
 * label, shop header and nested goods list, and turns taps into calls on actionListener (with a
 * numeric action code) or on logisticsListener. Both listeners need to be set before rows are
 * tapped.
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

public class OrderToBeReceiveRvAdapter extends RecyclerView.Adapter {

    private List<OrderBean.DataBean.ListBean> items = new ArrayList<>();
    /**
     * Replaced with a new instance on every bindItem call, so it refers only to the adapter of the
     * most recently bound row.
     */
    private OrderSubGoodsRvAdapter subGoodsAdapter;
    /**
     * Gets (action code, id string, position): 0 for the row body, 1 for confirm receipt, 2 with a
     * shop id, 3 with a media user id. It is also handed to each nested goods adapter.
     */
    Listeners.ThreeArgListener actionListener;

    Listeners.FourStringListener logisticsListener;
    Listeners.ValueListener callback;

    public OrderToBeReceiveRvAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_order_tobereceive, parent, false);
        return new ViewHolder(view);
    }

    public void removeItem(int position) {
        if (items == null || items.size() == 0) return;
        // List.remove(Object) removes the first element equal to the one at position. get throws
        // IndexOutOfBoundsException for a position outside the list.
        items.remove(items.get(position));
        // A full refresh rebinds every row, which also updates the positions captured by the click
        // handlers after the shift.
        notifyDataSetChanged();

    }


    /**
     * Nothing is notified here, so the caller must call notifyDataSetChanged for new rows to
     * appear.
     */
    public void updateData(OrderBean bean) {
        if (bean.getData().isFirstPage()) {
            // The first page stores the bean's list object itself, and later pages are appended
            // into that same object. A null list gives zero rows.
            items = bean.getData().getList();
        } else {
            if (items == null) {
                items = new ArrayList<>();
            }
            items.addAll(bean.getData().getList());
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolderGH = (ViewHolder) holder;
        bindItem(viewHolderGH, position);

    }

    public void bindItem(final ViewHolder holder, final int position) {
        final OrderBean.DataBean.ListBean bean = items.get(position);
        String state = bean.getState();
        // Only state "3" (awaiting receipt, logistics bar shown) and state "6" (stored, storage
        // bar shown) change the label and bars. Any other state leaves them as they were.
        if (!TextUtils.isEmpty(state) && state.equals("3")) {
            holder.TvGoodsState.setText("待收货");
            holder.layoutLogistics.setVisibility(View.VISIBLE);
            holder.layoutStorage.setVisibility(View.GONE);
        } else if ("6".equals(state)) {
            holder.TvGoodsState.setText("暂存储");
            holder.layoutLogistics.setVisibility(View.GONE);
            holder.layoutStorage.setVisibility(View.VISIBLE);
        }

        String name = bean.getName();
        // The store-name branch sets a fixed background; other names clear it, so a recycled row
        // does not keep that icon.
        if (!TextUtils.isEmpty(name) && "乐购商城".equals(name)) {
            holder.IVHead.setBackgroundResource(R.mipmap.legoushangcheng_3x);
            holder.TvName.setText("乐购商城");
        } else {
            holder.IVHead.setBackgroundResource(0);
            holder.TvName.setText(name);
        }

        String headImg = bean.getHeadImg();
        if (!TextUtils.isEmpty(headImg) && headImg != null) {
            Glide.with(holder.itemView.getContext()).load(headImg).bitmapTransform(new CropCircleTransformation(holder.itemView.getContext())).into(holder.IVHead);
        } else {
            // Clearing the Glide request and the drawable keeps a recycled row from showing the
            // previous order's avatar, or from having it arrive late.
            Glide.clear(holder.IVHead);
            holder.IVHead.setImageDrawable(null);
        }


        final String orderNumber = bean.getOrderNumber();
        // Each bind builds a fresh nested adapter that carries this order's number and the outer
        // action listener, and gives it a vertical layout manager.
        subGoodsAdapter = new OrderSubGoodsRvAdapter(orderNumber);
        subGoodsAdapter.setSubClickListener(actionListener);
        holder.RvSubGoods.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        holder.RvSubGoods.setAdapter(subGoodsAdapter);
        subGoodsAdapter.setSubItems(bean.getSubList());
        subGoodsAdapter.notifyDataSetChanged();
        holder.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bean and position are captured when the row is bound, so the tap reports the
                // order this row showed at that time.
                actionListener.onThreeArgs(0, bean.getOrderNumber(), position);
            }
        });
        holder.TvConfirmReceipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionListener.onThreeArgs(1, bean.getOrderNumber(), position);
            }
        });
//        Tv_LogisticsOrder
        holder.TvLogisticsOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logisticsListener.onFourStrings(bean.getOrderNumber(),bean.getState(),
                        bean.getCourier(),bean.getCourierNumber());
            }
        });

        holder.rl_item_ordertobereceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shop rows (flag "1") report code 3 with the media user id. All others, including
                // a null flag, report code 2 with the shop id.
                if (bean.getIsShop() != null && bean.getIsShop().equals("1") ) {
                    actionListener.onThreeArgs(3, bean.getMediaUserId(), position);

                } else {
                    actionListener.onThreeArgs(2, bean.getShopId(), position);
                }

            }
        });
    }


    public void setActionListener(Listeners.ThreeArgListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setLogisticsListener(Listeners.FourStringListener logisticsListener) {
        this.logisticsListener = logisticsListener;
    }

    public void setCallback(Listeners.ValueListener callback) {
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        // items can be null after a first page whose list was null, and that case counts as zero
        // rows.
        return items == null ? 0 : items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IV_Head)
        ImageView IVHead;
        @BindView(R.id.Tv_Name)
        TextView TvName;
        @BindView(R.id.Rv_SubGoods)
        RecyclerView RvSubGoods;
        @BindView(R.id.Tv_LogisticsOrder)
        TextView TvLogisticsOrder;
        @BindView(R.id.layout_Logistics)
        RelativeLayout layoutLogistics;
        @BindView(R.id.Tv_ReceiveGoods)
        TextView TvReceiveGoods;
        @BindView(R.id.Tv_ZhuanShou)
        TextView TvZhuanShou;
        @BindView(R.id.layout_Storage)
        RelativeLayout layoutStorage;
        @BindView(R.id.Tv_GoodsState)
        TextView TvGoodsState;
        @BindView(R.id.layout_item)
        LinearLayout layoutItem;
        @BindView(R.id.Tv_ConfirmReceipt)
        TextView TvConfirmReceipt;
        @BindView(R.id.rl_item_ordertobereceive)
        RelativeLayout rl_item_ordertobereceive;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}

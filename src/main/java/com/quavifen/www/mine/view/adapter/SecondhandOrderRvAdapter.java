/*
 * Shows paged second-hand goods orders as RecyclerView rows. Each row has a shop head image and
 * nickname, a goods image, the count, unit and total price, payment icons, and buttons that depend
 * on the order state. setData either takes the first page's list as its own or appends a later
 * page, then redraws. RecyclerView's create and bind calls forward to createItemViewHolder and
 * bindViewHolder. Button taps reach itemListener with index 0 or 1, and a tap elsewhere on the row
 * sends the order number to orderListener. Both listeners are optional, since each is null-checked
 * before use.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.SecondhandOrderBean;
import com.quavifen.www.view.customview.CircleImageView;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class SecondhandOrderRvAdapter extends RecyclerView.Adapter {

    /**
     * Replaced by a first page's list and appended to by later pages. getItemCount treats null as
     * empty.
     */
    private List<SecondhandOrderBean.DataBean.ListBean> orders = new ArrayList<>();
    /**
     * Receives the bound order and a button index. It is set through setItemListener and may be
     * left null.
     */
    Listeners.GenericItemListener<SecondhandOrderBean.DataBean.ListBean> itemListener;
    Listeners.ValueListener orderListener;

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_secondhand_order, parent, false));
    }

    /**
     * Cuts at the first dot without rounding. For example, "12.99" gives "12", "5" stays "5", and
     * ".5" gives an empty string. The value must not be null.
     */
    public String trimDecimal(String value) {
        if (value.contains(".")) {
            return value.substring(0, value.indexOf("."));
        }
        return value;
    }

    public void setData(SecondhandOrderBean orderBean) {
        if (orderBean.getData().isFirstPage()) {
            // Takes the bean's own list object rather than copying it, so later pages are appended
            // to that same object. For example, page one of 10 and then page two of 10 gives 20
            // rows.
            orders = orderBean.getData().getList();
        } else {
            orders.addAll(orderBean.getData().getList());
        }
        notifyDataSetChanged();
    }


    public void bindViewHolder(ViewHolder holder, final int position) {

        final SecondhandOrderBean.DataBean.ListBean item = orders.get(position);

        // The head image is decoded as a bitmap and centre-cropped into the circular view.
        Glide.with(holder.itemView.getContext())
                .load(item.getZheadImg())
                .asBitmap().centerCrop()
                .into(holder.IVShopHeadItemSecondhandOrder);
        holder.TvShopNameItemSecondhandOrder.setText(item.getNickname());
        Glide.with(holder.itemView.getContext())
                .load(item.getImgSrc())
                .centerCrop()
                .into(holder.IVOrderIMG);
        holder.TvGoodsName.setText(item.getTitle());
        // Appending "" turns the number into text, so setText doesn't treat it as a resource id.
        holder.TvGoodsNum.setText(item.getNumber() + "");
        // For example, a unit price of 12.5 becomes "12.5" and shows as "12".
        holder.TVGoodsPrice.setText(trimDecimal(item.getUnitPrice() + ""));
        holder.TvCoinNumItemSecondhandOrder.setText(trimDecimal(item.getTotalPrice() + ""));
        // A null spec name shows as an empty label.
        holder.TvShopAttri.setText(item.getSpecname() == null ? "" : item.getSpecname());
        // Pay types "2", "3" and "4" each set one icon on both price flags. Any other type, or
        // null, sets no icon, so a recycled row keeps the icons it had before.
        if (item.getPayType() != null && item.getPayType().equals("2")) {
            holder.IVFlagGoodsPrice.setImageResource(R.mipmap.lebi_new);
            holder.IVFlagNumGoodsPrice.setImageResource(R.mipmap.lebi_new);
        } else if (item.getPayType() != null && item.getPayType().equals("3")) {
            holder.IVFlagGoodsPrice.setImageResource(R.mipmap.ledou_new);
            holder.IVFlagNumGoodsPrice.setImageResource(R.mipmap.ledou_new);
        } else if (item.getPayType() != null && item.getPayType().equals("4")) {
            holder.IVFlagGoodsPrice.setImageResource(R.mipmap.lebao_new);
            holder.IVFlagNumGoodsPrice.setImageResource(R.mipmap.lebao_new);
        }
        // A null state, like a state not listed, leaves the label and buttons of the previous row.
        switch (String.valueOf(item.getState())) {
            // State 40 shows only the second button. States 50 and 60 share one label and show
            // both buttons. States 70 and 80 share another label and show only the second button.
            case "40":
                holder.TvGoodsState.setText("待发货");
                holder.TvButton1ItemSecondhandOrder.setText("");
                holder.TvButton2ItemSecondhandOrder.setText("查看详情");
                holder.TvButton1ItemSecondhandOrder.setVisibility(View.GONE);
                holder.TvButton2ItemSecondhandOrder.setVisibility(View.VISIBLE);
                break;
            case "50":
            case "60":
                holder.TvGoodsState.setText("待收货");
                holder.TvButton1ItemSecondhandOrder.setText("查看物流");
                holder.TvButton2ItemSecondhandOrder.setText("确认收货");
                holder.TvButton1ItemSecondhandOrder.setVisibility(View.VISIBLE);
                holder.TvButton2ItemSecondhandOrder.setVisibility(View.VISIBLE);
                break;
            case "70":
            case "80":
                holder.TvGoodsState.setText("已完成");
                holder.TvButton1ItemSecondhandOrder.setText("");
                holder.TvButton2ItemSecondhandOrder.setText("查看详情");
                holder.TvButton1ItemSecondhandOrder.setVisibility(View.GONE);
                holder.TvButton2ItemSecondhandOrder.setVisibility(View.VISIBLE);
                break;
        }

        // The item is captured when the row is bound, so the callback gets the order this row was
        // showing. The first button reports index 0 and the second index 1.
        holder.TvButton1ItemSecondhandOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemListener != null) {
                    itemListener.onGenericItem(item, 0);
                }
            }
        });
        holder.TvButton2ItemSecondhandOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemListener != null) {
                    itemListener.onGenericItem(item, 1);
                }
            }
        });


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the order number is passed, and nothing is sent when no listener is set.
                if (orderListener != null) orderListener.onValue(item.getOrdernumber());
            }
        });


    }

    public void setItemListener(Listeners.GenericItemListener<SecondhandOrderBean.DataBean.ListBean> listener) {
        itemListener = listener;
    }

    public void setOrderListener(Listeners.ValueListener listener) {
        orderListener = listener;
    }

    /**
     * ButterKnife.bind fills these fields through SecondhandOrderRvAdapter$ViewHolder_ViewBinding.
     * That class expects all fourteen ids in item_secondhand_order.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.IV_ShopHead_item_secondhand_order)
        CircleImageView IVShopHeadItemSecondhandOrder;
        @BindView(R.id.Tv_ShopName_item_secondhand_order)
        TextView TvShopNameItemSecondhandOrder;
        @BindView(R.id.Tv_GoodsState)
        TextView TvGoodsState;
        @BindView(R.id.IV_order_IMG)
        ImageView IVOrderIMG;
        @BindView(R.id.Tv_GoodsName)
        TextView TvGoodsName;
        @BindView(R.id.ll_GoodName)
        LinearLayout llGoodName;
        @BindView(R.id.IV_Flag_GoodsPrice)
        ImageView IVFlagGoodsPrice;
        @BindView(R.id.TV_GoodsPrice)
        TextView TVGoodsPrice;
        @BindView(R.id.Tv_button1_item_secondhand_order)
        TextView TvButton1ItemSecondhandOrder;
        @BindView(R.id.Tv_button2_item_secondhand_order)
        TextView TvButton2ItemSecondhandOrder;
        @BindView(R.id.Tv_GoodsNum)
        TextView TvGoodsNum;
        @BindView(R.id.Tv_ShopAttri)
        TextView TvShopAttri;
        @BindView(R.id.IV_FlagNum_GoodsPrice)
        ImageView IVFlagNumGoodsPrice;
        @BindView(R.id.Tv_CoinNum_item_secondhand_order)
        TextView TvCoinNumItemSecondhandOrder;//金额总数

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemCount() {
        // A first page whose getList is null would leave orders null. This guard then reports zero
        // rows.
        return orders == null ? 0 : orders.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createItemViewHolder is the only factory for holders.
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }
}

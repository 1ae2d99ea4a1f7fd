/*
 * Shows a list of product entries in which each row displays one of four panels chosen by the
 * entry's state, and reports a tap on any panel to a single listener along with the row position.
 * setProducts replaces the list and refreshes it, while onCreateViewHolder and onBindViewHolder
 * delegate to createHolder and bindViewHolder, which inflate the goods item layout and fill it.
 * setListener may be called at any time, because the click handlers look the listener up only when
 * tapped.
 */
package com.quavifen.www.look.view.adapter;

import android.support.v7.widget.RecyclerView;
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
import com.quavifen.www.friend.model.bean.CircleDetailBean;
import com.quavifen.www.view.callback.AdapterCallbacks.ItemClickListener2;

import java.util.ArrayList;
import java.util.List;

public class RvGoodsAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty; setProducts swaps in the caller's list itself, not a copy, so changes made to
     * that list afterwards show up here.
     */
    private List<CircleDetailBean.DataBean.ProductsBean> products = new ArrayList<>();
    ItemClickListener2 listener;

    public RvGoodsAdapter() {
    }
    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_public, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    /**
     * Reads the product at position, so position must lie within the current list.
     */
    public void bindViewHolder(ViewHolder holder, final int position) {
        CircleDetailBean.DataBean.ProductsBean productsBean = products.get(position);
        // The state is turned into text and matched against "0" to "3"; each of those cases makes
        // exactly one of the four panels visible and hides the rest.
        String dataType = String.valueOf(productsBean.getState());
        switch (dataType) {
            case "0":
                holder.llAddBoothItemGoodspublish.setVisibility(View.VISIBLE);
                holder.llSellGoodItemGoodspublish.setVisibility(View.GONE);
                holder.llAddgoodItemGoodspublish.setVisibility(View.GONE);
                holder.llSellBoothItemGoodspublish.setVisibility(View.GONE);
                break;
            case "1":
                holder.llAddBoothItemGoodspublish.setVisibility(View.GONE);
                holder.llSellGoodItemGoodspublish.setVisibility(View.GONE);
                holder.llAddgoodItemGoodspublish.setVisibility(View.VISIBLE);
                holder.llSellBoothItemGoodspublish.setVisibility(View.GONE);
                break;
            case "2":
                holder.llAddBoothItemGoodspublish.setVisibility(View.GONE);
                holder.llSellGoodItemGoodspublish.setVisibility(View.GONE);
                holder.llAddgoodItemGoodspublish.setVisibility(View.GONE);
                holder.llSellBoothItemGoodspublish.setVisibility(View.VISIBLE);
                // Booth price and time are joined with no separator between them.
                holder.tvPriceSellBoothItemGoodspublish.setText("" + productsBean.getPriceBooth() + "" + productsBean.getTime() + "");
                break;
            case "3":
                holder.llAddBoothItemGoodspublish.setVisibility(View.GONE);
                holder.llSellGoodItemGoodspublish.setVisibility(View.VISIBLE);
                holder.llAddgoodItemGoodspublish.setVisibility(View.GONE);
                holder.llSellBoothItemGoodspublish.setVisibility(View.GONE);
                // Only the sell-good panel loads an image and price, both read from the list again
                // by position.
                Glide.with(holder.itemView.getContext()).load(products.get(position).getImgSrc()).into(holder.ivSellGoodItemGoodspublish);
                holder.tvPriceSellGoodItemGoodspublish.setText("" + products.get(position).getPrice());
                break;
            // Any other state changes nothing, so a reused holder keeps the panels and texts of
            // whatever row it showed before.
            default:

                break;
        }
        // All four panels report the same empty string and the position captured at bind time, so
        // the listener can tell rows apart only by position; taps are ignored while no listener is
        // set.
        holder.llAddBoothItemGoodspublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick("", position);
                }
            }
        });
        holder.llAddgoodItemGoodspublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick("", position);
                }
            }
        });
        holder.llSellBoothItemGoodspublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick("", position);
                }
            }
        });
        holder.llSellGoodItemGoodspublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick("", position);
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null turns tap reporting off.
     */
    public void setListener(ItemClickListener2 listener) {
        this.listener = listener;
    }

    /**
     * Passing null is handled by getItemCount, which then reports zero rows.
     */
    public void setProducts(List<CircleDetailBean.DataBean.ProductsBean> products) {
        this.products = products;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return (products == null) ? 0 : products.size();
    }

    /**
     * Holds the four panels and the image and price views, which ButterKnife.bind fills from the
     * ids in the annotations.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_addBooth_item_goodspublish)
        LinearLayout llAddBoothItemGoodspublish;
        @BindView(R.id.ll_addgood_item_goodspublish)
        LinearLayout llAddgoodItemGoodspublish;
        @BindView(R.id.ll_sellBooth_item_goodspublish)
        RelativeLayout llSellBoothItemGoodspublish;
        @BindView(R.id.ll_sellGood_item_goodspublish)
        LinearLayout llSellGoodItemGoodspublish;
        @BindView(R.id.iv_sellGood_item_goodspublish)
        ImageView ivSellGoodItemGoodspublish;
        @BindView(R.id.tv_price_sellGood_item_goodspublish)
        TextView tvPriceSellGoodItemGoodspublish;
        @BindView(R.id.tv_price_sellBooth_item_goodspublish)
        TextView tvPriceSellBoothItemGoodspublish;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

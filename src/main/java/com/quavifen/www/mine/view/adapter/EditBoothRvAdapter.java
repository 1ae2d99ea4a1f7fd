/*
 * Drives the booth editor grid: setProducts stores the list and refreshes the grid. Each bind
 * picks the panel for the product's state. It fills the image and price for a listed product, or
 * the price and remaining days for a listed booth. It also wires a click that passes the product
 * and its position to itemClickListener when one is set.
 */
package com.quavifen.www.mine.view.adapter;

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
import com.quavifen.www.view.listener.Listeners;

import java.util.List;

/**
 * Booth editor grid. Each product's state chooses which one of five mutually exclusive panels is
 * shown. The products list is set through setProducts; the listener is a package field, assigned
 * by the caller.
 */
public class EditBoothRvAdapter extends RecyclerView.Adapter<EditBoothRvAdapter.ViewHolder>{
    /**
     * The list is held by reference, not copied, and a null list gives zero rows.
     */
    List<CircleDetailBean.DataBean.ProductsBean> products;
    /**
     * Read at click time, not at bind time, so it may be set after the rows are shown.
     */
    Listeners.ProductSelectListener itemClickListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_booth, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return products == null ? 0 : products.size();
    }

    /**
     * Keeps the caller's list and refreshes every row at once. Later changes to that list show
     * only after another refresh.
     */
    public void setProducts(List<CircleDetailBean.DataBean.ProductsBean> products) {
        this.products = products;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The product is captured as final for the click handler below.
        final CircleDetailBean.DataBean.ProductsBean product = products.get(position);
        // A null or unknown state leaves visibility from the recycled row unchanged.
        switch (String.valueOf(product.getState())) {
            case "0":
                // Each case sets all five panels so that exactly one is visible. With state 0,
                // only the sell-booth text shows.
                holder.llAddBoothItemEditbooth.setVisibility(View.GONE);
                holder.llAddgoodItemEditbooth.setVisibility(View.GONE);
                holder.llSellBoothItemEditbooth.setVisibility(View.GONE);
                holder.llSellGoodItemEditbooth.setVisibility(View.GONE);
                holder.tvSellBoothItemEditbooth.setVisibility(View.VISIBLE);
                break;
            //添加商品
            case "1":
                holder.llAddBoothItemEditbooth.setVisibility(View.GONE);
                holder.llAddgoodItemEditbooth.setVisibility(View.VISIBLE);
                holder.llSellBoothItemEditbooth.setVisibility(View.GONE);
                holder.llSellGoodItemEditbooth.setVisibility(View.GONE);
                holder.tvSellBoothItemEditbooth.setVisibility(View.GONE);
                break;
            //上架的商品
            case "2":
                holder.llAddBoothItemEditbooth.setVisibility(View.GONE);
                holder.llAddgoodItemEditbooth.setVisibility(View.GONE);
                holder.llSellBoothItemEditbooth.setVisibility(View.GONE);
                holder.llSellGoodItemEditbooth.setVisibility(View.VISIBLE);
                holder.tvSellBoothItemEditbooth.setVisibility(View.GONE);

                // Glide loads the image asynchronously into the cell's ImageView, tied to the
                // cell's context.
                Glide.with(holder.itemView.getContext())
                        .load(products.get(position).getImgSrc())
                        .into(holder.ivSellGoodItemEditbooth);
                // The price is appended after the ¥ sign as returned, so 12.5 shows as ¥12.5.
                holder.tvPriceSellGoodItemEditbooth.setText("¥" + product.getPrice());
                break;
            //上架的展位
            case "3":
                holder.llAddBoothItemEditbooth.setVisibility(View.GONE);
                holder.llAddgoodItemEditbooth.setVisibility(View.GONE);
                holder.llSellBoothItemEditbooth.setVisibility(View.VISIBLE);
                holder.llSellGoodItemEditbooth.setVisibility(View.GONE);
                holder.tvSellBoothItemEditbooth.setVisibility(View.GONE);
                // Builds two lines: the booth price with LB, then the remaining days. Price 100
                // and time 7 give 售价：100LB, then 剩余：7天.
                holder.tvPriceSellBoothItemEditbooth.setText("售价：" + product.getPriceBooth() + "LB\n剩余：" + product.getTime() + "天");
                break;
            //添加展位
            case "4":
                holder.llAddBoothItemEditbooth.setVisibility(View.VISIBLE);
                holder.llAddgoodItemEditbooth.setVisibility(View.GONE);
                holder.llSellBoothItemEditbooth.setVisibility(View.GONE);
                holder.llSellGoodItemEditbooth.setVisibility(View.GONE);
                holder.tvSellBoothItemEditbooth.setVisibility(View.GONE);
                break;
        }
        // A new listener is set on every bind and replaces the one a recycled cell held, so clicks
        // report this product.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a click does nothing.
                if (itemClickListener != null)
                    itemClickListener.onProductSelected(product, position);
            }
        });
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_addBooth_item_editbooth)
        LinearLayout llAddBoothItemEditbooth;
        @BindView(R.id.ll_addgood_item_editbooth)
        LinearLayout llAddgoodItemEditbooth;
        @BindView(R.id.tv_price_sellBooth_item_editbooth)
        TextView tvPriceSellBoothItemEditbooth;
        @BindView(R.id.ll_sellBooth_item_editbooth)
        RelativeLayout llSellBoothItemEditbooth;
        @BindView(R.id.tv_sellBooth_item_editbooth)
        TextView tvSellBoothItemEditbooth;
        @BindView(R.id.iv_sellGood_item_editbooth)
        ImageView ivSellGoodItemEditbooth;
        @BindView(R.id.tv_price_sellGood_item_editbooth)
        TextView tvPriceSellGoodItemEditbooth;
        @BindView(R.id.ll_sellGood_item_editbooth)
        LinearLayout llSellGoodItemEditbooth;

        /**
         * ButterKnife fills the fields here, before onBindViewHolder uses them.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Shows a shop's new products in a RecyclerView: setProducts swaps in a list and redraws
 * everything. Each row is bound with the image via Glide, the title and a yuan-prefixed formatted
 * value from the product's integral. Tapping the row hands its product id to the StringListener.
 * The overridden create and bind callbacks only forward to the typed createItemViewHolder and
 * bindViewHolder.
 */
package com.quavifen.www.buy.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.quavifen.www.buy.model.bean.ShopNewBean;
import com.quavifen.www.other.utils.PriceFormatter;
import com.quavifen.www.view.listener.Listeners.StringListener;

import java.util.ArrayList;
import java.util.List;

public class RvShopSubNewAdapter extends RecyclerView.Adapter {
    private List<ShopNewBean.DataBean.ListBean.ProductsBean> products = new ArrayList<>();
    /**
     * Must be set before any row is tapped, since onClick calls it without a null check.
     */
    StringListener listener;

    public ViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_sub_new, parent, false));
    }

    /**
     * position is used only to pick the product; the click listener captures the product id, not
     * the position.
     */
    public void bindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Context context = holder.itemView.getContext();
        ShopNewBean.DataBean.ListBean.ProductsBean productsBean = products.get(position);
        String tvTitle = productsBean.getTitle();
        String IVImage = productsBean.getImgSrc();
        double TvPrice = productsBean.getIntegral();
        // With no image URL or title, the recycled row's picture or title is cleared.
        if (IVImage != null && !TextUtils.isEmpty(IVImage)) {
            Glide.with(context).load(IVImage).into(holder.IVShopNew);
        } else {
            Glide.with(context).load((String) null).into(holder.IVShopNew);
        }
        if (tvTitle != null && !TextUtils.isEmpty(tvTitle)) {
            holder.TvGoodsName.setText(tvTitle);
        } else {
            holder.TvGoodsName.setText("");
        }
        holder.TvPrice.setText("¥ " + PriceFormatter.format(TvPrice));
        // Copied to a final local so the click reports the id of the product bound to this row at
        // this moment.
        final String productId = productsBean.getProductId();
        holder.layoutNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onString(productId);
            }
        });
    }

    public void setListener(StringListener listener) {
        this.listener = listener;
    }

    public void setProducts(List<ShopNewBean.DataBean.ListBean.ProductsBean> products) {
        // The adapter keeps the caller's list object itself, so later changes to that list show
        // only after a notify. A null list is accepted and counts as zero rows.
        this.products = products;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return products == null ? 0 : products.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The cast holds because onCreateViewHolder only returns this adapter's ViewHolder.
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }


    /**
     * Holds the four row views that ButterKnife fills in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IV_ShopNew)
        ImageView IVShopNew;
        @BindView(R.id.Tv_GoodsName)
        TextView TvGoodsName;
        @BindView(R.id.Tv_price)
        TextView TvPrice;
        @BindView(R.id.layout_New)
        LinearLayout layoutNew;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

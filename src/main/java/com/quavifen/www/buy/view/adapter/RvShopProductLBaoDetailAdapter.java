/*
 * Shows a shop's product list in a RecyclerView: addProducts appends products and redraws. Each
 * row is bound with the product image through Glide, its title and a yuan-prefixed formatted
 * price. Tapping a row opens BGoodsDetailAppCompatActivity with the product id as the productId
 * extra. The overridden create and bind callbacks only forward to the typed createItemViewHolder
 * and bindViewHolder methods.
 */
package com.quavifen.www.buy.view.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.buy.model.bean.LBaoDetailBean;
import com.quavifen.www.other.utils.PriceFormatter;

import java.util.ArrayList;
import java.util.List;

public class RvShopProductLBaoDetailAdapter extends RecyclerView.Adapter{
    List<LBaoDetailBean.DataBean.ShopProductMapBean.ProductListBean> productList=new ArrayList<>();
    /**
     * Taken from the parent in createItemViewHolder and used by the row click to start the detail
     * screen, so it is set only once this adapter has created a holder.
     */
    private Context context;
    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shopproduct_lbaodetail,parent,false));
    }

    public void bindViewHolder(final ViewHolder holder, final int position) {
        // This local context shadows the field and serves only the Glide loads.
        Context context=holder.itemView.getContext();
        final LBaoDetailBean.DataBean.ShopProductMapBean.ProductListBean productListBean = productList.get(position);
       final String IvImage=productListBean.getImgSrc();
       String tvTitle=productListBean.getTitle();
       double tvPrice=productListBean.getPrice();

        // A null or empty image URL clears the picture, so a recycled row does not keep the image
        // of the item it showed before.
        if (IvImage != null && !TextUtils.isEmpty(IvImage)) {
            Glide.with(context).load(IvImage).into(holder.IVShopNew);
        } else {
            Glide.with(context).load((String) null).into(holder.IVShopNew);
        }
        // A missing title likewise clears the previous row's text.
        if (tvTitle != null && !TextUtils.isEmpty(tvTitle)) {
            holder.TvGoodsName.setText(tvTitle);
        } else {
            holder.TvGoodsName.setText("");
        }
        holder.TvPrice.setText("¥ " + PriceFormatter.format(tvPrice));
        // Read into a final local so the click sends the id of the product bound to this row now.
        final String productId=productListBean.getId();
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(RvShopProductLBaoDetailAdapter.this.context, BGoodsDetailAppCompatActivity.class);
                intent.putExtra("productId",productId);
                RvShopProductLBaoDetailAdapter.this.context.startActivity(intent);
            }
        });


    }

    public void addProducts(List<LBaoDetailBean.DataBean.ShopProductMapBean.ProductListBean> products) {
        // Products are appended to what is already held and never replace it; a null list makes
        // addAll throw.
        productList.addAll(products);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return productList == null ? 0 : productList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates this adapter's ViewHolder.
        bindViewHolder((ViewHolder) holder,position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent,viewType);
    }

    /**
     * Its four fields are filled by ButterKnife in the constructor, so they are usable as soon as
     * the holder exists.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.IV_ShopNew)
        ImageView IVShopNew;
        @BindView(R.id.Tv_GoodsName)
        TextView TvGoodsName;
        @BindView(R.id.Tv_price)
        TextView TvPrice;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        ViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}

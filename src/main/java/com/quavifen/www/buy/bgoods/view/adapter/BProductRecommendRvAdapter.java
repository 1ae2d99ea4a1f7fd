/*
 * Shows a shop's other products as cards with image, name and price, and reports the id of a
 * tapped card. setProductData takes the list from the bean's shop product block, and
 * bindViewHolder fills each card, loading the image with Glide. A click listener on each card
 * passes the product id to selectListener when one is set.
 */
package com.quavifen.www.buy.bgoods.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.model.bean.ProductDetailByIdBean;
import com.quavifen.www.other.view.RoundImageView;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class BProductRecommendRvAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty, so getItemCount is 0 before data arrives.
     */
    private List<ProductDetailByIdBean.DataBean.ShopProductBean.ProductListBean> productList = new ArrayList<>() ;
    private Listeners.ValueListener selectListener;

    public BProductRecommendRvAdapter() {

    }

    public void setProductData(ProductDetailByIdBean.DataBean dataBean){

        List<ProductDetailByIdBean.DataBean.ShopProductBean.ProductListBean> recommendProduct = dataBean.getShopProduct().getProductList();
        // Only a non-empty list replaces the current one; a null or empty list keeps the previous
        // products, but notifyDataSetChanged still runs.
        if (recommendProduct!=null){
            if (recommendProduct.size()!=0)
            productList=recommendProduct;

        }
        notifyDataSetChanged();
    }
    public void setSelectListener(Listeners.ValueListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public int getItemCount() {
        return productList == null ? 0 : productList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return  new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_recomment, parent, false));
    }


    public void bindViewHolder(ViewHolder holder, final int position) {
        Context context = holder.itemView.getContext();

        ProductDetailByIdBean.DataBean.ShopProductBean.ProductListBean item = productList.get(position);
        //价格
      double price = item.getPrice();
        // The double is joined to the currency sign as is, so 12.5 shows "¥ 12.5" and 12.0 shows
        // "¥ 12.0".
        holder.TvPrice.setText("¥ "+price);

        //图片
        Glide.with(context).load(item.getImgSrc()).asBitmap().placeholder(R.mipmap.shangpintupian_non).error(R.mipmap.shangpintupian_non).into(holder.IvProduct);



        //标题
        item.getTitle();
        String  titleP = item.getProductName();

        // A null or empty name leaves the title view's current text in place.
        if (titleP!= null&&!TextUtils.isEmpty(titleP)) {
            holder.TvTitle.setText(titleP);

        }



        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored while no listener is set; otherwise the listener gets the id of
                // the product at the bound position, read from productList at tap time.
                if(selectListener!=null){
                    selectListener.onValue(productList.get(position).getId());

                }


            }
        });


    }



    /**
     * Holder for item_product_recomment; ButterKnife.bind fills its four annotated fields.
     */
    static  class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.Iv_Product)
        RoundImageView IvProduct;
        @BindView(R.id.Tv_title)
        TextView TvTitle;
        @BindView(R.id.Tv_Price)
        TextView TvPrice;
        @BindView(R.id.rl_item_bottom_product_lbuy)
        RelativeLayout rlItemBottomProductLbuy;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

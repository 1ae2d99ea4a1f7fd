/*
 * Shows a list of products as rows with an image, an out-of-stock overlay, a title and a price,
 * and opens a product detail screen when a row is tapped. The list comes in through setProducts,
 * which also redraws every row; until then the adapter reports no rows. RecyclerView calls
 * onCreateViewHolder and onBindViewHolder, which forward to createItemViewHolder and
 * bindViewHolder. ButterKnife fills the holder's view fields when the holder is built.
 */
package com.quavifen.www.look.lmedia.lmedwatch.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BMediaGoodsDetailActivity;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.MediaAdvAdvByIdNewBean;
import com.quavifen.www.other.utils.PriceFormatter;

import java.util.List;

public class LMWGoodsRvAdapter extends RecyclerView.Adapter {
    /**
     * Null until setProducts is called, and getItemCount reports 0 while it is null.
     */
    private List<MediaAdvAdvByIdNewBean.DataBean.ProductsBean> products;
    public LMWGoodsRvAdapter() {
    }
    /**
     * Stores the given list reference and redraws every row; passing null empties the adapter.
     */
    public void setProducts(List<MediaAdvAdvByIdNewBean.DataBean.ProductsBean> products) {
        this.products = products;
        notifyDataSetChanged();
    }
    public LMWGoodsRvAdapter.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new LMWGoodsRvAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lmwgoodsrv, parent, false));
    }
    public void bindViewHolder(LMWGoodsRvAdapter.ViewHolder holder, @SuppressLint({"RecyclerView"}) int position) {
        final Context context = holder.itemView.getContext();
        final MediaAdvAdvByIdNewBean.DataBean.ProductsBean bean = products.get(position);
        Glide.with(holder.itemView.getContext()).load(bean.getImgSrc()).into(holder.lmwgoodsrvImgSrc);

        // Out-of-stock overlay
        if (bean.getRepertoryNum() <= 0){
            holder.lmwgoodsrvImgSrcbg.setVisibility(View.VISIBLE);
        }else {
            holder.lmwgoodsrvImgSrcbg.setVisibility(View.GONE);
        }
        holder.lmwgoodsrvTitle.setText(bean.getTitle());
        // Null, empty or the literal text "null" all fall back to 0.0; any other value is parsed
        // as a double, so "12.5" is formatted from 12.5, and non-numeric text throws
        // NumberFormatException.
        if(bean.getPrice()!=null&&!bean.getPrice().equals("")&&!bean.getPrice().equals("null")){
            holder.lmwgoodsrvPrice.setText(PriceFormatter.format(Double.parseDouble(bean.getPrice())));
        }else{
            holder.lmwgoodsrvPrice.setText(PriceFormatter.format(0.0));
        }
       // The tap looks up products.get(position) when it happens rather than using the bound bean,
       // so it reads whatever list is current at that moment.
       holder.itemView.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent intent = new Intent(context, BMediaGoodsDetailActivity.class);
               // The detail screen receives EnterType "1" and the tapped product's id as string
               // extras.
               intent.putExtra("EnterType","1");
               intent.putExtra("productId",products.get(position).getProductId());
               context.startActivity(intent);
           }
       });
    }
    public int getItemCount() {
        return this.products == null ? 0 : this.products.size();
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lmwgoodsrv_imgSrc)
        ImageView lmwgoodsrvImgSrc;
        @BindView(R.id.lmwgoodsrv_imgSrcbg)
        ImageView lmwgoodsrvImgSrcbg;
        @BindView(R.id.lmwgoodsrv_title)
        TextView lmwgoodsrvTitle;
        @BindView(R.id.lmwgoodsrv_price)
        TextView lmwgoodsrvPrice;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the four @BindView fields from itemView; the generated binding throws if any
            // id is absent from item_lmwgoodsrv.
            ButterKnife.bind(this, itemView);
        }
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint({"RecyclerView"}) int position) {
        // The cast holds because onCreateViewHolder only returns this adapter's ViewHolder.
        this.bindViewHolder((ViewHolder)viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return this.createItemViewHolder(viewGroup, i);
    }

}

/*
 * Shows a row of booth image cells in a RecyclerView, capped at five cells. Callers set the cell
 * count with setBoothNum and the product list with setProducts. A cell whose position has a
 * product shows that product's image, loaded by Glide, and every other cell shows a placeholder.
 * Every cell uses this adapter as its click listener and reports any tap to the
 * ProductSelectListener without saying which cell was tapped.
 */
package com.quavifen.www.look.LResume.view.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.CircleDetailBean;
import com.quavifen.www.view.callback.AdapterCallbacks;

import java.util.List;

public class BuyBoothRvAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    AdapterCallbacks.ProductSelectListener boothListener;

    private List<CircleDetailBean.DataBean.ProductsBean> products;
    /**
     * The number of cells to show, set apart from products.size(). getItemCount caps it at five.
     */
    private int itemCount;

    public void setProductSelectListener(AdapterCallbacks.ProductSelectListener boothListener) {
        this.boothListener = boothListener;
    }

    public void setProducts(List<CircleDetailBean.DataBean.ProductsBean> products) {
        this.products = products;
    }

    public void setBoothNum(int itemCount) {
        this.itemCount = itemCount;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_fcsetrv, viewGroup, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {

        // This cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        bindViewHolder(viewHolder, i);
    }

    private void bindViewHolder(ViewHolder viewHolder, int position) {
        // Example: with itemCount 4 and two products, positions 0 and 1 load product images and
        // positions 2 and 3 get the placeholder. If products is null, every cell gets the
        // placeholder.
        if (products != null && products.size() > position) {
            CircleDetailBean.DataBean.ProductsBean bean = products.get(position);
            Glide.with(viewHolder.itemView.getContext()).load(bean.getImgSrc()).into(viewHolder.FCSetrvImg);
        } else {
            viewHolder.FCSetrvImg.setImageResource(R.mipmap.fcsetrv_fbxinz);
        }
        viewHolder.itemView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // Example: setBoothNum(8) gives 5 cells, and setBoothNum(3) gives 3.
        return itemCount < 5 ? itemCount : 5;
    }

    @Override
    public void onClick(View v) {
        // The same callback runs for every cell. The view v is not passed on, so the listener
        // cannot tell which position was tapped.
        boothListener.onProductSelectClick();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.FCSetrv_img)
        ImageView FCSetrvImg;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

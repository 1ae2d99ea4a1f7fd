/*
 * Shows a set number of product slots, filling each with a product picture where one exists and
 * with a placeholder otherwise. A tap on any slot is reported to a listener. setNum decides how
 * many rows exist, setProducts decides what they show, and setListener decides where taps go; the
 * three setters are independent of one another.
 */
package com.quavifen.www.friend.view.adapter;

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

public class RvFCSAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * The row count comes only from this field, not from products. It stays 0 until setNum is
     * called.
     */
    private int itemCount;
    private List<CircleDetailBean.DataBean.ProductsBean> products;
    AdapterCallbacks.ProductSelectListener listener;

    public void setNum(int num) {
        this.itemCount = num;
    }

    public void setProducts(List<CircleDetailBean.DataBean.ProductsBean> products) {
        this.products = products;
    }

    public void setListener(AdapterCallbacks.ProductSelectListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }


    @NonNull
    public RvFCSAdapter.ViewHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fcsetrv, parent, false);
        return new ViewHolder(view);
    }

    public void bindHolder(@NonNull final ViewHolder holder, final int position) {
        // With num 4 and 2 products, positions 0 and 1 load product pictures and positions 2 and 3
        // show the placeholder. A null list gives the placeholder in every slot.
        if (products != null && products.size() > position) {
            Glide.with(holder.itemView.getContext()).load(products.get(position).getImgSrc()).into(holder.FCSetrvImg);
        } else {
            holder.FCSetrvImg.setImageResource(R.mipmap.fcsetrv_fbxinz);
        }
        // Every row shares this adapter as its click listener, so onClick cannot tell which slot
        // was tapped.
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindHolder((ViewHolder) holder, position);
    }

    @Override
    public void onClick(View v) {
        // Forwards every tap, whatever the row, to the listener set through setListener.
        listener.onProductSelectClick();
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

/*
 * Lists a circle's products as rows that show a picture, a title and a price, with no click
 * handling. The list comes in through the constructor and is held by reference. onCreateViewHolder
 * and onBindViewHolder delegate to createHolder and bindHolder.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.annotation.NonNull;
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
import com.quavifen.www.friend.model.bean.CircleDetailBean;

import java.util.ArrayList;
import java.util.List;

public class RvFCProAdapter extends RecyclerView.Adapter {

    /**
     * The constructor replaces this empty list at once with its argument, which may be null; in
     * that case getItemCount returns 0.
     */
    private List<CircleDetailBean.DataBean.ProductsBean> products = new ArrayList<>();

    public RvFCProAdapter(List<CircleDetailBean.DataBean.ProductsBean> products) {
        this.products = products;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindHolder((ViewHolder) holder, position);
    }

    @NonNull
    public RvFCProAdapter.ViewHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fcprorv, parent, false);
        return new ViewHolder(view);
    }

    public void bindHolder(@NonNull final ViewHolder holder, final int position) {
        final CircleDetailBean.DataBean.ProductsBean bean = products.get(position);
        // Glide loads the picture from the bean's imgSrc as it is, with no transformation applied.
        Glide.with(holder.itemView.getContext()).load(bean.getImgSrc()).into(holder.fcprorvImgSrc);
        holder.fcprorvTitle.setText(bean.getTitle());
        // Prefixing "" makes the argument a String, so setText shows the price itself. A bare int
        // would be read as a string resource id instead.
        holder.fcprorvPrice.setText("" + bean.getPrice());
    }

    @Override
    public int getItemCount() {
        return products == null ? 0 : products.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fcprorv_imgSrc)
        ImageView fcprorvImgSrc;
        @BindView(R.id.fcprorv_title)
        TextView fcprorvTitle;
        @BindView(R.id.fcprorv_price)
        TextView fcprorvPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

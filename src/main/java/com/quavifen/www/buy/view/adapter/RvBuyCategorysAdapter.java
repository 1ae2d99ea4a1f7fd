/*
 * Lists shop categories as an image loaded by Glide plus a name, from a list handed in by setData.
 * A row click reports the category's id through a ValueListener built from the OnItemClickListener
 * given to setOnItemClickListener.
 */
package com.quavifen.www.buy.view.adapter;

import android.annotation.SuppressLint;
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
import com.quavifen.www.buy.model.bean.LeGouMainBean;
import com.quavifen.www.view.callback.AdapterCallbacks;
import com.quavifen.www.view.listener.Listeners.ValueListener;

import java.util.List;

public class RvBuyCategorysAdapter extends RecyclerView.Adapter {

    /**
     * Null until setData; getItemCount returns 0 for null, so no row binds before data arrives.
     */
    private List<LeGouMainBean.DataBean.CategoryListBean> categories;
    private ValueListener listener;

    public void setData(List<LeGouMainBean.DataBean.CategoryListBean> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(AdapterCallbacks.OnItemClickListener listener) {
        // The method reference adapts the caller's listener to the ValueListener the click handler
        // calls; the handler has no null check, so this must be set before rows can be clicked.
        this.listener = listener::onItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        bindItem((ViewHolder) holder, position);
    }

    public ViewHolder inflateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_buycategorys, parent, false));
    }

    public void bindItem(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView")final int position) {
        // Glide fetches the image in the background and places it into the view, tied to the row's
        // context.
        Glide.with(holder.itemView.getContext()).load(categories.get(position).getImgSrc()).into(holder.ivImgSrc);
        holder.tvCategoryName.setText(categories.get(position).getCategoryName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the index at bind time, looked up in the current categories list
                // when clicked.
                listener.onValue(categories.get(position).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return categories == null ? 0 : categories.size();
    }

    /**
     * Filled by ButterKnife.bind against the ids in recy_buycategorys.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_imgSrc)
        ImageView ivImgSrc;
        @BindView(R.id.tv_categoryName)
        TextView tvCategoryName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Shows subcategories as rows with a circle-cropped image and a name, and hands the tapped row's
 * category id to a listener. Unlike the paged adapters, setItems swaps the whole list at once;
 * RecyclerView then creates and binds rows from it.
 */
package com.quavifen.www.buy.view.adapter;

import android.content.Context;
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
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.SubCategoryBean;
import com.quavifen.www.view.listener.Listeners.ValueListener;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class LgSubClassfyRvAdapter extends RecyclerView.Adapter<LgSubClassfyRvAdapter.ViewHolder> {

    /**
     * Starts as an empty list; setItems replaces the reference itself, so the adapter then shares
     * the caller's list object.
     */
    private List<SubCategoryBean.DataBean.CategorysBean> items = new ArrayList<>();
    private ValueListener listener;

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.Iv_Sub_Classfy)
        ImageView IvSubClassfy;
        @BindView(R.id.Tv_sub_ClassyName)
        TextView TvSubClassyName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_classfy, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        Context context = holder.itemView.getContext();
        // Glide loads the image asynchronously and crops it to a circle with
        // CropCircleTransformation before placing it in the row's image view.
        final SubCategoryBean.DataBean.CategorysBean item = items.get(position);
        //设置圆形图片
        Glide.with(context)
                .load(item.getImgSrc())
                .bitmapTransform(new Transformation[]{new CropCircleTransformation(holder.itemView.getContext())})
                .into(holder.IvSubClassfy);
        holder.TvSubClassyName.setText(item.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when this row was bound and reads the id from the
                // current list at that index; the listener must already be set.
                listener.onValue(items.get(position).getCategoryId());
            }
        });

    }

    public void setListener(ValueListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the list wholesale and refreshes every row; a null list yields zero rows through
     * getItemCount.
     */
    public void setItems(List<SubCategoryBean.DataBean.CategorysBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

}

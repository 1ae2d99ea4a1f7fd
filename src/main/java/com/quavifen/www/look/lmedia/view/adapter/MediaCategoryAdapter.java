/*
 * Feeds a RecyclerView with media categories placed behind a fixed leading all-categories entry.
 * Adapter position 0 is that entry, and position n shows categories.get(n - 1). Binding sets a
 * label, a circle-cropped image and a grey text color. A click on a row passes its category id and
 * name to the OnCategoryClickListener, with id "0" for the leading entry.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.support.v7.widget.RecyclerView;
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
import com.quavifen.www.model.bean.MediaCategoryModel;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class MediaCategoryAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private List<MediaCategoryModel> categories;
    private OnCategoryClickListener categoryListener;
    private String selectedCategoryId;
    private String selectedCategoryName;

    public void setCategories(List<MediaCategoryModel> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

    public void setCategoryListener(OnCategoryClickListener categoryListener) {
        this.categoryListener = categoryListener;
    }

    public ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_medcarrv, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Adds one row for the leading entry, so a null list still shows it: 5 categories give 6
        // rows, and null gives 1.
        if (categories == null) return 1;
        return categories.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder myHolder = (ViewHolder) holder;
        // Position 0 uses a built-in label and image. Every other position is shifted down by one
        // to index categories.
        if (position == 0) {
            myHolder.medcarrvTv.setText("全部分类");
            Glide.with(holder.itemView.getContext()).load(R.mipmap.cartg)
                    .bitmapTransform(new CropCircleTransformation(holder.itemView.getContext())).into(myHolder.medcarrvIma);
        } else {
            myHolder.medcarrvTv.setText(categories.get(position - 1).getName());
            Glide.with(holder.itemView.getContext()).load(categories.get(position - 1).getImgSrc())
                    .bitmapTransform(new CropCircleTransformation(holder.itemView.getContext()))
                    .into(myHolder.medcarrvIma);
        }
        // The color is set on every bind, so a reused row always starts from color_99.
        myHolder.medcarrvTv.setTextColor(holder.itemView.getResources().getColor(R.color.color_99));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The leading entry reports id "0" and does not change selectedCategoryId or
                // selectedCategoryName.
                if (position == 0) {
                    if (categoryListener != null) {
                        categoryListener.onCategorySelected("0", "全部分类");
                    }
                } else {
                    // The selection is stored before the null check, so it is updated even when no
                    // listener is set.
                    selectedCategoryId = categories.get(position - 1).getCategoryId();
                    selectedCategoryName = categories.get(position - 1).getName();
                    if (categoryListener == null) {
                        return;
                    }
                    categoryListener.onCategorySelected(selectedCategoryId, selectedCategoryName);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.medcarrv_ima)
        ImageView medcarrvIma;
        @BindView(R.id.medcarrv_tv)
        TextView medcarrvTv;
        @BindView(R.id.layout_item)
        LinearLayout layoutItem;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    /**
     * Receives the id and name of the tapped row. The value "0" with the all-categories label
     * stands for the leading entry.
     */
    public interface OnCategoryClickListener {
        void onCategorySelected(String categoryId, String categoryName);
    }

}

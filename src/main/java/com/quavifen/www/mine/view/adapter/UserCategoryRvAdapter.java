/*
 * Shows a list of MediaCategoryModel entries as rows with a rounded image, a name and a selection
 * icon, and lets the user toggle each entry's selected flag. setCategories hands the list in, and
 * onBindViewHolder reads the name, image and selection from the model at each position. A click on
 * the icon swaps the icon, flips the model's flag and then notifies the ViewClickListener with
 * null. The selection lives in the models, so it survives row recycling.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.model.bean.MediaCategoryModel;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class UserCategoryRvAdapter extends RecyclerView.Adapter<UserCategoryRvAdapter.ViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 before setCategories is called. setCategories
     * replaces this reference with the caller's list, so the models the click handler flips are
     * the caller's own objects.
     */
    private List<MediaCategoryModel> categories = new ArrayList<>();
    private Listeners.ViewClickListener listener;

    public UserCategoryRvAdapter() {
    }

    public void setListener(Listeners.ViewClickListener listener) {
        this.listener = listener;
    }

    @Override
    public UserCategoryRvAdapter.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        UserCategoryRvAdapter.ViewHolder viewHolder = new UserCategoryRvAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_category, parent, false));
        return viewHolder;
    }

    /**
     * Scratch value shared by every bind and every click. It only holds the flag just read from a
     * model and carries nothing from one row to the next.
     */
    private boolean selected;

    @Override
    public void onBindViewHolder(UserCategoryRvAdapter.ViewHolder holder, final int position) {

        final MediaCategoryModel model = categories.get(position);
        final String name = model.getName();
        // A null or empty name clears the text view, so a recycled row does not keep the
        // previous row's name.
        if (name != null && !TextUtils.isEmpty(name))
            holder.TvName.setText(name);
        else
            holder.TvName.setText("");

        String imgSrc = model.getImgSrc();
        // With no image URL no load is started and the recycled view's previous picture is cleared.
        if (!TextUtils.isEmpty(imgSrc)) {
            Glide.with(holder.itemView.getContext())
                    .load(imgSrc)
                    .bitmapTransform(new RoundedCornersTransformation(holder.itemView.getContext(), AppUtils.dp2px(5), 0))
                    .into(holder.IVCategoryImg);
        } else {
            Glide.clear(holder.IVCategoryImg);
            holder.IVCategoryImg.setImageDrawable(null);
        }
        // A selected model shows the pressed icon and any other model the plain one. The
        // background is set on every bind, so a recycled row always matches its model.
        selected = model.isSelected();
        if (selected) {
            holder.IVSelectState.setBackgroundResource(R.mipmap.defadress_pressed_3x);
        } else {
            holder.IVSelectState.setBackgroundResource(R.mipmap.defadress3x);
        }
        model.getCategoryId();
        // The position is captured when the row is bound, so the click reads and writes the model
        // at that index of the current list.
        holder.IVSelectState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toggle starting from the clicked item's own state
                selected = categories.get(position).isSelected();
                if (selected) {
                    holder.IVSelectState.setBackgroundResource(R.mipmap.defadress3x);
                } else {
                    holder.IVSelectState.setBackgroundResource(R.mipmap.defadress_pressed_3x);

                }
                // The flag is written back after the icon swap, so the icon and the stored state
                // agree. The next bind of this row reads the new value.
                selected = !selected;
                categories.get(position).setSelected(selected);

                // The listener gets null instead of the clicked view, so it learns only that a
                // toggle happened, not which row. setListener has to be called before the first
                // click.
                listener.onViewClick(null);
            }
        });

    }

    @Override
    public int getItemCount() {
        return ListUtils.isEmpty(categories) ? 0 : categories.size();
    }

    /**
     * Only swaps the list. The caller must call notifyDataSetChanged for the rows to redraw.
     */
    public void setCategories(List<MediaCategoryModel> categories) {
        this.categories = categories;
    }

    /**
     * Holds the category image, selection icon and name of one item_all_category row, filled by
     * ButterKnife.bind in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IV_CategoryImg)
        ImageView IVCategoryImg;
        @BindView(R.id.IV_SelectState)
        ImageView IVSelectState;
        @BindView(R.id.Tv_name)
        TextView TvName;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}

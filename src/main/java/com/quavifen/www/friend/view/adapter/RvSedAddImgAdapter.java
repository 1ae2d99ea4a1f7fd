/*
 * Shows up to six image slots, with an add slot after the images while there are fewer than six.
 * getItemCount derives the slot count from imageList and stores it in itemCount. onBindViewHolder
 * and the item click read that stored value, so they depend on getItemCount having run first. Taps
 * go to an IntValueListener: -1 for the last slot and the slot position for a delete tap.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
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
import com.quavifen.www.buy.bgoods.model.bean.ImagesBean;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class RvSedAddImgAdapter extends RecyclerView.Adapter<RvSedAddImgAdapter.ViewHolder> {
    private List<ImagesBean> imageList = new ArrayList<>();
    private Listeners.IntValueListener listener;
    /**
     * Last value computed by getItemCount: images plus one add slot, capped at 6, or 1 when there
     * are no images.
     */
    int itemCount = 0;

    /**
     * Only ever read and stays 0, so the main label always goes on position 0.
     */
    private int headIndex = 0;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View rootview = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recy_add_img, viewGroup, false);
        return new ViewHolder(rootview);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        if (headIndex == 0 && position == 0) {
            viewHolder.FAGImgRvZhu.setVisibility(View.VISIBLE);
        } else {
            viewHolder.FAGImgRvZhu.setVisibility(View.GONE);
        }
        // An itemCount of 1 means there are no images, so the only slot is the add button.
        if (itemCount > 1) {
            if (position == itemCount - 1) {
                // At six or more images the last slot shows the sixth image rather than the add
                // button. For example, six images give itemCount 6, so position 5 loads
                // imageList.get(5). With three images, itemCount is 4 and position 3 is the add
                // slot.
                if (imageList != null && imageList.size() >= 6) {
                    viewHolder.cvItemAddimg.setVisibility(View.VISIBLE);
                    viewHolder.layoutAddImg.setVisibility(View.GONE);
                    Glide.with(viewHolder.itemView.getContext()).load(imageList.get(position).getImgSrc()).into(viewHolder.FAGImgRvIcon);
                } else {
                    viewHolder.cvItemAddimg.setVisibility(View.GONE);
                    viewHolder.layoutAddImg.setVisibility(View.VISIBLE);
                }
            } else {
                viewHolder.cvItemAddimg.setVisibility(View.VISIBLE);
                viewHolder.layoutAddImg.setVisibility(View.GONE);
                Glide.with(viewHolder.itemView.getContext()).load(imageList.get(position).getImgSrc()).into(viewHolder.FAGImgRvIcon);
            }
        } else {
            viewHolder.cvItemAddimg.setVisibility(View.GONE);
            viewHolder.layoutAddImg.setVisibility(View.VISIBLE);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the last slot reports -1, whether it shows the add button or, with six
                // images, the sixth image. Taps on other slots report nothing.
                if (position == itemCount - 1) {
                    listener.onIntValue(-1);
                }
            }
        });
        viewHolder.FAGImgRvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the slot position so the listener can delete that image.
                listener.onIntValue(position);
            }
        });
    }

    public void setListener(Listeners.IntValueListener listener) {
        this.listener = listener;
    }

    public void setImages(List<ImagesBean> list) {
        // May be null, in which case getItemCount yields a single add slot.
        imageList = list;
        if (list != null) {
            LogUtils.log("list.size()--->" + list.size());
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Null or empty gives 1. One to five images give size plus one, so 3 images give 4. Six or
        // more give 6, so images past the sixth are never shown.
        if (imageList != null && imageList.size() > 0) {
            if (imageList.size() < 6) {
                itemCount = imageList.size() + 1;
            } else {
                itemCount = 6;
            }
        } else {
            itemCount = 1;
        }
        LogUtils.log("count--->" + itemCount);
        return itemCount;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.FAGImgRv_delete)
        ImageView FAGImgRvDelete;
        @BindView(R.id.FAGImgRv_icon)
        ImageView FAGImgRvIcon;
        @BindView(R.id.FAGImgRv_zhu)
        TextView FAGImgRvZhu;
        @BindView(R.id.layout_AddImg)
        LinearLayout layoutAddImg;
        @BindView(R.id.cv_item_addimg)
        CardView cvItemAddimg;

        /**
         * ButterKnife fills the five annotated fields from the row layout.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Shows a list of ImagesBean as thumbnails, which Glide loads from each bean's image source, in a
 * mode chosen at construction. In mode 0 the first row shows the FAGImgRvZhu label; in any other
 * mode every row hides it. Both kinds of tap go through one int listener. A tap on the row sends
 * -1, and a tap on a row's delete image sends that row's position, so the caller can tell the two
 * apart. setImages replaces the list and refreshes every row.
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
import com.quavifen.www.buy.bgoods.model.bean.ImagesBean;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class RvFAGImgAdapter extends RecyclerView.Adapter<RvFAGImgAdapter.ViewHolder> {
    private List<ImagesBean> images = new ArrayList<>();
    /**
     * Set only by the constructors; the no-argument constructor uses 0.
     */
    private int mode;

    public RvFAGImgAdapter() {
        mode = 0;
    }

    public RvFAGImgAdapter(int mode) {
        this.mode = mode;
    }

    @NonNull
    @Override
    public RvFAGImgAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_fagimg, parent, false);
        return new RvFAGImgAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RvFAGImgAdapter.ViewHolder holder, int position) {
        Glide.with(holder.itemView.getContext())
                .load(images.get(position).getImgSrc())
                .into(holder.FAGImgRvIcon);
        // in mode 0 the first image is marked as the main one
        if (mode == 0 && position == 0) {
            holder.FAGImgRvZhu.setVisibility(View.VISIBLE);
        } else {
            // Hiding the label here is needed because a recycled row may still show it from
            // position 0.
            holder.FAGImgRvZhu.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 is never a valid position, so the caller can tell a row tap from a delete
                // tap.
                clickListener.onIntValue(-1);
            }
        });

        holder.FAGImgRvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the position captured when this row was last bound.
                clickListener.onIntValue(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // setImages may store null, which counts as an empty list here.
        return images == null ? 0 : images.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.FAGImgRv_icon)
        ImageView FAGImgRvIcon;
        @BindView(R.id.FAGImgRv_delete)
        ImageView FAGImgRvDelete;
        @BindView(R.id.FAGImgRv_zhu)
        TextView FAGImgRvZhu;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    private Listeners.IntValueListener clickListener;

    public void setOnItemClickListener(Listeners.IntValueListener listener) {
        this.clickListener = listener;
    }

    public void setImages(List<ImagesBean> images) {
        // Keeps the caller's list itself, so later changes to that list show after the next
        // refresh.
        this.images = images;
        notifyDataSetChanged();
    }
}

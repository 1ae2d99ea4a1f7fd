/*
 * Shows publish channels from a PublishChannelBean as rows with a round icon and a name, and
 * reports which channel is tapped. setChannels supplies the list and onBindViewHolder draws each
 * entry. onBindViewHolder also wires a tap on the whole row. That tap records the channel's
 * category id and name and passes them to the ChannelSelectListener.
 */
package com.quavifen.www.look.LResume.view.adapter;

import android.support.annotation.NonNull;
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
import com.quavifen.www.look.LResume.model.bean.PublishChannelBean;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class PublishChannelAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * Empty at first. It is replaced by the bean's data list, which may be null and then counts as
     * zero rows.
     */
    private List<PublishChannelBean.DataBean> channels = new ArrayList<>();
    private ChannelSelectListener selectListener;
    /**
     * Together with selectedName, holds the most recently tapped channel. Both are empty strings
     * until the first tap.
     */
    private String selectedCategoryId = "";
    private String selectedName = "";

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return inflateViewHolder(viewGroup, i);
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_publish_channel, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Ignores a null bean and keeps the current list. It does not notify the adapter, so the
     * caller must.
     */
    public void setChannels(PublishChannelBean channels) {
        if (channels != null) {
            this.channels = channels.getData();
        }
    }

    public void setSelectListener(ChannelSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public int getItemCount() {
        if (channels == null) {
            return 0;
        } else {
            return channels.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.channelTv.setText(this.channels.get(i).getName());
        // CropCircleTransformation crops the loaded image into a circle before it appears in
        // channelIma.
        Glide.with(holder.itemView.getContext()).load(this.channels.get(i).getImgSrc())
                .bitmapTransform(new CropCircleTransformation(holder.itemView.getContext())).into(holder.channelIma);
        // The listener is attached to the row view, so a tap anywhere in the row selects that
        // channel at the position captured when it was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedCategoryId = channels.get(i).getCategoryId();
                selectedName = channels.get(i).getName();
                // selectListener must be set before the first tap, because it is called without a
                // null check.
                selectListener.onChannelSelected(selectedCategoryId, selectedName);
            }
        });
    }


    /**
     * Receives the category id and the name of the tapped channel.
     */
    public interface ChannelSelectListener {
        void onChannelSelected(String id, String name);
    }

    /**
     * Holds the icon, name and row layout from item_publish_channel. ButterKnife binds them in the
     * constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.channel_ima)
        ImageView channelIma;
        @BindView(R.id.channel_tv)
        TextView channelTv;
        @BindView(R.id.layout_publish_channel)
        LinearLayout layoutPublishChannel;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

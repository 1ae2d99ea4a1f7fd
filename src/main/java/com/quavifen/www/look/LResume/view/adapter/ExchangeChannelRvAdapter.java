/*
 * Adapter for a list of channels, each row showing a channel name. Tapping a row's layout reports
 * that channel's category id and name to the ChannelSelectListener given through
 * setChannelClickListener.
 */
package com.quavifen.www.look.LResume.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.look.LResume.model.bean.PublishChannelBean;
import com.quavifen.www.view.callback.AdapterCallbacks;

import java.util.ArrayList;
import java.util.List;

public class ExchangeChannelRvAdapter extends RecyclerView.Adapter {
    /**
     * Starts as an empty list, so getItemCount returns 0 until the list holds entries. A null list
     * also counts as zero.
     */
    private List<PublishChannelBean.DataBean> channels = new ArrayList<>();
    /**
     * Must be set before any row is tapped, since the click handler calls it directly.
     */
    AdapterCallbacks.ChannelSelectListener channelClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_channel_publish, parent, false);
        return new ViewHolder(rootView);
    }

    public void setChannelClickListener(AdapterCallbacks.ChannelSelectListener listener){
        this.channelClickListener = listener;
    }
    @Override
    public int getItemCount() {
        if (channels == null)
            return 0;
        return channels.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        PublishChannelBean.DataBean dataBean = channels.get(position);
        viewHolder.TvChannelName.setText(dataBean.getName());
        // The listener is set again on every bind, replacing the one from the row's earlier use.
        // It reads the entry at the position captured when binding.
        viewHolder.layoutChannel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                channelClickListener.onChannelSelected(channels.get(position).getCategoryId(),channels.get(position).getName());
            }
        });
    }


    /**
     * Holds the name text and the clickable row layout, both filled by ButterKnife in the
     * constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.Tv_ChannelName)
        TextView TvChannelName;
        @BindView(R.id.layout_channel)
        RelativeLayout layoutChannel;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

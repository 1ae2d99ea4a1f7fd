/*
 * Feeds a RecyclerView with a user's video rows, one per list entry. updateVideos either swaps in
 * the first page of results or appends later pages to the current list. onCreateViewHolder
 * inflates the row layout, and onBindViewHolder fills the cover, date, length, title, category and
 * play count from the list. A click on the user info area passes the video id to the listener
 * given through setClickListener.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.content.Context;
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
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.look.lmedia.model.bean.MediaPersonVideoBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class MediaPersonVideoRvAdapter extends RecyclerView.Adapter<MediaPersonVideoRvAdapter.ViewHolder> {
    private Context context;
    /**
     * May be replaced by the list object returned from a first page, so it can become null;
     * getItemCount and updateVideos both check for that.
     */
    private List<MediaPersonVideoBean.DataBean.ListBean> videos = new ArrayList<>();
    private Listeners.SingleStringListener clickListener;
    public MediaPersonVideoRvAdapter(Context context) {
        this.context=context;
    }

    /**
     * The fields are filled by name through ButterKnife.bind, so a new view needs both an
     * annotated field here and a matching entry in the binding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Tv_Video_date)
        TextView TvVideoDate;
        @BindView(R.id.IV_VideoCover)
        ImageView IVVideoCover;
        @BindView(R.id.Tv_videoLength)
        TextView TvVideoLength;
        @BindView(R.id.Tv_video_title)
        TextView TvVideoTitle;
        @BindView(R.id.Tv_Video_table)
        TextView TvVideoTable;
        @BindView(R.id.Tv_Video_PlayCount)
        TextView TvVideoPlayCount;
        @BindView(R.id.layout_UserInfo_Video)
        LinearLayout layoutUserInfoVideo;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ViewHolder holder;
        holder = new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_rv_user_video, viewGroup, false));
        return holder;
    }

    /**
     * Only changes the backing list and posts no change notification, so any adapter refresh has
     * to come from outside.
     */
    public void updateVideos(MediaPersonVideoBean media) {
        if(media.getData().isFirstPage()){
            // A first page replaces the list by reference rather than copying into it, so later
            // pages append to the object the bean returned.
            videos=media.getData().getList();
        }else{
            // Recreates the list when a first page left it null, so appending a later page does
            // not fail.
            if(videos==null){
                videos=new ArrayList<>();
            }
            videos.addAll(media.getData().getList());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        final MediaPersonVideoBean.DataBean.ListBean item=videos.get(i);
        com.bumptech.glide.Glide.with(holder.itemView.getContext()).load(item.getCoverImgSrc()).bitmapTransform(new Transformation[]{new RoundedCornersTransformation(holder.itemView.getContext(), AppUtils.dpToPx(5.0F),0)}).into(holder.IVVideoCover);
        // Keeps only the text before the first space. For example "A B" shows as "A", and a value
        // without a space is shown whole.
        if(item.getCreateDate().contains(" ")){
            String date = item.getCreateDate().substring(0, item.getCreateDate().indexOf(" "));
            holder.TvVideoDate.setText(date+"");
        }else{
            holder.TvVideoDate.setText(item.getCreateDate()+"");
        }
        holder.TvVideoLength.setText(item.getVedioLength());
        holder.TvVideoTitle.setText(item.getTitle());
        holder.TvVideoTable.setText(item.getCategoryName());
        // The play count is shown with a fixed suffix appended to the number.
        holder.TvVideoPlayCount.setText(item.getPlayCount()+"次播放");
        // The listener is created on every bind and captures this row's item, so a recycled row
        // reports the id of the video it shows now.
        holder.layoutUserInfoVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               clickListener.onSingleString(item.getId());
            }
        });
    }

    public void setClickListener(Listeners.SingleStringListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        return videos == null ? 0 : videos.size();
    }
}

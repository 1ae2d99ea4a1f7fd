/*
 * Shows a user's videos in a RecyclerView as square thumbnails, each row with a title, length,
 * date and an optional red-packet icon, and opens PlayVideoActivity when a row is tapped.
 * setVideoData loads pages into the list and refreshes every row. RecyclerView then calls
 * onCreateViewHolder and onBindViewHolder, which forward to createItemViewHolder and
 * bindItemViewHolder. The Activity given to the constructor supplies the screen width for sizing
 * and starts the player.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.look.lmedia.model.bean.MediaPersonVideoBean;
import com.quavifen.www.look.view.activity.PlayVideoActivity;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户的视频列表适配器
 */

public class MediaUserVideoNewRvAdapter extends RecyclerView.Adapter{

    /**
     * Replaced outright by setVideoData on a first page, so it may become the list object the bean
     * returned, or a new empty list.
     */
    private List<MediaPersonVideoBean.DataBean.ListBean> videoList = new ArrayList<>();
    /**
     * Used both to measure the screen width and as the Context that launches the player.
     */
    private Activity activity;

    public MediaUserVideoNewRvAdapter(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    public ViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(
                parent.getContext()).inflate(R.layout.item_media_video_new, parent, false));
    }

    public void setVideoData( MediaPersonVideoBean.DataBean bean){
        // A first page replaces the list. A later page appends, and a later page with a null or
        // empty list adds nothing but still triggers a full refresh.
        if (bean.isFirstPage()){
            this.videoList = bean.getList() != null ? bean.getList() : new ArrayList<>();
        }else if (bean.getList() != null && bean.getList().size() != 0){
            this.videoList.addAll(bean.getList());
        }
        notifyDataSetChanged();
    }

    public void bindItemViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        Context context = holder.itemView.getContext();

        MediaPersonVideoBean.DataBean.ListBean item = videoList.get(position);

        ListUtils.parseInt(item.getCoverImgWidth() + "");
        ListUtils.parseInt(item.getCoverImgHeight() + "");
        // Three square tiles share the screen width less 40dp; e.g. a 1080 px screen with the
        // margin at 120 px gives (1080 - 120) / 3 = 320 px per side, and the division truncates.
        int imgWidth = (AppUtils.getScreenWidth(activity) - AppUtils.dp2px(40.0F))/3;
        int imgHeight = imgWidth;
        ViewGroup.LayoutParams params = holder.IvVideoImg.getLayoutParams();
        params.height = imgHeight;
        params.width = imgWidth;
        holder.IvVideoImg.setLayoutParams(params);

        String bakImgUrl = item.getCoverImgSrc();
        // The cover, title and length are each set only when the value is non-empty.
        if (bakImgUrl != null && !TextUtils.isEmpty(bakImgUrl)) {
            com.bumptech.glide.Glide.with(context).load(item.getCoverImgSrc()).into(holder.IvVideoImg);
        }
        String title = item.getTitle();
        if (title != null && !TextUtils.isEmpty(title)) {
            holder.TvTitle.setText(title);
        }


        String vedioLength = item.getVedioLength();
        if (vedioLength != null && !TextUtils.isEmpty(vedioLength)) {
            holder.TvTime.setText(vedioLength);
        }


        // Only the exact string "1" shows the icon, and null or any other value hides it. Both
        // branches set visibility, so a reused holder does not carry the previous row's state.
        String flag = item.getRedPacketNum();
        if (flag != null && flag.equals("1")) {
            holder.IvHongBao.setVisibility(View.VISIBLE);
        }else {
            holder.IvHongBao.setVisibility(View.GONE);
        }

        // The date is set even when it is null.
        holder.TvDate.setText(item.getCreateDate());

        // The listener captures the item of this binding, so a tap opens the video last bound to
        // the row, sending its id and sourceType "1".
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, PlayVideoActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("sourceType","1");

                activity.startActivity(intent);
            }
        });

    }

    /**
     * Row views, filled by ButterKnife.bind through
     * MediaUserVideoNewRvAdapter$ViewHolder_ViewBinding when the holder is built.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.Iv_VideoImg)
        ImageView IvVideoImg;
        @BindView(R.id.Tv_Date)
        TextView TvDate;
        @BindView(R.id.Tv_Time)
        TextView TvTime;
        @BindView(R.id.layout_mengban)
        LinearLayout layoutMengban;
        @BindView(R.id.Iv_HongBao)
        ImageView IvHongBao;
        @BindView(R.id.layout_UserVideo)
        LinearLayout layoutUserVideo;
        @BindView(R.id.Tv_Title)
        TextView TvTitle;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }

    }

    @Override
    public int getItemCount() {
        // Guards against a null list.
        return videoList == null ? 0 : videoList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder.
        bindItemViewHolder((ViewHolder)holder,position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return createItemViewHolder(parent,viewType);
    }
}

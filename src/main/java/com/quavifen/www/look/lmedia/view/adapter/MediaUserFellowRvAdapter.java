/*
 * Shows a list of followed people, each row with a circle-cropped avatar and a name, and reports a
 * tap on a row to fellowListener with code 0 and that person's uid. RecyclerView's create and bind
 * calls delegate to the typed inflateViewHolder and bindViewHolder. The list given to the
 * constructor is read by position as it stands, and getItemCount treats a null list as empty.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.look.lmedia.model.bean.MediaPersonDataBean;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

//用户界面的rv适配器，关注的人

public class MediaUserFellowRvAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<MediaPersonDataBean.DataBean.FollowsBean> follows = new ArrayList<>();
    public MediaUserFellowRvAdapter(Context context, List<MediaPersonDataBean.DataBean.FollowsBean> follows) {
        this.context = context;
        // The caller's list replaces the empty default, so passing null leaves the adapter with
        // zero rows.
        this.follows = follows;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @NonNull
    public ViewHolder inflateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is one row layout, so viewType goes unused; attachToRoot is false because
        // RecyclerView adds the row to the parent itself, while the parent still supplies the
        // layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_userinfo_fellow, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns this adapter's ViewHolder.
        bindViewHolder((ViewHolder) holder, position);
    }

    public void bindViewHolder(@NonNull final ViewHolder holder, int position) {
        final MediaPersonDataBean.DataBean.FollowsBean follow = follows.get(position);
        Glide.with(holder.itemView.getContext())
                .load(follow.getHeadImg())
                .bitmapTransform(new Transformation[]{new CropCircleTransformation(holder.itemView.getContext())})
                .into(holder.IVUserInfoFellow);
        holder.TvFellowName.setText(follow.getName());

        // A fresh listener is set on every bind, so a recycled row reports the person it shows now
        // through the captured final follow; fellowListener must be set with setFellowListener
        // before any tap.
        holder.layoutAttentionFellow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fellowListener.onIntString(0,follow.getUid());
                LogUtils.d("devuser","点击关注的人的id=="+follow.getUid());
            }
        });
    }


    Listeners.IntStringListener fellowListener;

    public void setFellowListener(Listeners.IntStringListener fellowListener) {
        this.fellowListener = fellowListener;
    }

    @Override
    public int getItemCount() {
        return follows == null ? 0 : follows.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        //关注的人
        @BindView(R.id.IV_userInfo_fellow)
        ImageView IVUserInfoFellow;
        @BindView(R.id.Tv_fellow_Name)
        TextView TvFellowName;
        @BindView(R.id.layout_AttentionFellow)
        RelativeLayout layoutAttentionFellow;
        ViewHolder(View itemView) {
            super(itemView);
            // Fills the three @BindView fields from itemView through the matching ViewHolder
            // binding class.
            ButterKnife.bind(this, itemView);
        }
    }
}

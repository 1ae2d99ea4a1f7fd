/*
 * Shows a circle's users as rows, each with a round avatar and a name, and sets no click handling.
 * setUsers swaps in a new list and redraws. bindItem fills each row from the user at its position,
 * using the context that inflateViewHolder stored when the row was created. The row text comes
 * from getName, not from getNickname.
 */
package com.quavifen.www.circle.view.adapter;

import android.content.Context;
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
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.circle.model.bean.CircleInfoBean;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * 圈成员展示
 */

public class CircleMemberToPassRvAdapter extends RecyclerView.Adapter {
    private Context context;

    /**
     * Starts empty so the list is blank until setUsers is called.
     */
    private List<CircleInfoBean.DataBean.UserListBean> users = new ArrayList<>();

    public CircleMemberToPassRvAdapter() {
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_circle_member, parent, false));
    }

    public void bindItem(ViewHolder holder, int position) {
        CircleInfoBean.DataBean.UserListBean bean = users.get(position);
        String headImg = bean.getHeadImg();
        // An avatar URL is loaded with a circle crop. Otherwise the request and the image are
        // cleared, so a recycled row does not keep the avatar of the user it showed before.
        if (headImg != null && !TextUtils.isEmpty(headImg)) {
            Glide.with(context).load(headImg).bitmapTransform(new Transformation[]{new CropCircleTransformation(context)}).into(holder.IvMemberSrc);
        } else {
            Glide.clear(holder.IvMemberSrc);
            holder.IvMemberSrc.setImageDrawable(null);
        }
        String name = bean.getName();
        if (name != null && !TextUtils.isEmpty(name)) {
            holder.TvMemberName.setText(name);
        } else {
            // Emptied rather than left alone, so a reused row never keeps the previous user's
            // name.
            holder.TvMemberName.setText("");
        }

    }

    public void setUsers(List<CircleInfoBean.DataBean.UserListBean> users) {
        // Any list, including null, is accepted. getItemCount reports null as zero rows.
        this.users = users;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return users == null ? 0 : users.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates this class's ViewHolder.
        bindItem((CircleMemberToPassRvAdapter.ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Iv_MemberSrc)
        ImageView IvMemberSrc;
        @BindView(R.id.Tv_MemberName)
        TextView TvMemberName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Lists the members of a circle in a RecyclerView, one row per member with a round avatar, a name
 * and a gender icon. setMembers replaces the list for a first page and appends for later pages,
 * then redraws. bindItem fills each row from the member at that position. Tapping the avatar opens
 * a user info screen with that member's id. Tapping the remove label reports the member to the
 * listener given through setListener; the label is shown only after setShowRemove(true). bindItem
 * relies on the context that inflateViewHolder stored from the parent view.
 */
package com.quavifen.www.circle.view.adapter;

import android.content.Context;
import android.content.Intent;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.circle.model.bean.CircleMemberBean;
import com.quavifen.www.look.lmedia.view.activity.LMediaUserInfoActivity;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class CircleMemberListAdapter extends RecyclerView.Adapter {

    /**
     * Members in display order; positions passed to bindItem and removeMember index into this
     * list. It starts empty, so the list shows no rows before data arrives.
     */
    private List<CircleMemberBean.DataBean.CircleUserListBean.ListBean> members = new ArrayList<>();
    /**
     * Taken from the RecyclerView parent when a row is created, so it is in place before any row
     * is bound.
     */
    private Context context;
    /**
     * Receives remove taps. It must be set before a remove label is tapped, because the click
     * handler calls it directly.
     */
    Listeners.TaggedStringListener listener;
    /**
     * Read during binding, so rows already on screen keep their old label state until they are
     * bound again.
     */
    private boolean showRemove;

    public CircleMemberListAdapter() {
    }

    public CircleMemberListAdapter.ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        return new CircleMemberListAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_circle_member_list, parent, false));
    }

    /**
     * Removes the member found at position and then redraws every row. remove(Object) drops the
     * first element equal to that member. A position outside 0 to size-1 throws from get.
     */
    public void removeMember(int position) {
        if (members != null && members.size() != 0) {
            members.remove(members.get(position));
            notifyDataSetChanged();
        }
    }

    public void setMembers(CircleMemberBean bean) {
        // A first page replaces the list, so a refresh drops earlier rows. For example, 40 shown
        // rows followed by a first page of 20 leave 20 rows.
        if (bean.getData().getCircleUserList().isFirstPage()) {
            members = bean.getData().getCircleUserList().getList();
        } else {
            // Covers a null list, for example after a first page whose list was null, so addAll
            // has a target.
            if (members == null) {
                members = new ArrayList<>();
            }
            members.addAll(bean.getData().getCircleUserList().getList());
        }
        notifyDataSetChanged();
    }

    public void bindItem(CircleMemberListAdapter.ViewHolder holder, int position) {
        final CircleMemberBean.DataBean.CircleUserListBean.ListBean member = members.get(position);
        // Visibility is set in both branches because holders are reused, and a recycled row would
        // otherwise keep the label state of its previous member.
        if (showRemove) {
            holder.TvRemoveCircle.setVisibility(View.VISIBLE);
        } else {
            holder.TvRemoveCircle.setVisibility(View.GONE);
        }

        member.getIsMe();

        holder.TvAttention.setVisibility(View.GONE);
        String imgsrc = member.getImgsrc();
        // With a URL, the avatar is loaded and cropped to a circle. Without one, the pending
        // request is cleared and the image is emptied, so a reused row neither shows nor later
        // receives the previous member's avatar.
        if (imgsrc != null && !TextUtils.isEmpty(imgsrc)) {
            Glide.with(context).load(imgsrc).bitmapTransform(new Transformation[]{new CropCircleTransformation(context)}).into(holder.IvMemberSrc);
        } else {
            Glide.clear(holder.IvMemberSrc);
            holder.IvMemberSrc.setImageDrawable(null);
        }

        String name = member.getName();
        if (name != null && !TextUtils.isEmpty(name)) {
            holder.TvMemberName.setText(name);
        } else {
            // Emptied for the same reuse reason, so a nameless member never shows the previous
            // row's name.
            holder.TvMemberName.setText("");
        }

        String sex = member.getSex();
        // Only "2" selects nv_2. "1", null, empty and any other value such as "0" all select
        // nan_3.
        if (sex != null && !TextUtils.isEmpty(sex) && sex.equals("1")) {
            holder.IvSex.setImageResource(R.mipmap.nan_3);
        } else if (sex != null && !TextUtils.isEmpty(sex) && sex.equals("2")) {
            holder.IvSex.setImageResource(R.mipmap.nv_2);
        } else {
            holder.IvSex.setImageResource(R.mipmap.nan_3);
        }

        member.getFans();
        member.getAttention();
        member.getUserId();

        // A new handler is set on every bind, so a tap opens the member most recently bound into
        // this row.
        holder.IvMemberSrc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LMediaUserInfoActivity.class);
                intent.putExtra("id", member.getUserId());
                context.startActivity(intent);
            }
        });

        holder.TvRemoveCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports tag "1", the position at bind time and the member's user id. The
                // position stays current because removeMember redraws every row and so rebinds
                // them.
                listener.onTagged("1", position, member.getUserId());
            }
        });
    }

    public void setListener(Listeners.TaggedStringListener listener){
        this.listener = listener;
    }

    public void setShowRemove(boolean showRemove) {
        this.showRemove = showRemove;
    }

    @Override
    public int getItemCount() {
        return members == null ? 0 : members.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates this adapter's ViewHolder.
        bindItem((ViewHolder) holder, position);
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
        @BindView(R.id.Iv_Sex)
        ImageView IvSex;
        @BindView(R.id.Iv_LeFlag)
        ImageView IvLeFlag;
        @BindView(R.id.Tv_AttentionFansNum)
        TextView TvAttentionFansNum;
        @BindView(R.id.Tv_Me)
        TextView TvMe;
        @BindView(R.id.Tv_RemoveCircle)
        TextView TvRemoveCircle;
        @BindView(R.id.Tv_Attention)
        TextView TvAttention;
        @BindView(R.id.layout_Member)
        LinearLayout layoutMember;

        ViewHolder(View view) {
            super(view);
            // Fills every @BindView field from view, so the fields are usable once the constructor
            // returns.
            ButterKnife.bind(this, view);
        }
    }
}

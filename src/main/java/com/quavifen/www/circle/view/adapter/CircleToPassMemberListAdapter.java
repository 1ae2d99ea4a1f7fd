/*
 * Lists circle members in a RecyclerView. Each row shows an avatar cropped to a circle and a
 * nickname. Tapping the avatar opens LMediaUserInfoActivity with the member's user id. Tapping the
 * pass button reports that user id and the row position to the listener registered through
 * setOnPassListener. updateMembers replaces the list for a first page and appends to it otherwise,
 * and removeMember drops one row. Both refresh the whole list. bindMember uses the context
 * captured in createHolder, so a holder must be created before any bind.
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
import com.quavifen.www.circle.model.bean.CircleToPassBean;
import com.quavifen.www.look.lmedia.view.activity.LMediaUserInfoActivity;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class CircleToPassMemberListAdapter extends RecyclerView.Adapter{

    /**
     * May be replaced by the list taken directly from a response bean, which can be null;
     * getItemCount treats null as empty.
     */
    private List<CircleToPassBean.DataBean.ListBean> members = new ArrayList<>();
    private Context context;

    /**
     * The pass click calls this without a null check, so setOnPassListener must be called before
     * any pass button is tapped.
     */
    Listeners.PositionListener onPassListener;

    public ViewHolder createHolder(final ViewGroup parent, int viewType) {
        // Stored for Glide and for starting activities in bindMember.
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_circle_topass_list,parent,false));
    }

    public void removeMember(int pos) {
        // pos must lie within the list, otherwise get throws; removal goes by element through
        // equals, not by index.
        if (members != null && members.size() != 0) {
            members.remove(members.get(pos));
            // Rebinding every row also refreshes the positions captured by the pass listeners,
            // which shift after a removal.
            notifyDataSetChanged();
        }
    }

    public void updateMembers(CircleToPassBean pass) {
        // A first page replaces the list with the bean's own list; a later page appends to the
        // current list.
        if (pass.getData().isFirstPage()) {
            members = pass.getData().getList();
        } else {
            // Recreates the list when a previous first page supplied null, so the append has a
            // target.
            if (members == null) {
                members = new ArrayList<>();
            }
            members.addAll(pass.getData().getList());
        }
        notifyDataSetChanged();
    }

    public void bindMember(final ViewHolder holder,final int positon) {
        final CircleToPassBean.DataBean.ListBean member = members.get(positon);
        String imgUrl = member.getHeadImg();
        // A non-empty URL loads a circle-cropped avatar; otherwise the pending load is cleared and
        // the image emptied so a recycled row does not keep a previous avatar.
        if (imgUrl != null && !TextUtils.isEmpty(imgUrl)) {
            Glide.with(context).load(imgUrl)
                    .bitmapTransform(new Transformation[]{new CropCircleTransformation(context)})
                    .into(holder.IvMemberSrc);

        } else {
            Glide.clear(holder.IvMemberSrc);
            holder.IvMemberSrc.setImageDrawable(null);
        }

        String memberName = member.getNickname();
        // An empty nickname is set as "" so a recycled row does not keep the old name.
        if (memberName != null && !TextUtils.isEmpty(memberName)) {
            holder.TvMemberName.setText(memberName);
        } else {
            holder.TvMemberName.setText("");
        }
        member.getUserId();
        holder.IvMemberSrc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LMediaUserInfoActivity.class);
                intent.putExtra("id",member.getUserId());
                context.startActivity(intent);
            }
        });

        holder.TvPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the position captured at bind time, which matches the list after each full
                // refresh.
                onPassListener.onPosition(member.getUserId(),positon);
            }
        });
    }

    public void setOnPassListener(Listeners.PositionListener listener) {
        this.onPassListener = listener;

    }

    @Override
    public int getItemCount() {
        return members == null ? 0 : members.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindMember((ViewHolder) holder,position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Iv_MemberSrc)
        ImageView IvMemberSrc;
        @BindView(R.id.Tv_MemberName)
        TextView TvMemberName;
        @BindView(R.id.Tv_Me)
        TextView TvMe;
        @BindView(R.id.Tv_Pass)
        TextView TvPass;
        @BindView(R.id.layout_Member)
        LinearLayout layoutMember;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through
            // CircleToPassMemberListAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }





}

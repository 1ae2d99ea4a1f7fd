/*
 * Shows a group's members as rows with a round avatar, a name and a state label, and opens a user
 * page when a row is tapped. RecyclerView calls onCreateViewHolder and onBindViewHolder, which
 * hand off to createHolder and bindHolder. Both of those read the members list, which setMembers
 * replaces as a whole.
 */
package com.quavifen.www.friend.view.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.quavifen.www.friend.model.bean.GroupMemberInfoBean;
import com.quavifen.www.friend.model.bean.MembersBean;
import com.quavifen.www.look.lmedia.view.activity.LMediaUserInfoActivity;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class RvFCMemAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty, so getItemCount returns 0 before setMembers runs. setMembers may later set the
     * list to null, and getItemCount also reports that as 0.
     */
    private List<MembersBean> members = new ArrayList<>();


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }


    /**
     * Swaps in the bean's list by reference without notifying the RecyclerView, so rows change
     * only after the RecyclerView is refreshed.
     */
    public void setMembers(GroupMemberInfoBean membersBean) {
        members = membersBean.getData();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindHolder((ViewHolder) holder, position);
    }

    @NonNull
    public RvFCMemAdapter.ViewHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself, while passing the
        // parent still lets the layout's params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fcmemrv, parent, false);
        return new ViewHolder(view);
    }

    public void bindHolder(@NonNull final ViewHolder holder, final int position) {
        final Context context = holder.itemView.getContext();
        final MembersBean bean = members.get(position);
        // CropCircleTransformation crops the loaded avatar to a circle before Glide puts it into
        // the ImageView.
        Glide.with(context).load(bean.getHeadImg()).bitmapTransform(new CropCircleTransformation(context)).into(holder.fcmemrvHeadImg);
        // The state label shows only when state is exactly "1". Any other value, such as "0",
        // hides it with GONE so it takes no space.
        if (bean.getState().equals("1")) {
            holder.fcmemrvState.setVisibility(View.VISIBLE);
        } else {
            holder.fcmemrvState.setVisibility(View.GONE);
        }
        holder.fcmemrvUName.setText(bean.getUName());

        // The listener reads members at click time with the bound position and passes that
        // member's uid as the "id" extra.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LMediaUserInfoActivity.class);
                intent.putExtra("id", members.get(position).getUid());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return members == null ? 0 : members.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fcmemrv_headImg)
        ImageView fcmemrvHeadImg;
        @BindView(R.id.fcmemrv_state)
        TextView fcmemrvState;
        @BindView(R.id.fcmemrv_uName)
        TextView fcmemrvUName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

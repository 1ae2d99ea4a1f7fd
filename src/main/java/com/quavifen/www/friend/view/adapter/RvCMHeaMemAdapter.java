/*
 * Shows the first few members of a list as round avatars with names, and each row opens that
 * member's profile screen when tapped. The list passed to the constructor is kept by reference.
 * getItemCount caps the rows at five, so bindMember only reads indices 0 to 4. RecyclerView
 * creates rows through createMemberViewHolder and fills them through bindMember.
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
import com.quavifen.www.friend.model.bean.MembersBean;
import com.quavifen.www.look.lmedia.view.activity.LMediaUserInfoActivity;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class RvCMHeaMemAdapter extends RecyclerView.Adapter {
    private List<MembersBean> members;

    public RvCMHeaMemAdapter(List<MembersBean> members) {
        this.members = members;
    }

    /**
     * For example, 8 members show 5 rows, 3 members show 3, and a null list shows none.
     */
    @Override
    public int getItemCount() {
        int size = 0;
        if (members == null) {
            return 0;
        } else if (members.size() > 5) {
            size = 5;
        } else size = members.size();
        return size;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        bindMember((ViewHolder) viewHolder, i);
    }

    public void bindMember(@NonNull ViewHolder holder, final int position) {
        final Context context = holder.itemView.getContext();
        MembersBean mb = members.get(position);
        // CropCircleTransformation crops the head image to a circle before Glide puts it into
        // cmhmemHeadImg.
        Glide.with(holder.itemView.getContext())
                .load(mb.getHeadImg())
                .bitmapTransform(new CropCircleTransformation(holder.itemView.getContext()))
                .into(holder.cmhmemHeadImg);
        holder.cmhmemUName.setText(mb.getUName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LMediaUserInfoActivity.class);
                // The member is read from the list at tap time, using the position captured at
                // bind, so the list must still hold that index.
                intent.putExtra("id", members.get(position).getUid());
                context.startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return createMemberViewHolder(viewGroup, i);
    }

    @NonNull
    public ViewHolder createMemberViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_cmhmem, viewGroup, false));
    }

    /**
     * ButterKnife.bind locates RvCMHeaMemAdapter$ViewHolder_ViewBinding to fill both fields.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cmhmem_headImg)
        ImageView cmhmemHeadImg;
        @BindView(R.id.cmhmem_uName)
        TextView cmhmemUName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

package com.quavifen.www.friend.view.adapter;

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
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Shows one row fewer than members, skipping the first member whose state is "1" by shifting later
 * rows one place on.
 */
public class RvFCSMemAdapter extends RecyclerView.Adapter {

    private Listeners.ValueListener listener;
    private List<MembersBean> members = new ArrayList<>();
    private boolean hasTopItem = false;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }


    //开放对外的接口用来传递数据源
    public void setMembers(List<MembersBean> membersBean) {
        this.members = membersBean;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindHolder((ViewHolder) holder, position);
    }

    @NonNull
    public RvFCSMemAdapter.ViewHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fcsmemrv, parent, false);
        return new ViewHolder(view);
    }

    public void bindHolder(@NonNull final ViewHolder holder, final int position) {
        MembersBean bean = members.get(position);
        if ("1".equals(bean.getState())) {
            // This flag is never reset, so once set it shifts every later bind, including rows
            // bound again after scrolling back.
            hasTopItem = true;
        }
        //遇到状态为1的成员后，后续条目都向后取一位以跳过该成员
        int p = position;
        if (hasTopItem) {
            // With five members and the third in state "1", row 2 shows member 3; the skipped
            // member is only passed over while the flag is set.
            p = position + 1;
            bean = members.get(position + 1);

        }
        Glide.with(holder.itemView.getContext()).load(bean.getHeadImg()).bitmapTransform(new CropCircleTransformation(holder.itemView.getContext())).into(holder.fcsmemrvHeadImg);
        holder.fcsmemrvUName.setText(bean.getUName());

        final int currentPosition = p;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is fixed at bind time; a null listener throws on click.
                listener.onValue(members.get(currentPosition).getUid());
            }
        });
    }

    public void setListener(Listeners.ValueListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Size minus one hides exactly one member; an empty non-null list gives -1.
        return members == null ? 0 : members.size() - 1;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fcsmemrv_headImg)
        ImageView fcsmemrvHeadImg;
        @BindView(R.id.fcsmemrv_uName)
        TextView fcsmemrvUName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

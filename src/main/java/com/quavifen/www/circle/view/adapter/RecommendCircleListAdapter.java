/*
 * Shows a paged list of circles, each row with an image, name, introduction, leader, member count
 * and a join button. The button's look and click result follow the circle's state. updateList
 * loads each page of data, and updateState changes one circle's state and redraws. Tapping the
 * join button of a state-1 circle calls the listener from setJoinListener with the circle id and
 * row position. Tapping elsewhere on the row opens CircleInfomationActivity with the circle id.
 * The Context captured when holders are created is reused for toasts and for starting that
 * activity.
 */
package com.quavifen.www.circle.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.circle.model.bean.MyCircleBean;
import com.quavifen.www.circle.view.activity.CircleInfomationActivity;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.listener.Listeners;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐全部圈子列表的适配器
 */

public class RecommendCircleListAdapter extends RecyclerView.Adapter<RecommendCircleListAdapter.ViewHolder> {

    /**
     * Becomes null if a first page carries a null list. getItemCount, updateState and updateList
     * allow for that.
     */
    private List<MyCircleBean.DataBean.ListBean> circleList = new ArrayList<>();
    /**
     * Set only in onCreateViewHolder, which always runs before a holder can be bound and clicked.
     */
    private Context context;

    @NonNull
    @Override
    public RecommendCircleListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new RecommendCircleListAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_recommend_circle, parent, false));
    }

    //修改状态
    public void updateState(int position, int state) {
        // Calls are ignored while the list is empty or null. Otherwise position must lie within
        // the list.
        if (circleList == null || circleList.size() == 0) {
            return;
        }
        circleList.get(position).setState(state);
        // Rebinds every row, so the button at that position picks up the new state and a new click
        // handler.
        notifyDataSetChanged();
    }

    //给列表更新数据
    public void updateList(MyCircleBean myCircleBean) {
        // A first page replaces the list by reference; later pages append to it, or to a new list
        // if the first page handed back a null list.
        if (myCircleBean.getData().isFirstPage()) {
            circleList = myCircleBean.getData().getList();
        } else {
            if (circleList == null) {
                circleList = new ArrayList<>();
            }
            // Neither branch notifies the RecyclerView, so new rows appear only after a later
            // notify call on this adapter.
            circleList.addAll(myCircleBean.getData().getList());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecommendCircleListAdapter.ViewHolder holder, final int position) {
        // Text fields are cleared when the value is empty, so a recycled row does not keep the
        // previous circle's text.
        final MyCircleBean.DataBean.ListBean circle = circleList.get(position);
        final String circleName = circle.getName();
        if (circleName != null && !TextUtils.isEmpty(circleName)) {
            holder.TvCircleName.setText(circleName);
        } else {
            holder.TvCircleName.setText("");
        }
        final String circleIntroduction = circle.getIntroduction();
        if (circleIntroduction != null && !TextUtils.isEmpty(circleIntroduction)) {
            holder.TvCircleIntroduce.setText(circleIntroduction);
        } else {
            holder.TvCircleIntroduce.setText("");
        }
        String imgSrc = circle.getImgSrc();
        if (imgSrc != null && !TextUtils.isEmpty(imgSrc)) {
            Glide.with(holder.itemView.getContext())
                    .load(imgSrc)
                    .into(holder.IVCircle);

        } else {
            // Cancels any pending load into this view before blanking it, so a late image from the
            // row's previous use cannot appear.
            Glide.clear(holder.IVCircle);
            holder.IVCircle.setImageDrawable(null);
        }
        String userName = circle.getUserName();
        if (userName != null && !TextUtils.isEmpty(userName)) {
            holder.TvCircleLeader.setText(userName);
        } else {
            holder.TvCircleLeader.setText("");
        }
        int userCount = circle.getUserCount();
        // The count follows a fixed label: 12 members gives "成员 12".
        holder.TvMemberNum.setText("成员 " + userCount);
        // The click handler below sees the state as it was at bind time. updateState changes what
        // it sees only by triggering a rebind.
        final int state = circle.getState();
        //设置按钮状态
        if (state == 0) {  //已加入
            holder.TvJoinCircle.setBackgroundResource(R.drawable.bg_cc_circle);
            holder.TvJoinCircle.setText("已加入");
        } else if (state == 1) {  //加入圈子
            holder.TvJoinCircle.setBackgroundResource(R.drawable.bg_3f95ff_circle);
            holder.TvJoinCircle.setText("加入圈子");
        } else if (state == 2) { //申请中
            holder.TvJoinCircle.setBackgroundResource(R.drawable.bg_cc_circle);
            holder.TvJoinCircle.setText("申请中");
        }

        // The handler is replaced on each bind, so it acts on this row's circle and state. A state
        // outside 0 to 2 keeps the button look from the row's previous use, and a tap then does
        // nothing.
        holder.TvJoinCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (state == 0) {
                    ToastUtils.show(context, "您已加入圈子");
                } else if (state == 2) {
                    ToastUtils.show(context, "待圈主审核通过哟~");
                } else if (state == 1) {
                    // joinListener is not checked for null here, so setJoinListener must be called
                    // before a state-1 button can be tapped.
                    joinListener.onPosition(circle.getId(), position);
                }
            }
        });
        //跳转到圈子详情
        holder.layoutRecomCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CircleInfomationActivity.class);
                // The id travels under the key "circleId".
                intent.putExtra("circleId", circle.getId());
                context.startActivity(intent);
            }
        });
    }

    /**
     * Receives the circle id and the row position. That position fits updateState's first
     * argument.
     */
    Listeners.PositionListener joinListener;

    public void setJoinListener(Listeners.PositionListener joinListener) {
        this.joinListener = joinListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_RecomCircle)
        RelativeLayout layoutRecomCircle;
        @BindView(R.id.IV_Circle)
        RoundedImageView IVCircle;
        @BindView(R.id.Tv_CircleName)
        TextView TvCircleName;
        @BindView(R.id.Tv_JoinCircle)
        TextView TvJoinCircle;
        @BindView(R.id.Tv_CircleIntroduce)
        TextView TvCircleIntroduce;
        @BindView(R.id.Tv_CircleLeader)
        TextView TvCircleLeader;
        @BindView(R.id.Tv_MemberNum)
        TextView TvMemberNum;

        public ViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this,inflate);
        }
    }


    @Override
    public int getItemCount() {
        return circleList == null ? 0 : circleList.size();
    }
}

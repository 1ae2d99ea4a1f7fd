/*
 * RecyclerView adapter that shows the daily task list and reports taps on each task's action
 * button. setTasks swaps in a new list and redraws every row. onCreateViewHolder and
 * onBindViewHolder simply delegate to createTaskHolder and bindTask. bindTask loads the task icon,
 * styles the button by the task's isAchieve state, and picks a reward icon and unit by rewardType.
 * It also shows the done/total progress and attaches a click handler that calls the DetailListener
 * with arguments that depend on isAchieve.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.DailyTasksNewBean;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * 每日任务列表
 */
public class DailyTasksMRRWNewRvAdapter extends RecyclerView.Adapter {
    /**
     * setTasks may replace this with null, which getItemCount treats as an empty list.
     */
    List<DailyTasksNewBean.DataBean.ListBean.ListTaskBean> tasks = new ArrayList<DailyTasksNewBean.DataBean.ListBean.ListTaskBean>();
    int type;

    public DailyTasksMRRWNewRvAdapter(int type) {
        this.type = type;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_flag_item_mrrw_dt)
        ImageView ivFlagItemMrrwDt;
        @BindView(R.id.tv_title_item_mrrw_dt)
        TextView tvTitleItemMrrwDt;
        @BindView(R.id.tv_num_item_mrrw_dt)
        TextView tvNumItemMrrwDt;
        @BindView(R.id.tv_tip_item_mrrw_dt)
        TextView tvTipItemMrrwDt;
        @BindView(R.id.tv_btn_item_mrrw_dt)
        TextView tvBtnItemMrrwDt;
        @BindView(R.id.iv_rewardType_item_mrrw_dt)
        ImageView ivRewardTypeItemMrrwDt;
        @BindView(R.id.tv_state_item_mrrw_dt)
        TextView tvStateItemMrrwDt;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * viewType is not read, so every row inflates item_mrrw_dt.
     */
    public DailyTasksMRRWNewRvAdapter.ViewHolder createTaskHolder(ViewGroup parent, int viewType /* viewType: 同一View显示多种布局 */) {
        return new DailyTasksMRRWNewRvAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mrrw_dt, parent, false));
    }

    public void bindTask(DailyTasksMRRWNewRvAdapter.ViewHolder holder, int position) {
        final DailyTasksNewBean.DataBean.ListBean.ListTaskBean task = tasks.get(position);
        Glide.with(holder.itemView.getContext()).load(task.getImgUrl()).into(holder.ivFlagItemMrrwDt);
        holder.tvBtnItemMrrwDt.setText(task.getGoFinishButton());

        // Only isAchieve "2" gets color_5D text on bg_e5e5e5_45. Any other value, null included,
        // gets color_FF on bg_ef593c_45.
        if (task.getIsAchieve() != null&&task.getIsAchieve().equals("2")){
            holder.tvBtnItemMrrwDt.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_5D));
            holder.tvBtnItemMrrwDt.setBackgroundResource(R.drawable.bg_e5e5e5_45);
        }else {
            holder.tvBtnItemMrrwDt.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_FF));
            holder.tvBtnItemMrrwDt.setBackgroundResource(R.drawable.bg_ef593c_45);
        }

        // rewardType 1 uses grq_lb with 乐币, 0 uses sg_ld with 乐豆, and every other value falls
        // through to lebao_xiao with 乐宝. The nested big tags enlarge the number twice, so
        // rewardNum 5 with type 0 shows a large "5" followed by 乐豆.
        if (task.getRewardType() == 1) {
            holder.ivRewardTypeItemMrrwDt.setImageResource(R.mipmap.grq_lb);
            holder.tvNumItemMrrwDt.setText(Html.fromHtml("<big><big>" + task.getRewardNum() + "</big></big>乐币"));
        } else if (task.getRewardType() == 0) {
            holder.ivRewardTypeItemMrrwDt.setImageResource(R.mipmap.sg_ld);
            holder.tvNumItemMrrwDt.setText(Html.fromHtml("<big><big>" + task.getRewardNum() + "</big></big>乐豆"));
        } else {
            holder.ivRewardTypeItemMrrwDt.setImageResource(R.mipmap.lebao_xiao);
            holder.tvNumItemMrrwDt.setText(Html.fromHtml("<big><big>" + task.getRewardNum() + "</big></big>乐宝"));

        }
        // With count 1 and num 3, this shows 已完成 followed by "1/3" in #ef593c.
        holder.tvStateItemMrrwDt.setText(Html.fromHtml("已完成"+"<font color='#ef593c'>" + task.getCount() + "/" +task.getNum()));

        holder.tvTipItemMrrwDt.setText(task.getTaskRemark());
        holder.tvTitleItemMrrwDt.setText(task.getTaskName());

        // With no listener set, a tap does nothing. For isAchieve values other than "0" and "1",
        // such as "2" or null, nothing is reported either.
        holder.tvBtnItemMrrwDt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    //0 是去完成 ， 1 是领取
                    if (task.getIsAchieve() != null&&task.getIsAchieve().equals("0")){
                        // For "0", the second and third arguments carry the redirect uri and
                        // redirect id; the task type is passed as text.
                        listener.onDetail(task.getIsAchieve(),task.getRedirectUri(),task.getRedirectId(),task.getTaskType()+"");
                    }else if (task.getIsAchieve() != null&&task.getIsAchieve().equals("1")){
                        // For "1", the second and third arguments carry the task id as text and
                        // the task name, so the listener must read these positions according to
                        // the first argument.
                        listener.onDetail(task.getIsAchieve(),task.getTaskId()+"",task.getTaskName(),task.getTaskType()+"");
                    }

                }
            }
        });


    }


    /**
     * May stay null; the click handler checks for that before calling it.
     */
    Listeners.DetailListener listener;

    public void setTaskClickListener(Listeners.DetailListener listener) {
        this.listener = listener;
    }


    /**
     * Keeps the caller's list reference as is, and redraws all rows whether or not their items
     * changed.
     */
    public void setTasks(List<DailyTasksNewBean.DataBean.ListBean.ListTaskBean> tasks) {
        this.tasks = tasks;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return tasks == null ? 0 : tasks.size();
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position  /* position: 数据源的position */) {
        // The cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder.
        bindTask((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createTaskHolder(parent, viewType);
    }



}

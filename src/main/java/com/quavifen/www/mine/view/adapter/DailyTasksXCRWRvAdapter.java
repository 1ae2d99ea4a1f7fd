/*
 * Shows a list of daily tasks, each row with an icon, a title, a reward count, a fixed tip and an
 * action button. The owner supplies rows through setTasks and a tap callback through
 * setTaskListener, in either order. The listener field is read only when a button is tapped, so a
 * listener set after binding still receives taps. The row's icon, its button label and the code
 * sent on a tap depend on the row's position, not on any field of the task, so the order of the
 * list decides which row gets which action.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.DailyTasksBean;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class DailyTasksXCRWRvAdapter extends RecyclerView.Adapter<DailyTasksXCRWRvAdapter.ViewHolder> {

    /**
     * Receives button taps; while null, taps do nothing.
     */
    Listeners.ThreeStringListener listener;

    /**
     * Starts empty so the count is 0 before setTasks. setTasks may store null, which getItemCount
     * also treats as 0.
     */
    List<DailyTasksBean.DataBean.PrivilegeListBean> tasks = new ArrayList<>();

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mrrw_dt, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final DailyTasksBean.DataBean.PrivilegeListBean task = tasks.get(position);
        // Only positions 0 through 3 set an icon and a button label here; for other positions this
        // switch changes neither view.
        switch (position) {
            case 0:
                holder.ivFlagItemMrrwDt.setImageResource(R.mipmap.icon_dz_dt);
                holder.tvBtnItemMrrwDt.setText("视频点赞");
                break;
            case 1:
                holder.ivFlagItemMrrwDt.setImageResource(R.mipmap.icon_jhy_dt);
                holder.tvBtnItemMrrwDt.setText("加好友");
                break;
            case 2:
                holder.ivFlagItemMrrwDt.setImageResource(R.mipmap.icon_fhb_dt);
                holder.tvBtnItemMrrwDt.setText("发布视频");
                break;
            case 3:
                holder.ivFlagItemMrrwDt.setImageResource(R.mipmap.icon_sphb_dt);
                holder.tvBtnItemMrrwDt.setText("发布视频");
                break;
        }

        // The button style comes from getIsAchieve. The exact string "0" gives color_66 with the
        // item_mrrw_btn_bg_ok background, while null or any other value gives color_FF0000 with
        // item_mrrw_btn_bg. Both branches set both the colour and the background, so a recycled
        // row never keeps its old style.
        if (task.getIsAchieve() != null && task.getIsAchieve().equals("0")) {
            holder.tvBtnItemMrrwDt.setTextColor(
                    holder.itemView.getContext().getResources().getColor(R.color.color_66));
            holder.tvBtnItemMrrwDt.setBackgroundResource(R.drawable.item_mrrw_btn_bg_ok);
        } else {
            holder.tvBtnItemMrrwDt.setTextColor(
                    holder.itemView.getContext().getResources().getColor(R.color.color_FF0000));
            holder.tvBtnItemMrrwDt.setBackgroundResource(R.drawable.item_mrrw_btn_bg);
        }
        holder.tvNumItemMrrwDt.setText(task.getRewardNum() + "");

        holder.tvTipItemMrrwDt.setText("(每ID限1次)");

        holder.tvTitleItemMrrwDt.setText(task.getTaskName());

        // A new listener is made on every bind and captures that bind's final position and task,
        // so a tap reports the values from the row's most recent bind.
        holder.tvBtnItemMrrwDt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each case passes the task's achieve value, a fixed code ("5" to "8" for
                // positions 0 to 3) and an empty third string. For example, tapping row 2 calls
                // onThreeStrings(isAchieve, "7", "").
                switch (position) {
                    case 0://视频点赞
                        if (listener != null) {
                            listener.onThreeStrings(task.getIsAchieve(), "5", "");
                        }
                        break;
                    case 1://加好友
                        if (listener != null) {
                            listener.onThreeStrings(task.getIsAchieve(), "6", "");
                        }
                        break;
                    case 2://发布视频
                        if (listener != null) {
                            listener.onThreeStrings(task.getIsAchieve(), "7", "");
                        }
                        break;
                    case 3://发布视频
                        if (listener != null) {
                            listener.onThreeStrings(task.getIsAchieve(), "8", "");
                        }
                        break;
                }
            }
        });

    }

    public void setTaskListener(Listeners.ThreeStringListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the given list by reference and redraws every row. Later changes to that same list
     * appear only after another notify call.
     */
    public void setTasks(List<DailyTasksBean.DataBean.PrivilegeListBean> tasks) {
        this.tasks = tasks;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return tasks == null ? 0 : tasks.size();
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

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

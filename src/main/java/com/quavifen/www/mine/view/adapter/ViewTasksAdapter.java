/*
 * Lists a user's tasks, each row showing a cover, title, reward, a count and a dated status line.
 * updateTasks replaces the list on the first page and appends later pages, then redraws
 * everything. The isAchieve string picks one of three looks for each row. Tapping the cancel text
 * sends the task id to the ValueListener, if one was set.
 */
package com.quavifen.www.mine.view.adapter;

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
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.ViewTasksBean;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class ViewTasksAdapter extends RecyclerView.Adapter<ViewTasksAdapter.ViewHolder> {
    /**
     * Starts empty. A first page swaps in the bean's own list object, and later pages then grow
     * that object.
     */
    private List<ViewTasksBean.DataBean.ListBean> tasks = new ArrayList<>();
    Listeners.ValueListener cancelListener;

    public ViewTasksAdapter() {
    }

    public void updateTasks(ViewTasksBean bean) {
        if (bean.getData().isFirstPage()) {
            tasks = bean.getData().getList();
        } else {
            // A first page with a null list leaves tasks null, so it is recreated here before
            // appending.
            if (tasks == null) {
                tasks = new ArrayList<>();
            }
            tasks .addAll(bean.getData().getList());
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ViewTasksBean.DataBean.ListBean task = tasks.get(position);
        // An isAchieve of "1" shows the cancel row, hides the flag and labels the date 发布时间
        // (publish time). Each branch sets both visibilities, so a recycled row never keeps the
        // previous task's look.
        if(task.getIsAchieve().equals("1")){
            holder.rlCancelItemViewTasks.setVisibility(View.VISIBLE);
            holder.ivFlagItemViewTasks.setVisibility(View.GONE);
            holder.tvTimeItemViewTasks.setText("发布时间："+task.getCreateDate());
        }else if(task.getIsAchieve().equals("0")){
            holder.rlCancelItemViewTasks.setVisibility(View.GONE);
            holder.ivFlagItemViewTasks.setVisibility(View.GONE);
            holder.tvTimeItemViewTasks.setText("完成时间："+task.getCreateDate());
        }else{
            holder.rlCancelItemViewTasks.setVisibility(View.GONE);
            holder.ivFlagItemViewTasks.setVisibility(View.VISIBLE);
            holder.tvTimeItemViewTasks.setText("取消时间："+task.getCreateDate());
        }
        // The reward is shown with a leading plus sign, so a reward of 5 reads "+5".
        holder.tvNumItemViewTasks.setText("+"+task.getRewardNum());
        holder.tvPraiseItemViewTasks.setText(task.getCount());
        holder.tvTitleItemViewTasks.setText(task.getTitle());
        // The cover is loaded without any transformation.
        Glide.with(holder.itemView.getContext())
                .load(task.getCoverImgSrc())
                .into(holder.ivItemViewTasks);
        // The task is captured per bind, so the tap reports the id of the task currently shown.
        // The null check lets rows be tapped before setCancelListener is called.
        holder.tvCancelItemViewTasks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(cancelListener!=null) cancelListener.onValue(task.getId());
            }
        });
    }

    public void setCancelListener(Listeners.ValueListener listener){
        this.cancelListener=listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return tasks == null ? 0 : tasks.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the item_view_tasks layout, and viewType is ignored.
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_tasks, parent, false));
        return viewHolder;
    }

    /**
     * Holds the nine views of one task row, filled by ButterKnife.bind in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_item_view_tasks)
        ImageView ivItemViewTasks;
        @BindView(R.id.rl_pic_item_view_tasks)
        RelativeLayout rlPicItemViewTasks;
        @BindView(R.id.tv_title_item_view_tasks)
        TextView tvTitleItemViewTasks;
        @BindView(R.id.tv_time_item_view_tasks)
        TextView tvTimeItemViewTasks;
        @BindView(R.id.tv_num_item_view_tasks)
        TextView tvNumItemViewTasks;
        @BindView(R.id.tv_praise_item_view_tasks)
        TextView tvPraiseItemViewTasks;
        @BindView(R.id.iv_flag_item_view_tasks)
        ImageView ivFlagItemViewTasks;
        @BindView(R.id.tv_cancel_item_view_tasks)
        TextView tvCancelItemViewTasks;
        @BindView(R.id.rl_cancel_item_view_tasks)
        RelativeLayout rlCancelItemViewTasks;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}

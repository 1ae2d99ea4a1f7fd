/*
 * Turns a list of task-state beans into RecyclerView rows. Each row shows a task name, a count/num
 * progress text and a reward view styled by the bean's achievement flag. setDatas replaces the
 * list and refreshes the rows. A click on the reward view passes the bean's id, task id and task
 * type to the listener given to setTaskListener, which must be set before any click.
 */
package com.quavifen.www.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.other.utils.UIUtils;
import com.quavifen.www.view.listener.Listeners.ThreeStringListener;
import com.quavifen.www.view.modelbean.SeeTaskStateBean;

import java.util.List;

public class LeSpaceTaskStateAdapter extends RecyclerView.Adapter {
    private List<SeeTaskStateBean.DataBean> taskStates;
    private Context context;
    ThreeStringListener taskListener;
    /**
     * bindItem compares this with "2" to hide the reward view and "1" to show it; while it is
     * null, neither branch runs and the visibility stays unchanged.
     */
    private String state;

    public void setDatas(List<SeeTaskStateBean.DataBean> taskStates) {
        this.taskStates = taskStates;
        notifyDataSetChanged();
    }

    public void setTaskListener(ThreeStringListener taskListener) {
        this.taskListener = taskListener;
    }




    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task_state, parent, false));
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    public void bindItem(ViewHolder holder, int position) {
        // position is always below getItemCount, so the list is non-null here.
        final SeeTaskStateBean.DataBean bean = taskStates.get(position);
        if (state !=null && state.equals("2")){
            holder.TvWard.setVisibility(View.GONE);
        }else if (state !=null && state.equals("1")){
            holder.TvWard.setVisibility(View.VISIBLE);
        }
        String isAchieve=bean.getIsAchieve();
        // isAchieve "1" gets the highlighted style and "2" the grey one; any other value leaves a
        // recycled holder's earlier style in place.
        if (isAchieve !=null && isAchieve.equals("1")){
            holder.TvWard.setText("");
            holder.TvWard.setTextColor(UIUtils.getColor(R.color.color_FF));
            holder.TvWard.setBackgroundResource(R.drawable.bg_f75a5a_20);
        }else if (isAchieve !=null && isAchieve.equals("2")){
            holder.TvWard.setText("");
            holder.TvWard.setTextColor(UIUtils.getColor(R.color.color_33));
            holder.TvWard.setBackgroundResource(R.drawable.bg_e9e9e9_50);
        }
        String taskName=bean.getTaskName();
        // A null or empty name leaves a recycled holder's earlier text.
        if (taskName !=null && !TextUtils.isEmpty(taskName)){
            holder.TvTaskName.setText(taskName);
        }
        int count=bean.getCount();
        int num=bean.getNum();
        // Progress is shown as count/num; for example, count 2 and num 5 give "2/5".
        holder.TvTaskJinDu.setText(count+"/"+num+"");
        // A fresh listener is set on every bind, so the click always reports the bean currently
        // shown in this holder. The id is turned into a String by concatenation.
        holder.TvWard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                taskListener.onThreeStrings(bean.getId()+"",bean.getTaskId(),bean.getTaskType());
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound before setDatas.
        return taskStates == null ? 0 : taskStates.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Tv_TaskName)
        TextView TvTaskName;
        @BindView(R.id.Tv_TaskJinDu)
        TextView TvTaskJinDu;
        @BindView(R.id.Tv_Ward)
        TextView TvWard;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}

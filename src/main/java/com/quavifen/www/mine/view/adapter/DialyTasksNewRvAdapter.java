/*
 * Shows daily tasks as a vertical list of titled groups, and each row holds its own nested list of
 * tasks. setData copies the group list out of the bean and refreshes the rows. onBindViewHolder
 * then builds a DailyTasksMRRWNewRvAdapter for each row and hands it the group's task type, the
 * listener stored by setTaskListener and the group's tasks. setTaskListener should run before rows
 * bind, because the listener is read only when a nested adapter is created.
 */
package com.quavifen.www.mine.view.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.DailyTasksNewBean;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class DialyTasksNewRvAdapter extends RecyclerView.Adapter<DialyTasksNewRvAdapter.ViewHolder> {
    List<DailyTasksNewBean.DataBean.ListBean> items = new ArrayList<>();
    Context context;
    Listeners.DetailListener taskListener;

    public DialyTasksNewRvAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialy_tasks_new, parent, false));
    }


    /**
     * Clears and refills the same list instead of replacing it, so the adapter keeps one list
     * instance. The bean's data and its list must be non-null, or the call throws.
     */
    public void setData(DailyTasksNewBean data) {
        if (items != null && items.size() > 0) {
            items.clear();
        }
        items.addAll(data.getData().getList());
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title_item_dtn)
        TextView tvTitleItemDtn;
        @BindView(R.id.recycler_item_dtn)
        RecyclerView recyclerItemDtn;
        @BindView(R.id.rl_item_dtn)
        RelativeLayout rlItemDtn;
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvTitleItemDtn.setText(items.get(position).getTaskName());
        // The inner list does not scroll on its own, which leaves scrolling to the outer list.
        holder.recyclerItemDtn.setNestedScrollingEnabled(false);
        holder.recyclerItemDtn.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Each bind creates a new inner adapter and layout manager, so a recycled row never keeps
        // the previous group's tasks.
        DailyTasksMRRWNewRvAdapter dailyTasksMRRWNewRvAdapter = new DailyTasksMRRWNewRvAdapter(items.get(position).getTaskType());
        dailyTasksMRRWNewRvAdapter.setTaskClickListener(taskListener);
        holder.recyclerItemDtn.setAdapter(dailyTasksMRRWNewRvAdapter);
        dailyTasksMRRWNewRvAdapter.setTasks(items.get(position).getListTask());
    }

    public void setTaskListener(Listeners.DetailListener taskListener) {
        this.taskListener = taskListener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}

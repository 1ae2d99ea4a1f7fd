/*
 * Turns a list of task beans into RecyclerView rows. The row layout depends on position, and the
 * colors and badges depend on the bean's task type and achievement flag. getItemViewType gives
 * positions 0, 1 and 2 their own types and every later position type 3. onCreateViewHolder
 * inflates lespace_item0 for types 0 and 2 and lespace_item1 for types 1 and 3. onBindViewHolder
 * styles the row, fills in the name, reward and progress, and installs a click listener that
 * reports a packed string and a click type to the PositionListener.
 */
package com.quavifen.www.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.other.utils.UIUtils;
import com.quavifen.www.view.listener.Listeners.PositionListener;
import com.quavifen.www.view.modelbean.LeTaskBean;

import java.util.List;

public class LeTaskAdapter extends RecyclerView.Adapter {
    private List<LeTaskBean.DataBean.ListBean> tasks;
    /**
     * Receives row clicks. It must be set before any row is tapped, because onClick calls it
     * directly.
     */
    PositionListener taskListener;

    public void setDatas(List<LeTaskBean.DataBean.ListBean> tasks) {
        this.tasks = tasks;
        notifyDataSetChanged();
    }

    public void setTaskListener(PositionListener taskListener) {
        this.taskListener = taskListener;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        // For example, position 1 gives type 1 and position 7 gives type 3, so every row from
        // index 3 on shares one type and those rows recycle among themselves.
        if (position == 0) {
            viewType=0;
        } else if (position == 1) {
            viewType=1;
        } else if (position == 2) {
            viewType=2;
        }else {
            viewType=3;
        }
        return viewType;
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder1, final int position) {
        ViewHolder viewHolder= (ViewHolder) viewHolder1;
        final LeTaskBean.DataBean.ListBean bean=tasks.get(position);
        String taskType=bean.getTaskType();
        // Task type "1" gets the highlighted frame and color_FF text; any other value, including
        // null, gets the plain frame and color_33 text.
        if (taskType !=null && !TextUtils.isEmpty(taskType) && taskType.equals("1")){
            viewHolder.layoutTask.setBackgroundResource(R.mipmap.zhongdianxiankuang);
            viewHolder.TvTask.setTextColor(UIUtils.getColor(R.color.color_FF));
            viewHolder.TvWard.setTextColor(UIUtils.getColor(R.color.color_FF));
            viewHolder.TvJinDu.setTextColor(UIUtils.getColor(R.color.color_FF));

        }else {
            viewHolder.layoutTask.setBackgroundResource(R.mipmap.baisexiankuang);
            viewHolder.TvTask.setTextColor(UIUtils.getColor(R.color.color_33));
            viewHolder.TvWard.setTextColor(UIUtils.getColor(R.color.color_33));
            viewHolder.TvJinDu.setTextColor(UIUtils.getColor(R.color.color_33));
        }
        String taskName=bean.getTaskName();
        // A null or empty name leaves a recycled row's earlier text.
        if (taskName !=null && !TextUtils.isEmpty(taskName)){
            viewHolder.TvTask.setText(taskName);
        }
        int num=bean.getRewardNum();
        String rewardType=bean.getRewardType();
        // Reward types "0" and "1" both show rewardNum as text, so 30 becomes "30"; any other type
        // leaves the text unchanged.
        if (rewardType !=null && rewardType.equals("0")){
            viewHolder.TvWard.setText(""+num+"");
        }else if (rewardType !=null && rewardType.equals("1")){
            viewHolder.TvWard.setText(""+num+"");
        }
        int count=bean.getCount();
        int num1=bean.getNum();
        // Progress is shown as count/num1; for example, 3 and 10 give "3/10".
        viewHolder.TvJinDu.setText(count+"/"+num1+"");
        final int isAchieve=bean.getIsAchieve();
        // isAchieve 0, 1 and 2 each set their own badge color and background; any other value,
        // such as 3, keeps the recycled row's earlier badge.
        if (isAchieve ==0){
            viewHolder.TvComplete.setText("");
            viewHolder.TvComplete.setTextColor(UIUtils.getColor(R.color.color_FF));
            viewHolder.TvComplete.setBackground(UIUtils.getDrawable(R.drawable.bg_ff6600_20));
        }else if (isAchieve ==1){
            viewHolder.TvComplete.setText("");
            viewHolder.TvComplete.setTextColor(UIUtils.getColor(R.color.color_FF));
            viewHolder.TvComplete.setBackground(UIUtils.getDrawable(R.drawable.bg_f75a5a_20));
        }else if (isAchieve ==2){
            viewHolder.TvComplete.setText("");
            viewHolder.TvComplete.setTextColor(UIUtils.getColor(R.color.color_33));
            viewHolder.TvComplete.setBackground(UIUtils.getDrawable(R.drawable.bg_e9e9e9_50));
        }

        // The listener is replaced on every bind and captures this bind's bean, isAchieve and
        // position, so a recycled row never reports stale data.
        viewHolder.layoutTask.setOnClickListener(new View.OnClickListener() {
            // Set just before each callback: 1 for isAchieve 0, 2 for isAchieve 2 and 3 for
            // isAchieve 3. isAchieve 1, and any other value, triggers no callback.
            private int clickType;
            @Override
            public void onClick(View v) {
                if (isAchieve==0){
                    clickType=1;
                    viewHolder.TvComplete.setText("");
                    // Packs id, isAchieve, redirect URI and redirect id into one string by
                    // concatenation.
                    taskListener.onPosition(bean.getId()+""+bean.getIsAchieve()+""+bean.getRedirectUri()+""+bean.getRedirectId(),clickType);
                }else if (isAchieve==2){
                    clickType=2;
                    viewHolder.TvComplete.setText("");
                    // Packs user task id, id, task type and the adapter position at bind time into
                    // one string.
                    taskListener.onPosition(bean.getUserTaskId()+""+bean.getId()+""+bean.getTaskType()+""+position,clickType);
                }else if (isAchieve==3){
                    clickType=3;
                    taskListener.onPosition(bean.getId()+""+bean.getIsAchieve()+""+bean.getRedirectUri()+""+bean.getRedirectId(),clickType);
                }
            }
        });
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder;
        // Types 0 and 2 share lespace_item0, while types 1 and 3 use lespace_item1. Both layouts
        // must hold every id that the ViewHolder binds.
        if (viewType == 0 || viewType==2) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lespace_item0, parent, false);
           holder = new ViewHolder(view);
        } else {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lespace_item1, parent, false);
            holder = new ViewHolder(view);
        }
        return holder;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder never runs before setDatas.
        return tasks == null ? 0 : tasks.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Tv_Task)
        TextView TvTask;
        @BindView(R.id.Tv_Ward)
        TextView TvWard;
        @BindView(R.id.Tv_JinDu)
        TextView TvJinDu;
        @BindView(R.id.Tv_Complete)
        TextView TvComplete;
        @BindView(R.id.layout_Task)
        RelativeLayout layoutTask;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

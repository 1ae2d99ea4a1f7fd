/*
 * Shows the daily tasks as RecyclerView rows and reports button taps to one listener. setItems
 * stores a list and refreshes, and onCreateViewHolder inflates a row whose holder binds its views
 * through Butter Knife. onBindViewHolder casts the holder and hands it to bindViewHolder, where
 * the row position picks the icon and button label, isAchieve picks the button colours, and the
 * item supplies the title and reward. A tap passes isAchieve and the row position, as a string, to
 * the listener.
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

public class DailyTasksMRRWRvAdapter extends RecyclerView.Adapter{
    /**
     * Starts empty so the count is 0 before setItems; setItems may replace it with null, which
     * getItemCount also treats as 0.
     */
    List<DailyTasksBean.DataBean.DailyListBean> items = new ArrayList<>();
    Listeners.ThreeStringListener listener;

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mrrw_dt,parent,false));
    }
    public void bindViewHolder(ViewHolder holder, final int position) {
        final DailyTasksBean.DataBean.DailyListBean dailyTask = items.get(position);
        // Icon and button label depend on the position alone, not on the item; only positions 0 to
        // 3 have a case.
        switch (position) {
            case 0:
                holder.ivFlagItemMrrwDt.setImageResource(R.mipmap.icon_fxhy_dt);
                holder.tvBtnItemMrrwDt.setText("去分享");
                break;
            case 1:
                holder.ivFlagItemMrrwDt.setImageResource(R.mipmap.icon_fbspblue_dt);
                holder.tvBtnItemMrrwDt.setText("发布视频");
                break;
            case 2:
                holder.ivFlagItemMrrwDt.setImageResource(R.mipmap.icon_jrlg_dt);
                // For count 2 and num 5 the label reads 浏览商品2/5.
                holder.tvBtnItemMrrwDt.setText("浏览商品"+dailyTask.getCount()+"/"+dailyTask.getNum());
                break;
            case 3:
                holder.ivFlagItemMrrwDt.setImageResource(R.mipmap.icon_fxsp_dt);
                holder.tvBtnItemMrrwDt.setText("去分享");
                break;
        }
        // Checking null first keeps equals from throwing. Only the exact string "0" gives grey
        // text with the _ok background, while null or any other value gives red.
        if(dailyTask.getIsAchieve()!=null&&dailyTask.getIsAchieve().equals("0")){
            holder.tvBtnItemMrrwDt.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_66));
            holder.tvBtnItemMrrwDt.setBackgroundResource(R.drawable.item_mrrw_btn_bg_ok);
        }else{
            holder.tvBtnItemMrrwDt.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_FF0000));
            holder.tvBtnItemMrrwDt.setBackgroundResource(R.drawable.item_mrrw_btn_bg);
        }
        // Prefixing "" turns the reward into a String, so setText shows it as text.
        holder.tvNumItemMrrwDt.setText(""+dailyTask.getRewardNum());
        holder.tvTipItemMrrwDt.setText("(每日限1次)");
        holder.tvTitleItemMrrwDt.setText(dailyTask.getTaskName());

        // A new click listener is attached on each bind, replacing the one set when this view held
        // an earlier row. listener is read at tap time, so setListener may come after binding.
        holder.tvBtnItemMrrwDt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured at bind time. It is sent as "0" to "3", with
                // isAchieve first and an empty third string.
                switch (position) {
                    case 0:
                        if (listener!=null){
                            listener.onThreeStrings(dailyTask.getIsAchieve(),"0","");
                        }
                        break;
                    case 1:
                        if (listener!=null){
                            listener.onThreeStrings(dailyTask.getIsAchieve(),"1","");
                        }
                        break;
                    case 2:
                        if (listener!=null){
                            listener.onThreeStrings(dailyTask.getIsAchieve(),"2","");
                        }
                        break;
                    case 3:
                        if (listener!=null){
                            listener.onThreeStrings(dailyTask.getIsAchieve(),"3","");
                        }
                        break;
                }
            }
        });

    }

    public void setListener(Listeners.ThreeStringListener listener) {
        this.listener = listener;
    }

    public void setItems(List<DailyTasksBean.DataBean.DailyListBean> items) {
        // Keeps the given list itself rather than a copy, and redraws every row.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items==null?0:items.size();
    }

    static
    class ViewHolder extends RecyclerView.ViewHolder {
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
     /*
    * 适配器
    * */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
        bindViewHolder((ViewHolder) holder,  position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder( parent,  viewType);
    }
}

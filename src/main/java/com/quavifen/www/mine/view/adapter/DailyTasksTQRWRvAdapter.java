/*
 * Shows task rows from a list of LimitListBean items and reports button taps to one listener.
 * Every row gets the same icon, button label, tip and explanation text. Only the title, the reward
 * and the isAchieve-driven button colours come from the item. The create and bind callbacks
 * delegate to inflateViewHolder and bindViewHolder, and a tap sends isAchieve with the fixed code
 * "4".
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

public class DailyTasksTQRWRvAdapter extends RecyclerView.Adapter {
    List<DailyTasksBean.DataBean.LimitListBean> items = new ArrayList<>();
    /**
     * These fields match the holder's and are filled only by DailyTasksTQRWRvAdapter_ViewBinding.
     * bindViewHolder writes to the holder's fields, not these.
     */
    @BindView(R.id.iv_flag_item_tqrw_dt)
    ImageView ivFlagItemTqrwDt;
    @BindView(R.id.tv_title_item_tqrw_dt)
    TextView tvTitleItemTqrwDt;
    @BindView(R.id.tv_num_item_tqrw_dt)
    TextView tvNumItemTqrwDt;
    @BindView(R.id.tv_tip_item_tqrw_dt)
    TextView tvTipItemTqrwDt;
    @BindView(R.id.tv_btn_item_tqrw_dt)
    TextView tvBtnItemTqrwDt;
    @BindView(R.id.tv_explain_item_tqrw_dt)
    TextView tvExplainItemTqrwDt;
    Listeners.ThreeStringListener listener;

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tqrw_dt, parent, false));
    }

    public void bindViewHolder(ViewHolder holder, int position) {
        // position comes from RecyclerView and stays below getItemCount, which is the size of
        // items.
        final DailyTasksBean.DataBean.LimitListBean limitBean = items.get(position);
        holder.ivFlagItemTqrwDt.setImageResource(R.mipmap.icon_fbsp_dt);
        holder.tvBtnItemTqrwDt.setText("发布视频");
        holder.tvNumItemTqrwDt.setText("" + limitBean.getRewardNum());
        holder.tvTipItemTqrwDt.setText("(每视频限1次)");
        holder.tvTitleItemTqrwDt.setText(limitBean.getTaskName());
        holder.tvExplainItemTqrwDt.setText("说明：每发布1个视频需集成点赞数1000个，才能发布第2个视频并再集成1000个，如此类推。");
        // Only the exact string "0" gives grey text with the _ok background. Null, checked first
        // so equals cannot throw, or any other value gives red.
        if (limitBean.getIsAchieve() != null && limitBean.getIsAchieve().equals("0")) {
            holder.tvBtnItemTqrwDt.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_66));
            holder.tvBtnItemTqrwDt.setBackgroundResource(R.drawable.item_mrrw_btn_bg_ok);
        } else {
            holder.tvBtnItemTqrwDt.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_FF0000));
            holder.tvBtnItemTqrwDt.setBackgroundResource(R.drawable.item_mrrw_btn_bg);
        }
        holder.tvBtnItemTqrwDt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The second string is always "4" whatever the row, unlike the per-position
                    // "0" to "3" of DailyTasksMRRWRvAdapter.
                    listener.onThreeStrings(limitBean.getIsAchieve(), "4", "");
                }
            }
        });
    }


    public void setListener(Listeners.ThreeStringListener listener) {
        this.listener = listener;
    }

    public void setItems(List<DailyTasksBean.DataBean.LimitListBean> items) {
        // Stores the list itself, not a copy; null is allowed and shows no rows.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    static
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_flag_item_tqrw_dt)
        ImageView ivFlagItemTqrwDt;
        @BindView(R.id.tv_title_item_tqrw_dt)
        TextView tvTitleItemTqrwDt;
        @BindView(R.id.tv_num_item_tqrw_dt)
        TextView tvNumItemTqrwDt;
        @BindView(R.id.tv_tip_item_tqrw_dt)
        TextView tvTipItemTqrwDt;
        @BindView(R.id.tv_btn_item_tqrw_dt)
        TextView tvBtnItemTqrwDt;
        @BindView(R.id.tv_explain_item_tqrw_dt)
        TextView tvExplainItemTqrwDt;


        public ViewHolder(View view) {
            super(view);
            // Binds the holder's six fields by id from the inflated item_tqrw_dt row.
            ButterKnife.bind(this, view);
        }
    }
     /*
    * 适配器
    * */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds since onCreateViewHolder returns only this ViewHolder.
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }
}

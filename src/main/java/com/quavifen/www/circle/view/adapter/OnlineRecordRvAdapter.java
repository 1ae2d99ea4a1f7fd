/*
 * Lists online trading records in a RecyclerView. Each row shows a date, a count with a suffix, a
 * price, a bean amount, a time and a success or failure state. A trailing view is shown only on
 * the last row. setItems swaps the whole list and refreshes every row.
 */
package com.quavifen.www.circle.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.circle.model.bean.UserTradingFloorBean;

import java.util.ArrayList;
import java.util.List;

public class OnlineRecordRvAdapter extends RecyclerView.Adapter {
    /**
     * Can be set to null through setItems. getItemCount treats null as an empty list.
     */
    List<UserTradingFloorBean.DataBean> items = new ArrayList<>();

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date_item_or)
        TextView tvDateItemOr;
        @BindView(R.id.tv_changci_item_or)
        TextView tvChangciItemOr;
        @BindView(R.id.tv_price_item_or)
        TextView tvPriceItemOr;
        @BindView(R.id.tv_ledou_item_or)
        TextView tvLedouItemOr;
        @BindView(R.id.tv_date1_item_or)
        TextView tvDate1ItemOr;
        @BindView(R.id.tv_state_item_or)
        TextView tvStateItemOr;
        @BindView(R.id.view_item_or)
        View viewItemOr;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so the RecyclerView adds the row to the parent itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_online_record, parent, false));
    }

    public void bindItem(ViewHolder holder, int position) {


        UserTradingFloorBean.DataBean bean = items.get(position);

        // String concatenation appends the suffix to whatever the getter returns, including a
        // numeric value.
        holder.tvChangciItemOr.setText(bean.getDateAll() + "场");
        holder.tvDateItemOr.setText(bean.getCreateDateStr());
        holder.tvPriceItemOr.setText(bean.getIntegral() + "乐币");
        holder.tvLedouItemOr.setText(bean.getAcquireLebean() + "乐豆");
        holder.tvDate1ItemOr.setText(bean.getCreateDateTime());
//        state "1" means success
        if (bean.getState() != null && bean.getState().equals("1")) {
            // Only state "1" reaches this branch. A null state or any other value shows the
            // failure text.
            holder.tvStateItemOr.setText("已成功");
        } else {
            holder.tvStateItemOr.setText("失败待返还");
        }
        // Only the last row shows the view. For example, with 5 items only position 4 does. The
        // else branch is needed because holders are recycled and may still carry VISIBLE from an
        // earlier bind.
        if (position == items.size() - 1) {
            holder.viewItemOr.setVisibility(View.VISIBLE);
        } else {
            holder.viewItemOr.setVisibility(View.GONE);
        }

    }

    public void setItems(List<UserTradingFloorBean.DataBean> items) {
        // Keeps the caller's list reference rather than a copy.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only this adapter's ViewHolder.
        bindItem((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }
}

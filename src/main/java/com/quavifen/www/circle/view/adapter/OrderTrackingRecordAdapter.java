/*
 * Lists order-tracking records in a RecyclerView. Each row shows a date, a count, a price, a bean
 * amount and a portion number, each with its own suffix. A trailing view appears only on the last
 * row. setItems replaces the list and refreshes all rows.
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
import com.quavifen.www.circle.model.bean.UserTradingapPointmentBean;

import java.util.ArrayList;
import java.util.List;

public class OrderTrackingRecordAdapter extends RecyclerView.Adapter {
    /**
     * May become null through setItems. getItemCount then reports zero rows.
     */
    List<UserTradingapPointmentBean.DataBean> items = new ArrayList<>();

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date_item_otr)
        TextView tvDateItemOtr;
        @BindView(R.id.tv_changci_item_otr)
        TextView tvChangciItemOtr;
        @BindView(R.id.tv_price_item_otr)
        TextView tvPriceItemOtr;
        @BindView(R.id.tv_ledou_item_otr)
        TextView tvLedouItemOtr;
        @BindView(R.id.tv_num_item_otr)
        TextView tvNumItemOtr;
        @BindView(R.id.view_item_otr)
        View viewItemOtr;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_otr, parent, false));
    }

    public void bindItem(ViewHolder holder, int position) {
        UserTradingapPointmentBean.DataBean bean = items.get(position);
        holder.tvChangciItemOtr.setText(bean.getDateAll() + "场");
        holder.tvDateItemOtr.setText(bean.getCreateDateStr());
        holder.tvLedouItemOtr.setText(bean.getAcquireLebean() + "乐豆");
        holder.tvPriceItemOtr.setText(bean.getIntegral() + "乐币");
        // The portion value is concatenated with its suffix as it stands.
        holder.tvNumItemOtr.setText(bean.getPortion() + "单");
        // Shown only at the final position, for example position 2 of 3 items. Other positions
        // reset it to GONE because recycled holders keep whatever visibility they last had.
        if (position == items.size() - 1) {
            holder.viewItemOtr.setVisibility(View.VISIBLE);
        } else {
            holder.viewItemOtr.setVisibility(View.GONE);
        }
    }

    public void setItems(List<UserTradingapPointmentBean.DataBean> items) {
        // Stores the given reference directly, then redraws every row.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only this ViewHolder.
        bindItem((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }
}

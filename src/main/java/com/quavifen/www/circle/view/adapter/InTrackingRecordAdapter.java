/*
 * Lists tracking records, one row each. setRecords swaps in a new list and refreshes every row;
 * onCreateViewHolder inflates the row layout through createHolder, and onBindViewHolder passes
 * each row to bindHolder. bindHolder writes the record's texts, appending a unit to the session,
 * bean and coin values, and shows the bottom view only on the last row.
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

/**
 * 功能描述: 进货追踪记录Rv适配器。
 */

public class InTrackingRecordAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty, so the list shows no rows until setRecords is called.
     */
    List<UserTradingapPointmentBean.DataBean> records=new ArrayList<>();

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_itr, parent, false));
    }

    public void bindHolder(final ViewHolder holder, int position) {
        // Reads the record at this position; the list must not change without setRecords, or
        // positions and size can disagree.
        final UserTradingapPointmentBean.DataBean item = records.get(position);
        //设置场次。
        holder.tvChangciItemItr.setText(item.getDateAll()+"场");
        //设置时间。
        holder.tvDateItemItr.setText(item.getCreateDateStr());
        //设置乐豆数量。
        holder.tvLedouItemItr.setText(item.getAcquireLebean()+"乐豆");
        //设置乐币数量。
        holder.tvPriceItemItr.setText(item.getIntegral()+"乐币");
        //设置详情日期。
        holder.tvData1ItemItr.setText(item.getCreateDateTime());

        //仅最后一项显示底部视图。
        if(position==records.size()-1){
            // With 3 records only position 2 shows it; the else branch must hide it, because a
            // recycled holder may have been the last row before.
            holder.viewItemItr.setVisibility(View.VISIBLE);
        }else{
            holder.viewItemItr.setVisibility(View.GONE);
        }
    }

    public void setRecords(List<UserTradingapPointmentBean.DataBean> records) {
        // Keeps the caller's list itself rather than copying it; a null list shows no rows.
        this.records = records;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date_item_itr)
        TextView tvDateItemItr;
        @BindView(R.id.tv_changci_item_itr)
        TextView tvChangciItemItr;
        @BindView(R.id.tv_price_item_itr)
        TextView tvPriceItemItr;
        @BindView(R.id.tv_ledou_item_itr)
        TextView tvLedouItemItr;
        @BindView(R.id.tv_data1_item_itr)
        TextView tvData1ItemItr;
        @BindView(R.id.view_item_itr)
        View viewItemItr;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemCount() {
        // Null guard for a null list passed to setRecords.
        return records == null ? 0 : records.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds since onCreateViewHolder only creates this ViewHolder.
        bindHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All rows share one layout, so viewType is not used.
        return createHolder(parent, viewType);
    }
}

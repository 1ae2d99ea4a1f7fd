/*
 * Lists cash-withdrawal records page by page, and each row shows the amount, a status label and
 * the update time. setData replaces the rows on a first page and appends them otherwise, then
 * redraws every row. Binding maps the record's state string to a label and a text color. A null
 * list yields zero rows.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.CashRecordsBean;

import java.util.ArrayList;
import java.util.List;

public class CashRecordsAdapter extends RecyclerView.Adapter {

    /**
     * Holds all loaded pages in order. A first page replaces it, and later pages extend it.
     */
    private List<CashRecordsBean.DataBean.ListBean> items = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    public ViewHolder newViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cash_records, parent, false));
    }

    /**
     * bean and getData() must be non-null, and a later page's list must be non-null for addAll.
     * Example: pages of 15 and then 15 give 30 rows, and a new first page of 15 resets the list to
     * 15.
     */
    public void setData(CashRecordsBean bean) {
        if (bean.getData().isFirstPage()) {
            items = bean.getData().getList();
        } else {
            // A first page with a null list leaves items null, so a new list is created before
            // appending.
            if (items == null) {
                items = new ArrayList<>();
            }
            items.addAll(bean.getData().getList());
        }
        notifyDataSetChanged();
    }

    public void bindItem(ViewHolder holder, int position) {
        CashRecordsBean.DataBean.ListBean bean = items.get(position);
        holder.tvPriceItemCr.setText(bean.getPayMoney());
        // State "0" uses the first label in color_ef593c and "1" uses the second label in
        // color_33. A null state or any other value falls to the last label, also in color_33.
        if (bean.getState()!=null&&bean.getState().equals("0")){
            holder.tvStateItemCr.setText("申请提现");
            holder.tvStateItemCr.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_ef593c));
        }else if (bean.getState()!=null&&bean.getState().equals("1")){
            holder.tvStateItemCr.setText("提现成功");
            holder.tvStateItemCr.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_33));
        }else {
            holder.tvStateItemCr.setText("取消提现");
            holder.tvStateItemCr.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_33));
        }
        holder.tvTimeItemCr.setText(bean.getUpdateDate());
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from newViewHolder, so this cast holds.
        bindItem((ViewHolder) holder, position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_price_item_cr)
        TextView tvPriceItemCr;
        @BindView(R.id.tv_state_item_cr)
        TextView tvStateItemCr;
        @BindView(R.id.tv_time_item_cr)
        TextView tvTimeItemCr;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

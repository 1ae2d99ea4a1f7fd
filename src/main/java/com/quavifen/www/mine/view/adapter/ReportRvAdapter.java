/*
 * Lists report types, each with a check icon, and keeps the checked flags in a second list indexed
 * like the types. Tapping a row flips its flag and redraws, and more than one row can be checked
 * at once. setData must supply both lists before rows bind. getCheckedStates hands back the same
 * flag list that the taps edit.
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
import com.quavifen.www.mine.model.bean.ReportTypeBean;

import java.util.List;

public class ReportRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<ReportTypeBean.DataBean> reportItems;
    /**
     * Must have an entry for every position of reportItems, because the row count comes from
     * reportItems alone.
     */
    List<Boolean> checkedStates;

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_list, parent, false));
    }

    public List<Boolean> getCheckedStates() {
        return checkedStates;
    }

    public void bindViewHolder(ViewHolder holder, final int position) {
        if (checkedStates.get(position)) {
            holder.ivItemReportList.setImageResource(R.mipmap.danxuan_select_report);
        } else {
            holder.ivItemReportList.setImageResource(R.mipmap.danxuan_normal_report);
        }
        holder.tvItemReportList.setText(reportItems.get(position).getReportTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag in the shared list, and the full redraw then swaps the icon on
                // this row.
                if (checkedStates.get(position)) {
                    checkedStates.set(position, false);
                } else {
                    checkedStates.set(position, true);
                }
                notifyDataSetChanged();
            }
        });

    }

    public void setData(List<ReportTypeBean.DataBean> data, List<Boolean> checkedList) {
        this.reportItems = data;
        // Both lists are kept as given, not copied, so the caller sees every toggle in
        // checkedList.
        this.checkedStates = checkedList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return reportItems == null ? 0 : reportItems.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_report_list)
        ImageView ivItemReportList;
        @BindView(R.id.tv_item_report_list)
        TextView tvItemReportList;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only builds this ViewHolder.
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }
}

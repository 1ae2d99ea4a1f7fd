/*
 * Renders a vertical list of progress log entries, each with content text, a time, and a coloured
 * marker with connector views above and below it. The shown caller creates it, passes the logs
 * through setLogs and then calls notifyDataSetChanged itself, because setLogs does not refresh the
 * view.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.DeliveryResumeBean;
import com.quavifen.www.other.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 投递进度单个recycleview 适配器
 */
public class DeliveryProgressAdapter extends RecyclerView.Adapter<DeliveryProgressAdapter.ViewHolder> {
    /**
     * Never null from this class: the constructor sets an empty list, and setLogs ignores null.
     */
    private List<DeliveryResumeBean.DataBean.ListBean.LogsBean> logs;

    public DeliveryProgressAdapter() {
        logs = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_delivery_progress, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DeliveryResumeBean.DataBean.ListBean.LogsBean bean = logs.get(position);
        String content = bean.getContent();
        // Null or empty content skips setText, which leaves the view's current text in place.
        if (content != null && !TextUtils.isEmpty(content)) {
            holder.TvContent.setText(content);
        }
        String createDate = bean.getCreateDate();
        if (createDate != null && !TextUtils.isEmpty(createDate)) {
            holder.TvTime.setText(createDate);
        }
        // The position decides the marker. The first row uses color_0092FF and hides the top
        // connector, the last row uses color_99 and hides the bottom one, and middle rows show
        // both connectors. The first branch is checked first, so a one-item list gets the
        // first-row style with its bottom connector visible.
        if (position == 0) {
            holder.ViewColor.setBackgroundColor(AppUtils.getColor(R.color.color_0092FF));
            holder.ViewTop.setVisibility(View.GONE);
            holder.ViewBottom.setVisibility(View.VISIBLE);
        } else if (position == logs.size() - 1) {
            holder.ViewColor.setBackgroundColor(AppUtils.getColor(R.color.color_99));
            holder.ViewTop.setVisibility(View.VISIBLE);
            holder.ViewBottom.setVisibility(View.GONE);
        } else {
            holder.ViewColor.setBackgroundColor(AppUtils.getColor(R.color.color_99));
            holder.ViewTop.setVisibility(View.VISIBLE);
            holder.ViewBottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Null is ignored and the previous list is kept; a non-null list is stored by reference.
     */
    public void setLogs(List<DeliveryResumeBean.DataBean.ListBean.LogsBean> logs) {
        if (logs != null) {
            this.logs = logs;
        }
    }


    @Override
    public int getItemCount() {
        return logs == null ? 0 : logs.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Tv_Content)
        TextView TvContent;
        @BindView(R.id.Tv_time)
        TextView TvTime;
        @BindView(R.id.ViewColor)
        View ViewColor;
        @BindView(R.id.ViewTop)
        View ViewTop;
        @BindView(R.id.ViewBottom)
        View ViewBottom;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

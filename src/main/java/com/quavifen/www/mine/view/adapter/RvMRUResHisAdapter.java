/*
 * Shows search history entries as rows with a name and a delete control, and reports taps through
 * one PositionListener. onCreateViewHolder and onBindViewHolder hand off to inflateViewHolder and
 * bindItem. setHistories swaps in the caller's list and redraws all rows. The listener's second
 * argument tells the two actions apart.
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
import com.quavifen.www.mine.model.bean.RecruitSearchHistoryBean;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class RvMRUResHisAdapter extends RecyclerView.Adapter {
    /**
     * Empty until setHistories is called; after that the field holds the caller's list, which may
     * be null.
     */
    private List<RecruitSearchHistoryBean.DataBean.HistorysBean> histories = new ArrayList<>();
    private Listeners.PositionListener historyClickListener;

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_mrureshis, parent, false));
    }

    public void bindItem(ViewHolder holder, int position) {
        holder.RvMRUreshisName.setText(histories.get(position).getName());
        // Tapping the name sends the entry's name with code 0; the entry is read at click time at
        // the position captured when binding.
        holder.RvMRUreshisName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                historyClickListener.onPosition(histories.get(position).getName(),0);
            }
        });
        // Tapping delete sends the history id with code 1, so one listener handles both actions by
        // the second argument.
        holder.RvMRUreshisDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                historyClickListener.onPosition(histories.get(position).getHistoryId(),1);
            }
        });
    }

    public void setHistoryClickListener(Listeners.PositionListener historyClickListener) {
        this.historyClickListener = historyClickListener;
    }

    public void setHistories(List<RecruitSearchHistoryBean.DataBean.HistorysBean> histories) {
        this.histories = histories;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are drawn.
        return histories == null ? 0 : histories.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.RvMRUreshis_name)
        TextView RvMRUreshisName;
        @BindView(R.id.RvMRUreshis_delete)
        TextView RvMRUreshisDelete;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

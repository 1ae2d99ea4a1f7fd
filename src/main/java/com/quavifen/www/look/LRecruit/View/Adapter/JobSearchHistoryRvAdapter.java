/*
 * Lists search-history names in a RecyclerView. updateHistorys swaps in the list from a
 * JobSearchBean, and clear empties the current list; neither notifies the view, so the caller must
 * redraw. Tapping a row hands its name to the listener from setListener, and tapping the delete
 * icon removes that entry locally and redraws.
 */
package com.quavifen.www.look.LRecruit.View.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.look.LRecruit.model.bean.JobSearchBean;
import com.quavifen.www.view.callback.AdapterCallbacks;

import java.util.ArrayList;
import java.util.List;

public class JobSearchHistoryRvAdapter extends RecyclerView.Adapter {
    AdapterCallbacks.OnItemClickListener listener;
    /**
     * Starts as an empty list. updateHistorys can replace it with the bean's own list, which may
     * be null, and getItemCount counts that as zero rows.
     */
    private List<JobSearchBean.DataBean.HistorysBean> historys = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateHolder(parent, viewType);
    }

    public ViewHolder inflateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_rv_history, parent, false);
        return new ViewHolder(view);
    }

    public void clear() {
        // A null or empty list is left as is; otherwise the list object itself is emptied, and
        // after updateHistorys that is the list held by the bean.
        if (historys != null && historys.size() != 0) {
            historys.clear();
        }
    }

    public void updateHistorys(JobSearchBean bean) {
        // A null bean keeps the current list; a non-null bean must carry non-null data.
        if (bean != null) {
            historys = bean.getData().getHistorys();
        }
    }

    public void setListener(AdapterCallbacks.OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (historys == null) return 0;
        return historys.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder hol = (ViewHolder) holder;
        JobSearchBean.DataBean.HistorysBean bean = historys.get(position);
        hol.TvHistoryName.setText(bean.getName());
        hol.layoutHistoryRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setListener must have been called before a row is tapped, since the listener is
                // used without a null check.
                listener.onItemClick(historys.get(position).getName());
            }
        });
        hol.IVHistoryDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the entry from the shared list and rebinds every row, so each listener
                // takes its new position; deleting position 1 of three moves the old third entry
                // to position 1.
                historys.remove(position);
                notifyDataSetChanged();
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Tv_HistoryName)
        TextView TvHistoryName;
        @BindView(R.id.IV_history_del)
        ImageView IVHistoryDel;
        @BindView(R.id.layout_HistoryRecord)
        RelativeLayout layoutHistoryRecord;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Lists recruit titles in a popup. In mode 0 a tap highlights the tapped title and reports it; in
 * mode 1 a tap reports the title together with its recruit id. The mode is fixed by which
 * constructor is used. setData replaces the list and the selected title, then redraws.
 * bindViewHolder colours each row and points selectedView at a row showing the selected title, so
 * a later mode-0 tap can reset that colour directly. Even in mode 1, rows matching a title passed
 * to setData are highlighted.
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
import com.quavifen.www.mine.model.bean.MyRecruitBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.view.callback.AdapterCallbacks;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class RvPopMRecrAdapter extends RecyclerView.Adapter {

    private List<MyRecruitBean.DataBean.RecruitsBean> recruits = new ArrayList<>();
    // 0: highlight the clicked title, 1: report the clicked recruit
    private int selectMode = 1;

    /**
     * The last view painted with the highlight colour, set both while binding and by mode-0 taps.
     * The next mode-0 tap paints it back to the normal colour.
     */
    private TextView selectedView;
    /**
     * Compared with equals against each row's title, so every row with an equal title gets the
     * highlight.
     */
    private String selectedTitle;

    private Listeners.PairListener recruitListener;
    private Listeners.ValueListener titleListener;

    /**
     * Leaves selectMode at 1 and selectedTitle at null, so taps go to recruitListener.
     */
    public RvPopMRecrAdapter() {
    }

    /**
     * A popup that highlights the chosen title and reports it (mode 0), starting from the given
     * title.
     */
    public RvPopMRecrAdapter(String title) {
        selectMode = 0;
        selectedTitle = title;
    }

    public void setListener(AdapterCallbacks.OnItemClickListener listener) {
        // Wraps the item-click callback as a ValueListener that passes the tapped title on. It is
        // called only in mode 0.
        this.titleListener = listener::onItemClick;
    }

    public void setData(List<MyRecruitBean.DataBean.RecruitsBean> data) {
        // Reuses the current selected title, so the highlight survives a data refresh.
        setData(data, selectedTitle);
    }



    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recy_popmrec, parent, false));
    }

    /**
     * A null selectedTitle highlights no row. Each row is reset to the normal colour first so a
     * recycled view doesn't keep the highlight.
     */
    public void bindViewHolder(ViewHolder holder, int position) {
        holder.RvPopTitle.setText(recruits.get(position).getTitle());
        holder.RvPopTitle.setTextColor(AppUtils.getColor(R.color.color_33));
        if (selectedTitle != null && selectedTitle.equals(recruits.get(position).getTitle())) {
            holder.RvPopTitle.setTextColor(AppUtils.getColor(R.color.color_4090F7));
            // Remembered so that the next mode-0 tap can undo this row's highlight without
            // searching the list.
            selectedView = holder.RvPopTitle;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In mode 0 the colour moves from the old view, if there is one, to the tapped
                // one, and titleListener is called without a null check.
                switch (selectMode) {
                    case 0:
                        if (selectedView != null) {
                            selectedView.setTextColor(AppUtils.getColor(R.color.color_33));
                        }
                        holder.RvPopTitle.setTextColor(AppUtils.getColor(R.color.color_4090F7));
                        selectedView = holder.RvPopTitle;
                        // Stored so that rows rebound after scrolling or setData(data) still
                        // highlight this title.
                        selectedTitle = recruits.get(position).getTitle();
                        titleListener.onValue(recruits.get(position).getTitle());
                        break;
                    case 1:
                        // Mode 1 reports the title and recruit id, and changes no colours.
                        recruitListener.onPair(recruits.get(position).getTitle(),
                                recruits.get(position).getRecruitId());
                        break;
                }

            }
        });

    }

    public void setRecruitListener(Listeners.PairListener listener) {
        this.recruitListener = listener;
    }

    public void setData(List<MyRecruitBean.DataBean.RecruitsBean> data, String title) {
        // Keeps the caller's list object itself. A null list gives zero rows through getItemCount.
        this.recruits = data;
        selectedTitle = title;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.RvPop_title)
        TextView RvPopTitle;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemCount() {
        // Unlike the other adapters here, recruits can be set to null through setData, so this
        // guard is needed.
        return recruits == null ? 0 : recruits.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createItemViewHolder is the only place holders are made.
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }
}

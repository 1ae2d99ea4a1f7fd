/*
 * Lists recruitment entries from RecruitByUserIdBean in one of two row styles, chosen by itemMode
 * for the whole list. Mode 0 uses the full row, with candidate count, update time and refresh,
 * share and candidate buttons; any other mode uses a shorter row with two buttons. setRecruits
 * sets the list and the mode together and redraws everything. getItemViewType turns the mode into
 * type 0 or 1, and both onCreateViewHolder and onBindViewHolder branch on that type. Clicks are
 * passed to two listeners, which must be set before rows are tapped.
 */
package com.quavifen.www.mine.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.RecruitByUserIdBean;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class RvMRRecManAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty so that the first setRecruits has a list to clear; after that it holds whatever
     * list the caller passed.
     */
    private List<RecruitByUserIdBean.DataBean> recruits = new ArrayList<>();
    /**
     * 0 selects the full row layout; any other value selects the short row.
     */
    private int itemMode;
    private Listeners.ViewStringListener itemClickListener;
    private Listeners.PairListener candidateClickListener;

    public void setItemClickListener(Listeners.ViewStringListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setCandidateClickListener(Listeners.PairListener candidateClickListener) {
        this.candidateClickListener = candidateClickListener;
    }

    public void setRecruits(List<RecruitByUserIdBean.DataBean> recruits, int itemMode) {
        this.itemMode = itemMode;
        // Empties the list held so far, which is the caller's list from the previous call, before
        // adopting the new one.
        this.recruits.clear();
        this.recruits = recruits;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return recruits == null ? 0 : recruits.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on itemMode, never on position: mode 0 gives type 0 for every row,
        // and mode 2 gives type 1 for every row.
        int itemType = 0;
        switch(itemMode){
            case 0:
                itemType = 0;
                break;
                default:
                    itemType = 1;
                    break;
        }
        return itemType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecruitByUserIdBean.DataBean bean = recruits.get(position);
        // One listener is shared by the two buttons of either row style. It reads the recruit id
        // at click time, at the position captured when binding, and passes the clicked view so the
        // receiver can tell the buttons apart.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onViewString(view, recruits.get(position).getRecruitId());
            }
        };
        // Asking getItemViewType again makes the cast match the holder class that
        // onCreateViewHolder built for the same mode.
        switch (getItemViewType(position)){
        case 0:
            ViewHolder viewHolder = (ViewHolder) holder;
            // Appending an empty string turns the candidate value into text.
            viewHolder.RvMRRecMancandidateNum.setText(bean.getCandidate() + "");
            viewHolder.RvMRRecManTitle.setText(bean.getTitle());
            // Joins area, experience and education with " | "; with area A, experience 3y and
            // education BA this reads "A | 3y | BA", and a null part prints as "null".
            viewHolder.RvMRRecManAreaName.setText(bean.getAreaName() + " | " + bean.getExperienceName() + " | " + bean.getEducationName());
            viewHolder.RvMRRecManSalaryName.setText(bean.getSalaryName());
            viewHolder.RvMRRecManUpdateTime.setText(bean.getUpdateTime() + "刷新");

            viewHolder.RvMRRecManRefresh.setOnClickListener(clickListener);
            viewHolder.RvMRRecManShare.setOnClickListener(clickListener);
            viewHolder.RvMRRecManCandidate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the clicked row's title and recruit id as a pair.
                    candidateClickListener.onPair(recruits.get(position).getTitle(), recruits.get(position).getRecruitId());
                }
            });
            break;
            default:
                // Short row: it shows only title, details and salary, and its two buttons share
                // the item listener.
                ViewHolder1 viewHolder1 = (ViewHolder1) holder;
                viewHolder1.RvMRRecManDownTitle.setText(bean.getTitle());
                viewHolder1.RvMRRecManDownAreaName.setText(bean.getAreaName() + " | " + bean.getExperienceName() + " | " + bean.getEducationName());
                viewHolder1.RvMRRecManDownSalaryName.setText(bean.getSalaryName());

                viewHolder1.RvMRRecManDownUp.setOnClickListener(clickListener);
                viewHolder1.RvMRRecManDownDelete.setOnClickListener(clickListener);
                break;

        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        RecyclerView.ViewHolder viewHolder;
        // viewType comes from getItemViewType: 0 inflates recy_mrrecman into ViewHolder, and any
        // other value inflates recy_mrrecmandown into ViewHolder1.
        switch (viewType){
            case 0:
                viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.recy_mrrecman, parent, false));
            break;
            default:
                viewHolder = new ViewHolder1(LayoutInflater.from(context).inflate(R.layout.recy_mrrecmandown, parent, false));
                break;
        }
        return viewHolder;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.RvMRRecMancandidate_Num)
        TextView RvMRRecMancandidateNum;
        @BindView(R.id.RvMRRecMan_candidate)
        LinearLayout RvMRRecManCandidate;
        @BindView(R.id.RvMRRecMan_title)
        TextView RvMRRecManTitle;
        @BindView(R.id.RvMRRecMan_areaName)
        TextView RvMRRecManAreaName;
        @BindView(R.id.RvMRRecMan_salaryName)
        TextView RvMRRecManSalaryName;
        @BindView(R.id.RvMRRecMan_updateTime)
        TextView RvMRRecManUpdateTime;
        @BindView(R.id.RvMRRecMan_refresh)
        LinearLayout RvMRRecManRefresh;
        @BindView(R.id.RvMRRecMan_share)
        LinearLayout RvMRRecManShare;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.RvMRRecManDown_title)
        TextView RvMRRecManDownTitle;
        @BindView(R.id.RvMRRecManDown_areaName)
        TextView RvMRRecManDownAreaName;
        @BindView(R.id.RvMRRecManDown_salaryName)
        TextView RvMRRecManDownSalaryName;
        @BindView(R.id.RvMRRecManDown_up)
        LinearLayout RvMRRecManDownUp;
        @BindView(R.id.RvMRRecManDown_delete)
        LinearLayout RvMRRecManDownDelete;

        public ViewHolder1(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Shows recruitment entries as rows with a title, a salary, one line joining area, experience and
 * education, and an update date, and passes the tapped entry's recruit id to a listener. Both the
 * list and the listener are set only by the two-argument constructor. RecyclerView's callbacks
 * forward to createItemViewHolder and bindViewHolder.
 */
package com.quavifen.www.look.lmedia.lmedwatch.view.adapter;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.MediaAdvAdvByIdBean;
import com.quavifen.www.view.callback.AdapterCallbacks;

import java.util.List;

public class LMWRecruitsRvAdapter extends RecyclerView.Adapter {
    /**
     * Set by the constructor; a null list leaves the adapter empty.
     */
    private List<MediaAdvAdvByIdBean.RecruitsBean> recruits;
    /**
     * Set by the constructor; a tap with no listener set throws NullPointerException.
     */
    private AdapterCallbacks.OnItemClickListener listener;

    /**
     * Leaves the list and the listener null, so the adapter shows no rows.
     */
    public LMWRecruitsRvAdapter() {
    }

    public LMWRecruitsRvAdapter(List<MediaAdvAdvByIdBean.RecruitsBean> recruits, AdapterCallbacks.OnItemClickListener listener) {
        this.recruits = recruits;
        this.listener = listener;
    }

    public LMWRecruitsRvAdapter.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new LMWRecruitsRvAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lmwrecruitsrv, parent, false));
    }

    public void bindViewHolder(LMWRecruitsRvAdapter.ViewHolder holder, @SuppressLint({"RecyclerView"}) int position) {
        final MediaAdvAdvByIdBean.RecruitsBean recruit=recruits.get(position);
        holder.lmwrecruitsrvTitle.setText(recruit.getTitle());
        holder.lmwrecruitsrvSalary.setText(recruit.getSalary());
        // Joins three fields with " | ", so area A, experience B and education C give "A | B | C";
        // a null field appears as the text null.
        holder.lmwrecruitsrvAreaName.setText(recruit.getAreaName()+" | "+recruit.getExperience()+" | "+recruit.getEducation());
        holder.lmwrecruitsrvUpdateDate.setText(recruit.getUpdateDate());
        // The listener receives the id from the recruit captured at bind time, not from a fresh
        // lookup by position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(recruit.getRecruitId());
            }
        });

    }

    public int getItemCount() {
        return this.recruits == null ? 0 : this.recruits.size();
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lmwrecruitsrv_title)
        TextView lmwrecruitsrvTitle;
        @BindView(R.id.lmwrecruitsrv_salary)
        TextView lmwrecruitsrvSalary;
        @BindView(R.id.lmwrecruitsrv_areaName)
        TextView lmwrecruitsrvAreaName;
        @BindView(R.id.lmwrecruitsrv_updateDate)
        TextView lmwrecruitsrvUpdateDate;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint({"RecyclerView"}) int position) {
        // The cast holds because onCreateViewHolder only returns this adapter's ViewHolder.
        this.bindViewHolder((LMWRecruitsRvAdapter.ViewHolder)viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return this.createItemViewHolder(viewGroup, i);
    }
}

/*
 * Lists job positions from a PositionBean, one row for each DataBean, showing title, area,
 * education, experience and salary. setPositions swaps in the bean's data list, getItemCount
 * counts it and onBindViewHolder copies one entry's fields into a row.
 */
package com.quavifen.www.look.LResume.view.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.look.LResume.model.bean.PositionBean;

import java.util.ArrayList;
import java.util.List;

public class PositionRvAdapter extends RecyclerView.Adapter implements View.OnClickListener{
    /**
     * Empty at first, so the list shows no rows before any data is set.
     */
    private List<PositionBean.DataBean> positions = new ArrayList<>();
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return inflateViewHolder(viewGroup, i);
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType){
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_rv_position, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * A null bean is ignored and the earlier list is kept. If getData returns null, the list
     * becomes null and getItemCount reports zero rows. Nothing here redraws the list, so the
     * caller must notify the adapter.
     */
    public void setPositions(PositionBean positions) {
        if (positions != null) {
            this.positions = positions.getData();
        }
    }

    @Override
    public int getItemCount() {
        if (positions == null) {
            return 0;
        } else {
            return positions.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // Called only for positions below getItemCount, so a null list never reaches this get.
        PositionBean.DataBean bean = positions.get(i);
        holder.TvPositionName.setText(bean.getTitle());
        holder.TvPositionAddress.setText(bean.getAreaName());
        // The major view shows the education name and the time view shows the experience name.
        holder.TvPositionMajor.setText(bean.getEducationName());
        holder.TvSalary.setText(bean.getSalaryName());
        holder.TvPositionTime.setText(bean.getExperienceName());
    }

    /**
     * Holds the five TextViews of item_rv_position. ButterKnife fills them in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Tv_positionName)
        TextView TvPositionName;
        @BindView(R.id.Tv_position_address)
        TextView TvPositionAddress;
        @BindView(R.id.Tv_position_time)
        TextView TvPositionTime;
        @BindView(R.id.Tv_position_major)
        TextView TvPositionMajor;
        @BindView(R.id.Tv_Salary)
        TextView TvSalary;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

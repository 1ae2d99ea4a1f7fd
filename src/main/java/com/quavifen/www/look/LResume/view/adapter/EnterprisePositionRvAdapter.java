/*
 * Adapter that lists an enterprise's job openings, one row per recruit entry. setData takes the
 * recruit list out of an EnterpriseRecruitBean, and getItemCount reports its size.
 * onBindViewHolder copies five name fields of the entry into the row's text views.
 */
package com.quavifen.www.look.LResume.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.look.LRecruit.model.bean.EnterpriseRecruitBean;

import java.util.ArrayList;
import java.util.List;

public class EnterprisePositionRvAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty so an adapter used before setData shows no rows. setData may replace it with
     * null, which counts as zero rows.
     */
    private List<EnterpriseRecruitBean.DataBean.RecruitsBean> recruits = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_position, parent, false);
        return new ViewHolder(rootView);
    }

    /**
     * A null bean keeps the current list. A non-null bean must have non-null data for getRecruits
     * to be reached. No notify call is made here.
     */
    public void setData(EnterpriseRecruitBean enterpriseRecruitBean){
        if (enterpriseRecruitBean != null){
            recruits = enterpriseRecruitBean.getData().getRecruits();
        }
    }

    @Override
    public int getItemCount() {
        if (recruits == null){
            return 0;
        }
        return recruits.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        EnterpriseRecruitBean.DataBean.RecruitsBean recruitsBean = recruits.get(position);
        viewHolder.TvPositionName.setText(recruitsBean.getTitle());
        viewHolder.TvPositionAddress.setText(recruitsBean.getAreaName());
        // The major view receives the education name, and the time view below receives the
        // experience name.
        viewHolder.TvPositionMajor.setText(recruitsBean.getEducationName());
        viewHolder.TvSalary.setText(recruitsBean.getSalaryName());
        viewHolder.TvPositionTime.setText(recruitsBean.getExperienceName());
    }


    /**
     * Holder whose five text views ButterKnife fills from the row layout when the holder is built.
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

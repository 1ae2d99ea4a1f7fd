/*
 * Lists one enterprise's job postings. Each row shows the title, an area/experience/education
 * line, the salary and the creation date. updateRecruits swaps in the response's recruits list but
 * does not notify, so the caller must refresh the adapter afterwards. Tapping a row's container
 * reports that posting's recruit id to the listener from setItemListener.
 */
package com.quavifen.www.look.LRecruit.View.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.look.LRecruit.model.bean.EnterpriseRecruitBean;
import com.quavifen.www.view.callback.AdapterCallbacks;

import java.util.ArrayList;
import java.util.List;

public class PositionJobRvAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * Replaced wholesale by updateRecruits. If the response's recruits are null this becomes null,
     * and getItemCount then reports 0.
     */
    private List<EnterpriseRecruitBean.DataBean.RecruitsBean> recruits = new ArrayList<>();
    /**
     * Called on every row tap without a null check, so setItemListener must run before the user
     * can tap rows.
     */
    AdapterCallbacks.OnItemClickListener itemListener;

    @Override
    public int getItemCount() {
        if (recruits == null)
            return 0;
        return recruits.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final EnterpriseRecruitBean.DataBean.RecruitsBean recruit = recruits.get(position);
        // Values are set without empty checks. A null title, salary or date shows an empty view,
        // while a null part of the address line shows as the text null, because string
        // concatenation turns null into "null".
        viewHolder.TvPositionName.setText(recruit.getTitle());
        viewHolder.TvPositionAddress.setText(recruit.getAreaName() + " | " + recruit.getExperienceName() + " | " + recruit.getEducationName());
        viewHolder.TvSalary.setText(recruit.getSalaryName());
        viewHolder.TvCreateDate.setText(recruit.getCreateDate());
        // The listener sits on layoutItem, not itemView, and captures the bean bound now, so it
        // reports that bean's recruit id.
        viewHolder.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListener.onItemClick(recruit.getRecruitId());
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_job_position, parent, false));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Tv_positionName)
        TextView TvPositionName;
        @BindView(R.id.Tv_Salary)
        TextView TvSalary;
        @BindView(R.id.Tv_position_address)
        TextView TvPositionAddress;
        @BindView(R.id.Tv_createDate)
        TextView TvCreateDate;
        @BindView(R.id.layout_item)
        LinearLayout layoutItem;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onClick(View v) {

    }

    public void updateRecruits(EnterpriseRecruitBean enterpriseRecruitBean) {
        // A null response leaves the current list unchanged.
        if (enterpriseRecruitBean != null)
            recruits = enterpriseRecruitBean.getData().getRecruits();
    }

    public void setItemListener(AdapterCallbacks.OnItemClickListener l) {
        itemListener = l;
    }
}

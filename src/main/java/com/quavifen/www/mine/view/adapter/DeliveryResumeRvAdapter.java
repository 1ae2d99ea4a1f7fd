/*
 * Lists job applications, one row per entry. Each row shows the job title, company, area,
 * experience, education, salary, date, a status label and a round logo, plus a nested list of
 * progress logs that a tap on the row shows or hides. The owner passes a response bean to setData
 * and then refreshes the view itself. Each bind builds a fresh DeliveryProgressAdapter for the
 * row's nested list and fills it from that entry's logs.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.DeliveryResumeBean;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * 职位Recycleview item 适配器
 */
public class DeliveryResumeRvAdapter extends RecyclerView.Adapter<DeliveryResumeRvAdapter.ViewHolder> {
    /**
     * Item list for the adapter. The count stays 0 while this is null.
     */
    private List<DeliveryResumeBean.DataBean.ListBean> items;
    /**
     * Holds the progress adapter from the most recent bind only. Each bind replaces it, so it does
     * not stay tied to any particular row.
     */
    private DeliveryProgressAdapter progressAdapter;
    /**
     * A single flag shared by all rows, not one per item. Tapping any row flips it.
     */
    private boolean expanded;

    /**
     * Replaces the rows with the bean's list; the caller refreshes the view.
     */
    public void setData(DeliveryResumeBean bean) {
        // Reads bean.getData().getList() without checks, so bean and its data must be non-null. A
        // null list leaves the count at 0.
        items = bean.getData().getList();
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_delivery, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        DeliveryResumeBean.DataBean.ListBean bean = items.get(position);
        String title = bean.getTitle();
        // Every text field is cleared when its value is empty, so recycled holders do not keep
        // stale text.
        if (title != null && !TextUtils.isEmpty(title)) {
            holder.TvPositionName.setText(title);
        } else {
            holder.TvPositionName.setText("");
        }
        String name = bean.getName();
        if (name != null && !TextUtils.isEmpty(name)) {
            holder.TvCompany.setText(name);
        } else {
            holder.TvCompany.setText("");
        }
        String areaName = bean.getAreaName();
        if (areaName != null && !TextUtils.isEmpty(areaName)) {
            holder.TvPositionAddress.setText(areaName);
        } else {
            holder.TvPositionAddress.setText("");
        }
        String experienceName = bean.getExperienceName();
        if (experienceName != null && !TextUtils.isEmpty(experienceName)) {
            holder.TvPositionTime.setText(experienceName);
        } else {
            holder.TvPositionTime.setText("");
        }
        String educationName = bean.getEducationName();
        if (educationName != null && !TextUtils.isEmpty(educationName)) {
            holder.TvPositionMajor.setText(educationName);
        } else {
            holder.TvPositionMajor.setText("");
        }
        String createDate = bean.getCreateDate();
        if (createDate != null && !TextUtils.isEmpty(createDate)) {
            holder.TvTime.setText(createDate);
        } else {
            holder.TvTime.setText("");
        }
        String state = bean.getState();
        // State codes "1" to "4" map to fixed labels. Any other value, including null or empty,
        // leaves TvState with the text it already has.
        if (!TextUtils.isEmpty(state) && "1".equals(state)) {
            holder.TvState.setText("投递成功");
        } else if ("2".equals(state)) {
            holder.TvState.setText("被查看");
        } else if ("3".equals(state)) {
            holder.TvState.setText("不符合");
        } else if ("4".equals(state)) {
            holder.TvState.setText("已关闭");
        }
        String salaryName = bean.getSalaryName();
        if (salaryName != null && !TextUtils.isEmpty(salaryName)) {
            holder.TvSalary.setText(salaryName);
        } else {
            holder.TvSalary.setText("");
        }
        String headImg = bean.getHeadImg();//公司头像
        // The logo is loaded only when a URL exists. Otherwise the image is cleared.
        if (headImg != null && !TextUtils.isEmpty(headImg)) {
            // Glide uses the row's context, and CropCircleTransformation crops the logo into a
            // circle before it is placed in IVJob.
            Glide.with(holder.itemView.getContext())
                    .load(items.get(position).getHeadImg())
                    .bitmapTransform(new CropCircleTransformation(holder.itemView.getContext()))
                    .into(holder.IVJob);
        } else {
            // Glide.clear cancels any load still pending for this ImageView, so an older request
            // cannot fill it after the drawable is reset.
            Glide.clear(holder.IVJob);
            holder.IVJob.setImageDrawable(null);
        }
        //投递进度
        holder.RvDeliveryProgress.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        progressAdapter = new DeliveryProgressAdapter();
        holder.RvDeliveryProgress.setAdapter(progressAdapter);
        // setLogs ignores null, so an entry without logs shows an empty nested list.
        // notifyDataSetChanged is called here because setLogs does not refresh the list.
        progressAdapter.setLogs(items.get(position).getLogs());
        progressAdapter.notifyDataSetChanged();

        //item 点击事件
        holder.layoutJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Visibility is chosen from the row's current visibility.
                if (holder.RvDeliveryProgress.getVisibility() != View.VISIBLE) {
                    holder.RvDeliveryProgress.setVisibility(View.VISIBLE);
                } else {
                    holder.RvDeliveryProgress.setVisibility(View.GONE);
                }
                expanded = !expanded;
            }
        });

    }

    @Override
    public int getItemCount() {
        // Null items, either before setData or after a response without a list, give 0 rows.
        return items == null ? 0 : items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IV_job)
        ImageView IVJob;
        @BindView(R.id.Tv_positionName)
        TextView TvPositionName;
        @BindView(R.id.Tv_company)
        TextView TvCompany;
        @BindView(R.id.Tv_position_address)
        TextView TvPositionAddress;
        @BindView(R.id.Tv_position_time)
        TextView TvPositionTime;
        @BindView(R.id.Tv_position_major)
        TextView TvPositionMajor;
        @BindView(R.id.Tv_Salary)
        TextView TvSalary;
        @BindView(R.id.Tv_time)
        TextView TvTime;
        @BindView(R.id.Tv_state)
        TextView TvState;
        @BindView(R.id.layout_job)
        RelativeLayout layoutJob;
        @BindView(R.id.Rv_DeliveryProgress)
        RecyclerView RvDeliveryProgress;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

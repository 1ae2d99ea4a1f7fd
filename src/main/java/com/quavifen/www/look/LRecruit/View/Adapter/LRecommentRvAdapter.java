/*
 * Shows a list of recommended jobs, one row per list bean. Each row holds a rounded cover image,
 * the title, an area/experience/education line, the company name, a circular logo and the salary.
 * updateList replaces the list for a first page and appends for any later page, but it does not
 * notify the adapter, so the caller refreshes it, as LRecruitRvAdapter.updateRecommend does. A row
 * tap reports the fixed flag "11" and the job's recruit id to the listener from
 * setItemClickListener.
 */
package com.quavifen.www.look.LRecruit.View.Adapter;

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
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.look.LRecruit.model.bean.RecruitRecommentBean;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.view.callback.AdapterCallbacks;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class LRecommentRvAdapter extends RecyclerView.Adapter
{
    /**
     * Starts empty. After a first page it is the response's own list object, so later pages are
     * appended into that object. getItemCount reports 0 if it is null.
     */
    List<RecruitRecommentBean.DataBean.ListBean> items = new ArrayList<>();
    /**
     * LRecruitRvAdapter sets itself here, so row taps reach its onItemClick.
     */
    AdapterCallbacks.ItemClickListener itemClickListener;

    @Override
    public int getItemCount()
    {
        if (items == null)
            return 0;
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position)
    {
        bindItemView((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return createItemViewHolder(parent, viewType);
    }

    /**
     * attachToRoot is false so that parent supplies layout params but the RecyclerView, not the
     * inflater, adds the row.
     */
    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType)
    {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recomment_job, parent, false));
    }

    /**
     * position indexes items directly, so it must be below items.size(), which getItemCount
     * guarantees for rows the RecyclerView binds.
     */
    public void bindItemView(ViewHolder holder, final int position)
    {
        // Each text and image below is set when its value is non-empty and cleared otherwise, so a
        // recycled row never keeps the previous job's text or image.
        final RecruitRecommentBean.DataBean.ListBean bean = items.get(position);
        //岗位背景：
        String IV_bgJob = bean.getCoverImgSrc();
        if (IV_bgJob != null && !TextUtils.isEmpty(IV_bgJob))
            Glide.with(holder.itemView.getContext()).load(IV_bgJob)
                    .bitmapTransform(new Transformation[]{new RoundedCornersTransformation(holder.itemView.getContext(), AppContextHolder.dpToPx(5), 0)})
                    .into(holder.IVJob);
        else
        {
            // Glide.clear cancels any load still pending on this recycled view, so an image
            // requested for an earlier row cannot arrive after the view has been cleared.
            Glide.clear(holder.IVJob);
            holder.IVJob.setImageDrawable(null);
        }

        //岗位名称：
        String jobPositionName = bean.getTitle();
        if (jobPositionName != null && !TextUtils.isEmpty(jobPositionName))
            holder.TvPositionName.setText(jobPositionName);
        else
            holder.TvPositionName.setText("");

        //岗位信息：
        holder.TvPositionAddress.setText(bean.getAreaName() + " | " + bean.getExperienceName() + " | " + bean.getEducationName());

        //公司信息：
        String companyName = bean.getName();
        if (companyName != null && !TextUtils.isEmpty(companyName)) //公司名称：
            holder.TVCompanyName.setText(companyName);
        else
            holder.TVCompanyName.setText("");
        String logo = bean.getHeadImg();
        if (logo != null && !TextUtils.isEmpty(logo))
            Glide.with(holder.itemView.getContext()).load(logo).bitmapTransform(new Transformation[]{new CropCircleTransformation(holder.itemView.getContext())}).into(holder.IVLogo);
        else
        {
            Glide.clear(holder.IVLogo);
            holder.IVLogo.setImageDrawable(null);
        }

        //工资：
        String salaryName = bean.getSalaryName();
        if (salaryName != null && !TextUtils.isEmpty(salaryName))
            holder.TvSalary.setText(salaryName);
        else
            holder.TvSalary.setText("");

        // A new listener replaces the old one on every bind and captures the bound position. A row
        // bound at position 3 reports "11" with items.get(3)'s recruit id, read from the list at
        // the moment of the tap.
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                itemClickListener.onItemClick("11", items.get(position).getRecruitId());
            }
        });
    }

    /**
     * Fields are filled by the binding class when ButterKnife.bind runs in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.Tv_positionName)
        TextView TvPositionName;
        @BindView(R.id.Tv_position_address)
        TextView TvPositionAddress;
        @BindView(R.id.Tv_Salary)
        TextView TvSalary;
        @BindView(R.id.TV_CompanyName)
        TextView TVCompanyName;
        @BindView(R.id.IV_logo)
        ImageView IVLogo;
        @BindView(R.id.IV_job)
        ImageView IVJob;
        @BindView(R.id.layout_job)
        RelativeLayout layoutJob;

        ViewHolder(View view)
        {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void updateList(RecruitRecommentBean recruitRecommentBeans)
    {
        // Example: a first page of 10 jobs makes items exactly those 10; a following page of 10 is
        // appended, giving 20. A non-first page is always added to whatever list is current.
        if (recruitRecommentBeans.getData().isFirstPage()) {
            items = recruitRecommentBeans.getData().getList();
        } else {
            items.addAll(recruitRecommentBeans.getData().getList());
        }
    }

    public void setItemClickListener(AdapterCallbacks.ItemClickListener listener)
    {
        this.itemClickListener = listener;
    }
}

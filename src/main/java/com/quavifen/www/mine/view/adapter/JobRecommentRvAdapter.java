/*
 * Shows a list of recommended jobs, one card per entry. updateData either replaces the list with
 * the first page of results or appends later pages, and getItemCount reads that same list.
 * onBindViewHolder fills a card through bindItem. It loads the cover and company logo with Glide
 * and sets the title, location line, company and salary texts. Tapping a card passes that entry's
 * recruit id to the listener given to setItemClickListener.
 */
package com.quavifen.www.mine.view.adapter;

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
import com.quavifen.www.look.LRecruit.model.bean.RecruitRecommentBean;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.view.callback.AdapterCallbacks;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class JobRecommentRvAdapter extends RecyclerView.Adapter{

    /**
     * Holds all loaded pages in order. It may become null if a first page arrives without a list,
     * which getItemCount treats as empty.
     */
    List<RecruitRecommentBean.DataBean.ListBean> items = new ArrayList<>();
    AdapterCallbacks.OnItemClickListener listener;
    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recomment_job, parent, false));
    }

    /**
     * A first page replaces the list outright, while any other page is appended. So page 1 with 10
     * jobs, then page 2 with 10 jobs, gives 20 rows, and a new page 1 resets the list to its own
     * rows. No change notification is sent from here.
     */
    public void updateData(RecruitRecommentBean bean){
        if (bean.getData().isFirstPage()){
            items=bean.getData().getList();
        }
        else {
            if (items == null) {
                items = new ArrayList<>();
            }
            items.addAll(bean.getData().getList());
        }
    }

    /**
     * Every field is reset on each bind, including to empty text or a cleared image. This way a
     * recycled card never keeps text or pictures from the entry it showed before.
     */
    public void bindItem(ViewHolder holder, final int position) {
        RecruitRecommentBean.DataBean.ListBean bean = items.get(position);
        String coverImgSrc = bean.getCoverImgSrc();
        if (coverImgSrc!=null&&!TextUtils.isEmpty(coverImgSrc)){
            Glide.with(holder.itemView.getContext())
                    .load( coverImgSrc)
                    .bitmapTransform(
                            new RoundedCornersTransformation(holder.itemView.getContext(), AppContextHolder.dpToPx(5), 0))
                    .into(holder.IVJob);
        } else {
            // Clearing the pending Glide request stops an older load from finishing into this
            // reused image view.
            Glide.clear(holder.IVJob);
            holder.IVJob.setImageDrawable(null);
        }
        String title = bean.getTitle();
        if (title!=null&&!TextUtils.isEmpty(title)){
            holder.TvPositionName.setText(title);
        } else {
            holder.TvPositionName.setText("");
        }
        // Joins area, experience and education with " | ", for example "Shanghai | 1-3 years |
        // Bachelor".
        holder.TvPositionAddress.setText(bean.getAreaName()+" | "+bean.getExperienceName()+" | "+bean.getEducationName());
        String name = bean.getName();
        if (name!=null&&!TextUtils.isEmpty(name)){
            holder.TVCompanyName.setText(name);
        } else {
            holder.TVCompanyName.setText("");
        }
        String headImg = bean.getHeadImg();
        if (headImg!=null&&!TextUtils.isEmpty(headImg)){
            Glide.with(holder.itemView.getContext())
                    .load( headImg)
                    .bitmapTransform(
                            new CropCircleTransformation(holder.itemView.getContext()))
                    .into(holder.IVLogo);
        } else {
            Glide.clear(holder.IVLogo);
            holder.IVLogo.setImageDrawable(null);
        }
        String salaryName = bean.getSalaryName();
        if (salaryName!=null &&!TextUtils.isEmpty(salaryName)){
            holder.TvSalary.setText(salaryName);
        } else {
            holder.TvSalary.setText("");
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The entry is read at tap time, using the position captured when the card was
                // bound. The listener must already be set by then.
                listener.onItemClick(items.get(position).getRecruitId());
            }
        });

    }

    public void setItemClickListener(AdapterCallbacks.OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    /**
     * Fields are filled by ButterKnife.bind, which uses the generated binding class for this
     * holder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IV_job)
        ImageView IVJob;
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
        @BindView(R.id.layout_job)
        RelativeLayout layoutJob;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Lists the work experiences of a resume preview as a vertical timeline beside each job's text.
 * Each row's head line, dot and foot line are chosen by its place in the list, so consecutive rows
 * join into one line that starts at the first dot and ends at the last. setExperiences replaces
 * the list and redraws every row; onBindViewHolder styles the markers first and then fills the
 * job, date range and work content for that position.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.MResumePreviewBean;
import com.quavifen.www.other.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class RvMRPreExperiencesAdapter extends RecyclerView.Adapter<RvMRPreExperiencesAdapter.ViewHolder> {

    /**
     * Starts empty so getItemCount is 0 until setExperiences is called.
     */
    private List<MResumePreviewBean.DataBean.ExperiencesBean> experiences = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_mrpreexperiences, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Checked before position so a list of exactly one shows only its dot, with both lines
        // hidden.
        if (1 == experiences.size()) {//只有一个
            holder.RvMRPreexplineHead.setVisibility(View.INVISIBLE);
            holder.RvMRPreexplineBody.setBackgroundResource(R.color.color_0095ff);
            ViewGroup.LayoutParams params = holder.RvMRPreexplineBody.getLayoutParams();
            // The first or only dot gets 6dp square and color_0095ff; all later dots get 5dp and
            // color_99.
            params.width = DisplayUtils.dpToPx(6.0F);
            params.height = DisplayUtils.dpToPx(6.0F);
            holder.RvMRPreexplineBody.setLayoutParams(params);
            holder.RvMRPreexplineFoot.setVisibility(View.INVISIBLE);
        } else {
            // First of several: no head above it, foot shown to link down to the next entry.
            if (position == 0) {//第一个
                holder.RvMRPreexplineHead.setVisibility(View.INVISIBLE);
                holder.RvMRPreexplineBody.setBackgroundResource(R.color.color_0095ff);
                ViewGroup.LayoutParams params = holder.RvMRPreexplineBody.getLayoutParams();
                params.width = DisplayUtils.dpToPx(6.0F);
                params.height = DisplayUtils.dpToPx(6.0F);
                holder.RvMRPreexplineBody.setLayoutParams(params);
                holder.RvMRPreexplineFoot.setVisibility(View.VISIBLE);
            } else {
                // Last entry: head shown to link up to the row above, foot hidden. For three
                // entries, positions 0, 1 and 2 take the first, middle and last branches in turn.
                if ((experiences.size() - 1) == position) {//最后一个
                    holder.RvMRPreexplineHead.setVisibility(View.VISIBLE);
                    holder.RvMRPreexplineBody.setBackgroundResource(R.color.color_99);
                    ViewGroup.LayoutParams params = holder.RvMRPreexplineBody.getLayoutParams();
                    params.width = DisplayUtils.dpToPx(5.0F);
                    params.height = DisplayUtils.dpToPx(5.0F);
                    holder.RvMRPreexplineFoot.setVisibility(View.INVISIBLE);
                } else {
                    // Middle rows show head and foot. Each branch sets every marker because
                    // recycled holders keep the styling of their last position.
                    holder.RvMRPreexplineHead.setVisibility(View.VISIBLE);
                    holder.RvMRPreexplineBody.setBackgroundResource(R.color.color_99);
                    ViewGroup.LayoutParams params = holder.RvMRPreexplineBody.getLayoutParams();
                    params.width = DisplayUtils.dpToPx(5.0F);
                    params.height = DisplayUtils.dpToPx(5.0F);
                    holder.RvMRPreexplineFoot.setVisibility(View.VISIBLE);
                }
            }
        }
        MResumePreviewBean.DataBean.ExperiencesBean bean = experiences.get(position);
        // Shown as "job | company", then "entry - out" dates, then the work content on its own.
        holder.RvMRPreexplineJob.setText(bean.getJob() + " | " + bean.getCorporateName());
        holder.RvMRPreexplineEntryDate.setText(bean.getEntryDate() + " - " + bean.getOutDate());
        holder.RvMRPreexplineWorkContent.setText(bean.getWorkContent());
    }

    /**
     * The list is kept by reference, not copied; null gives 0 rows through getItemCount.
     */
    public void setExperiences(List<MResumePreviewBean.DataBean.ExperiencesBean> experiences) {
        this.experiences = experiences;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return experiences == null ? 0 : experiences.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.RvMRPreexpline_head)
        View RvMRPreexplineHead;
        @BindView(R.id.RvMRPreexpline_body)
        View RvMRPreexplineBody;
        @BindView(R.id.RvMRPreexpline_foot)
        View RvMRPreexplineFoot;
        @BindView(R.id.RvMRPreexpline_job)
        TextView RvMRPreexplineJob;
        @BindView(R.id.RvMRPreexpline_entryDate)
        TextView RvMRPreexplineEntryDate;
        @BindView(R.id.RvMRPreexpline_workContent)
        TextView RvMRPreexplineWorkContent;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

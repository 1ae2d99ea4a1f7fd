/*
 * Shows a list of WorkExperienceBean.DataBean entries, one per row, with the job and company on
 * one line, the date range on the next, and the work content below. setWorkExperienceBean replaces
 * the list without refreshing the view. Tapping a row's edit icon passes that row's DataBean to
 * the EditClickListener, which must be set before any tap.
 */
package com.quavifen.www.look.LResume.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.look.LResume.model.bean.WorkExperienceBean;

import java.util.ArrayList;
import java.util.List;

public class WorkExperienceRvAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * Taken from the bean by reference; a null list counts as zero rows in getItemCount.
     */
    private List<WorkExperienceBean.DataBean> experiences = new ArrayList<>();
    private EditClickListener editClickListener;

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_workexperience, parent, false));
    }

    public void setWorkExperienceBean(WorkExperienceBean workExperienceBean) {
        // A null bean leaves the current list untouched.
        if (workExperienceBean != null) {
            experiences = workExperienceBean.getData();
        }

    }

    public void setEditClickListener(EditClickListener editClickListener) {
        this.editClickListener = editClickListener;
    }

    @Override
    public int getItemCount() {
        if (experiences == null)
            return 0;
        return experiences.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        WorkExperienceBean.DataBean dataBean = experiences.get(position);

        String job = dataBean.getJob();//职位
        String corporateName = dataBean.getCorporateName();//公司名称
        String entryDate = dataBean.getEntryDate();//入职时间
        String dimission = dataBean.getOutDate();//离职时间
        // Plain concatenation, so a null field shows as the text "null". For example, job "Dev"
        // and company "X" give "Dev | X", and dates "2019.01" and "2020.03" give "2019.01 -
        // 2020.03".
        holder1.TVPosition.setText(job + " | " + corporateName);
        holder1.TvHireTime.setText(entryDate + " - " + dimission);
        String workContent = dataBean.getWorkContent();
        holder1.TvJobDescrib.setText(workContent);

        // Fetches the entry when the icon is tapped rather than at bind time, so the listener
        // receives whatever the list holds at that position then.
        holder1.IVBianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editClickListener.onEditClick(experiences.get(position));
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    /**
     * Fields are filled by ButterKnife.bind through the generated ViewHolder_ViewBinding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.IV_flag)
        ImageView IVFlag;
        @BindView(R.id.TV_position)
        TextView TVPosition;
        @BindView(R.id.IV_bianji)
        ImageView IVBianji;
        @BindView(R.id.Tv_hireTime)
        TextView TvHireTime;
        @BindView(R.id.Tv_JobDescrib)
        TextView TvJobDescrib;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface EditClickListener {
        void onEditClick(WorkExperienceBean.DataBean experienceBean);
    }
}

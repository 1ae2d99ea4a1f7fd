/*
 * Adapter for a list of education entries, one row each. setData swaps in the list from an
 * EducationBean. onBindViewHolder writes the graduate, major and education fields and the two
 * dates into a row. Tapping the row's edit icon passes that entry to the EditClickListener set by
 * the caller.
 */
package com.quavifen.www.look.LResume.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.look.LResume.model.bean.EducationBean;

import java.util.ArrayList;
import java.util.List;

public class EducationExperRvAdapter extends RecyclerView.Adapter implements View.OnClickListener{
    /**
     * Starts empty so getItemCount works before setData. setData may replace it with null, which
     * getItemCount treats as zero rows.
     */
    private List<EducationBean.DataBean> data = new ArrayList<>();
    private EditClickListener editListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_educa_experience, parent, false);
        return new ViewHolder(rootView);
    }

    /**
     * A null bean keeps the current list. No notify call is made here, so the caller must notify
     * the adapter for the rows to change.
     */
    public void setData(EducationBean educationBean){
        if (educationBean != null){
            data = educationBean.getData();
        }
    }

    public void setEditClickListener(EditClickListener onEditListener){
        editListener = onEditListener;
    }

    @Override
    public int getItemCount() {
        if (data == null){
            return 0;
        }
        return data.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
         EducationBean.DataBean dataBean = data.get(position);
        String graduate = dataBean.getGraduate();
        String major = dataBean.getMajor();
        String education = dataBean.getEducation();
        // Joins three fields with " | ". For example, graduate "A", major "B" and education "C"
        // give "A | B | C".
        viewHolder.TVEducation.setText(graduate+" | "+major+" | "+education);

        String enrolmentTime = dataBean.getEnrolmentTime();
        // A null or empty time clears the text the view already holds.
        if (enrolmentTime != null && !TextUtils.isEmpty(enrolmentTime)){
            viewHolder.TvEnrollTime.setText(enrolmentTime);
        } else {
            viewHolder.TvEnrollTime.setText("");
        }
        // Graduation time follows the same rule and goes into TvEducaTime.
        String graduationTime = dataBean.getGraduationTime();
        if (graduationTime != null && !TextUtils.isEmpty(graduationTime)){
            viewHolder.TvEducaTime.setText(graduationTime);
        } else {
            viewHolder.TvEducaTime.setText("");
        }

        // The click reads data.get(position) using the position captured at bind time.
        // editListener must be set before any tap.
        viewHolder.IVBianjiEduca.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editListener.onEditClick(data.get(position));
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    public interface EditClickListener{
        void onEditClick(EducationBean.DataBean dataBean);
    }

    /**
     * Holds one row's views. ButterKnife fills the annotated fields from the item view in the
     * constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{


        @BindView(R.id.IV_flag)
        ImageView IVFlag;
        @BindView(R.id.TV_Education)
        TextView TVEducation;
        @BindView(R.id.IV_bianji_Educa)
        ImageView IVBianjiEduca;
        @BindView(R.id.Tv_EducaTime)
        TextView TvEducaTime;
        @BindView(R.id.Tv_EnrollTime)
        TextView TvEnrollTime;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Lists the education entries of a resume preview as a vertical timeline, each row drawing a head
 * line, a dot and a foot line beside its text. Which lines show depends on where the row sits: a
 * single entry shows neither line, the first of several only the foot, the last only the head, and
 * middle rows both. setEducationals swaps in a new list and redraws; onBindViewHolder reads that
 * list by position and styles the markers before filling the text.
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

public class RvMRPreEducationAdapter extends RecyclerView.Adapter<RvMRPreEducationAdapter.ViewHolder> {

    /**
     * Starts empty so nothing is drawn before setEducationals is called.
     */
    private List<MResumePreviewBean.DataBean.EducationalsBean> educationals = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_mrpreeducationals, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The size test comes before any position test so a one-entry list is styled as a lone dot
        // with no lines, rather than as a first row whose foot leads nowhere.
        if (1 == educationals.size()) {//只有一个
            holder.RvMRPreedulineHead.setVisibility(View.INVISIBLE);
            holder.RvMRPreedulineBody.setBackgroundResource(R.color.color_0095ff);
            ViewGroup.LayoutParams params = holder.RvMRPreedulineBody.getLayoutParams();
            // The first or only dot is sized 6dp square with color_0095ff; every later dot uses
            // 5dp and color_99.
            params.width = DisplayUtils.dpToPx(6.0F);
            params.height = DisplayUtils.dpToPx(6.0F);
            holder.RvMRPreedulineBody.setLayoutParams(params);
            holder.RvMRPreedulineFoot.setVisibility(View.INVISIBLE);
        } else {
            // First of several: the head is hidden and the foot shown, so the line starts at this
            // dot and runs down to the next row.
            if (position == 0) {//第一个
                holder.RvMRPreedulineHead.setVisibility(View.INVISIBLE);
                holder.RvMRPreedulineBody.setBackgroundResource(R.color.color_0095ff);
                ViewGroup.LayoutParams params = holder.RvMRPreedulineBody.getLayoutParams();
                params.width = DisplayUtils.dpToPx(6.0F);
                params.height = DisplayUtils.dpToPx(6.0F);
                holder.RvMRPreedulineBody.setLayoutParams(params);
                holder.RvMRPreedulineFoot.setVisibility(View.VISIBLE);
            } else {
                // Last entry: the head meets the row above and the foot is hidden. With two
                // entries, position 0 takes the branch above and position 1 this one, so no row is
                // ever a middle row.
                if ((educationals.size() - 1) == position) {//最后一个
                    holder.RvMRPreedulineHead.setVisibility(View.VISIBLE);
                    holder.RvMRPreedulineBody.setBackgroundResource(R.color.color_99);
                    ViewGroup.LayoutParams params = holder.RvMRPreedulineBody.getLayoutParams();
                    params.width = DisplayUtils.dpToPx(5.0F);
                    params.height = DisplayUtils.dpToPx(5.0F);
                    holder.RvMRPreedulineFoot.setVisibility(View.INVISIBLE);
                } else {
                    // Middle rows show both lines. Every branch sets all three markers because a
                    // recycled holder keeps the styling of its previous position.
                    holder.RvMRPreedulineHead.setVisibility(View.VISIBLE);
                    holder.RvMRPreedulineBody.setBackgroundResource(R.color.color_99);
                    ViewGroup.LayoutParams params = holder.RvMRPreedulineBody.getLayoutParams();
                    params.width = DisplayUtils.dpToPx(5.0F);
                    params.height = DisplayUtils.dpToPx(5.0F);
                    holder.RvMRPreedulineFoot.setVisibility(View.VISIBLE);
                }
            }
        }
        // Text is "graduate | major | education" on the first line and "enrolment - graduation" on
        // the second.
        MResumePreviewBean.DataBean.EducationalsBean bean = educationals.get(position);
        holder.RvMRPreedulineGraduate.setText(bean.getGraduate() + " | " + bean.getMajor() + " | " + bean.getEducationNameX());
        holder.RvMRPreedulineGraduationTime.setText(bean.getEnrolmentTime() + " - " + bean.getGraduationTime());
    }

    /**
     * The list is stored as given, not copied; passing null makes getItemCount return 0 so no row
     * binds.
     */
    public void setEducationals(List<MResumePreviewBean.DataBean.EducationalsBean> educationals) {
        this.educationals = educationals;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return educationals == null ? 0 : educationals.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.RvMRPreeduline_head)
        View RvMRPreedulineHead;
        @BindView(R.id.RvMRPreeduline_body)
        View RvMRPreedulineBody;
        @BindView(R.id.RvMRPreeduline_foot)
        View RvMRPreedulineFoot;
        @BindView(R.id.RvMRPreeduline_graduate)
        TextView RvMRPreedulineGraduate;
        @BindView(R.id.RvMRPreeduline_graduationTime)
        TextView RvMRPreedulineGraduationTime;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Shows a list of recommended recruit entries as RecyclerView rows, and reports taps on a row.
 * Pages arrive through appendRecommendations, which resets the list on a first page and appends on
 * any other page. RecyclerView's onCreateViewHolder and onBindViewHolder calls forward to
 * createItemViewHolder and bindViewHolder. The mode given to the constructor picks how the
 * position label reads. A tap hands the row's resume id and recruit id to the listener given to
 * setRecruitListener, so that listener must be set before rows can be tapped.
 */
package com.quavifen.www.mine.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.MyRecruitRecommendBean;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class RvMyRecruitRecoAdapter extends RecyclerView.Adapter {
    /**
     * Rows in display order. The list object is kept for the adapter's life and is only cleared
     * and refilled, never replaced.
     */
    private List<MyRecruitRecommendBean.DataBean.ListBean> recommendations = new ArrayList<>();
    /**
     * Expected to be 0, 1 or 2. With any other value, bindViewHolder leaves the position label as
     * it was, so a recycled row shows its old text.
     */
    private int displayMode;
    private Listeners.PairListener recruitListener;

    public RvMyRecruitRecoAdapter(int mode) {
        displayMode = mode;
    }

    @NonNull
    public ViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.recy_mrecreco, parent, false);
        return new ViewHolder(view);
    }

    public void appendRecommendations(MyRecruitRecommendBean.DataBean bean) {
        // A first page replaces the rows and later pages add to them. For example, a first page of
        // 10 followed by a second page of 10 gives 20 rows, and a new first page of 10 brings it
        // back to 10.
        if (bean.isFirstPage()) recommendations.clear();
        recommendations.addAll(bean.getList());
        // Redraws every row, because the change may be either a full reset or an append.
        notifyDataSetChanged();
    }

    public void bindViewHolder(@NonNull final ViewHolder holder, final int position) {
        Context context = holder.itemView.getContext();

        // position is the adapter position at bind time, and it indexes straight into
        // recommendations.
        final MyRecruitRecommendBean.DataBean.ListBean bean = recommendations.get(position);

        // The portrait is cropped to a circle before it goes into the image view.
        Glide.with(context).load(bean.getPortrait())
                .bitmapTransform(new CropCircleTransformation(context))
                .into(holder.RvMRecrecPortrait);

        holder.RvMRecrecName.setText(bean.getName());

        // The string constant sits on the left, so a null sex doesn't throw. Only "1" gets the
        // first icon; any other value, null included, gets the second.
        if ("1".equals(bean.getSex())) holder.RvMRecrecSex.setImageResource(R.mipmap.boy11);
        else holder.RvMRecrecSex.setImageResource(R.mipmap.girl11);

        holder.RvMRecrecCorporateName.setText(bean.getCorporateName());
        // Joins three fields with " | " between them. A null part shows as the text "null", since
        // this is plain string concatenation.
        holder.RvMRecrecPlaceName.setText(bean.getPlaceName() + " | " + bean.getWorkingLifeName() + " | " + bean.getEducationName());

        // The display mode decides which position label is shown
        switch (displayMode) {
            // Mode 0 shows the function name with a prefix, mode 1 shows the recruit name with a
            // different prefix, and mode 2 shows the bare function name.
            case 0:
                holder.RvMRecrecFunctionsName.setText("职位：" + bean.getFunctionsName());
                break;
            case 1:
                holder.RvMRecrecFunctionsName.setText("应聘职位：" + bean.getRecruitName());
                break;
            case 2:
                holder.RvMRecrecFunctionsName.setText(bean.getFunctionsName());
                break;
        }
        // A fixed suffix goes after the time text.
        holder.RvMRecrecTime.setText(bean.getTime() + "更新");

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is read again at tap time using the position captured at bind time. If
                // the list has changed since then, the ids belong to whatever row now sits at that
                // index.
                recruitListener.onPair(recommendations.get(position).getResumeId(), recommendations.get(position).getRecruitId());
            }
        });
    }

    public void setRecruitListener(Listeners.PairListener listener) {
        this.recruitListener = listener;
    }

    /**
     * ButterKnife.bind in the constructor fills these annotated fields, through the matching
     * _ViewBinding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.RvMRecrec_portrait)
        ImageView RvMRecrecPortrait;
        @BindView(R.id.RvMRecrec_name)
        TextView RvMRecrecName;
        @BindView(R.id.RvMRecrec_sex)
        ImageView RvMRecrecSex;
        @BindView(R.id.RvMRecrec_corporateName)
        TextView RvMRecrecCorporateName;
        @BindView(R.id.RvMRecrec_placeName)
        TextView RvMRecrecPlaceName;
        @BindView(R.id.RvMRecrec_functionsName)
        TextView RvMRecrecFunctionsName;
        @BindView(R.id.RvMRecrec_time)
        TextView RvMRecrecTime;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemCount() {
        // The list starts non-null and is never reassigned, so the null branch guards only against
        // a future change.
        return recommendations == null ? 0 : recommendations.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // This cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        bindViewHolder((ViewHolder) holder, position);

    }

    @Override
    public @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }
}

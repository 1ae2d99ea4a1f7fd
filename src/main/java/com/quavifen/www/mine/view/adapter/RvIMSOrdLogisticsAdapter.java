/*
 * Shows tracking entries in order, each row giving an entry's text and time next to three
 * connector views: head, body and foot. Row 0 hides its head, colours its body color_F76654 and
 * sizes it with AppUtils.dp2px(6.0F). Later rows show the head, use color_99 and dp2px(5.0F), and
 * the last row hides its foot. setItems replaces the list unless it is given null, and redraws in
 * both cases.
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
import com.quavifen.www.mine.model.bean.LogisticsInformationModel;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Function: 物流详情
 */

public class RvIMSOrdLogisticsAdapter extends RecyclerView.Adapter<RvIMSOrdLogisticsAdapter.ViewHolder> {
    private List<LogisticsInformationModel.DataBean> items=new ArrayList<>();
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_imsorderlogistics, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LogisticsInformationModel.DataBean dataBean=items.get(position);
        // Row 0 takes this branch even when it is also the last row, so a one-entry list keeps its
        // foot visible.
        if (position==0){
            holder.rvIMSOLLineHead.setVisibility(View.INVISIBLE);
            holder.rvIMSOLLineBody.setBackgroundResource(R.color.color_F76654);
            // The body's existing layout params are changed in place and then applied again with
            // setLayoutParams.
            ViewGroup.LayoutParams layoutParams = holder.rvIMSOLLineBody.getLayoutParams();
            layoutParams.width= AppUtils.dp2px(6.0F);
            layoutParams.height=AppUtils.dp2px(6.0F);
            holder.rvIMSOLLineBody.setLayoutParams(layoutParams);
            holder.rvIMSOLLineFoot.setVisibility(View.VISIBLE);
        }else {
            holder.rvIMSOLLineHead.setVisibility(View.VISIBLE);
            holder.rvIMSOLLineBody.setBackgroundResource(R.color.color_99);
            // The size is reset on every later row because a recycled holder may still carry row
            // 0's larger size and colour.
            ViewGroup.LayoutParams layoutParams = holder.rvIMSOLLineBody.getLayoutParams();
            layoutParams.width= AppUtils.dp2px(5.0F);
            layoutParams.height=AppUtils.dp2px(5.0F);
            // For example, with 3 entries row 2 is last and hides its foot, while row 1 keeps its
            // foot visible.
            if (items.size()-1==position){
                holder.rvIMSOLLineFoot.setVisibility(View.INVISIBLE);
            }else {
                holder.rvIMSOLLineFoot.setVisibility(View.VISIBLE);
            }

        }
        holder.rvIMSOrdLogContext.setText(ListUtils.formatText(dataBean.getContext()));
        ListUtils.setupTextView(holder.rvIMSOrdLogContext);
        holder.rvIMSOrdLogTime.setText(dataBean.getTime());
    }

    public void setItems(List<LogisticsInformationModel.DataBean> items) {
        // A null argument keeps the current list but still triggers a redraw.
        if (items!=null){
            this.items = items;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items==null?0:items.size();
    }

    /**
     * The fields stay package-private so the binding class can assign them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rvIMSOLLine_head)
        View rvIMSOLLineHead;
        @BindView(R.id.rvIMSOLLine_body)
        View rvIMSOLLineBody;
        @BindView(R.id.rvIMSOLLine_foot)
        View rvIMSOLLineFoot;
        @BindView(R.id.rvIMSOrdLog_context)
        TextView rvIMSOrdLogContext;
        @BindView(R.id.rvIMSOrdLog_time)
        TextView rvIMSOrdLogTime;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

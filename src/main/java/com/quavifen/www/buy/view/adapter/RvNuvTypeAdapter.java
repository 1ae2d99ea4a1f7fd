/*
 * Shows one row per type, each with a state label, a title and a background chosen from the type's
 * sort-date value. setTypes replaces the list and redraws everything. onBindViewHolder styles each
 * row and treats the row at position 0 as the initial selection. It also wires a click handler
 * that restores the previously selected row's background, highlights the clicked row and reports
 * the type id and sort-date to the listener. The selected row's background view and its sort-date
 * are shared between all bind calls and all click handlers, so the most recent writer wins.
 */
package com.quavifen.www.buy.view.adapter;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.NewUserVipBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.view.listener.Listeners;

import java.util.List;

public class RvNuvTypeAdapter extends RecyclerView.Adapter<RvNuvTypeAdapter.ViewHolder> {
    /**
     * Null until setTypes is called; getItemCount treats null as zero rows.
     */
    private List<NewUserVipBean.DataBean.TypesBean> types;
    /**
     * Background view of the currently highlighted row; set when position 0 is bound and replaced
     * on each click.
     */
    private LinearLayout selectedLayout;
    /**
     * Sort-date of the highlighted row; decides which background that row gets back when another
     * row is clicked.
     */
    private int selectedSortDate;
    /**
     * Checked for null on both the bind path and the click path before any call.
     */
    private Listeners.NamedIndexListener listener;

    public void setTypes(List<NewUserVipBean.DataBean.TypesBean> types) {
        this.types = types;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_bnuvtype, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Sort-date -1, 0 and 1 select the ended, in-progress and upcoming styles; any other value
        // gets the same style as 1.
        final NewUserVipBean.DataBean.TypesBean type = types.get(position);
        switch (type.getSortDate()) {
            case -1://已结束
                holder.llBg.setBackgroundResource(R.mipmap.xrzx_jjks);
                holder.tvState.setTextColor(AppUtils.getColor(R.color.color_ef593c));
                holder.tvTime.setTextColor(AppUtils.getColor(R.color.color_99));
                holder.tvState.setText("已结束");
                break;
            case 0://正在进行
                holder.tvState.setTextColor(AppUtils.getColor(R.color.color_FF));
                holder.tvTime.setTextColor(AppUtils.getColor(R.color.color_FF));
                holder.tvState.setText("抢购中");
                holder.llBg.setBackgroundResource(R.mipmap.xrzx_qgz);
                // Binding an in-progress row notifies the listener with its type id and 0, so
                // every rebind of such a row, for example after scrolling or setTypes, repeats the
                // call.
                if (listener!=null){
                    listener.onNamedIndex(types.get(position).getTypeId(),0);
                }
                break;
            case 1://还未开始
                holder.llBg.setBackgroundResource(R.mipmap.xrzx_jjks);
                holder.tvState.setTextColor(AppUtils.getColor(R.color.color_ef593c));
                holder.tvTime.setTextColor(AppUtils.getColor(R.color.color_99));
                holder.tvState.setText("即将开始");
                break;
            default:
                holder.llBg.setBackgroundResource(R.mipmap.xrzx_jjks);
                holder.tvState.setTextColor(AppUtils.getColor(R.color.color_ef593c));
                holder.tvTime.setTextColor(AppUtils.getColor(R.color.color_99));
                holder.tvState.setText("即将开始");
                break;
        }
        // Position 0 keeps the background the switch just chose and becomes the selected row, so
        // the first click elsewhere resets it.
        if (position==0){
            if (type.getSortDate()==0){
                holder.llBg.setBackgroundResource(R.mipmap.xrzx_qgz);
            }else {
                holder.llBg.setBackgroundResource(R.mipmap.xrzx_jjks);
            }
            selectedLayout = holder.llBg;
            selectedSortDate = type.getSortDate();
        }
        holder.tvTime.setText(type.getTitle());
        // Order matters: reset the previous selection first, then highlight the clicked row, then
        // record it as selected. If recording came first, the reset would undo the new highlight.
        // Example: row 0 in progress, click row 2 upcoming: row 0 gets xrzx_qgz_01, row 2 gets
        // xrzx_jjks_01, and selection moves to row 2.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedSortDate == 0) {
                    selectedLayout.setBackgroundResource(R.mipmap.xrzx_qgz_01);
                } else {
                    selectedLayout.setBackgroundResource(R.mipmap.xrzx_jjks);
                }
                // position is the value captured at bind time, so the click reads whatever item is
                // now at that index in the list; type is the item that was bound.
                if (types.get(position).getSortDate() == 0) {
                    holder.llBg.setBackgroundResource(R.mipmap.xrzx_qgz);
                    if (listener!=null){
                        listener.onNamedIndex(types.get(position).getTypeId(),type.getSortDate());

                    }
                } else {
                    holder.llBg.setBackgroundResource(R.mipmap.xrzx_jjks_01);
                    if (listener!=null){
                        listener.onNamedIndex(types.get(position).getTypeId(),type.getSortDate());
                    }
                }
                selectedLayout = holder.llBg;
                selectedSortDate = types.get(position).getSortDate();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows until setTypes supplies a list.
        return types == null ? 0 : types.size();
    }

    /**
     * Fields are filled by ButterKnife.bind through the matching binding class, so field names and
     * ids must agree with it.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.ll_bg)
        LinearLayout llBg;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}

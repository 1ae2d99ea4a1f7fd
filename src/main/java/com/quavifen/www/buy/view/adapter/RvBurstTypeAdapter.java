/*
 * Shows a row of burst time slots, each styled as running, upcoming or ended from its SortDate and
 * the remaining time CountDownHelper computes from its current and end times. One slot at a time
 * carries the selected look: row 0 when it is bound, then whichever row is clicked. The adapter
 * keeps the selected row's background or state text, plus that row's status, so the next click can
 * undo the old look before painting the new one. A click passes the slot's type id to the listener
 * set by setTypeSelectListener.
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
import com.quavifen.www.other.utils.CountDownHelper;
import com.quavifen.www.view.listener.Listeners.ValueListener;

import java.util.ArrayList;
import java.util.List;

public class RvBurstTypeAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty so the count is zero before setTypes; a null list from setTypes also counts as
     * zero rows.
     */
    private List<NewUserVipBean.DataBean.TypesBean> types = new ArrayList<>();
    private ValueListener listener;

    /**
     * Selected row's background, kept only when that row was running as it was selected; otherwise
     * selectedState holds its state text instead.
     */
    private LinearLayout selectedBg;
    private TextView selectedState;
    /**
     * Status of the selected row at selection time; the click handler tests SortDate 0 with
     * remaining time above 0 to choose between restoring selectedBg or selectedState.
     */
    private int selectedSortDate;
    private long selectedRemainTime;
    /**
     * Set on the first bind of a running slot and cleared by setTypes.
     */
    private boolean runningReported;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        bindItem((ViewHolder) holder, position);
    }

    public ViewHolder inflateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_bbursttype, parent, false));
    }

    public void bindItem(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView")final int position) {
        //如果SortDate==0表示该时段正处于进行中，如果>0表示该时段即将到来,如果<0表示该时段已过时
        NewUserVipBean.DataBean.TypesBean typesBean = types.get(position);
        long remainTime;
        //如果服务器返回时间带有日期
        if(typesBean.getCurrentTime().contains(" ") && typesBean.getBeginDate1().contains(" ")){
            // When both current and begin times contain a space, the current time and the end time
            // are each cut from the index of the space in the current time, keeping the space and
            // what follows, so only the part after the space is compared.
            remainTime = CountDownHelper.getRemainTime(
                    typesBean.getCurrentTime().substring(typesBean.getCurrentTime().indexOf(" ")),
                    typesBean.getEndDate1().substring(typesBean.getCurrentTime().indexOf(" ")));
        }else{
            remainTime = CountDownHelper.getRemainTime(typesBean.getCurrentTime(),typesBean.getEndDate1());
        }
        // Running needs both SortDate 0 and time still left; a slot with SortDate 0 and remainTime
        // 0 or below goes to the else branch and, since SortDate is not above 0, shows as ended.
        if(typesBean.getSortDate() == 0 && 0L < remainTime){//正在进行
            holder.llBg.setBackgroundResource(R.mipmap.bkms_qgz_01);
            holder.tvState.setTextColor(AppUtils.getColor(R.color.color_FF));
            holder.tvState.setTextSize(14);
            holder.tvTime.setTextColor(AppUtils.getColor(R.color.color_FF));
            holder.tvState.setText("抢购中");
            holder.tvTime.setText(typesBean.getTitle());
            // The listener hears of the running slot only on its first bind after the list is set,
            // so scrolling it back into place does not fire it again. It is called without a null
            // check, so a listener must be set before the first bind.
            if(!runningReported){
                runningReported = true;
                listener.onValue(types.get(position).getTypeId());
            }
        }else {
            holder.llBg.setBackgroundResource(R.color.color_FF);
            holder.tvState.setTextColor(AppUtils.getColor(R.color.color_33));
            holder.tvState.setTextSize(12);
            holder.tvTime.setTextColor(AppUtils.getColor(R.color.color_99));
            holder.tvTime.setText(typesBean.getTitle());
            if(typesBean.getSortDate() > 0){//即将
                holder.tvState.setText("即将开始");
            }else {//结束
                holder.tvState.setText("已结束");
            }
        }

        // Runs every time row 0 is bound, so rebinding it points the selection fields back at row
        // 0 and paints it with the selected look: the bkms_qgz background if running, the ef593c
        // state colour otherwise.
        if(position == 0){//给全局变量赋值
            if(typesBean.getSortDate() == 0  && 0L < remainTime){//第0项正在进行
                holder.llBg.setBackgroundResource(R.mipmap.bkms_qgz);
                holder.tvState.setTextColor(AppUtils.getColor(R.color.color_FF));
                selectedBg = holder.llBg;
            }else {
                holder.tvState.setTextColor(AppUtils.getColor(R.color.color_ef593c));
                selectedState = holder.tvState;
            }
            selectedSortDate = typesBean.getSortDate();
            selectedRemainTime = remainTime;
        }
        // position is captured when the row is bound, so the handler reads the slot at that index
        // of the current list.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //恢复原来选中的tvState
                if(selectedSortDate == 0 && 0L < selectedRemainTime){//正在进行
                    selectedBg.setBackgroundResource(R.mipmap.bkms_qgz_01);
                } else {
                    selectedState.setTextColor(AppUtils.getColor(R.color.color_33));
                }

                // Remaining time is recomputed at click time, so a slot whose end passed after
                // binding gets the not-running highlight; here the end time is cut at its own
                // space index.
                long remainTime;
                //如果服务器返回时间带有日期
                if(types.get(position).getCurrentTime().contains(" ") &&
                        types.get(position).getEndDate1().contains(" ")){
                    remainTime = CountDownHelper.getRemainTime(
                            types.get(position).getCurrentTime().substring(types.get(position).getCurrentTime().indexOf(" ")),
                            types.get(position).getEndDate1().substring(types.get(position).getEndDate1().indexOf(" ")));
                }else{
                    remainTime = CountDownHelper.getRemainTime(types.get(position).getCurrentTime(),types.get(position).getEndDate1());
                }

                //点击选中的tvState
                if(types.get(position).getSortDate() == 0 && 0L < remainTime){//正在进行
                    holder.llBg.setBackgroundResource(R.mipmap.bkms_qgz);
                    holder.tvState.setTextColor(AppUtils.getColor(R.color.color_FF));
                    selectedBg = holder.llBg;
                }else {
                    holder.tvState.setTextColor(AppUtils.getColor(R.color.color_ef593c));
                    selectedState = holder.tvState;
                }
                // Unlike the running-slot report in bindItem, this call tolerates a missing
                // listener.
                if(listener != null){
                    listener.onValue(types.get(position).getTypeId());
                }
                // selectedRemainTime is updated with SortDate, so the next restore pairs them.
                selectedSortDate = types.get(position).getSortDate();
                selectedRemainTime = remainTime;
            }
        });

    }

    public void setTypeSelectListener(ValueListener listener){
        this.listener = listener;
    }

    public void setTypes(List<NewUserVipBean.DataBean.TypesBean> types) {
        // The given list is kept, not copied; resetting runningReported lets the new list's
        // running slot be reported on its first bind.
        this.types = types;
        runningReported = false;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return types == null ? 0 : types.size();
    }

    /**
     * Fields are filled by ButterKnife.bind from the inflated row, so they stay package-visible
     * and must match ids in recy_bbursttype.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.ll_bg)
        LinearLayout llBg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

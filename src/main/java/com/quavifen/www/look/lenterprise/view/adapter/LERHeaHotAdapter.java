/*
 * Shows time-slot rows with a start time and a status, and drives a shared countdown for the slot
 * that is currently running. The host first hands over the countdown layout and digit views
 * through setCountdownViews, then sets items. bindItem enlarges and marks the running slot
 * (sortDate 0) and restarts the countdown from its current and end times, while other slots show
 * ended or upcoming. Clicking another row moves the highlight and shows the countdown only for the
 * running slot. It then reports the type id and that flag to the listener, and stopCountdown halts
 * the timer.
 */
package com.quavifen.www.look.lenterprise.view.adapter;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.look.lenterprise.model.bean.LEntHotAdvTypeBean;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.CountDownHelper;
import com.quavifen.www.view.callback.AdapterCallbacks;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 企业首页-热销广告Adapter
 */

public class LERHeaHotAdapter extends RecyclerView.Adapter {
    private List<LEntHotAdvTypeBean.DataBean> items = new ArrayList<>();
    private AdapterCallbacks.HotAdvTypeListener typeListener;
    /**
     * Title and icon of the highlighted row, reset when another row is clicked.
     */
    private TextView selectedTitle;
    private ImageView selectedIcon;
    /**
     * Whether the selected slot is the running one; set by setActive and overwritten on each row
     * click before it is passed to the listener.
     */
    private boolean active = false;
    private LinearLayout countdownLayout;
    private CountDownHelper countdown = new CountDownHelper();
    private int selectedPosition=0;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        bindItem((ViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void stopCountdown() {
        countdown.stop();
    }

    /**
     * Must be called before items are bound, because binding a running slot or clicking a row sets
     * the visibility of this layout.
     */
    public void setCountdownViews(LinearLayout layout, TextView ones, TextView tens, TextView hundreds) {
        countdownLayout = layout;
        countdown.bindViews(ones, tens, hundreds);
    }

    public void setTypeListener(AdapterCallbacks.HotAdvTypeListener typeListener) {
        this.typeListener = typeListener;
    }

    public void setItems(List<LEntHotAdvTypeBean.DataBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_lerhhot, parent, false);
        return new ViewHolder(itemView);
    }

    @SuppressLint("SimpleDateFormat")
    public void bindItem(final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        LEntHotAdvTypeBean.DataBean item = items.get(position);
        // Drops the seconds from the begin time: "10:00:00" has its last ':' at index 5, giving
        // "10:00". A time with no ':' makes substring throw.
        String time = item.getBeginTime().substring(0, item.getBeginTime().lastIndexOf(":"));
        holder.lerhTitle.setText(time);
        if (item.getSortDate() == 0) { // 当前时段
            holder.lerhTitle.setTextSize(20);
            holder.lerhTitle.setTextColor(AppContextHolder.getColor(R.color.color_33));
            holder.lerhSelected.setVisibility(View.VISIBLE);
            selectedTitle = holder.lerhTitle;
            selectedIcon = holder.lerhSelected;
            holder.lerhName.setText("开抢中");
            countdownLayout.setVisibility(View.VISIBLE);
            // With this pattern both times parse onto the same day, so the difference is time of
            // day only: current 10:15:30 and end 12:00:00 give 6,270,000 ms.
            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
            try {
                Date nowDate = dateFormat.parse(item.getCurrentTime());
                Date endDate = dateFormat.parse(item.getEndTime());
                long diffTime = endDate.getTime() - nowDate.getTime(); // 时间差
                // Stopped before the new remaining time is set, so each bind of the running row
                // restarts the countdown from the freshly computed value.
                countdown.stop();
                countdown.setRemainingTime(diffTime);
                countdown.start(); // 开始倒计时
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            holder.lerhSelected.setVisibility(View.INVISIBLE);
            holder.lerhTitle.setTextSize(15);
            holder.lerhTitle.setTextColor(AppContextHolder.getColor(R.color.color_99));
            // A sortDate other than 0, 1 or -1 leaves the status text as it was on the recycled
            // view.
            if (item.getSortDate() == 1) { // 结束时段
                holder.lerhName.setText("已结束");
            } else if (item.getSortDate() == -1) { // 即将开始时段
                holder.lerhName.setText("即将开始");
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Compared by view reference, so clicking the already highlighted row does
                // nothing.
                if (selectedTitle != holder.lerhTitle) { // 就是没选中当前的
                    selectedPosition=position;
                    if (items.get(position).getSortDate() == 0) {
                        countdownLayout.setVisibility(View.VISIBLE);
                        active = true;
                    } else {
                        countdownLayout.setVisibility(View.INVISIBLE);
                        active = false;
                    }
                    if (selectedTitle != null) {
                        selectedTitle.setTextSize(15);
                        selectedTitle.setTextColor(AppContextHolder.getColor(R.color.color_99));
                    }
                    if (selectedIcon != null) {
                        selectedIcon.setVisibility(View.INVISIBLE);
                    }
                    holder.lerhTitle.setTextSize(20);
                    holder.lerhTitle.setTextColor(AppContextHolder.getColor(R.color.color_33));
                    holder.lerhSelected.setVisibility(View.VISIBLE);
                    selectedTitle = holder.lerhTitle;
                    selectedIcon = holder.lerhSelected;
                    typeListener.onTypeSelected(items.get(position).getTypeId(), active);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lerh_title)
        TextView lerhTitle;
        @BindView(R.id.lerh_name)
        TextView lerhName;
        @BindView(R.id.lerh_selected)
        ImageView lerhSelected;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

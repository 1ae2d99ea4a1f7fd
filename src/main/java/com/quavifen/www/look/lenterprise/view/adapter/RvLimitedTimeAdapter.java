/*
 * Binds limited-time sale rows into a RecyclerView, each with a start time, a state label, a live
 * hours-minutes-seconds countdown and a nested item list. Each bind compares the start, end and
 * current time strings to pick an upcoming, running or ended state, and starts a one-second
 * CountDownTimer for the first two. Every timer is kept on its holder, so a rebind cancels it, and
 * in a shared map, so cancelTimers can stop them all. Listeners cover a finished countdown, the
 * more button and nested item taps.
 */
package com.quavifen.www.look.lenterprise.view.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.look.lenterprise.model.bean.LimitedTimeBean;
import com.quavifen.www.other.utils.CollectionUtils;
import com.quavifen.www.view.callback.AdapterCallbacks;

import java.util.ArrayList;
import java.util.List;

public class RvLimitedTimeAdapter extends RecyclerView.Adapter {
    /**
     * Used to inflate rows and to resolve text colors, so it must stay valid while the list is
     * shown.
     */
    Context context;
    // Running countdowns, keyed by the row layout's hash code so they can all be cancelled.
    private SparseArray<CountDownTimer> timers = new SparseArray<>();
    List<LimitedTimeBean.DataBean> data=new ArrayList<>();
    public RvLimitedTimeAdapter(Context context) {
        this.context = context;
    }
    /**
     * Given the position whose countdown ended; it is null-checked only when a timer finishes, so
     * it may be set after binding.
     */
    AdapterCallbacks.LimitedTimeItemListener finishListener;
    AdapterCallbacks.CircleItemClickListener moreListener;
    /**
     * Handed to each nested adapter at bind time, so setting it later only affects rows bound
     * afterwards.
     */
    AdapterCallbacks.ItemListener subListener;

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_limitedtime, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Cancels each stored timer but leaves the entries in the map, so a later call walks the same
     * timers again.
     */
    public void cancelTimers() {
        if (timers == null) return;
        int count = timers.size();
        for (int i = 0; i < count; ++i) {
            CountDownTimer timer = timers.get(timers.keyAt(i));
            if (timer != null) {
                timer.cancel();
            }
        }
    }
    /**
     * Replaces the whole list and redraws every row; a null list shows no rows through
     * getItemCount. Running timers are not stopped here but by the per-holder cancel on the next
     * bind.
     */
    public void setData(LimitedTimeBean limitedTimeBean) {
        this.data = limitedTimeBean.getData();
        this.notifyDataSetChanged();
    }

    public void bindItem(ViewHolder holder,int position) {


        // A recycled holder may still carry the countdown of the row it showed before; without
        // this cancel two timers would write into the same text views.
        if (holder.timer != null) {
            holder.timer.cancel();
        }
        final LimitedTimeBean.DataBean bean = data.get(position);
        // Keeps only the text between the last space and the last colon, so a start value ending
        // in " 10:30:00" displays "10:30"; with no space the cut starts at index 0. Blank or
        // "null" text gives an empty label.
        holder.tvTimeItemLimitedtime.setText((bean.getStartTime()!=null&&!bean.getStartTime().equals("")&&!bean.getStartTime().equals("null"))?bean.getStartTime().substring(bean.getStartTime().lastIndexOf(" ") + 1,bean.getStartTime().lastIndexOf(":")):"");
        // Unless both start and current times are present, no state label or countdown digit is
        // touched, so the row keeps what the holder showed before.
        if((bean.getStartTime()!=null&&!bean.getStartTime().equals("")&&!bean.getStartTime().equals("null"))&&(bean.getCurrentTime()!=null&&!bean.getCurrentTime().equals("")&&!bean.getCurrentTime().equals("null"))){

        // A positive difference takes the started path, which then chooses between ended and
        // running; any other result takes the upcoming path further down.
        if (CollectionUtils.timeDiff(bean.getStartTime(), bean.getCurrentTime()) > 0) {
            long diffTime = 0;

            // The assignment inside the condition leaves diffTime as end minus current when
            // positive; the ended branch resets it so no timer starts for an ended row.
            if ((bean.getEndTime()!=null&&!bean.getEndTime().equals("")&&!bean.getEndTime().equals("null"))&&(diffTime = CollectionUtils.timeDiff(bean.getEndTime(), bean.getCurrentTime())) > 0) {
                // This branch shows the ended label in the color_99 color, zeroed digits, and
                // hides the countdown layout.
                holder.tvStateItemLimitedtime.setText("已结束");
                holder.tvStateItemLimitedtime.setTextColor(context.getResources().getColor(R.color.color_99));
                holder.tvState1ItemLimitedtime.setText("");
                holder.tvHourItemLimitedtime.setText("00");
                holder.tvMinuteItemLimitedtime.setText("00");
                holder.tvSecondItemLimitedtime.setText("00");
                holder.llItemLimitedtime.setVisibility(View.GONE);
                diffTime = 0;
            } else {
                // Also reached when the end time is blank or "null"; the difference is recomputed
                // with the arguments swapped and becomes the countdown length in milliseconds.
                diffTime = CollectionUtils.timeDiff(bean.getCurrentTime(), bean.getEndTime());
                holder.tvStateItemLimitedtime.setText("开抢中");
                holder.tvStateItemLimitedtime.setTextColor(context.getResources().getColor(R.color.color_ef593c));
                holder.tvState1ItemLimitedtime.setText("距离结束时间");
                holder.llItemLimitedtime.setVisibility(View.VISIBLE);
            }
            // Only a positive length starts a timer, so ended rows get no countdown; the
            // one-second interval drives onTick.
            if (diffTime > 0) {
                holder.timer = new CountDownTimer(diffTime, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // 3,725,000 ms gives 3725 s, which is 1 hour with remainder 125, so 2
                        // minutes and 5 seconds. Values below 10 get a leading zero, showing
                        // 01:02:05; hours are not capped, so 100 or more print three digits.
                        int[] time = new int[3];
                        long totalSeconds = millisUntilFinished / 1000L;
                        time[0] = (int) (totalSeconds / 3600L);
                        int remainder = (int) (totalSeconds % 3600L);
                        time[1] = remainder / 60;
                        time[2] = remainder % 60;

                        if (time[0] > 9) {
                            holder.tvHourItemLimitedtime.setText(time[0] + "");
                        } else {
                            holder.tvHourItemLimitedtime.setText("0" + time[0]);
                        }

                        if (time[1] > 9) {
                            holder.tvMinuteItemLimitedtime.setText(time[1] + "");
                        } else {
                            holder.tvMinuteItemLimitedtime.setText("0" + time[1]);
                        }
                        if (time[2] > 9) {
                            holder.tvSecondItemLimitedtime.setText(time[2] + "");
                        } else {
                            holder.tvSecondItemLimitedtime.setText("0" + time[2]);
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (finishListener != null) {
                            finishListener.onItemSelected(position);
                        }
                    }
                };
                holder.timer.start();
                // Stored under the countdown layout's hash so cancelTimers can reach it; a holder
                // keeps its layout view, so rebinding it replaces its earlier entry rather than
                // adding one.
                timers.put(holder.llItemLimitedtime.hashCode(), holder.timer);

            }

        } else {
            // For a row not yet started, the gap between current and start time is the countdown
            // length; the upcoming labels and layout are shown even when no timer follows.
            long diffTime = CollectionUtils.timeDiff(bean.getCurrentTime(), bean.getStartTime());
            holder.tvStateItemLimitedtime.setText("即将开始");
            holder.tvStateItemLimitedtime.setTextColor(context.getResources().getColor(R.color.color_ef593c));
            holder.tvState1ItemLimitedtime.setText("距离开枪时间");
            holder.llItemLimitedtime.setVisibility(View.VISIBLE);
            if (diffTime > 0) {
                holder.timer = new CountDownTimer(diffTime, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        int[] time = new int[3];
                        long totalSeconds = millisUntilFinished / 1000L;
                        time[0] = (int) (totalSeconds / 3600L);
                        int remainder = (int) (totalSeconds % 3600L);
                        time[1] = remainder / 60;
                        time[2] = remainder % 60;

                        if (time[0] > 9) {
                            holder.tvHourItemLimitedtime.setText(time[0] + "");
                        } else {
                            holder.tvHourItemLimitedtime.setText("0" + time[0]);
                        }

                        if (time[1] > 9) {
                            holder.tvMinuteItemLimitedtime.setText(time[1] + "");
                        } else {
                            holder.tvMinuteItemLimitedtime.setText("0" + time[1]);
                        }
                        if (time[2] > 9) {
                            holder.tvSecondItemLimitedtime.setText(time[2] + "");
                        } else {
                            holder.tvSecondItemLimitedtime.setText("0" + time[2]);
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (finishListener != null) {
                            finishListener.onItemSelected(position);
                        }
                    }
                };
                holder.timer.start();
                timers.put(holder.llItemLimitedtime.hashCode(), holder.timer);

            }
        }
        }
        // A new nested adapter is created on every bind with this row's item list; nested
        // scrolling is off so the inner list does not scroll apart from the outer one.
        RvLimitedTimeSubAdapter subAdapter=new RvLimitedTimeSubAdapter();
        holder.rvItemLimittime.setNestedScrollingEnabled(false);
        holder.rvItemLimittime.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        holder.rvItemLimittime.setAdapter(subAdapter);
        subAdapter.setAdvList(bean.getAdvList());
        if (subListener!=null){
            subAdapter.setListener(subListener);
        }
        // Replaced on each bind and capturing this row's bean, so a tap on a recycled row reports
        // the id of the row now shown.
        holder.tvMoreItemLimitedtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (moreListener!=null){
                    moreListener.onItemClick(bean.getId());
                }
            }
        });
    }

    public void setMoreListener(AdapterCallbacks.CircleItemClickListener moreListener) {
        this.moreListener = moreListener;
    }

    public void setFinishListener(AdapterCallbacks.LimitedTimeItemListener finishListener) {
        this.finishListener = finishListener;
    }

    public void setSubListener(AdapterCallbacks.ItemListener subListener) {
        this.subListener = subListener;
    }

    /**
     * Holds the views ButterKnife fills from the row layout, plus the countdown now driving them,
     * which bindItem cancels and replaces.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time_item_limitedtime)
        TextView tvTimeItemLimitedtime;
        @BindView(R.id.tv_state_item_limitedtime)
        TextView tvStateItemLimitedtime;
        @BindView(R.id.tv_state1_item_limitedtime)
        TextView tvState1ItemLimitedtime;
        @BindView(R.id.tv_hour_item_limitedtime)
        TextView tvHourItemLimitedtime;
        @BindView(R.id.tv_minute_item_limitedtime)
        TextView tvMinuteItemLimitedtime;
        @BindView(R.id.tv_second_item_limitedtime)
        TextView tvSecondItemLimitedtime;
        @BindView(R.id.rv_item_limittime)
        RecyclerView rvItemLimittime;
        @BindView(R.id.ll_item_limitedtime)
        LinearLayout llItemLimitedtime;
        @BindView(R.id.tv_more_item_limitedtime)
        TextView tvMoreItemLimitedtime;
        CountDownTimer timer;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    @Override
    public int getItemCount() {
        if (data==null){
            return 0;
        }
        return data.size();
    }

    /**
     * Every holder comes from onCreateViewHolder below, so the cast to this adapter's ViewHolder
     * holds.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder,position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent,viewType);
    }
}

/*
 * Drives a two-row list: row 0 shows an image banner and a flash-sale countdown built from a day's
 * time window, and row 1 hosts a nested vertical list served by a second adapter. Callers push
 * data through setTodayData, setBannerData and setBottomData; the first two trigger a full rebind,
 * while bottom data goes straight to the inner adapter. When row 0 is bound, the code picks a
 * state from the start, end and server current times, subtracts the time that has passed since the
 * data arrived, and runs a CountDownTimer that writes hours, minutes and seconds every second.
 * Timers are kept in a map so the owner can stop them through cancelTimers.
 */
package com.quavifen.www.look.lenterprise.view.adapter;

import android.os.CountDownTimer;
import android.os.SystemClock;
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
import com.quavifen.www.look.lenterprise.model.bean.TodayByTimeBean;
import com.quavifen.www.look.lenterprise.model.bean.TodayListByTime;
import com.quavifen.www.look.lovesee.model.bean.LoveSeeBannerBean;
import com.quavifen.www.other.banner.GlideImageLoader;
import com.quavifen.www.other.utils.CollectionUtils;
import com.quavifen.www.view.callback.AdapterCallbacks;
import com.youth.banner.Banner;

import java.util.ArrayList;

/**
 * The item count is fixed at two, so the banner row and the nested-list row are both present
 * whatever data has arrived.
 */
public class LimitedTimeMoreFragmetRvAdapter extends RecyclerView.Adapter {
    final private int typeTop = 0;
    final private int typeBottom = 1;
    /**
     * A single inner adapter reused on every bind of row 1; it also receives the item listener
     * there.
     */
    LimitedTimeMoreFragmentAdapter bottomAdapter;
    ArrayList<String> imageUrls;
    TodayByTimeBean.DataBean todayData;
    /**
     * Elapsed-realtime clock reading taken when todayData was set, used to age the server's
     * current time by the delay before binding.
     */
    private long todayDataReceivedAt;
    /**
     * Running countdown timers keyed by adapter position; only position 0 ever binds a timer, so
     * the map holds at most one entry.
     */
    private SparseArray<CountDownTimer> countDownTimers = new SparseArray<>();
    AdapterCallbacks.ItemListener itemListener;
    AdapterCallbacks.OnItemClickListener timeUpListener;

    /**
     * Cancels every stored timer but leaves it in the map. Call it when the list is torn down so
     * that no running countdown keeps updating views.
     */
    public void cancelTimers() {
        if (countDownTimers == null)
            return;
        CountDownTimer counter;
        final int size = countDownTimers.size();
        for (int i = 0; i < size; i++) {
            Integer key = countDownTimers.keyAt(i);
            counter = countDownTimers.get(key);
            if (counter != null) {
                counter.cancel();
            }
        }
    }

    public LimitedTimeMoreFragmetRvAdapter() {
        imageUrls = new ArrayList<>();
        bottomAdapter = new LimitedTimeMoreFragmentAdapter();
    }

    /**
     * A null bean is ignored and the previous data kept; otherwise the receive time is recorded
     * with the data, so the countdown stays accurate however late row 0 is bound.
     */
    public void setTodayData(TodayByTimeBean timeBean) {
        if (timeBean != null) {
            todayData = timeBean.getData();
            todayDataReceivedAt = SystemClock.elapsedRealtime();
            notifyDataSetChanged();
        }

    }

    /**
     * Goes straight to the inner adapter without notifying this one, since row 1's contents live
     * entirely in bottomAdapter.
     */
    public void setBottomData(TodayListByTime timeBean) {

        bottomAdapter.setData(timeBean);
    }

    /**
     * banBean itself must be non-null. A null or empty list keeps the old URLs; otherwise the list
     * is cleared and refilled in order with each item's image source. In both cases a rebind is
     * requested, which restarts the banner.
     */
    public void setBannerData(LoveSeeBannerBean banBean) {
        if (banBean.getData() != null && banBean.getData().size() > 0) {
            if (imageUrls != null && imageUrls.size() > 0) {
                imageUrls.clear();
            } else {
                imageUrls = new ArrayList<>();
            }
            int size = banBean.getData().size();
            for (int ii = 0; ii < size; ii++) {
                imageUrls.add(banBean.getData().get(ii).getImgSrc());
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    /**
     * Any position other than 0 maps to the bottom type; with the fixed count of two, that is just
     * position 1.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return typeTop;
        } else {
            return typeBottom;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        switch (getItemViewType(position)) {
            case typeTop:
                ViewHolder viewHolder = (ViewHolder) holder;
                // The banner is reconfigured and restarted on every bind with the current URL
                // list, with a 4000 ms delay between slides.
                viewHolder.viewBanMore.setImageLoader(new GlideImageLoader())
                        .setDelayTime(4000)
                        .setIndicatorGravity(6)
                        .setImages(imageUrls)
                        .start();
                // A recycled or rebound holder may still be running an old countdown; stopping it
                // first keeps two timers from writing to the same digit views.
                if (viewHolder.countDownTimer != null) {
                    viewHolder.countDownTimer.cancel();
                }
                if (todayData != null) {
                    //时间
                    if (todayData.getStartTime() != null && !todayData.getStartTime().equals("") && !todayData.getStartTime().equals("null")) {
                        // Takes the text between the last space and the last colon, so a start
                        // time ending in " 10:30:00" shows "10:30".
                        viewHolder.tvTimeLimitedtimeMoreFragment.setText(todayData.getStartTime().substring(todayData.getStartTime().lastIndexOf(" ") + 1, todayData.getStartTime().lastIndexOf(":")));
                    } else {
                        viewHolder.tvTimeLimitedtimeMoreFragment.setText("");
                    }
                    // Stays 0 in the ended branch, so after aging it is non-positive there and
                    // leads to the immediate time-up callback below.
                    long timeLimit = 0;
                    //状态，剩余时间
                    if (todayData.getStartTime() != null && !todayData.getStartTime().equals("") && !todayData.getStartTime().equals("null") &&
                            todayData.getCurrentTime() != null && !todayData.getCurrentTime().equals("") && !todayData.getCurrentTime().equals("null")) {
                        // The state is chosen from the sign of getTimeDiff(start, current): a
                        // positive value leads to the end-time check, and anything else, or a
                        // missing end time, leads to the not-started state.
                        long timeFrom = CollectionUtils.getTimeDiff(todayData.getStartTime(), todayData.getCurrentTime());
                        if (timeFrom > 0 && todayData.getEndTime() != null && !todayData.getEndTime().equals("") && !todayData.getEndTime().equals("null")) {
                            long timeTo = CollectionUtils.getTimeDiff(todayData.getEndTime(), todayData.getCurrentTime());
                            // A positive getTimeDiff(end, current) selects the ended state: grey
                            // status text, zeroed digits and a hidden countdown layout.
                            if (timeTo > 0) {
                                viewHolder.tvStateLimitedtimeMoreFragment.setText("已结束");
                                viewHolder.tvStateLimitedtimeMoreFragment.setTextColor(viewHolder.itemView.getContext().getResources().getColor(R.color.color_99));
                                viewHolder.tvState1LimitedtimeMoreFragment.setText("");
                                viewHolder.tvHourLimitedtimeMoreFragment.setText("00");
                                viewHolder.tvMinuteLimitedtimeMoreFragment.setText("00");
                                viewHolder.tvSecondLimitedtimeMoreFragment.setText("00");
                                viewHolder.llLimitedtimeMoreFragment.setVisibility(View.GONE);
                            } else {
                                // Otherwise the arguments are swapped to get the time left until
                                // the end, which becomes the countdown length.
                                long timeTo1 = CollectionUtils.getTimeDiff(todayData.getCurrentTime(), todayData.getEndTime());
                                timeLimit = timeTo1;
                                viewHolder.tvStateLimitedtimeMoreFragment.setText("开抢中");
                                viewHolder.tvStateLimitedtimeMoreFragment.setTextColor(viewHolder.itemView.getContext().getResources().getColor(R.color.color_ef593c));
                                viewHolder.tvState1LimitedtimeMoreFragment.setText("距离结束时间");
                                viewHolder.llLimitedtimeMoreFragment.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Not-started state: the arguments are swapped to get the time left
                            // until the start, shown in the accent colour with the countdown
                            // layout visible.
                            long timeFrom1 = CollectionUtils.getTimeDiff(todayData.getCurrentTime(), todayData.getStartTime());
                            timeLimit = timeFrom1;
                            viewHolder.tvStateLimitedtimeMoreFragment.setText("即将开始");
                            viewHolder.tvStateLimitedtimeMoreFragment.setTextColor(viewHolder.itemView.getContext().getResources().getColor(R.color.color_ef593c));
                            viewHolder.tvState1LimitedtimeMoreFragment.setText("距离开枪时间");
                            viewHolder.llLimitedtimeMoreFragment.setVisibility(View.VISIBLE);
                        }
                        // The differences come from a server time snapshot, so the time spent
                        // since setTodayData is taken off; for example, 60000 ms left with 5000 ms
                        // passed since the data arrived gives a 55000 ms countdown.
                        timeLimit -= SystemClock.elapsedRealtime() - todayDataReceivedAt;
                        if (timeLimit > 0) {
                            if (viewHolder.tvStateLimitedtimeMoreFragment.getText().toString().trim().equals("已结束")) {
                                //此处手动调用倒计时结束
                                if (timeUpListener != null) {
                                    timeUpListener.onItemClick("");
                                }
                                if (viewHolder.countDownTimer != null) {
                                    viewHolder.countDownTimer.cancel();
                                }
                                return;
                            }
                            // Ticks every 1000 ms for timeLimit ms; the new timer replaces the
                            // holder's reference so the next bind can cancel it.
                            viewHolder.countDownTimer = new CountDownTimer(timeLimit, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    int hours = 0, minutes = 0, seconds = 0;
                                    // Splits the whole seconds left into parts: 3725000 ms gives t
                                    // = 3725, so 1 hour, 2 minutes and 5 seconds, shown as "01",
                                    // "02", "05". Hours are not wrapped at 24, so 27 hours shows
                                    // "27".
                                    long t = millisUntilFinished / 1000;
                                    hours = (int) (t / 60 / 60);
                                    minutes = (int) (t / 60 % 60);
                                    seconds = (int) (t % 60);
                                    // Values below 10 get a leading zero so each field keeps two
                                    // digits.
                                    if (hours > 9) {
                                        // The null checks cover ticks that arrive after the
                                        // binding fields have been nulled.
                                        if (viewHolder.tvHourLimitedtimeMoreFragment != null) {
                                            viewHolder.tvHourLimitedtimeMoreFragment.setText(hours + "");
                                        }
                                    } else {
                                        if (viewHolder.tvHourLimitedtimeMoreFragment != null) {
                                            viewHolder.tvHourLimitedtimeMoreFragment.setText("0" + hours);
                                        }
                                    }
                                    if (minutes > 9) {
                                        if (viewHolder.tvMinuteLimitedtimeMoreFragment != null) {
                                            viewHolder.tvMinuteLimitedtimeMoreFragment.setText(minutes + "");
                                        }
                                    } else {
                                        if (viewHolder.tvMinuteLimitedtimeMoreFragment != null) {
                                            viewHolder.tvMinuteLimitedtimeMoreFragment.setText("0" + minutes);
                                        }
                                    }
                                    if (seconds > 9) {
                                        if (viewHolder.tvSecondLimitedtimeMoreFragment == null) {
                                            return;
                                        }
                                        viewHolder.tvSecondLimitedtimeMoreFragment.setText(seconds + "");
                                    } else {
                                        if (viewHolder.tvSecondLimitedtimeMoreFragment == null) {
                                            return;
                                        }
                                        viewHolder.tvSecondLimitedtimeMoreFragment.setText("0" + seconds);
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    // When the countdown runs out, the time-up listener, if set,
                                    // is called with an empty argument.
                                    if (timeUpListener != null) {
                                        timeUpListener.onItemClick("");
                                    }
                                    if (viewHolder.countDownTimer != null) {
                                        viewHolder.countDownTimer.cancel();
                                    }

                                }
                            }.start();
                            // kept so that cancelTimers() can stop it
                            countDownTimers.put(position, viewHolder.countDownTimer);

                        } else {
                            // The remaining time is already used up, which includes the ended
                            // state: report time-up at once and make sure no old timer keeps
                            // running.
                            if (timeUpListener != null) {
                                timeUpListener.onItemClick("");
                            }
                            if (viewHolder.countDownTimer != null) {
                                viewHolder.countDownTimer.cancel();
                            }
                        }
                    }
                }

                break;
            case typeBottom:
                ViewHolder1 holder1 = (ViewHolder1) holder;
                // The layout manager and the shared inner adapter are set again on each bind of
                // row 1.
                holder1.rvLtmtBottom.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.VERTICAL, false));
                holder1.rvLtmtBottom.setAdapter(bottomAdapter);
                // The item listener is handed over only here, so a listener set after row 1 was
                // bound reaches the inner adapter only on its next bind.
                bottomAdapter.setItemListener(itemListener);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The literal 0 matches typeTop; any other type inflates the bottom layout.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_limited_time_more_top, parent, false);
            return new ViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_limited_time_more_bottom, parent, false);
        return new ViewHolder1(view);
    }

    public void setItemListener(AdapterCallbacks.ItemListener l) {
        itemListener = l;
    }

    /**
     * Top-row holder; besides the bound views, it owns the countdown currently driving its digits.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_ban_more)
        Banner viewBanMore;
        @BindView(R.id.tv_time_limitedtime_more_fragment)
        TextView tvTimeLimitedtimeMoreFragment;
        @BindView(R.id.tv_state_limitedtime_more_fragment)
        TextView tvStateLimitedtimeMoreFragment;
        @BindView(R.id.tv_state1_limitedtime_more_fragment)
        TextView tvState1LimitedtimeMoreFragment;
        @BindView(R.id.tv_hour_limitedtime_more_fragment)
        TextView tvHourLimitedtimeMoreFragment;
        @BindView(R.id.tv_minute_limitedtime_more_fragment)
        TextView tvMinuteLimitedtimeMoreFragment;
        @BindView(R.id.tv_second_limitedtime_more_fragment)
        TextView tvSecondLimitedtimeMoreFragment;
        @BindView(R.id.ll_limitedtime_more_fragment)
        LinearLayout llLimitedtimeMoreFragment;
        CountDownTimer countDownTimer;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.rv_ltmt_bottom)
        RecyclerView rvLtmtBottom;

        ViewHolder1(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}

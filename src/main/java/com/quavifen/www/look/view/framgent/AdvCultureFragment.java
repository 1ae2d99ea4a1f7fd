/*
 * Shows a paged list of culture items in a RecyclerView and, when the list type is 0, a header
 * with a live countdown built from an event's start, end and current times. onAttach reads the
 * list type from the arguments, initData builds the list and asks the presenter for the first page
 * (plus the time data for type 0), and the presenter answers through showCultureList,
 * showTodayByTime or onLoadFinished. The page field is shared by refreshData, onLoadMoreRequested,
 * showCultureList and onLoadFinished: it is reset to 1 on refresh, raised before each load-more
 * request and rolled back on failure. Tapping an item opens PlayVideoActivity, and
 * canScrollVertically lets an enclosing scrollable container ask whether the list can still
 * scroll.
 */
package com.quavifen.www.look.view.framgent;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.quavifen.www.R;
import com.quavifen.www.look.lenterprise.model.bean.TodayByTimeBean;
import com.quavifen.www.look.lovesee.model.bean.LoveSeeBannerBean;
import com.quavifen.www.look.model.bean.CultureListBean;
import com.quavifen.www.look.presenter.LookDataPresenter;
import com.quavifen.www.look.view.callback.AdvCultureView;
import com.quavifen.www.look.view.activity.AdvCultureActivity;
import com.quavifen.www.look.view.activity.PlayVideoActivity;
import com.quavifen.www.look.view.adapter.CultureListAdapter;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.view.fragment.BaseFragment;

import java.util.List;

import ru.noties.scrollable.CanScrollVerticallyDelegate;

/**
 * Registers itself as the adapter's load-more callback and as the scroll delegate of an enclosing
 * scrollable layout.
 */
public class AdvCultureFragment extends BaseFragment<AdvCultureView, LookDataPresenter> implements BaseQuickAdapter.RequestLoadMoreListener, AdvCultureView, CanScrollVerticallyDelegate {
    @BindView(R.id.adv_culture_rv)
    RecyclerView adv_culture_rv;
    /**
     * Not bound by ButterKnife; these are filled only by createHeaderView, which runs only for
     * list type 0, so for type 1 they stay null.
     */
    RelativeLayout endTimeLayout;
    TextView endTimeCountdownText, endTimeHourText, endTimeMinuteText, endTimeSecondText;

    CultureListAdapter adapter;
    /**
     * One-based page of the last list request; list responses are routed by it, so page 1 replaces
     * the data and any other page appends.
     */
    private int page = 1;
    AdvCultureActivity activity;
    /**
     * Read from the "what" argument in onAttach; 0 adds the countdown header and loads time data,
     * 1 loads only the list, and any other value issues no request.
     */
    int listType;

    /**
     * Holds the running countdown so it can be cancelled before a new one starts and when the
     * fragment is destroyed.
     */
    CountDownTimer countDownTimer;

    /**
     * The type is stored under "what", the key onAttach reads back.
     */
    public static AdvCultureFragment newInstance(int i) {
        AdvCultureFragment fragment = new AdvCultureFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("what", i);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_adv_culture;
    }

    /**
     * Does nothing until initData has created the adapter.
     */
    public void updateItem(int position, int number, String flag) {
        if (adapter != null) {
            adapter.updatePraiseCount(position, number, flag);
        }
    }

    public void updateItemStatus(int position, String flag, boolean isSuccess) {
        if (adapter != null) {
            adapter.updateRedPacket(position, flag, isSuccess);
        }
    }

    /**
     * The start and current times must both be present, not empty and not the text "null"; the
     * sign of getTimeDiff between them picks a branch, and the end time then picks the label,
     * header visibility and the remaining time. A countdown starts only when the chosen difference
     * is positive.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showTodayByTime(TodayByTimeBean bean) {
        if (bean != null && bean.getData() != null) {
            // Cancelled first so two timers never write to the same header texts at once.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            TodayByTimeBean.DataBean data = bean.getData();
            long time = 0;
            // Turns false when the start time is missing, empty or the text "null", or when the
            // current time is; the old timer is then already cancelled but the header texts stay
            // as they were.
            boolean isCan = true;
            //活动开始时间
            if(data.getStartTime() == null || data.getStartTime().equals("") || data.getStartTime().equals("null")) {
                isCan = false;
            }
            //当前时间
            if(isCan && (data.getCurrentTime() == null || data.getCurrentTime().equals("") || data.getCurrentTime().equals("null"))) {
                isCan = false;
            }
            if(isCan) {
                //开抢没有
                if (ListUtils.getTimeDiff(data.getStartTime(), data.getCurrentTime()) > 0) {
                    //结束时没有
                    if (data.getEndTime() == null || data.getEndTime().equals("") || data.getEndTime().equals("null")) {
                        //没有结束时间，显示距离开抢时间
                        time = ListUtils.getTimeDiff( data.getCurrentTime(), data.getStartTime());
                        endTimeCountdownText.setText("距离开抢时间");
                        endTimeLayout.setVisibility(View.VISIBLE);
                    } else {
                        //我现在的时间是不是在结束时间之前
                        time = ListUtils.getTimeDiff(data.getEndTime(), data.getCurrentTime());
                        if (time > 0) {
                            //已结束
                            endTimeCountdownText.setText("已结束");
                            endTimeHourText.setText("00");
                            endTimeMinuteText.setText("00");
                            endTimeSecondText.setText("00");
                            endTimeLayout.setVisibility(View.GONE);
                        } else {
                            //正在进行中
                            time = ListUtils.getTimeDiff( data.getCurrentTime(), data.getEndTime());
                            endTimeCountdownText.setText("倒计时 ");
                            endTimeLayout.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    //显示距离开抢时间
                    time = ListUtils.getTimeDiff( data.getCurrentTime(), data.getStartTime());
                    endTimeCountdownText.setText("距离开抢时间");
                    endTimeLayout.setVisibility(View.VISIBLE);
                }
                if(time > 0) {
                    // Ticks once a second and passes the remaining milliseconds; for example
                    // 3,725,000 ms gives 3725 s, hours 1, minutes 125 / 60 = 2, seconds 125 % 60 =
                    // 5, shown as 01, 02 and 05.
                    countDownTimer = new CountDownTimer(time, 1000) {
                        @Override
                        public void onTick(long l) {
                            long mss = l / 1000;
                            int hours = (int) (mss / 3600);
                            int minutes = (int) ((mss % 3600) / 60);
                            int seconds = (int) (mss % 3600 % 60);
                            // Values below 10 get a leading zero; hours above 99 are shown with
                            // all their digits.
                            if (hours > 9) {
                                // The header texts are null-checked because ticks can arrive after
                                // the header was never created.
                                if (endTimeHourText != null) {
                                    endTimeHourText.setText(hours + "");
                                }
                            } else {
                                if (endTimeHourText != null) {
                                    endTimeHourText.setText("0" + hours);
                                }
                            }

                            if (minutes > 9) {
                                if (endTimeMinuteText != null) {
                                    endTimeMinuteText.setText(minutes + "");
                                }
                            } else {
                                if (endTimeMinuteText != null) {
                                    endTimeMinuteText.setText("0" + minutes);
                                }
                            }
                            if (seconds > 9) {
                                if (endTimeSecondText != null) {
                                    endTimeSecondText.setText(seconds + "");
                                }
                            } else {
                                if (endTimeSecondText != null) {
                                    endTimeSecondText.setText("0" + seconds);
                                }
                            }
                        }

                        @Override
                        public void onFinish() {
                            // Only stops the timer; the texts keep whatever the last tick wrote.
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                        }
                    }.start();
                } else {
                    // A non-positive time starts no countdown.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                }

            }
        }
    }

    /**
     * Left empty; the callback interface requires it but this screen shows no banners.
     */
    @Override
    public void showBanners(LoveSeeBannerBean bean) {

    }
    public void setLoadMoreEnabled(boolean isEnabled) {
        if (adapter != null) {
            adapter.setEnableLoadMore(isEnabled);
        }
    }
    /**
     * An empty first page clears the list and stops the activity's refresh indicator; an empty
     * later page just ends loading. With data, page 1 replaces and later pages append, then
     * lastPage decides between finishing load-more for good with the footer hidden
     * (loadMoreEnd(true)) and allowing another request.
     */
    @Override
    public void showCultureList(boolean lastPage, List<CultureListBean.ListBean> dataBeans) {
        if (dataBeans == null || dataBeans.size() == 0) {
            if (page == 1) {
                if (activity != null) activity.setRefreshing(false);
                // Re-enabled on every first page because a refresh may follow an earlier page that
                // switched load-more off.
                adapter.setEnableLoadMore(true);
                adapter.setNewData(null);
            } else {
                adapter.loadMoreEnd();
            }
        } else {
            if (page == 1) {
                if (activity != null) activity.setRefreshing(false);
                adapter.setEnableLoadMore(true);
                adapter.setNewData(dataBeans);
            } else {
                adapter.addData(dataBeans);
            }
            if (lastPage) {
                adapter.loadMoreEnd(true);
            } else {
                adapter.loadMoreComplete();
            }
        }
    }

    /**
     * Returns false before the view is bound, so the outer container then treats the list as
     * unable to scroll.
     */
    @Override
    public boolean canScrollVertically(int direction) {
        if (adv_culture_rv != null) {
            return adv_culture_rv.canScrollVertically(direction);
        }
        return false;
    }

    /**
     * The presenter is set before any request, and the header is added before the adapter is
     * attached so the countdown views exist when the time data returns. The host activity must be
     * an AdvCultureActivity or the cast throws ClassCastException.
     */
    @Override
    protected void initData() {
        setPresenter(new LookDataPresenter());
        adv_culture_rv.setHasFixedSize(true);
        adv_culture_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CultureListAdapter(getActivity(), false);
        adapter.setLoadMoreView(new SimpleLoadMoreView());
        if (listType == 0) {
            adapter.addHeaderView(createHeaderView());
        }
        // Binding to the RecyclerView lets the adapter call onLoadMoreRequested when the list is
        // scrolled to its end.
        adapter.setOnLoadMoreListener(this, adv_culture_rv);
        adv_culture_rv.setAdapter(adapter);
        activity = (AdvCultureActivity) getActivity();
        if (listType == 0) {
            if (getPresenter() != null) {
                getPresenter().loadTodayByTime();
                getPresenter().loadCultureList(page, listType);
            }
        } else if (listType == 1) {
            if (getPresenter() != null) {
                getPresenter().loadCultureList(page, listType);
            }
        }

    }

    /**
     * Inflated without a parent; the adapter attaches it as the first row and the fields keep
     * references for showTodayByTime.
     */
    private View createHeaderView() {
        View headerView = View.inflate(getActivity(), R.layout.view_adv_culture, null);
        endTimeLayout = (RelativeLayout) headerView.findViewById(R.id.end_time_rl);
        endTimeCountdownText = (TextView) headerView.findViewById(R.id.end_time_ctdn_tv);
        endTimeHourText = (TextView) headerView.findViewById(R.id.end_time_hour_tv);
        endTimeMinuteText = (TextView) headerView.findViewById(R.id.end_time_minute_tv);
        endTimeSecondText = (TextView) headerView.findViewById(R.id.end_time_second_tv);
        return headerView;
    }

    @Override
    protected void initListeners() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from the adapter the click came from and skipped when null.
                CultureListBean.ListBean bean = (CultureListBean.ListBean) adapter.getItem(position);
                if (bean != null) {
                    Intent intent = new Intent(getActivity(), PlayVideoActivity.class);
                    intent.putExtra("id", bean.id);
                    // Type 0 sends flag "14" and type 1 sends "15"; any other type sends no flag.
                    if (listType == 0) {
                        intent.putExtra("flag", "14");
                    } else if (listType == 1) {
                        intent.putExtra("flag", "15");
                    }
                    intent.putExtra("position", String.valueOf(position));
                    intent.putExtra("sourceType", "1");
                    intent.putExtra("isAdvert", true);
                    startActivity(intent);
                }
            }
        });
    }


    /**
     * On page 1 the list is cleared and the refresh indicator stopped; on a later page the footer
     * shows a failure and the page is stepped back, so a failed page 3 leaves page at 2 and the
     * next load-more asks for 3 again.
     */
    @Override
    public void onLoadFinished() {
        if (page == 1) {
            if (activity != null){
                activity.setRefreshing(false);
            }
            adapter.setNewData(null);
        } else {
            adapter.loadMoreFail();
            page--;
        }
    }

    /**
     * Resets paging to 1 so the response replaces the list; type 0 also reloads the countdown
     * data.
     */
    public void refreshData() {
        page = 1;
        if (listType == 0) {
            if (getPresenter() != null) {
                getPresenter().loadTodayByTime();
                getPresenter().loadCultureList(page, listType);
            }
        } else if (listType == 1) {
            if (getPresenter() != null) {
                getPresenter().loadCultureList(page, listType);
            }
        }
    }

    /**
     * Runs before the view is created, so listType is set before initData uses it; getArguments
     * must not be null, which holds when the fragment is made by newInstance.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        listType = bundle.getInt("what");
    }

    @Override
    public void onDestroy() {
        // Cancelled and cleared so no further ticks touch the header after destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * The page is pre-incremented, so the first load-more asks for page 2.
     */
    @Override
    public void onLoadMoreRequested() {
        if (listType == 0) {
            if (getPresenter() != null) {
                getPresenter().loadCultureList(++page, listType);
            }
        } else if (listType == 1) {
            if (getPresenter() != null) {
                getPresenter().loadCultureList(++page, listType);
            }
        }
    }
}

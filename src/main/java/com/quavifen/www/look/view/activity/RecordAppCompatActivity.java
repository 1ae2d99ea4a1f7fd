/*
 * Lists the logged-in user's viewing history one page at a time and lets a row be swiped open to
 * delete it. initData reads the login uid, sets up the presenter, footer, swipe menu and adapter,
 * then asks for page 1. The presenter answers through showHistory, setNoMore or showError.
 * pageIndex, loadingMore and noMoreData are shared by onLoadmore and those callbacks: a load-more
 * raises the page before asking, and a failed load-more lowers it again.
 */
package com.quavifen.www.look.view.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.quavifen.www.R;
import com.quavifen.www.look.presenter.RecordPresenter;
import com.quavifen.www.look.model.bean.AttenedBean;
import com.quavifen.www.look.model.bean.HistoryBean;
import com.quavifen.www.look.view.contract.RecordView;
import com.quavifen.www.look.view.adapter.HistorySmlvAdapter;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.LoadMoreFooter;
import com.liaoinstan.springview.widget.SpringView;

/**
 * 视频历史观看记录
 */

public class RecordAppCompatActivity extends BaseAppCompatActivity<RecordView, RecordPresenter>
        implements View.OnClickListener, RecordView, SpringView.OnFreshListener {
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Btn_titleMidContent)
    Button BtnTitleMidContent;
    @BindView(R.id.iv_titleIcon)
    ImageView ivTitleIcon;
    @BindView(R.id.title_bar_point)
    ImageView titleBarPoint;
    @BindView(R.id.history_smlv)
    SwipeMenuListView historySmlv;
    @BindView(R.id.springView_MyHistory)
    SpringView springViewMyHistory;
    private HistorySmlvAdapter historyAdapter;
    private UserInfoHelper userManager;
    private String loginUid;
    /**
     * Starts at 1; showHistory clears the adapter only when this is 1, so later pages are
     * appended.
     */
    private int pageIndex = 1;
    /**
     * Set by the presenter through setNoMore; once true, onLoadmore only closes the footer and
     * sends no request.
     */
    private boolean noMoreData;
    /**
     * True only while a next-page request is pending, so showError knows whether pageIndex must be
     * stepped back.
     */
    private boolean loadingMore;
    private LoadMoreFooter footer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_record;
    }

    @Override
    protected void initData() {
        userManager = new UserInfoHelper(AppContextHolder.getContext());
        // Read once here and reused for every page request, including later load-mores.
        loginUid = userManager.getUser().getLoginUid();
        // Must come before the first getPresenter call, which is the page-1 load at the end of
        // this method.
        setPresenter(new RecordPresenter());
        titleBar.setTitle("历史观看");
        titleBar.setLeftIcon(R.mipmap.qzfanhui); //回退
        footer = new LoadMoreFooter(this);
        springViewMyHistory.setFooter(footer);
        //创建滑动菜单
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                // The menu has exactly one item, so index 0 in the click listener below is the
                // only case.
                SwipeMenuItem item1 = new SwipeMenuItem(RecordAppCompatActivity.this);
                item1.setBackground(new ColorDrawable(Color.parseColor("#FF5252")));
                // 90 dp converted to pixels for the current screen density.
                item1.setWidth(com.liaoinstan.springview.utils.DensityUtil.dip2px(90));
                item1.setTitle("删除");
                item1.setTitleSize(12);
                item1.setTitleColor(Color.WHITE);
                menu.addMenuItem(item1);
            }
        };
        historyAdapter = new HistorySmlvAdapter();
        historySmlv.setAdapter(historyAdapter);
        historySmlv.setMenuCreator(creator);
        historySmlv.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(final int position, SwipeMenu menu, int index) {
                switch (index) {
                    case 0://删除
                        // The row's id is read before removeItem, because removing shifts the
                        // positions of the rows after it. The list is updated locally right away,
                        // without waiting for a reply.
                        getPresenter().deleteHistory(historyAdapter.getHistoryItem(position).getId());
                        historyAdapter.removeItem(position);
                        historyAdapter.notifyDataSetChanged();
                        break;
                }
                return false;
            }
        });
        historySmlv.setSwipeDirection(1);
        // The page number is sent as a string; on first open this is "1".
        getPresenter().loadHistory(loginUid, "" + pageIndex);
    }

    @Override
    protected void initListener() {
        titleBar.getLeftView().setOnClickListener(this);
        springViewMyHistory.setListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through the generated RecordAppCompatActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void showHistory(HistoryBean bean) {
        // Example: with pageIndex 1 the new bean replaces the list; with pageIndex 2 it is added
        // after the first page.
        if (pageIndex == 1)
            historyAdapter.clearData();
        historyAdapter.addData(bean);
        historyAdapter.notifyDataSetChanged();
        // The load is done, so the flag is cleared and the spring view's loading state is closed.
        loadingMore = false;
        springViewMyHistory.onFinishFreshAndLoad();
    }

    @Override
    public void setNoMore(boolean noMore) {
        noMoreData = noMore;
        footer.setNoMoreData(noMore);
    }

    @Override
    public void showAttenedList(AttenedBean bean) {
    }

    @Override
    public void showError(Exception e) {
        // Example: if loading page 3 fails, pageIndex goes back to 2, so the next pull asks for
        // page 3 again. A failed first load leaves pageIndex at 1.
        if (loadingMore) {
            loadingMore = false;
            pageIndex--;
        }
        springViewMyHistory.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
    }

    //加载下一页
    @Override
    public void onLoadmore() {
        if (noMoreData) {
            // Closes the footer's loading state, since no request will follow to close it.
            springViewMyHistory.onFinishFreshAndLoad();
            return;
        }
        // The page is raised before the request; showHistory or showError then decides whether it
        // stays.
        pageIndex++;
        loadingMore = true;
        getPresenter().loadHistory(loginUid, "" + pageIndex);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the back icon is handled; it closes the screen.
            case R.id.Btn_titleLeft:
                finish();
                break;
        }
    }
}

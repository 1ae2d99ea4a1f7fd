/*
 * Shows a paged list of notifications for one module, chosen by the "moduleName" extra sent from
 * SystemMessageActivity. initView() builds the SpringView with header and footer and asks
 * MessagePresenter2 for the first page. Pull-down calls refresh() and pull-up calls
 * loadNextPage(). showMessages() appends each arriving page to the adapter. The presenter calls
 * setLoading() to say whether more pages exist. The screen keeps that flag so that pull-up can
 * stop at once rather than issue a request.
 */
package com.quavifen.www.mine.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.MessageBean;
import com.quavifen.www.mine.presenter.MessagePresenter2;
import com.quavifen.www.mine.view.adapter.SystemMsgRvAdapter;
import com.quavifen.www.mine.view.contract.MessageView2;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.customview.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

public class SystemNotificationActivity extends BaseAppCompatActivity<MessageView2, MessagePresenter2> implements MessageView2, SpringView.OnFreshListener {

    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    @BindView(R.id.Rv_SystemMsg)
    RecyclerView RvSystemMsg;
    @BindView(R.id.Sv_SystemMsg)
    SpringView SvSystemMsg;
    SystemMsgRvAdapter adapter;
    private DefaultFooter footerView;
    private DefaultHeader headerView;
    private String moduleName;
    /**
     * Starts false, so the first pull-up asks for a next page until the presenter reports
     * otherwise through setLoading().
     */
    private boolean noMoreData = false;
    /**
     * Not read or written anywhere in this class.
     */
    String messageType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_notification;
    }

    /**
     * Pages are appended and the whole list is redrawn. Whether refresh() also empties the adapter
     * first is decided outside this class.
     */
    @Override
    public void showMessages(MessageBean bean) {
        adapter.addMessages(bean);
        adapter.notifyDataSetChanged();
        SvSystemMsg.onFinishFreshAndLoad();
    }

    @Override
    public void onError(Exception e) {
        // Ends both header and footer animations, so a failed request leaves the list usable.
        SvSystemMsg.onFinishFreshAndLoad();
    }

    @Override
    public void setLoading(boolean noMoreData) {
        this.noMoreData = noMoreData;
        footerView.setNoMore(noMoreData);
    }

    @Override
    protected void initView() {
        setPresenter(new MessagePresenter2());
        titCenterText.setText("系统通知");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        // May be null if the screen is started without the extra. The same value is used for
        // loading and for mark-read.
        moduleName = getIntent().getStringExtra("moduleName");
        footerView = new DefaultFooter(this);
        SvSystemMsg.setFooter(footerView);
        headerView = new DefaultHeader(this);
        SvSystemMsg.setHeader(headerView);
        RvSystemMsg.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new SystemMsgRvAdapter(this);
        RvSystemMsg.setAdapter(adapter);
        // The first page is requested here, only once per creation. Returning from another screen
        // does not reload, unlike SystemMessageActivity.
        getPresenter().loadMessages(moduleName);
    }

    @Override
    protected void initListener() {
        SvSystemMsg.setListener(this);
    }

    // pull-to-refresh
    @Override
    public void onRefresh() {
        getPresenter().refresh();
    }

    // load more
    @Override
    public void onLoadmore() {
        // With no further pages, the footer animation is closed at once and no request is made.
        if (noMoreData) {
            SvSystemMsg.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.titLeft_ima, R.id.title_Left, R.id.titRight_ima, R.id.title_Right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
            case R.id.title_Left:
                finish();
                break;
            case R.id.titRight_ima:
                // Marks read only the notifications of this screen's module.
                getPresenter().markMessageRead(moduleName);
                break;
            case R.id.title_Right:
                break;
        }
    }
}

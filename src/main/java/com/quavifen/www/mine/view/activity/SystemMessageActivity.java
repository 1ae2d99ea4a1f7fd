/*
 * Lists the user's message categories in a pull-to-refresh list and routes a tapped category to
 * its detail screen. SystemMessagePresenter fetches the data. showSystemMessages() then puts the
 * unread total in the title, hands the data to the adapter and ends the spring animation. Loading
 * happens on every onResume(), on pull-down and after a mark-read result arrives through
 * showResult(), so counts stay current after returning from a detail screen. Category taps come
 * back from the adapter through onPair(), and the refresh gestures come back through
 * OnFreshListener.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.SystemMessageBean;
import com.quavifen.www.mine.presenter.SystemMessagePresenter;
import com.quavifen.www.mine.view.adapter.SystemMessageAdapter;
import com.quavifen.www.mine.view.contract.SystemMessageView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultHeader;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

/**
 * Acts at once as the presenter's view, the adapter's click listener and the SpringView refresh
 * listener.
 */
public class SystemMessageActivity extends BaseAppCompatActivity<SystemMessageView, SystemMessagePresenter> implements SystemMessageView, Listeners.PairListener, SpringView.OnFreshListener {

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
    @BindView(R.id.Rv_sm)
    RecyclerView RvSm;
    @BindView(R.id.Sv_sm)
    SpringView SvSm;
    /**
     * Reused for each navigation. It holds only the most recent Intent.
     */
    private Intent intent;
    private SystemMessageAdapter adapter;
    private DefaultHeader headerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_message;
    }

    @Override
    public void showSystemMessages(SystemMessageBean bean) {
        // A positive count is shown in full-width brackets, for example 3 gives "我的消息（3）". Zero or
        // less shows the plain title.
        if (bean.getData().getSumNoRead() > 0){
            titCenterText.setText("我的消息（"+bean.getData().getSumNoRead()+"）");
        }else{
            titCenterText.setText("我的消息");
        }
        adapter.updateMessages(bean);
        // Ending the refresh here, and also in onError(), keeps the header from spinning forever
        // after either outcome.
        SvSm.onFinishFreshAndLoad();
    }

    @Override
    public void showResult(BaseBean bean) {
        // A result here follows markMessageRead(), so the list is fetched again to refresh the
        // unread counts.
        getPresenter().loadSystemMessages();
    }

    @Override
    public void onError(Exception e) {
        SvSm.onFinishFreshAndLoad();
    }

    @Override
    public void onPair(String type, String title) {
        // Only the exact type "SYSTEMMODEL" opens the notification list, and it passes the type as
        // its module name. Every other type, including null, opens MessageActivity with both title
        // and type.
        if (type != null && !TextUtils.isEmpty(type) && type.equals("SYSTEMMODEL")){
            intent = new Intent(this, SystemNotificationActivity.class);
            intent.putExtra("moduleName",type);
            startActivity(intent);
        }else{
            intent = new Intent(this, MessageActivity.class);
            intent.putExtra("title",title);
            intent.putExtra("type",type);
            startActivity(intent);
        }
    }

    @Override
    protected void initView() {
        setPresenter(new SystemMessagePresenter());
        titCenterText.setText("我的消息");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        // The mark-read icon starts hidden, so its branch in onViewClicked() runs only if
        // something makes it visible.
        titRightIma.setVisibility(View.GONE);
        headerView = new DefaultHeader(this);
        SvSm.setHeader(headerView);
        RvSm.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // The adapter starts empty and is filled by the first showSystemMessages() call, which
        // follows onResume().
        adapter = new SystemMessageAdapter();
        RvSm.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        SvSm.setListener(this);
        adapter.setOnMessageClickListener(this);

    }

    // pull-to-refresh
    @Override
    public void onRefresh() {
        getPresenter().loadSystemMessages();
    }

    // load more
    @Override
    public void onLoadmore() {
        // The category list has no paging, so load-more just closes the footer animation.
        SvSm.onFinishFreshAndLoad();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is also where the first load happens, because initView() makes no request.
        getPresenter().loadSystemMessages();
    }

    @OnClick({R.id.titLeft_ima, R.id.title_Left, R.id.titRight_ima, R.id.title_Right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
            case R.id.title_Left:
                finish();
                break;
            case R.id.titRight_ima:
                // An empty string is passed as the module name, while the notification screen
                // passes its own module.
                getPresenter().markMessageRead("");
                break;
            case R.id.title_Right:
                break;
        }
    }
}

/*
 * Shows a paged list of LeBa items in a pull-to-refresh SpringView and opens a task detail screen
 * when an item is clicked. initView installs the presenter, footer and adapter, then requests the
 * first page. Results come back through showCircleLeBa or onError, and both end the SpringView's
 * refresh or load animation. Pull-down calls loadLeBaList again. Pull-up checks the refreshing
 * flag, which the setLoading callback writes, before it calls loadNextPage.
 */
package com.quavifen.www.circle.view.activity;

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
import com.quavifen.www.circle.model.bean.CircleLeBaBean;
import com.quavifen.www.circle.presenter.CircleLeBaPresenter;
import com.quavifen.www.circle.view.adapter.RvSellerLeBaAdapter;
import com.quavifen.www.circle.view.callback.CircleLeBaView;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

/**
 * 这是商家乐吧
 */
public class CircleSellerLeBaActivity extends BaseAppCompatActivity<CircleLeBaView, CircleLeBaPresenter>
        implements CircleLeBaView, Listeners.StringListener, SpringView.OnFreshListener {
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.Rv_LeBa)
    RecyclerView RvLeBa;
    @BindView(R.id.Sv_LeBa)
    SpringView SvLeBa;

    /**
     * Starts false, so a pull-up asks for the next page until setLoading first sets it.
     */
    private boolean refreshing = false;
    private RvSellerLeBaAdapter adapter;
    private DefaultFooter footer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_circle_leba;
    }

    @Override
    public void showCircleLeBa(CircleLeBaBean circleLeBaBean) {
            // Rows go to the adapter first and the animation is stopped afterwards, so the header
            // or footer closes over the updated list.
            adapter.updateData(circleLeBaBean);
            SvLeBa.onFinishFreshAndLoad();
    }

    @Override
    public void onError(Exception e) {
        // An error only stops the refresh or load animation; the list keeps its rows and the user
        // sees no message.
        SvLeBa.onFinishFreshAndLoad();
    }

    @Override
    public void onString(String id) {
        // A null or empty id opens nothing. Otherwise the id goes under the key taskId, which
        // CircleTaskDetailActivity reads in its initView.
        if(id != null && !TextUtils.isEmpty(id)){
            Intent intent = new Intent(CircleSellerLeBaActivity.this, CircleTaskDetailActivity.class);
            intent.putExtra("taskId",id);
            startActivity(intent);
        }
    }

    /**
     * This one flag sets the footer's no-more state and also decides whether onLoadmore() asks for the next
     * page.
     */
    @Override
    public void setLoading(boolean loading) {
        this.refreshing = loading;
        footer.setNoMore(refreshing);
    }

    @Override
    protected void initView() {
        // The presenter is set before getPresenter() is used at the end of this method.
        setPresenter(new CircleLeBaPresenter());
        titCenterText.setText("商家乐吧");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        // The footer is kept in a field because setLoading later toggles its no-more state.
        footer = new DefaultFooter(this);
        SvLeBa.setFooter(footer);
        // The adapter must exist before initListener registers this activity as its click
        // listener.
        adapter = new RvSellerLeBaAdapter();
        RvLeBa.setAdapter(adapter);
        RvLeBa.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // The first page is requested once the views and adapter are in place; its result arrives
        // through showCircleLeBa.
        getPresenter().loadLeBaList();
    }

    @Override
    protected void initListener() {
        // SpringView reports pulls to onRefresh and onLoadmore, and the adapter reports item
        // clicks to onString.
        SvLeBa.setListener(this);
        adapter.setClickListener(this);
    }

    @Override
    public void onRefresh() {
        // A pull-down reloads through the same call that fetched the first page.
        getPresenter().loadLeBaList();
    }

    /**
     * While refreshing is true, no further page is requested and only SvLeBa.onFinishFreshAndLoad() is called.
     */
    @Override
    public void onLoadmore() {
        if (refreshing)  {
            SvLeBa.onFinishFreshAndLoad();
        } else  {
            getPresenter().loadNextPage();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only this call attaches the @BindView fields and the @OnClick handler.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.titLeft_ima, R.id.title_Left, R.id.titRight_ima})
    public void onViewClicked(View view) {
        // titRight_ima is bound to this handler but has no case, so a click on it does nothing;
        // both left title views close the screen.
        switch (view.getId()) {
            case R.id.titLeft_ima:
            case R.id.title_Left:
                finish();
                break;

        }
    }
}

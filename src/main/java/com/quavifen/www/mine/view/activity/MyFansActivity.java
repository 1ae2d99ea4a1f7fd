/*
 * Lists the logged-in user's fans in a vertical RecyclerView inside a pull-to-load SpringView.
 * initData wires the footer, adapter and presenter, then asks the presenter to load fans for the
 * uid read from shared preferences. Results arrive in showMyFans, which stops the spring animation
 * and replaces the adapter data. A tap reported by the adapter's follow listener reaches
 * onStringInt, which remembers the row position and sends the presenter request. A response with
 * code 0 removes that row and shows a toast.
 */
package com.quavifen.www.mine.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.MyFansBean;
import com.quavifen.www.mine.presenter.FansPresenter;
import com.quavifen.www.friend.view.adapter.RecommentFansRvAdapter;
import com.quavifen.www.mine.view.contract.MyFansView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

//我的粉丝
public class MyFansActivity extends BaseAppCompatActivity<MyFansView, FansPresenter> implements MyFansView, Listeners.StringIntListener, SpringView.OnFreshListener {


    @BindView(R.id.Rv_myFans)
    RecyclerView RvMyFans;
    @BindView(R.id.Sv_myFans)
    SpringView SvMyFans;
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    private RecommentFansRvAdapter adapter;
    private DefaultFooter footer;
    private boolean footerEnabled = true;
    private SharedPrefUtils userManager;
    private String loginUid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myfans;
    }


    @Override
    public void showMyFans(MyFansBean myFansBean) {
        // Stops the refresh/load animation before binding, so the animation ends even when the
        // list does not change.
        SvMyFans.onFinishFreshAndLoad();
        adapter.setFans(myFansBean);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showBaseResult(BaseBean baseBean) {
        // Removes the row saved by onStringInt, so only one request should be in flight at a time:
        // a second tap before the reply overwrites position.
        if (baseBean != null && baseBean.getCode() == 0) {
            adapter.removeItem(position);
            adapter.notifyDataSetChanged();
            ToastUtils.showText(this, "关注成功，你们已经是好友！");
        }
    }

    @Override
    public void showError(Exception e) {
        SvMyFans.onFinishFreshAndLoad();
        super.showError(e);
    }

    private int position;

    @Override
    public void onStringInt(String s, int position) {
        this.position = position;
        // The position is stored even when the id is empty, and in that case no request is sent.
        if (s != null && !TextUtils.isEmpty(s)) {
            getPresenter().unfollowUser(loginUid, s);

        }
    }

    @Override
    public void showLoading(boolean isEnableFooter) {
        footerEnabled = isEnableFooter;
        footer.setNoMore(footerEnabled);
    }

    @Override
    protected void initData() {
        setPresenter(new FansPresenter());
        titleBar.setMidText("我的粉丝");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        footer = new DefaultFooter(this);
        SvMyFans.setFooter(footer);
        // The uid is read before loadFans below, which needs it.
        userManager = new SharedPrefUtils(this);
        loginUid = userManager.getUserInfo().getLoginUid();
        adapter = new RecommentFansRvAdapter();
        RvMyFans.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        RvMyFans.setAdapter(adapter);
        getPresenter().loadFans(loginUid);
    }

    @Override
    protected void initListener() {
        SvMyFans.setListener(this);
        // The adapter must already exist from initData when this runs.
        adapter.setFollowListener(this::onStringInt);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {
        // While footerEnabled is true, a load-more gesture only ends the animation; when it is
        // false, the presenter fetches the next page. footerEnabled holds whatever showLoading
        // last received.
        if (this.footerEnabled) {
            SvMyFans.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage();
        }
    }

    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
        }
    }


}

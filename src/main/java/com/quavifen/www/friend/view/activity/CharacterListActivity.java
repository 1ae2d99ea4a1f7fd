/*
 * Shows a paged three-column grid of character entries with pull-to-refresh and load-more, plus a
 * join/edit button and a tips banner that can be dismissed. The presenter answers each page
 * through showCharacterList when it has items, or through showCount when it has none. Both
 * callbacks hide the progress bar, stop the refresh spinner on page 1 and show the list again. A
 * swipe, or a RefreshEvent with code 10000, reloads from page 1, and reaching the footer asks for
 * the next page. The isApply value from each response sets the button label and is passed on when
 * the apply screen opens.
 */
package com.quavifen.www.friend.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.CharacterListBean;
import com.quavifen.www.friend.model.bean.RefreshEvent;
import com.quavifen.www.friend.presenter.CharacterListPresenter;
import com.quavifen.www.friend.view.adapter.CharacterListAdapter;
import com.quavifen.www.friend.view.contract.CharacterListView;
import com.quavifen.www.other.application.BaseApplication;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.activity.LoginAppCompatActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 人设首页
 */
public class CharacterListActivity extends BaseAppCompatActivity<CharacterListView, CharacterListPresenter> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, CharacterListView {
    @BindView(R.id.tips_iv)
    ImageView tipsIv;
    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.tips_rl)
    RelativeLayout tipsRl;
    @BindView(R.id.statusbar)
    View statusbar;
    @BindView(R.id.join_tv)
    TextView join_tv;
    @BindView(R.id.character_list_srl)
    com.quavifen.www.look.SwipeRefreshLayout character_list_srl;
    @BindView(R.id.character_list_pb)
    ProgressBar character_list_pb;
    @BindView(R.id.character_list_rv)
    RecyclerView character_list_rv;

    /**
     * 状态 0:未申请
     */
    String applyFlag;
    CharacterListAdapter adapter;
    /**
     * Created in initViews and read on join or tips taps to check the stored login uid.
     */
    SharedPrefUtils userManager;

    /**
     * Launches this screen from the given activity with no extras.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, CharacterListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_character_list;
    }

    @Override
    public void showCount(int currentPageName) {
        // Page 1 means a first load or refresh, so the join button is hidden and the list is
        // cleared. Any later page keeps what is shown and switches the footer to its failed state.
        if (currentPageName == 1) {
            join_tv.setVisibility(View.GONE);
        }
        if (character_list_pb!=null) {
            character_list_pb.setVisibility(View.GONE);
        }
        if (currentPageName == 1) {
            character_list_srl.setRefreshing(false);
            adapter.setNewData(null);
        } else {
            adapter.loadMoreFail();
        }
        if (character_list_srl!=null) {
            character_list_srl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showCharacterList(int currentPageName, boolean lastPage, CharacterListBean bean) {
        // isApply "0" shows "加入". Any other value, null included, shows "编辑", because
        // TextUtils.equals treats null as unequal to "0".
        applyFlag = bean.isApply;
        if(TextUtils.equals(bean.isApply,"0"))
        {
            join_tv.setText("加入");
        }else{
            join_tv.setText("编辑");
        }
        join_tv.setVisibility(View.VISIBLE);
        List<CharacterListBean.ListBean> beans = bean.list;
        if (character_list_pb!=null) {
            character_list_pb.setVisibility(View.GONE);
        }
        if (beans != null && beans.size() != 0) {
            // Page 1 replaces the data and turns load-more back on after onRefresh turned it off;
            // later pages append.
            if (currentPageName == 1) {
                character_list_srl.setRefreshing(false);
                adapter.setEnableLoadMore(true);
                adapter.setNewData(beans);
            } else {
                adapter.addData(beans);
            }
            // loadMoreEnd(true) hides the footer once the last page has arrived, while
            // loadMoreComplete leaves it ready for the next request.
            if (lastPage) {
                adapter.loadMoreEnd(true);
            } else {
                adapter.loadMoreComplete();
            }
        } else {
            if (currentPageName == 1) {
                character_list_srl.setRefreshing(false);
                adapter.setEnableLoadMore(true);
                adapter.setNewData(null);
            } else {
                // An empty page after page 1 ends paging with the end footer still shown.
                adapter.loadMoreEnd();
            }
        }
        if (character_list_srl!=null) {
            character_list_srl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initViews() {
        StatusBarUtils.setStatusBarMode(this, StatusBarUtils.getStatusBarMode(this));
        StatusBarUtils.init(this);
        setStatusBarView(statusbar);
        setPresenter(new CharacterListPresenter());
        userManager = new SharedPrefUtils(this);
        // The banner shows until close_iv sets the application-wide flag. After that, this screen
        // and any later instance start with the banner hidden.
        if (!BaseApplication.isShowCharacterFlag) {
            tipsRl.setVisibility(View.VISIBLE);
        } else {
            tipsRl.setVisibility(View.GONE);
        }
        character_list_rv.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        character_list_rv.setLayoutManager(gridLayoutManager);
        adapter = new CharacterListAdapter(this);
        adapter.setLoadMoreView(new SimpleLoadMoreView());
        character_list_rv.setAdapter(adapter);
        // The presenter must be set above before this call, since getPresenter is used here.
        getPresenter().loadList();
        // EventBus throws if the same subscriber registers twice, so registration is guarded;
        // onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initListeners() {
        character_list_srl.setOnRefreshListener(this);
        adapter.setOnLoadMoreListener(this, character_list_rv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem returns null for a position outside the data, so the guard runs before
                // the detail screen opens with the item's persona, shop and user ids.
                CharacterListBean.ListBean listBean = (CharacterListBean.ListBean) adapter.getItem(position);
                if (listBean!=null) {
                    CircleCharacterDetailActivity.start(CharacterListActivity.this,listBean.personaId,listBean.shopId,listBean.userId);
                }
            }
        });
    }

    @OnClick({R.id.back_iv, R.id.close_iv,R.id.tips_iv,R.id.join_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.close_iv:
                tipsRl.setVisibility(View.GONE);
                BaseApplication.isShowCharacterFlag = true;
                break;
            case R.id.tips_iv:
            case R.id.join_tv:
                // A logged-in user opens the apply screen only after a response has set applyFlag;
                // before that, the tap only hides the banner. A user with no stored uid goes to
                // login instead.
                if (!TextUtils.isEmpty(userManager.getUserInfo().getLoginUid())) {
                    if (!TextUtils.isEmpty(applyFlag)) {
                        ApplyCharacterActivity.start(CharacterListActivity.this, applyFlag);
                    }
                } else {
                    startActivity(new Intent(this, LoginAppCompatActivity.class));
                }
                // Either button hides the banner whatever the login state. Unlike close_iv, it
                // does not set the shared flag, so the banner shows again next time.
                if (tipsRl.getVisibility()==View.VISIBLE) {
                    tipsRl.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the guarded register in initViews, so the bus drops its reference to this
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLoadMoreRequested() {
        if (getPresenter() != null) {
            getPresenter().loadNextPage();
        }
    }

    @Override
    public void onRefresh() {
        // Load-more is turned off while page 1 reloads, so a footer request cannot run alongside
        // the refresh. showCharacterList turns it back on for page 1.
        adapter.setEnableLoadMore(false);
        if (getPresenter() != null) {
            getPresenter().refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        // Only code 10000 triggers a reload; any other event is ignored.
        if (event != null && event.code == 10000) {
            // The list is hidden behind the progress bar and scrolled to the top.
            // showCharacterList or showCount swaps them back when page 1 returns.
            if (character_list_pb!=null) {
                character_list_pb.setVisibility(View.VISIBLE);
            }
            if (character_list_srl!=null) {
                character_list_srl.setVisibility(View.GONE);
            }
            character_list_rv.scrollToPosition(0);
            onRefresh();
        }
    }
}

/*
 * Searches résumés by keyword for a recruiting company and pages through the results. Until a
 * search starts, the user's search history is shown instead. A search comes from the keyboard's
 * search action or a tapped history row. It hides the history panel, shows the SpringView result
 * list and calls RecruitSearchPresenter. showMyRecruitRecommend then adds rows, and showLoading
 * reports whether more can be loaded. History edits, for one entry or all of them, go through the
 * presenter, and their replies reload or empty the history list.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.MyRecruitRecommendBean;
import com.quavifen.www.mine.model.bean.RecruitSearchHistoryBean;
import com.quavifen.www.mine.presenter.RecruitSearchPresenter;
import com.quavifen.www.mine.view.adapter.RvMRUResHisAdapter;
import com.quavifen.www.mine.view.adapter.RvMyRecruitRecoAdapter;
import com.quavifen.www.mine.view.contract.RecruitSearchView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

/**
 * 企业招聘--搜索人才：按关键字搜简历，分页显示结果；没搜时显示搜索历史，可点历史再搜、删一条或全部清空
 */
public class MRUserResumeAppCompatActivity extends BaseAppCompatActivity<RecruitSearchView, RecruitSearchPresenter>
        implements RecruitSearchView, Listeners.PositionListener, SpringView.OnFreshListener, View.OnClickListener {
    private EditText etSearch;
    private View layoutHistory;
    private SpringView svResult;
    /**
     * Kept so showLoading can switch its no-more state on and off.
     */
    private DefaultFooter footer;
    private RvMRUResHisAdapter historyAdapter = new RvMRUResHisAdapter();
    private RvMyRecruitRecoAdapter resultAdapter = new RvMyRecruitRecoAdapter(0);
    /**
     * Read once from the saved user info in initData and sent with every history request.
     */
    private String loginUid;
    /**
     * Set only by showLoading. onLoadmore checks it to decide between requesting more and just
     * ending the footer animation.
     */
    private boolean lastPage;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mr_user_resume;
    }

    @Override
    protected void initView() {
        titleBar.setMidText("搜索人才");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        etSearch = (EditText) findViewById(R.id.Et_resumeSearch);
        layoutHistory = findViewById(R.id.layout_resumeSearchHistory);
        RecyclerView rvHistory = (RecyclerView) findViewById(R.id.Rv_resumeSearchHistory);
        rvHistory.setLayoutManager(new LinearLayoutManager(this));
        rvHistory.setAdapter(historyAdapter);
        svResult = (SpringView) findViewById(R.id.Sv_resumeSearch);
        footer = new DefaultFooter(this);
        svResult.setFooter(footer);
        RecyclerView rvResult = (RecyclerView) findViewById(R.id.Rv_resumeSearch);
        rvResult.setLayoutManager(new LinearLayoutManager(this));
        rvResult.setAdapter(resultAdapter);
    }

    @Override
    protected void initData() {
        setPresenter(new RecruitSearchPresenter());
        loginUid = new SharedPrefUtils(AppUtils.getAppContext()).getUserInfo().getLoginUid();
        // History is fetched right away, so the panel has entries before the first search.
        getPresenter().loadSearchHistory(loginUid);
    }

    @Override
    protected void initListener() {
        titleBar.getLeftContainer().setOnClickListener(this);
        findViewById(R.id.Tv_resumeSearchClear).setOnClickListener(this);
        svResult.setListener(this);
        historyAdapter.setHistoryClickListener(this);
        // Tapping a result opens the résumé preview with type 1, which shows its bottom bar. The
        // recruitId argument is not forwarded, so the preview receives none.
        resultAdapter.setRecruitListener(new Listeners.PairListener() {
            @Override
            public void onPair(String resumeId, String recruitId) {
                Intent intent = new Intent(MRUserResumeAppCompatActivity.this, MyResumePreviewAppCompatActivity.class);
                intent.putExtra("resumeId", resumeId);
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for other actions leaves
                // them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(etSearch.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
    }

    private void search(String key) {
        // Empty text does nothing and the history stays on screen. The editor path trims first, so
        // there only spaces also count as empty.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        layoutHistory.setVisibility(View.GONE);
        svResult.setVisibility(View.VISIBLE);
        // Each new search passes the keyword, a fixed "1" and empty strings for the other five
        // arguments; further rows come from loadMore.
        getPresenter().loadRecruitSearch(key, "", "1", "", "", "", "");
    }

    /**
     * A history row reports (name, 0) when tapped and (history id, 1) when deleted.
     */
    @Override
    public void onPosition(String value, int position) {
        if (position == 0) {
            // The tapped name is also put into the box, so the field shows what was searched.
            etSearch.setText(value);
            search(value);
        } else {
            // The id and loginUid go to submitSearch; a code 0 reply in showBaseResult then
            // reloads the history.
            getPresenter().submitSearch(value, loginUid);
        }
    }

    @Override
    public void showSearchHistory(RecruitSearchHistoryBean bean) {
        // A reply without data leaves the current history rows untouched.
        if (bean.getData() != null) {
            historyAdapter.setHistories(bean.getData().getHistorys());
        }
    }

    /**
     * 删除一条历史的结果
     */
    @Override
    public void showBaseResult(BaseBean bean) {
        if (bean.getCode() == 0) {
            getPresenter().loadSearchHistory(loginUid);
        }
    }

    /**
     * 清空历史的结果
     */
    @Override
    public void showActionResult(BaseBean bean) {
        if (bean.getCode() == 0) {
            // Success empties the list locally instead of asking the server again.
            historyAdapter.setHistories(null);
        }
    }

    @Override
    public void showMyRecruitRecommend(MyRecruitRecommendBean bean) {
        // Stopped first so the refresh or load animation ends even when the reply carries no data.
        svResult.onFinishFreshAndLoad();
        if (bean.getData() != null) {
            // A reply without data adds nothing to the list.
            resultAdapter.appendRecommendations(bean.getData());
        }
    }

    @Override
    public void showLoading(boolean isLastPage) {
        lastPage = isLastPage;
        footer.setNoMore(lastPage);
    }

    @Override
    public void onError(Exception e) {
        svResult.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        // Pull-down does not reload; it only ends the refresh animation.
        svResult.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // On the last page the footer animation is stopped at once, and no request is sent.
        if (lastPage) {
            svResult.onFinishFreshAndLoad();
        } else {
            getPresenter().loadMore();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id._title_left_container:
                finish();
                break;
            case R.id.Tv_resumeSearchClear:
                // The reply to clearing arrives in showActionResult, which empties the list on
                // code 0.
                getPresenter().clearSearchHistory(loginUid);
                break;
        }
    }
}

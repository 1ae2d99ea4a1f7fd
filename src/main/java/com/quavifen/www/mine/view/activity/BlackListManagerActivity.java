/*
 * Manages the user's blacklist: a paged list, searchable by keyword, where a tapped entry can be
 * removed after confirmation. initData reads loginUid from stored user info, installs
 * BlacklistPresenter and loads with an empty keyword. Pressing search on the keyboard reloads with
 * the trimmed text. The presenter answers through showBlackList, setLoading, showResult and
 * onError. Removal takes two steps: onStringInt stores the row in removePosition and sends the
 * request. showResult later deletes that row from the adapter, but only when the server returned
 * code 0.
 */
package com.quavifen.www.mine.view.activity;

import android.app.Dialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.BlackListBean;
import com.quavifen.www.mine.presenter.BlacklistPresenter;
import com.quavifen.www.mine.view.adapter.RvBlackListManagerAdapter;
import com.quavifen.www.mine.view.contract.BlackListView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.view.ConfirmDialog;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

/**
 * 隐私设置--黑名单管理：分页列出黑名单，可按关键字搜索；点一人确认后移出黑名单
 */
public class BlackListManagerActivity extends BaseAppCompatActivity<BlackListView, BlacklistPresenter> implements BlackListView, Listeners.StringIntListener, SpringView.OnFreshListener, View.OnClickListener {
    private SpringView svBlackList;
    private EditText etSearch;
    private DefaultFooter footer;
    private RvBlackListManagerAdapter adapter;
    private String loginUid;
    private boolean lastPage;
    /**
     * Row of the entry being removed, kept until the server answers.
     */
    private int removePosition;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_black_list_manager;
    }

    @Override
    protected void initView() {
        titleBar.setMidText("黑名单管理");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        etSearch = (EditText) findViewById(R.id.Et_blackListSearch);
        svBlackList = (SpringView) findViewById(R.id.Sv_blackList);
        footer = new DefaultFooter(this);
        svBlackList.setFooter(footer);
        RecyclerView rvBlackList = (RecyclerView) findViewById(R.id.Rv_blackList);
        rvBlackList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new RvBlackListManagerAdapter();
        rvBlackList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        setPresenter(new BlacklistPresenter());
        // Read once here and reused for every removal request.
        loginUid = new SharedPrefUtils(AppUtils.getAppContext()).getUserInfo().getLoginUid();
        getPresenter().loadBlacklist("");
    }

    @Override
    protected void initListener() {
        titleBar.getLeftContainer().setOnClickListener(this);
        svBlackList.setListener(this);
        adapter.setStringIntListener(this);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query, with the text trimmed, e.g. "
                // abc " becomes "abc". Returning true consumes that action, while false leaves
                // other actions to their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getPresenter().loadBlacklist(etSearch.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void showBlackList(BlackListBean bean) {
        // Called before the data check so the animation ends even when data is null; bean itself
        // must be non-null.
        svBlackList.onFinishFreshAndLoad();
        if (bean.getData() != null) {
            adapter.setBlackListData(bean);
            // The whole list is redrawn after new data is set.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showResult(BaseBean bean) {
        // Any other code leaves the row in place and shows nothing; bean must be non-null.
        if (bean.getCode() == 0) {
            adapter.removeItem(removePosition);
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        lastPage = isLoading;
        footer.setNoMore(lastPage);
    }

    @Override
    public void onError(Exception e) {
        svBlackList.onFinishFreshAndLoad();
    }

    @Override
    public void onStringInt(final String uid, final int position) {
        new ConfirmDialog(this, R.style.dialog, "确定将此人移出黑名单吗？", new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, boolean confirm) {
                // Nothing is sent when the dialog is declined, and the dialog is dismissed either
                // way.
                if (confirm) {
                    // Stored before the request so that showResult removes this row when the
                    // answer arrives.
                    removePosition = position;
                    getPresenter().removeFromBlacklist(loginUid, uid);
                }
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    public void onRefresh() {
        // A pull-down only ends the animation; the list is not reloaded here.
        svBlackList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // At the end of the list a pull-up ends at once, without a request.
        if (lastPage) {
            svBlackList.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id._title_left_container) {
            finish();
        }
    }
}

/*
 * Runs a job search screen with two panes. While the box is empty, a scroll pane shows hot-search
 * tags and the user's search history, and typing switches to a results list. initData sets the
 * presenter, user id, both RecyclerView adapters and the starting pane, then loads hot searches
 * and watches the text field. Results come back in showJobs, hot searches and history in
 * showHotSearch, and clear-history confirmation in onClearResult. A tap on a tag or a history
 * entry opens the recruit list with type "0" and that name.
 */
package com.quavifen.www.look.LRecruit.View.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.look.LRecruit.View.Adapter.JobSearchHistoryRvAdapter;
import com.quavifen.www.look.LRecruit.View.Adapter.JobSearchRvAdapter;
import com.quavifen.www.look.LRecruit.iview.JobSearchView;
import com.quavifen.www.look.LRecruit.presenter.JobSearchPresenter;
import com.quavifen.www.look.LRecruit.model.bean.JobBean;
import com.quavifen.www.look.LRecruit.model.bean.JobSearchBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.other.flowlayout.FlowLayout;
import com.quavifen.www.other.flowlayout.TagFlowAdapter;
import com.quavifen.www.other.flowlayout.TagFlowLayout;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.callback.AdapterCallbacks.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class JobSearchAppCompatActivity extends BaseAppCompatActivity<JobSearchView, JobSearchPresenter> implements View.OnClickListener, JobSearchView, OnItemClickListener {
    @BindView(R.id.Tv_Position)
    TextView TvPosition;
    @BindView(R.id.IV_position)
    ImageView IVPosition;
    @BindView(R.id.Et_inputJob)
    EditText EtInputJob;
    @BindView(R.id.Tv_Cancel)
    TextView TvCancel;
    @BindView(R.id.layout_SearchTitle)
    LinearLayout layoutSearchTitle;
    @BindView(R.id.Rv_Search)
    RecyclerView RvSearch;
    @BindView(R.id.layout_Search)
    LinearLayout layoutSearch;
    @BindView(R.id.layout_HotSearch)
    TagFlowLayout layoutHotSearch;
    @BindView(R.id.Tv_jilu)
    TextView TvJilu;
    @BindView(R.id.IV_delete)
    ImageView IVDelete;
    @BindView(R.id.Rv_RecordHistory)
    RecyclerView RvRecordHistory;
    @BindView(R.id.Scroll_down)
    ScrollView ScrollDown;
    private JobSearchRvAdapter searchAdapter;
    private JobSearchHistoryRvAdapter historyAdapter;
    private UserInfoHelper userManager;
    private String loginUid;
    /**
     * Replaced by each showHotSearch with the hosts from that response.
     */
    private List<JobSearchBean.DataBean.HostsBean> hotWords;
    /**
     * Kept in the same order as the tags on screen, because onTagClick looks up the name by tag
     * position.
     */
    List<String> hotSearchNames=new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_job_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void showJobs(JobBean response) {
        // Any search result switches to the results pane and hides history and hot tags.
        layoutSearch.setVisibility(View.VISIBLE);
        ScrollDown.setVisibility(View.GONE);
        searchAdapter.updateItems(response);
        searchAdapter.notifyDataSetChanged();
    }

    @Override
    public void showHotSearch(JobSearchBean bean) {
        if (bean != null) {
            // History and hot tags come from the same response, so both refresh together.
            historyAdapter.updateHistorys(bean);
            historyAdapter.notifyDataSetChanged();
            //获取热门搜索列表
            hotWords=bean.getData().getHosts();
            // Cleared before refilling, so reloading with 2 hot words after 3 shows 2 tags, not 5.
            hotSearchNames.clear();
            // When the hot list is empty or null, an adapter over the empty name list is set, so
            // earlier tags are removed from the screen.
            if(hotWords!=null){
                for (int i=0;i<hotWords.size();i++){
                    hotSearchNames.add(hotWords.get(i).getName());
                }
            }
                layoutHotSearch.setAdapter(new TagFlowAdapter<String>(hotSearchNames) {

                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView tv = (TextView) LayoutInflater.from(JobSearchAppCompatActivity.this).inflate(R.layout.item_flowlayout, layoutHotSearch, false);
                        tv.setText(s);

                        return tv;
                    }
                });
        }
    }

    @Override
    public void onClearResult(BaseBean baseBean) {
        // Only code 0 counts as success. Any other reply, or null, leaves the history shown as it
        // was.
        if (baseBean != null && baseBean.getCode() == 0) {
            //清除搜索历史
            historyAdapter.clear();
            historyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initData() {
        // The presenter is set first, because loadHotSearch below and the text watcher both call
        // it.
        setPresenter(new JobSearchPresenter());
        userManager = new UserInfoHelper(AppContextHolder.getContext());
        loginUid = userManager.getLoginUser().getLoginUid();
        hotWords=new ArrayList<>();
        historyAdapter = new JobSearchHistoryRvAdapter();
        RvRecordHistory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        RvRecordHistory.setAdapter(historyAdapter);
        searchAdapter = new JobSearchRvAdapter();
        RvSearch.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        RvSearch.setAdapter(searchAdapter);
        // The screen opens on the history pane, and results stay hidden until a search returns.
        ScrollDown.setVisibility(View.VISIBLE);
        layoutSearch.setVisibility(View.GONE);
        getPresenter().loadHotSearch(loginUid);
        EtInputJob.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change that leaves text in the box sends its own search, so typing "java"
                // sends four requests.
                if (s != null && !TextUtils.isEmpty(s)) {
                    String sName = s.toString();
                    getPresenter().searchJobs(loginUid, sName);
                } else {
                    // Clearing the box goes back to the history pane without sending a request.
                    ScrollDown.setVisibility(View.VISIBLE);
                    layoutSearch.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onError(Exception error) {

    }

    @Override
    protected void initListener() {
        historyAdapter.setListener(this);
        TvCancel.setOnClickListener(this);
        IVDelete.setOnClickListener(this);
        layoutHotSearch.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                // Sends the same extras as onItemClick, taking the name from hotSearchNames at the
                // tapped position.
                Intent i= new Intent(JobSearchAppCompatActivity.this, RecruitListAppCompatActivity.class);
                i.putExtra("type", "0");
                i.putExtra("name", hotSearchNames.get(position));
                startActivity(i);

                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Any other view id is ignored.
        switch (v.getId()) {
            case R.id.Tv_Cancel:
                finish();
                break;
            case R.id.IV_delete:
                //清空搜索历史
                getPresenter().clearHistory(loginUid);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads hot searches and history on every resume, so entries added on other screens
        // appear on return.
        getPresenter().loadHotSearch(loginUid);
    }

    @Override
    public void onItemClick(String name) {
        // A null or empty history name is ignored and opens nothing.
        if (name != null && !TextUtils.isEmpty(name)) {
            Intent i = new Intent(this, RecruitListAppCompatActivity.class);
            i.putExtra("type", "0");
            i.putExtra("name", name);
            startActivity(i);
        }
    }
}

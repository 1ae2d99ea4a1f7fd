/*
 * Runs the video search screen by switching between three panels: the history and hot-search tag
 * area, a live suggestion list, and a two-column result grid inside a pull-to-load SpringView.
 * Typing sends each change to the presenter's searchLooks and shows suggestions. Tapping a tag or
 * a suggestion goes through searchKeyword, which shows the grid and asks for page 1 from
 * loadTitleVideos. The presenter answers through the SearchView callbacks below. The watchingText
 * flag stops searchKeyword's own text change from reopening the suggestion panel, and a broadcast
 * receiver updates praise counts in result cards while the activity lives.
 */
package com.quavifen.www.look.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.ShopSearchProductHistoryBean;
import com.quavifen.www.look.presenter.SearchLookPresenter;
import com.quavifen.www.look.lmedia.model.bean.TitleVideoListBean;
import com.quavifen.www.look.lmedia.view.adapter.SeeSearchRvAdapter;
import com.quavifen.www.look.model.bean.SearchLookBean;
import com.quavifen.www.look.view.adapter.RvLookHintAdapter;
import com.quavifen.www.look.view.callback.SearchView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.HistorysBean;
import com.quavifen.www.model.bean.HostsBean;
import com.quavifen.www.other.flowlayout.FlowLayout;
import com.quavifen.www.other.flowlayout.TagAdapter;
import com.quavifen.www.other.flowlayout.TagFlowLayout;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

/**
 * 搜索页
 */

public class SeeSearchActivity extends BaseActivity<SearchView, SearchLookPresenter> implements SearchView {
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tflow_historys)
    TagFlowLayout tflowHistorys;
    @BindView(R.id.tflow_hosts)
    TagFlowLayout tflowHosts;
    @BindView(R.id.ll_normal)
    LinearLayout llNormal;
    @BindView(R.id.rv_hint)
    RecyclerView rvHint;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.spring_view)
    SpringView springView;
    /**
     * Registered in initData and unregistered in onDestroy, so the two calls must stay paired;
     * unregistering a receiver that was never registered throws.
     */
    CountReceiver receiver;
    private IntentFilter filter;

    private String loginUid;
    /**
     * Last payload from showSearchHistory; the tag click handlers index its historys and hosts
     * lists by tag position, so it must be the same data the flow layouts were built from.
     */
    private ShopSearchProductHistoryBean.DataBean data;

    /**
     * Starts true, so a load-more gesture before the presenter reports paging state only closes
     * the footer instead of requesting a page.
     */
    private boolean loadFinished = true;//是否加载结束

    /**
     * Attached to springView in initData; showSearchLoading switches its no-more state.
     */
    private DefaultFooter footer = new DefaultFooter(this);
    private RvLookHintAdapter hintAdapter = new RvLookHintAdapter();
    private SeeSearchRvAdapter searchAdapter = new SeeSearchRvAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_looksearch;
    }

    //更新搜索记录内容
    @Override
    public void showSearchHistory(ShopSearchProductHistoryBean bean) {
        // Both tag lists get new adapters on every call, replacing whatever was shown before, and
        // the payload is kept so tag clicks can look up the tapped name.
        data = bean.getData();
        //历史记录
        tflowHistorys.setAdapter(new TagAdapter<HistorysBean>(data.getHistorys()) {
            @Override
            public View getView(FlowLayout parent, int position, HistorysBean historysBean) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.flow_hosts, parent, false);
                TextView tvName = (TextView) view.findViewById(R.id.tv_name);
                tvName.setText(historysBean.getName());
                return view;
            }
        });
        //热门搜索
        tflowHosts.setAdapter(new TagAdapter<HostsBean>(data.getHosts()) {
            @Override
            public View getView(FlowLayout parent, int position, HostsBean hostsBean) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.flow_hosts, parent, false);
                ImageView ivIco = (ImageView) view.findViewById(R.id.iv_ico);
                TextView tvName = (TextView) view.findViewById(R.id.tv_name);//前三个图标显示
                // Positions 0, 1 and 2 show the icon and later ones hide it, so a list of five hot
                // terms shows icons on the first three only.
                if (position < 3) {
                    ivIco.setVisibility(View.VISIBLE);
                } else {
                    ivIco.setVisibility(View.GONE);
                }
                tvName.setText(hostsBean.getName());
                return view;
            }
        });
    }

    //显示视频数据
    @Override
    public void showTitleVideos(TitleVideoListBean bean) {
        // Every page the presenter delivers, page 1 of a new keyword included, is passed to
        // appendData.
        searchAdapter.appendData(bean);
        // Ends the footer's loading state after a page arrives; showError does the same so the
        // footer never stays stuck.
        springView.onFinishFreshAndLoad();
    }

    //显示提示数据
    @Override
    public void showSearchLook(SearchLookBean bean) {
        // The hint adapter's keyword was already set by the text watcher before this request went
        // out.
        hintAdapter.setData(bean.getData());
    }

    //显示结果
    @Override
    public void showBaseResult(BaseBean result) {
        // Any plain result triggers a fresh history load for the same uid, so showSearchHistory
        // rebuilds both tag lists.
        getPresenter().loadSearchHistory(loginUid);
    }

    @Override
    public void showError(Exception e) {
        // A failure only ends the SpringView refresh or load state; panels and adapters keep their
        // current content.
        springView.onFinishFreshAndLoad();
    }

    //显示是否结束
    @Override
    public void showSearchLoading(boolean loadFinished) {
        // The same flag drives both onLoadmore and the footer, so true blocks further page
        // requests and puts the footer into its no-more state.
        this.loadFinished = loadFinished;
        footer.setNoMore(loadFinished);
    }

    @Override
    protected void initData() {
        // Read once; every history load and delete on this screen uses this uid.
        loginUid = new SharedPrefUtils(AppUtils.getContext()).getLoginInfo().getLoginUid();

        edName.setHint("请输入您要搜索的视频名称");

        springView.setFooter(footer);
        rvHint.setLayoutManager(new LinearLayoutManager(this));
        rvHint.setAdapter(hintAdapter);
        // Results are laid out in two vertical staggered columns.
        rvSearch.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvSearch.setAdapter(searchAdapter);

        filter = new IntentFilter();
        filter.addAction("com.example.broadcasttest.MY_BROADCAST");
        receiver = new CountReceiver();
        registerReceiver(receiver, filter);

        // The presenter must be set before any getPresenter call, here and in every callback and
        // listener below.
        setPresenter(new SearchLookPresenter());
        getPresenter().loadSearchHistory(loginUid);
    }

    /**
     * False only while searchKeyword sets the box text, so the watcher does not treat a chosen
     * keyword as typed input.
     */
    private boolean watchingText = true;

    @Override
    protected void initListener() {
        edName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // While true, the text decides the panel: non-empty text opens the suggestion list
                // and sends one searchLooks request per change, so typing three letters one by one
                // sends three requests.
                if (watchingText) {//如果s不为null，且不为空
                    if (s != null && !TextUtils.isEmpty(s)) {
                        ivEmpty.setVisibility(View.VISIBLE);//显示删除按钮

                        llNormal.setVisibility(View.GONE);
                        rvHint.setVisibility(View.VISIBLE);
                        springView.setVisibility(View.GONE);

                        String text = s.toString();
                        hintAdapter.setKeyword(text);//设置提示关键字
                        getPresenter().searchLooks(text);//显示想要的数据内容
                    } else {//如果s为null或为空
                        ivEmpty.setVisibility(View.GONE);

                        // Empty text shows the history and hot-search area and hides the other
                        // two panels.
                        llNormal.setVisibility(View.VISIBLE);//显示搜索记录及热门搜索等
                        rvHint.setVisibility(View.GONE);
                        springView.setVisibility(View.GONE);
                    }
                } else {//如果不再监听文字的话
                    // Reached only from searchKeyword's setText, where the result grid has already
                    // been chosen, so only the clear button is shown.
                    ivEmpty.setVisibility(View.VISIBLE);//显示删除按钮
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //点击历史搜索内容
        tflowHistorys.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The position maps straight into the stored history list because the tag adapter
                // was built from that same list.
                searchKeyword(data.getHistorys().get(position).getName());
                return false;
            }
        });

        //点击热门搜索的内容
        tflowHosts.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                searchKeyword(data.getHosts().get(position).getName());
                return false;
            }
        });

        //加载更多
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadmore() {
                // With no more pages the gesture is just closed; otherwise the next page is
                // requested and showTitleVideos or showError closes the footer.
                if (loadFinished) {//加载完毕
                    springView.onFinishFreshAndLoad();
                } else {
                    getPresenter().loadNextPage();
                }
            }
        });

        //点击数据设置搜索框内容字样
        hintAdapter.setValueListener(new Listeners.ValueListener() {
            @Override
            public void onValue(String value) {
                // A chosen suggestion runs the same search path as a tapped tag.
                searchKeyword(value);
            }
        });
    }

    //搜索初始化
    private void searchKeyword(String value) {
        // setText below calls onTextChanged before it returns, so the flag has to be off first and
        // back on after; otherwise the keyword would reopen the suggestion list and send a
        // searchLooks request.
        watchingText = false;//禁止监听文字变换

        llNormal.setVisibility(View.GONE);
        rvHint.setVisibility(View.GONE);
        springView.setVisibility(View.VISIBLE);
        edName.setText(value);

        // A new keyword always starts at page 1; later pages come from loadNextPage in the
        // load-more listener.
        getPresenter().loadTitleVideos(value, 1);

        watchingText = true;//继续监听文字变换
    }

    @OnClick({R.id.iv_delete, R.id.iv_empty, R.id.tv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_delete://删除

                // Only asks the presenter; the tag lists are not cleared here.
                getPresenter().deleteSearchHistory(loginUid);
                break;
            case R.id.iv_empty://点击x，删除搜索框中的文字
                // Clearing fires onTextChanged with empty text, which shows the history and hot-search area.
                edName.setText(null);
                break;
            case R.id.tv_close://取消搜索
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registerReceiver call in initData.
        unregisterReceiver(receiver);
    }

    private TextView badgeView;

    //刷新点赞数量
    class CountReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only intents whose flag extra equals "11" are handled; null intents and all other
            // flags are ignored.
            if (intent != null && "11".equals(intent.getStringExtra("flag"))) {
                String count = intent.getStringExtra("count");
                // A missing position extra defaults to 0.
                int checkName = intent.getIntExtra("position", 0);
                // Positions outside the adapter are dropped, e.g. position 5 with 5 items returns
                // without touching any view.
                if (checkName < 0 || checkName >= searchAdapter.getItemCount()) {
                    return;
                }
                // getPraiseNumView may return null, and then nothing is updated.
                badgeView = searchAdapter.getPraiseNumView(checkName);
                if (badgeView != null) {
                    badgeView.setText(count);
                }
            }
        }
    }
}

/*
 * Shows topics for a category passed in the intent and lets the user pick one, which is returned
 * to the caller as the activity result. The presenter loads the list and calls showTopicList,
 * setLoading or onError. A SpringView drives pull-to-refresh and load-more through onRefresh and
 * onLoadmore. Typing only stores a trimmed keyword; the search runs when an Enter key event
 * reaches dispatchKeyEvent.
 */
package com.quavifen.www.circle.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.circle.model.bean.TopicListBean;
import com.quavifen.www.circle.presenter.TopicListPresenter;
import com.quavifen.www.circle.view.adapter.TopicListAdapter;
import com.quavifen.www.circle.view.callback.TopicListView;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.customview.DefaultHeader;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

/**
 * 功能：话题列表界面
 * 选择话题界面
 */

public class TopicListActivity extends BaseAppCompatActivity<TopicListView, TopicListPresenter> implements TopicListView, Listeners.SingleItemListener<TopicListBean.DataBean.ListBean>,SpringView.OnFreshListener {
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
        @BindView(R.id.spring_view)
    SpringView springView;
    @BindView(R.id.rv_topic_list)
    RecyclerView rvTopicList;
    /**
     * Created in initView before initListener attaches the click listener to it.
     */
    TopicListAdapter adapter;
    private DefaultFooter footerView;
    private DefaultHeader headerView;//头
    /**
     * Starts as true and is overwritten by setLoading; while it is true, onLoadmore makes no
     * request.
     */
    private boolean loadMoreEnabled = true;
    /**
     * Overwritten from the intent, so it becomes null if the caller sends no category, and it is
     * reused for every search.
     */
    private String categoryId="";
    /**
     * Stays null until the first text change, so an Enter press before any typing searches with
     * null.
     */
    String keyword;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_topic_list;
    }

    @Override
    public void onError(Exception e) {
        // Ends any running refresh or load animation so the spinner does not stay after a failed
        // request.
        springView.onFinishFreshAndLoad();
    }

    @Override
    protected void initView() {
        setPresenter(new TopicListPresenter());
        footerView = new DefaultFooter(this);
        headerView = new DefaultHeader(this);
        springView.setFooter(footerView);
        springView.setHeader(headerView);
        adapter=new TopicListAdapter();
        rvTopicList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvTopicList.setAdapter(adapter);
        categoryId=getIntent().getStringExtra("categoryId");
        // The first load uses an empty keyword, not the field, which is still null at this point.
        getPresenter().loadTopics("",categoryId);
    }

    @Override
    protected void initListener() {
        springView.setListener(this);
        edName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {



            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon shows only while the box holds text.
                if (editable != null && !TextUtils.isEmpty(editable)){
                    ivEmpty.setVisibility(View.VISIBLE);
                }else {
                    ivEmpty.setVisibility(View.GONE);
                }
                // Only stores the keyword; it does not start a search.
                keyword = editable.toString().trim();
            }
        });
        // Registering this activity routes item taps to onItem.
        adapter.setClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.iv_empty, R.id.tv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_empty:
                // Setting empty text also triggers afterTextChanged, which hides the clear icon
                // and sets the keyword to "".
                edName.setText("");
                break;
            case R.id.tv_close:
                finish();
                break;
        }
    }


    //adapter单击事件
    @Override
    public void onItem(TopicListBean.DataBean.ListBean bean) {
        if(bean!=null){
            Intent intent =new Intent();
            // The caller reads the chosen topic back under the key "bean".
            intent.putExtra("bean",bean);
            setResult(RESULT_OK,intent);
            finish();
        }

    }

    @Override
    public void showTopicList(TopicListBean bean) {
        adapter.setData(bean);
        // Called after every list result, so both the refresh and the load-more animations end
        // when data arrives.
        springView.onFinishFreshAndLoad();

    }

    @Override
    public void setLoading(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
        // The flag is passed unchanged both to footerView.setNoMore and to onLoadmore(), where true stops
        // paging.
        footerView.setNoMore(loadMoreEnabled);
    }

    @Override
    public void onRefresh() {
        // The results come back through showTopicList, which also ends the pull animation.
        getPresenter().refresh();
    }

    @Override
    public void onLoadmore() {
        // With the flag true, the footer animation simply ends; with it false, the presenter
        // fetches the next page.
        if (loadMoreEnabled) {
            springView.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage();
        }
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean isHandled = false;
        // Only the key code is checked, not the action, so every Enter event is consumed here and
        // never reaches super.
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()){
                // The keyboard is hidden through the focused view's window token before the search
                // is requested.
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0 );
            }
            // Searches with the stored keyword and the same category as the first load.
            getPresenter().loadTopics(keyword,categoryId);
            isHandled = true;
        }else {
            // Keys other than Enter get the default handling.
            isHandled = super.dispatchKeyEvent(event);
        }
        return isHandled;
    }
}

/*
 * Runs a keyword search: typing shows a list of suggested matches, and choosing one or pressing
 * the search button shows paged product results. A text watcher switches between the suggestion
 * list (RvFlag) and the result list inside springView and asks the presenter for suggestions on
 * each edit. search() asks for page 1 of results, showBGodSearchProduct appends each page to the
 * result adapter, and load-more asks for the next page unless isEnd is set. The label on tvClose
 * also acts as the screen's mode: "取消" closes the screen and "搜索" runs a search. The optional
 * shopId from the intent is sent with every request and becomes "" when absent.
 */
package com.quavifen.www.buy.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.BGodSearchProduct;
import com.quavifen.www.buy.model.bean.SearchProductBean;
import com.quavifen.www.buy.presenter.SearchProductPresenter;
import com.quavifen.www.buy.view.adapter.LgSearchProdcutRvAdapter;
import com.quavifen.www.buy.view.adapter.RvBGodHintAdapter;
import com.quavifen.www.buy.view.callback.SearchProductView;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.view.activity.BaseActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

public class BGoodSearchActivity extends BaseActivity<SearchProductView, SearchProductPresenter> implements SearchProductView {
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.spring_view)
    SpringView springView;
    @BindView(R.id.Rv_Flag)
    RecyclerView RvFlag;
    @BindView(R.id.Rv_product)
    RecyclerView RvProduct;
    private InputMethodManager inputMethodManager;
    private LgSearchProdcutRvAdapter productAdapter = new LgSearchProdcutRvAdapter();

    private RvBGodHintAdapter hintAdapter = new RvBGodHintAdapter();
    private String shopId;
    /**
     * Starts true, so load-more does nothing until showLoading(false) arrives. Its value is set
     * only by showLoading.
     */
    private boolean isEnd = true;
    private DefaultFooter footerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bgodsearch;
    }

    @Override
    public void showBGodSearchProduct(BGodSearchProduct product) {
        //显示搜索结果
        springView.setVisibility(View.VISIBLE);
        RvFlag.setVisibility(View.GONE);
        RvProduct.setVisibility(View.VISIBLE);
        // addPage receives each page's data, so results from later load-more requests extend the
        // list.
        productAdapter.addPage(product.getData());
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void showSearchProduct(SearchProductBean bean) {
        //显示最新输入的数据
        hintAdapter.setBeans(bean.getData());
    }

    @Override
    public void showError(Exception e) {
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void showLoading(boolean loading) {
        // The loading flag is stored as the end-of-list marker and also switches the footer to its
        // "no more" state.
        isEnd = loading;
        footerView.setNoMore(isEnd);
    }

    @Override
    protected void initData() {
        //刷新控件
        footerView = new DefaultFooter(this);
        springView.setFooter(footerView);


        shopId = getIntent().getStringExtra("shopId");
        LogUtils.d("devuser", "shopId======" + shopId);
        // A missing or empty extra becomes "", so the presenter never receives null for the shop
        // id.
        if (TextUtils.isEmpty(shopId)) shopId = "";
        RvProduct.setLayoutManager(new LinearLayoutManager(this));
        RvProduct.setAdapter(productAdapter);
        RvFlag.setLayoutManager(new LinearLayoutManager(this));
        RvFlag.setAdapter(hintAdapter);
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The listeners added in initListener call getPresenter when they fire, so the presenter
        // has to be set here before any text is typed.
        setPresenter(new SearchProductPresenter());
    }

    @Override
    protected void initListener() {
        edName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text returns the screen to its start state: the button closes the screen,
                // the clear icon is hidden and only the suggestion list shows.
                if (editable == null || TextUtils.isEmpty(editable)) {
                    tvClose.setText("取消");
                    ivEmpty.setVisibility(View.GONE);
                    springView.setVisibility(View.GONE);
                    RvFlag.setVisibility(View.VISIBLE);
                } else {
                    tvClose.setText("搜索");
                    ivEmpty.setVisibility(View.VISIBLE);
                    RvFlag.setVisibility(View.VISIBLE);
                    springView.setVisibility(View.GONE);
                    // Any edit hides the results and requests fresh suggestions for the new text.
                    // The keyword is also passed to the adapter, for the adapter's own use.
                    RvProduct.setVisibility(View.GONE);
                    String keyword = editable.toString();
                    hintAdapter.setKeyword(keyword);
                    getPresenter().searchProducts(keyword, shopId);
                }
            }
        });
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadmore() {
                if (isEnd) {
                    // Even when nothing more is requested, the footer animation has to be finished
                    // or the load-more spinner would keep showing.
                    springView.onFinishFreshAndLoad();
                    return;
                }
                getPresenter().loadNextPage();
            }
        });
        hintAdapter.setClickListener(new Listeners.ValueListener() {
            @Override
            public void onValue(String s) {
                search(s);
            }
        });
    }

    /**
     * Setting the edit text here fires the text watcher, which hides the results and requests
     * suggestions again. The result list becomes visible once more when showBGodSearchProduct
     * handles the page-1 response.
     */
    private void search(String keyword) {
        springView.setVisibility(View.VISIBLE);
        RvProduct.setVisibility(View.VISIBLE);
        RvFlag.setVisibility(View.GONE);
        edName.setText(keyword);
        getPresenter().searchProductPage(keyword, shopId, 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //绑定
        ButterKnife.bind(this);
    }


    @OnClick({R.id.tv_close, R.id.iv_empty})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_close:
                String tvCloseString = tvClose.getText().toString().trim();
                String editString = edName.getText().toString().trim();
                // The label decides the action. "搜索" searches the trimmed text and then hides the
                // keyboard, though HIDE_NOT_ALWAYS leaves it open if it was shown explicitly. "取消"
                // finishes the screen.
                if (tvCloseString.equals("搜索")) {
                    search(editString);
                    inputMethodManager.hideSoftInputFromWindow(edName.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                } else if (tvCloseString.equals("取消")) {
                    finish();
                }
                break;
            case R.id.iv_empty:
                // Clearing the text fires the text watcher's empty branch, which restores the
                // suggestion view and hides this icon.
                edName.setText(null);
                tvClose.setText("取消");
                break;
        }
    }
}

/*
 * Provides a keyword search over the user's products. Each text change stores the trimmed keyword:
 * an empty keyword hides the list, and any other keyword requests page 1 through loadProducts and
 * shows the list. Pulling the SpringView footer calls onLoadmore, which either closes the footer
 * or requests loadNextPage, depending on the refreshing flag that showLoading sets. The adapter
 * reports value pairs through onPair, which are forwarded to loadSummary, and a base result resets
 * the adapter's product state.
 */
package com.quavifen.www.mine.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.MyAllProductBean;
import com.quavifen.www.mine.presenter.MyAllProductPresenter;
import com.quavifen.www.mine.view.adapter.RvIMSMyGoodsAdapter;
import com.quavifen.www.mine.view.contract.MyAllProductView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

/**
 * Serves as the presenter's view, as the adapter's pair listener and as the SpringView's refresh
 * listener.
 */
public class IMSMGodSearchAppCompatActivity extends BaseAppCompatActivity<MyAllProductView, MyAllProductPresenter>
        implements MyAllProductView, Listeners.PairListener, SpringView.OnFreshListener {


    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.IMSMGSea_title)
    EditText IMSMGSeaTitle;
    @BindView(R.id.IMSMGSea_cancel)
    TextView IMSMGSeaCancel;
    @BindView(R.id.IMSMGSea_recy)
    RecyclerView IMSMGSeaRecy;
    @BindView(R.id.IMSMGSea_spri)
    SpringView IMSMGSeaSpri;
    private String userId;
    private String keyword;
    private DefaultFooter loadMoreFooter;
    /**
     * Set by showLoading; while it is true, the footer shows no more items and a pull only closes
     * the footer.
     */
    private boolean refreshing;
    /**
     * Created along with the activity so that initData can attach it to the list and initListener
     * can register on it.
     */
    private RvIMSMyGoodsAdapter goodsAdapter=new RvIMSMyGoodsAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_imsmgsearch;
    }

    @Override
    protected void initData() {
        userId = new SharedPrefUtils(AppUtils.getAppContext()).getUserInfo().getLoginUid();
        setPresenter(new MyAllProductPresenter());
        // The footer has to be set before onLoadmore can fire, and showLoading relies on it being
        // non-null.
        loadMoreFooter=new DefaultFooter(this);
        IMSMGSeaSpri.setFooter(loadMoreFooter);
        IMSMGSeaRecy.setLayoutManager(new LinearLayoutManager(this));
        IMSMGSeaRecy.setAdapter(goodsAdapter);
    }

    @Override
    protected void initListener() {
        IMSMGSeaTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Typing " shoe " stores "shoe".
                keyword=charSequence.toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    IMSMGSeaRecy.setVisibility(View.GONE);
                } else {
                    // Runs on every non-empty change, so typing "abc" sends three page-1 requests,
                    // for "a", "ab" and "abc".
                    getPresenter().loadProducts(userId,keyword,1);
                    IMSMGSeaRecy.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        IMSMGSeaSpri.setListener(this);
        goodsAdapter.setStateListener(this);
    }

    @OnClick({R.id.titLeft_ima, R.id.IMSMGSea_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
            case R.id.IMSMGSea_cancel:
                // Setting null clears the text, which fires the watcher with an empty keyword and
                // hides the list.
                IMSMGSeaTitle.setText(null);
                break;
        }
    }

    @Override
    public void showMyAllProducts(MyAllProductBean data) {

    }

    @Override
    public void showBaseResult(BaseBean data) {
        // Resets the adapter's product state with false after any base result.
        goodsAdapter.updateProductState(false);
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    public void onPair(String second, String third) {
        // Adds the user id to the two values from the adapter and passes them to loadSummary.
        getPresenter().loadSummary(userId,second,third);
    }

    @Override
    public void showLoading(boolean show) {
        this.refreshing=show;
        // The footer's no-more state mirrors the loading flag.
        loadMoreFooter.setNoMore(refreshing);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {
        // Footer pulled: close it when flagged, otherwise fetch the next page
        if (refreshing) {
            // Ends both the refresh animation and the load animation on the SpringView.
            IMSMGSeaSpri.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage();
        }
    }
}

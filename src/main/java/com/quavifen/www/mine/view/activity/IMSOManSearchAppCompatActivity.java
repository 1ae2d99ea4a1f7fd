/*
 * Searches the seller's orders by keyword as the user types. Each text change trims the input:
 * empty text hides the list, and any other text asks the presenter for page 1 with loginUid and
 * the keyword. Results come back to showSellerOrderList. A pull-up loads the next page unless the
 * latest showLoading flag is set. The back icon and the cancel text both close the screen.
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
import com.quavifen.www.mine.model.bean.SellerorderListBean;
import com.quavifen.www.mine.presenter.SellerOrderListPresenter;
import com.quavifen.www.mine.view.adapter.RvIMSOrderManageAdapter;
import com.quavifen.www.mine.view.contract.SellerOrderListView;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;

public class IMSOManSearchAppCompatActivity extends BaseAppCompatActivity<SellerOrderListView, SellerOrderListPresenter>
        implements SellerOrderListView, SpringView.OnFreshListener {
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.iMSOMSea_title)
    EditText iMSOMSeaTitle;
    @BindView(R.id.iMSOMSea_cancel)
    TextView iMSOMSeaCancel;
    @BindView(R.id.iMSOMSea_recy)
    RecyclerView iMSOMSeaRecy;
    @BindView(R.id.iMSOMSea_spri)
    SpringView iMSOMSeaSpri;

    private RvIMSOrderManageAdapter orderAdapter = new RvIMSOrderManageAdapter();
    /**
     * Updated on every text change and always trimmed. It is never null once the user has typed.
     */
    private String keyword;
    /**
     * Read once in initView and sent with every search.
     */
    private String loginUid;
    private boolean refreshing;
    private DefaultFooter footerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_imsomsearch;
    }

    /**
     * Replaces the adapter's data with the result, then ends the spring view's animation.
     */
    @Override
    public void showSellerOrderList(SellerorderListBean result) {
        orderAdapter.updateList(result);
        iMSOMSeaSpri.onFinishFreshAndLoad();
    }

    /**
     * The same flag also shows the footer's no-more state, and onLoadmore reads it later.
     */
    @Override
    public void showLoading(boolean isrefresh) {
        refreshing = isrefresh;
        footerView.setNoMore(refreshing);
    }

    /**
     * Only stops the animation. The previously shown orders stay in the adapter.
     */
    @Override
    public void onError(Exception e) {
        iMSOMSeaSpri.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {
        // refreshing holds the flag from the latest showLoading call. While it is set,
        // iMSOMSeaSpri.onFinishFreshAndLoad() is called instead of loading another page.
        if (refreshing) {
            iMSOMSeaSpri.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage();
        }
    }

    /**
     * The presenter is set here, before typing can make the text watcher call loadOrders.
     */
    @Override
    protected void initView() {
        loginUid = new SharedPrefUtils(AppUtils.getAppContext()).getUserInfo().getLoginUid();
        setPresenter(new SellerOrderListPresenter());
        footerView = new DefaultFooter(this);
        iMSOMSeaSpri.setFooter(footerView);
        iMSOMSeaRecy.setLayoutManager(new LinearLayoutManager(this));
        iMSOMSeaRecy.setAdapter(orderAdapter);
    }

    @Override
    protected void initListener() {
        iMSOMSeaTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Runs on every keystroke. Example: "  ab " becomes "ab" and calls
            // loadOrders(loginUid, "ab", 1). Only spaces becomes "", which hides the list and
            // sends no request.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                keyword = charSequence.toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    iMSOMSeaRecy.setVisibility(View.GONE);
                } else {
                    getPresenter().loadOrders(loginUid, keyword, 1);
                    iMSOMSeaRecy.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        iMSOMSeaSpri.setListener(this);
    }

    /**
     * Both the back icon and cancel finish the screen the same way.
     */
    @OnClick({R.id.titLeft_ima, R.id.iMSOMSea_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
            case R.id.iMSOMSea_cancel:
                finish();
                break;
        }
    }
}

/*
 * Searches the logged-in user's orders as they type and shows matches in a list with load-more
 * paging. Text changes send the query to OrderSearchPresenter. Results come back through
 * showOrder, setLoading and showError from the OrderSummaryView contract. Item taps arrive as
 * three strings in onThreeStrings, which picks the next screen. The noMore flag, set by
 * setLoading, decides whether a load-more gesture asks the presenter for the next page or just
 * closes the footer.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.buy.view.activity.BussinessShopActivity;
import com.quavifen.www.look.lmedia.view.activity.LMediaUserInfoActivity;
import com.quavifen.www.mine.model.bean.OrderBean;
import com.quavifen.www.mine.presenter.OrderSearchPresenter;
import com.quavifen.www.mine.view.adapter.OrderAllRvAdapter;
import com.quavifen.www.mine.view.contract.OrderSummaryView;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.activity.LoginAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

public class OrderSearchActivity extends BaseAppCompatActivity<OrderSummaryView, OrderSearchPresenter> implements View.OnClickListener, OrderSummaryView, Listeners.ThreeStringListener, SpringView.OnFreshListener {
    @BindView(R.id.IV_back)
    ImageView IVBack;
    @BindView(R.id.Tv_Cancel)
    TextView TvCancel;
    @BindView(R.id.Et_SearchOrder)
    EditText EtSearchOrder;
    @BindView(R.id.layout_Search)
    RelativeLayout layoutSearch;
    @BindView(R.id.layout_front)
    LinearLayout layoutFront;
    @BindView(R.id.Rv_order_Search)
    RecyclerView RvOrderSearch;
    @BindView(R.id.Sv_OrderSearch)
    SpringView SvOrderSearch;
    /**
     * Kept so onThreeStrings reads the token at tap time. userId, by contrast, is read once in
     * initView and reused for every search.
     */
    private SharedPrefUtils userSession;
    private String userId;
    private OrderAllRvAdapter adapter;//普通适配器
    private DefaultFooter loadMoreFooter;
    // true: no further pages, loading more only finishes the footer
    private boolean noMore = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_search;
    }

    @Override
    public void showOrder(OrderBean bean) {
        List<OrderBean.DataBean.ListBean> list = bean.getData().getList();
        // A null or empty list shows layoutFront and hides the list. The adapter is not updated in
        // that case, so it keeps its previous contents while hidden.
        if (list == null || list.size() == 0) {
            layoutFront.setVisibility(View.VISIBLE);
            SvOrderSearch.setVisibility(View.GONE);

        } else {
            layoutFront.setVisibility(View.GONE);
            SvOrderSearch.setVisibility(View.VISIBLE);
            adapter.updateOrders(bean);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showError(Exception e) {
        // Closing the refresh and load indicators first stops the spinner from staying up when a
        // request fails; the error is then passed to the base class.
        SvOrderSearch.onFinishFreshAndLoad();
        super.showError(e);
    }

    @Override
    public void onThreeStrings(String s, String s1, String s2) {
        // Dispatch by flags. ("A","0",any) opens order detail with A as orderNum. ("A","1","0")
        // opens the shop with A as shopId. ("A","1","1") opens user info with A as id if a token
        // is stored, or the login screen if not. Only the exact string "0" counts as the zero
        // branch.
        if (s1.equals("0")) {
            //跳转订单详情
            Intent intent = new Intent(this, OrderDetailActivity.class);
            intent.putExtra("orderNum", s);
            startActivity(intent);
        } else {
            if (s2.equals("0")) {
                //跳转商家详情
                Intent intent = new Intent(this, BussinessShopActivity.class);
                intent.putExtra("shopId", s);
                startActivity(intent);
            } else {
                //跳转主播个人主页
                if (!TextUtils.isEmpty(userSession.getUserInfo().getToken())) {
                    Intent goHome = new Intent(this, LMediaUserInfoActivity.class);
                    goHome.putExtra("id", s);
                    startActivity(goHome);
                } else {
                    startActivity(new Intent(this, LoginAppCompatActivity.class));
                }

            }
        }
    }

    @Override
    public void setLoading(boolean noMore) {
        this.noMore = noMore;
        // The footer mirrors the flag so its no-more display matches what onLoadmore will do.
        loadMoreFooter.setNoMore(this.noMore);
    }

    @Override
    protected void initView() {
        setPresenter(new OrderSearchPresenter());
        userSession = new SharedPrefUtils(AppUtils.getAppContext());
        userId = userSession.getUserInfo().getLoginUid();
        loadMoreFooter = new DefaultFooter(this);
        SvOrderSearch.setFooter(loadMoreFooter);
        RvOrderSearch.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new OrderAllRvAdapter();
        RvOrderSearch.setAdapter(adapter);
        EtSearchOrder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // This fires on every edit, so each keystroke that leaves non-empty text sends a
                // new search. Clearing the field sends nothing, and whatever is on screen stays.
                String str = charSequence + "";
                if (str != null && !TextUtils.isEmpty(str)) {
                    getPresenter().searchOrders(userId, str);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void initListener() {
        SvOrderSearch.setListener(this);
        // adapter is created in initView; if this ran before initView, adapter would be null and
        // this line would throw NullPointerException.
        adapter.setItemClickListener(this);
        IVBack.setOnClickListener(this);
        TvCancel.setOnClickListener(this);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {
        // With noMore set, only SvOrderSearch.onFinishFreshAndLoad() runs and no page is requested.
        if (noMore) {
            SvOrderSearch.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage();
        }
    }

    @Override
    public void onClick(View view) {
        // The back arrow and Cancel both close the screen; any other id is ignored.
        switch (view.getId()) {
            case R.id.IV_back:
                finish();
                break;
            case R.id.Tv_Cancel:
                //返回上一页面
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this call fills them from the activity's window.
        ButterKnife.bind(this);
    }
}

/*
 * Lets the user pick one of their own goods and returns the caller's product list with that pick
 * applied. The caller passes a product list, a position and a flag in the intent. initData loads
 * the first page only for users whose isMedia is "2" or "3"; any other user, or a null isMedia,
 * sees the empty view and no request is made. Enter in the search box restarts at page 1 with the
 * new keyword. Pull-to-refresh and load-more go to the presenter's reloadFirstPage and
 * loadNextPage, and showRefreshing records whether the last page has been reached. A tap in the
 * adapter calls onProductSelected, which edits the list and finishes with RESULT_OK.
 */
package com.quavifen.www.look.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.CircleDetailBean;
import com.quavifen.www.look.presenter.GoodsPresenter;
import com.quavifen.www.look.view.adapter.ChoiceProductAdapter;
import com.quavifen.www.look.view.callback.GoodsView;
import com.quavifen.www.mine.model.bean.MyGoodsNewBean;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.customview.DefaultHeader;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

import java.io.Serializable;
import java.util.List;

public class ChoiceProductActivity extends BaseAppCompatActivity<GoodsView, GoodsPresenter> implements GoodsView, Listeners.ProductSelectListener, SpringView.OnFreshListener {
    @BindView(R.id.et_search_cp)
    EditText etSearchCp;
    @BindView(R.id.tv_cacel_cp)
    TextView tvCacelCp;
    @BindView(R.id.rv_cp)
    RecyclerView rvCp;
    @BindView(R.id.sv_cp)
    SpringView svCp;
    @BindView(R.id.ll_nodata_cp)
    LinearLayout llNodataCp;
    ChoiceProductAdapter choiceAdapter;
    DefaultHeader header;
    DefaultFooter footer;
    /**
     * An empty keyword is sent as is when the list is not filtered.
     */
    String searchKeyword = "";
    /**
     * Used only for the first load and for searches; later pages come through the presenter's
     * loadNextPage.
     */
    int pageNum = 1;
    private boolean isLastPage;
    SharedPrefUtils userManager;
    UserInfo userInfo;
    /**
     * Defaults are replaced from the intent in initData.
     */
    int position;
    String productFlag = "0";
    private List<CircleDetailBean.DataBean.ProductsBean> products;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choice_product;
    }

    @Override
    public void onProductSelected(CircleDetailBean.DataBean.ProductsBean products, int position) {

        // replace or add the chosen product depending on the flag
        if (productFlag.equals("1")) {

            products.setState("2");
            products.setId(this.products.get(this.position).getId());
            this.products.set(this.position, products);
        } else if (productFlag.equals("2")) {

            products.setState("2");
            products.setId(this.products.get(0).getId());
            this.products.set(0, products);
        } else if (productFlag.equals("3")) {

            products.setState("3");
            products.setId(this.products.get(this.position).getId());
            this.products.set(this.position, products);
        } else if (productFlag.equals("4")) {

            this.products.add(products);
        } else {
            products.setState("3");
            products.setId(this.products.get(0).getId());
            this.products.set(0, products);
        }
        Intent intent = new Intent();
        // The caller gets back the whole edited list, the flag and the position under these keys.
        intent.putExtra("ProductList", (Serializable) this.products);
        intent.putExtra("flag", productFlag);
        intent.putExtra("position", this.position);
        setResult(RESULT_OK, intent);
        finish();

    }

    @Override
    public void showMyGoods(MyGoodsNewBean Bean) {

        // Rows are updated only when the code is 0 and the list is non-empty, so an empty page
        // leaves the current rows unchanged. The first-page flag is passed to the adapter with the
        // rows.
        if (Bean!=null&&Bean.getCode() == 0) {
            if (Bean.getData() != null) {
                if (Bean.getData().getList() != null && Bean.getData().getList().size() > 0) {
                    choiceAdapter.updateDatas(Bean.getData().getList(),Bean.getData().isIsFirstPage());
                }
            }
        }
        // The refresh or load animation is ended whether or not any rows arrived.
        if(svCp!=null){
            svCp.onFinishFreshAndLoad();
        }

    }

    @Override
    public void showError(Exception error) {
        if(svCp!=null){
            svCp.onFinishFreshAndLoad();
        }
    }

    @Override
    public void showRefreshing(boolean isLastPage) {
        this.isLastPage = isLastPage;
        // The footer shows the no-more state once the last page is reached, and onLoadmore stops
        // asking for pages.
        footer.setNoMore(this.isLastPage);
    }

    @Override
    protected void initData() {
        setPresenter(new GoodsPresenter());
        position = getIntent().getIntExtra("position", 0);
        productFlag = getIntent().getStringExtra("flag");
        products = (List<CircleDetailBean.DataBean.ProductsBean>) getIntent().getSerializableExtra("products");

        header = new DefaultHeader(this);
        footer = new DefaultFooter(this);

        svCp.setHeader(header);
        svCp.setFooter(footer);

        choiceAdapter = new ChoiceProductAdapter();
        rvCp.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvCp.setAdapter(choiceAdapter);
        userManager = new SharedPrefUtils(this);
        userInfo = userManager.getUserInfo();

        // A null isMedia takes the same path as any other value except "2" or "3": the empty view
        // is shown and no goods are loaded.
        if (userInfo.getIsMedia() != null) {
            if (userInfo.getIsMedia().equals("2") || userInfo.getIsMedia().equals("3")) {

                llNodataCp.setVisibility(View.GONE);
                svCp.setVisibility(View.VISIBLE);
                getPresenter().loadGoods("1", searchKeyword, pageNum);
            } else {
                llNodataCp.setVisibility(View.VISIBLE);
                svCp.setVisibility(View.GONE);
            }
        } else {
            llNodataCp.setVisibility(View.VISIBLE);
            svCp.setVisibility(View.GONE);
        }


    }

    @Override
    protected void initListener() {
        svCp.setListener(this);
        etSearchCp.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                searchKeyword = etSearchCp.getText().toString().trim();
                if (TextUtils.isEmpty(searchKeyword)) {
                    searchKeyword = "";
                }
                // A new search always starts from page 1.
                pageNum = 1;
                getPresenter().loadGoods("1", searchKeyword, pageNum);
            }
            // Returning false lets the EditText handle the key as usual.
            return false;
        });
        tvCacelCp.setOnClickListener(v -> {
            // Cancel returns no extras, so the caller's list is not changed.
            setResult(RESULT_CANCELED);
            finish();
        });
        choiceAdapter.setOnProductClickListener(this);


    }

    @Override
    public void onRefresh() {
        getPresenter().reloadFirstPage();
    }


    @Override
    public void onLoadmore() {
        if (isLastPage) {
            if(svCp!=null) {
                svCp.onFinishFreshAndLoad();
            }
        } else {
            getPresenter().loadNextPage();

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}

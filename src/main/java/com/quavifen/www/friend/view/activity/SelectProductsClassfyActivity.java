/*
 * Lets the user pick a product category from a three-column grid and returns the choice to the
 * calling screen. initViews sets up the title and grid, attaches a ProductCategoryPresenter and
 * asks it to load categories. The presenter answers through showCategories, which fills the
 * adapter. When the adapter reports a pick through onPair, the id and name go back as a RESULT_OK
 * result and the screen closes.
 */
package com.quavifen.www.friend.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.ProductCategoryBean;
import com.quavifen.www.friend.presenter.ProductCategoryPresenter;
import com.quavifen.www.friend.view.adapter.RvProdutCategoryAdapter;
import com.quavifen.www.friend.view.contract.ProductCategoryView;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.listener.Listeners;

/**
 * 描述：选择分类的Activity
 */

public class SelectProductsClassfyActivity extends BaseAppCompatActivity<ProductCategoryView, ProductCategoryPresenter>
        implements ProductCategoryView, Listeners.PairListener {


    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    @BindView(R.id.Rv_Category)
    RecyclerView RvCategory;

    /**
     * Created together with the activity, so both initViews and initListeners can use it in
     * whichever order the base class calls them.
     */
    private RvProdutCategoryAdapter categoryAdapter = new RvProdutCategoryAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_producttype;
    }

    @Override
    public void showCategories(ProductCategoryBean bean) {
        // Replaces the grid contents with the bean's categories. bean must not be null, because
        // getData is called on it directly.
        categoryAdapter.setCategories(bean.getData());
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    public void onPair(String first, String second) {
        // first is returned as the category id and second as its name, so the caller reads the
        // extras "categoryId" and "categoryName" from the result Intent.
        Intent intent = new Intent();
        intent.putExtra("categoryId", first);
        intent.putExtra("categoryName", second);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void initViews() {
        titCenterText.setText("商品分类");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        RvCategory.setLayoutManager(new GridLayoutManager(this, 3));
        RvCategory.setAdapter(categoryAdapter);
        // The presenter must be attached before loadProductCategories, because the call goes
        // through getPresenter.
        attachPresenter(new ProductCategoryPresenter());
        getPresenter().loadProductCategories();
    }

    @Override
    protected void initListeners() {
        categoryAdapter.setListener(this);
    }

    @OnClick(R.id.title_Left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                // Finishing without setResult gives the caller RESULT_CANCELED and no category
                // extras.
                finish();
                break;
        }
    }
}

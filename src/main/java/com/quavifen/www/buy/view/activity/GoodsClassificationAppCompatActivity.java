/*
 * Shows a two-level goods category screen: a list of top-level categories on the left and a
 * three-column grid of their subcategories. initView wires the adapters, creates the presenter and
 * asks it for the top-level categories. The presenter answers through showFirstCategory, which
 * fills the list and loads the first category's subcategories. The presenter then calls
 * showSubCategory, which fills the header image and grid. Tapping a list row loads that row's
 * subcategories; tapping a grid item opens the product list screen for that category id.
 */
package com.quavifen.www.buy.view.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.presenter.CategoryPresenter;
import com.quavifen.www.buy.model.bean.FirstCategoryBean;
import com.quavifen.www.buy.model.bean.SubCategoryBean;
import com.quavifen.www.buy.view.callback.SubCategoryView;
import com.quavifen.www.buy.view.adapter.LgSubClassfyRvAdapter;
import com.quavifen.www.buy.view.adapter.FirstCategoryAdapter;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.listener.Listeners;

public class GoodsClassificationAppCompatActivity extends BaseAppCompatActivity<SubCategoryView, CategoryPresenter> implements SubCategoryView {

    @BindView(R.id.Iv_img_classfy_head)
    ImageView IvImgClassfyHead;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.listView_classfyName)
    ListView listViewClassfyName;
    @BindView(R.id.Tv_classfyName)
    TextView TvClassfyName;
    @BindView(R.id.rv_LBuy_Category)
    RecyclerView rvLBuyCategory;

    /**
     * The adapters are created with the activity so that initView can attach them to views and
     * initListener can set their callbacks, in either order.
     */
    private FirstCategoryAdapter categoryAdapter = new FirstCategoryAdapter();
    private LgSubClassfyRvAdapter subClassifyAdapter = new LgSubClassfyRvAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_good_classfication;
    }

    @Override
    public void showFirstCategory(FirstCategoryBean data) {
        // The list is handed to the adapter before the empty check, so an empty response still
        // reaches the adapter and no subcategory request is made.
        categoryAdapter.setCategories(data.getData());

        if (!ListUtils.isEmpty(data.getData())) {
            // Auto-selects the first category: its id drives the subcategory request and its name,
            // with the suffix appended, becomes the section label.
            getPresenter().loadSubCategories(data.getData().get(0).getCategoryId());
            TvClassfyName.setText(data.getData().get(0).getName() + "分类");
        }
    }

    @Override
    public void showSubCategory(SubCategoryBean data) {
        // Assumes data.getData() is non-null. The image URL and the grid items both come from the
        // same inner object.
        Glide.with(this).load(data.getData().getImgSrc()).into(IvImgClassfyHead);
        subClassifyAdapter.setItems(data.getData().getCategorys());
    }

    /**
     * Load failures are ignored, so the screen keeps whatever it last showed.
     */
    @Override
    public void showError(Exception e) {
    }

    /**
     * Only the back area is handled; it closes this screen.
     */
    @OnClick({R.id.title_Left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
        }

    }

    @Override
    protected void initView() {
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("商品分类");
        listViewClassfyName.setDivider(null);
        listViewClassfyName.setDividerHeight(0);
        listViewClassfyName.setAdapter(categoryAdapter);
        // Subcategories are laid out three per row.
        rvLBuyCategory.setLayoutManager(new GridLayoutManager(this, 3));
        rvLBuyCategory.setAdapter(subClassifyAdapter);

        // The presenter must be set before getPresenter is used, which is why the first load comes
        // right after it.
        setPresenter(new CategoryPresenter());
        getPresenter().loadFirstCategories();
    }

    @Override
    protected void initListener() {
        categoryAdapter.setListener(new Listeners.PairListener() {
            @Override
            public void onPair(String first, String second) {
                // The pair carries the category id first and its display name second, matching how
                // showFirstCategory uses the first entry.
                getPresenter().loadSubCategories(first);
                TvClassfyName.setText(second + "分类");
            }
        });

        subClassifyAdapter.setListener(new Listeners.ValueListener() {
            @Override
            public void onValue(String value) {
                Intent intent = new Intent(GoodsClassificationAppCompatActivity.this, GoodsClassifySecondAppCompatActivity.class);
                // The extra key must match the one GoodsClassifySecondAppCompatActivity reads in
                // its initView.
                intent.putExtra("categoryId", value);
                startActivity(intent);
            }
        });
    }
}

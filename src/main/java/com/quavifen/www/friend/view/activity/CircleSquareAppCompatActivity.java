/*
 * Shows a two-pane circle square: a category list on the left and, in a RecyclerView on the right,
 * the entries of the chosen category. initView creates the presenter and both adapters, then asks
 * the presenter for the categories. showCategories fills the left list and requests the first
 * category's list, which showCategoryList puts on the right. Picking a category through the
 * adapter callback requests that category's list with the logged-in user's id. Clicks on the left
 * title controls close the screen.
 */
package com.quavifen.www.friend.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.quavifen.www.R;
import com.quavifen.www.friend.presenter.CircleSquarePresenter;
import com.quavifen.www.friend.model.bean.CircleCategoryBean;
import com.quavifen.www.friend.model.bean.CircleCategoryListBean;
import com.quavifen.www.friend.view.contract.CircleSquareView;
import com.quavifen.www.friend.view.adapter.CircleSquareSubClassfyRvAdapter;
import com.quavifen.www.friend.view.adapter.CircleClassifyAdapter;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

public class CircleSquareAppCompatActivity extends BaseAppCompatActivity<CircleSquareView, CircleSquarePresenter>
        implements View.OnClickListener ,CircleSquareView,CircleClassifyAdapter.CircleClassifyListener {

    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Btn_titleMidContent)
    Button BtnTitleMidContent;
    @BindView(R.id.iv_titleIcon)
    ImageView ivTitleIcon;
    @BindView(R.id.title_bar_point)
    ImageView titleBarPoint;
    @BindView(R.id.rl_titleMid)
    RelativeLayout rlTitleMid;
    @BindView(R.id.Btn_titleRight)
    Button BtnTitleRight;
    @BindView(R.id._title_right_container)
    RelativeLayout TitleRightContainer;
    @BindView(R.id.lv_CircleClasfy)
    ListView lvCircleClasfy;
    @BindView(R.id.rv_CircleSub_Category)
    RecyclerView rvCircleSubCategory;

    private UserInfoHelper userInfoManager;
    /**
     * Read once in initView and passed with every list request.
     */
    private String loginUid;
    private String selectedCategoryId;

    private CircleClassifyAdapter classifyAdapter;
    private CircleSquareSubClassfyRvAdapter subCategoryAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_circle_square;
    }

    /**
     * Loading the categories triggers a load of the first category's list, so the right
     * side is filled after startup whenever there is at least one category.
     */
    @Override
    public void showCategories(CircleCategoryBean response) {
        classifyAdapter.setData(response);
        classifyAdapter.notifyDataSetChanged();
        // With no categories there is no first category to load.
        if (response.getData().isEmpty()){
            return;
        }
        String firstCategoryId=response.getData().get(0).getCategoryId();
        getPresenter().loadCategoryList(loginUid,firstCategoryId);
    }

    @Override
    public void showCategoryList(CircleCategoryListBean response) {
        subCategoryAdapter.setData(response);
        subCategoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    public void onCategorySelected(String categoryId, String categoryName) {
        // A null or empty id is ignored, so the right side keeps showing the previous category's
        // list.
        if (!TextUtils.isEmpty(categoryId)){
            selectedCategoryId=categoryId;
            getPresenter().loadCategoryList(loginUid,categoryId);
        }
    }

    @Override
    protected void initView() {
        // Must come before any getPresenter call, including the loadCategories request at the end
        // of this method.
        setPresenter(new CircleSquarePresenter());
        userInfoManager=new UserInfoHelper(AppContextHolder.getContext());
        loginUid=userInfoManager.getUserInfo().getLoginUid();

        titleBar.setTitle("圈子广场");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        //去除分割线
        lvCircleClasfy.setDivider(null);
        lvCircleClasfy.setDividerHeight(0);
        // The adapter is given this activity. bindListeners later registers the activity as the
        // adapter's selection listener.
        classifyAdapter=new CircleClassifyAdapter(this);
        lvCircleClasfy.setAdapter(classifyAdapter);

        subCategoryAdapter=new CircleSquareSubClassfyRvAdapter();
        rvCircleSubCategory.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        rvCircleSubCategory.setAdapter(subCategoryAdapter);

        // Issued last, because the response calls setData on both adapters, which must already
        // exist and be attached to their views.
        getPresenter().loadCategories();
    }

    @Override
    protected void bindListeners() {
        BtnTitleLeft.setOnClickListener(this);
        TitleLeftContainer.setOnClickListener(this);
        TitleRightContainer.setOnClickListener(this);
        // Uses classifyAdapter, so this needs initView to have run first.
        classifyAdapter.setCircleClassifyListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The left icon and its container both lead to finish().
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
        }
    }
}

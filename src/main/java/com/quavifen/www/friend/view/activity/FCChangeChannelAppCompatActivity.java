/*
 * Lets the user pick a circle category from a three-column grid and returns the choice to the
 * activity that started this screen. initView sets up the title and grid, installs a
 * CircleCategoryCreatePresenter and requests the categories, which come back through
 * showCircleCategoryCreate and go to the adapter. A tap on an item reaches onPair through the
 * adapter listener set in initListener. onPair returns the id and name with RESULT_OK, and the
 * back button finishes with no result.
 */
package com.quavifen.www.friend.view.activity;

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
import com.quavifen.www.circle.model.bean.CircleCategoryCreateBean;
import com.quavifen.www.friend.view.adapter.RvFCChangeChannelAdapter;
import com.quavifen.www.look.LResume.presenter.CircleCategoryCreatePresenter;
import com.quavifen.www.look.LResume.view.CircleCategoryCreateView;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.listener.Listeners.PairListener;

public class FCChangeChannelAppCompatActivity extends BaseAppCompatActivity<CircleCategoryCreateView, CircleCategoryCreatePresenter> implements CircleCategoryCreateView, PairListener {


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
    @BindView(R.id.fcchacha_recy)
    RecyclerView fcchachaRecy;
    /**
     * Created when the field is initialized, so the adapter exists before the grid is attached and
     * before any result arrives.
     */
    private RvFCChangeChannelAdapter adapter = new RvFCChangeChannelAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fcchangechannel;
    }

    @Override
    public void showCircleCategoryCreate(CircleCategoryCreateBean body) {
        // The category list from the response is handed straight to the adapter.
        adapter.setCategories(body.getData());
    }

    /**
     * Errors are ignored, so a failed request leaves the grid empty with no message.
     */
    @Override
    public void showError(Exception e) {

    }

    /**
     * first is the category id and second its name; the caller reads them from the "categoryId"
     * and "categoryName" extras.
     */
    @Override
    public void onPair(String first, String second) {
        Intent intent = new Intent();
        intent.putExtra("categoryId", first);
        intent.putExtra("categoryName", second);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void initView() {
        titCenterText.setText("选择分类");
        //标题
        titLeftIma.setImageResource(R.mipmap.qzfanhui);

        // Three columns per row.
        fcchachaRecy.setLayoutManager(new GridLayoutManager(this, 3));
        fcchachaRecy.setAdapter(adapter);
        //presenter
        setPresenter(new CircleCategoryCreatePresenter());
        // The request is made only after setPresenter, so getPresenter returns this presenter.
        getPresenter().requestCircleCategoryCreate();
    }

    @Override
    protected void initListener() {

        adapter.setOnItemClickListener(this);
    }

    @OnClick({R.id.title_Left})
    public void onViewClicked(final View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                // Finishing without setResult leaves the caller with the default RESULT_CANCELED.
                finish();
                break;
        }

    }


}

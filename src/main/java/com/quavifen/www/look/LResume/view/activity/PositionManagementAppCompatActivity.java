/*
 * Shows the signed-in user's posted positions as a vertical list and opens the new-position screen
 * from the right title button. initData reads the login uid from stored user info and the
 * enterprise id from the launching intent, then asks the presenter to load positions for that uid.
 * Results come back through onPositionsLoaded, which hands them to the adapter. onResume loads
 * again, so positions published on the next screen appear when the user comes back.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.look.LResume.contract.PositionView;
import com.quavifen.www.look.LResume.presenter.PositionPresenter;
import com.quavifen.www.look.LResume.model.bean.PositionBean;
import com.quavifen.www.look.LResume.view.adapter.PositionRvAdapter;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

public class PositionManagementAppCompatActivity extends BaseAppCompatActivity<PositionView,PositionPresenter>
        implements View.OnClickListener,PositionView {
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Btn_titleMidContent)
    Button BtnTitleMidContent;
    @BindView(R.id.Btn_titleRight)
    Button BtnTitleRight;
    @BindView(R.id._title_right_container)
    RelativeLayout TitleRightContainer;
    @BindView(R.id.Rv_position)
    RecyclerView RvPosition;

    private UserInfoHelper userInfoHelper;
    /**
     * Read once in initData and reused by every load, including the reload in onResume.
     */
    private String loginUid;
    private PositionRvAdapter positionAdapter;
    /**
     * Only passed through to the new-position screen; it is null if the launching intent lacks it.
     */
    private String enterpriseId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_position_manager;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setColor(this, R.color.color_00_50);
        setPresenter(new PositionPresenter());

        // The title and the right button text are set here rather than in the layout.
        BtnTitleMidContent.setText("职位管理");
        BtnTitleRight.setText("发布新职位");

        userInfoHelper = new UserInfoHelper(AppContextHolder.getContext());
        loginUid = userInfoHelper.getUserInfo().getLoginUid();
        enterpriseId = getIntent().getStringExtra("enterpriseId");


        positionAdapter = new PositionRvAdapter();
        RvPosition.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        RvPosition.setAdapter(positionAdapter);

        // Positions are loaded by the user's uid, not by the enterprise id.
        getPresenter().loadPositions(loginUid);
    }

    @Override
    protected void initListeners() {
        BtnTitleLeft.setOnClickListener(this);
        TitleLeftContainer.setOnClickListener(this);
        // Both the right button and its container open the new-position screen, just as the left
        // pair closes this one.
        TitleRightContainer.setOnClickListener(this);
        BtnTitleRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            case R.id.Btn_titleRight:
            case R.id._title_right_container:
                // This screen stays open underneath, so onResume refreshes the list when the
                // new-position screen closes.
                Intent intent = new Intent(this,PublishNewPositionAppCompatActivity.class);
                intent.putExtra("enterpriseId",enterpriseId);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onError(Exception e) {

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onPositionsLoaded(PositionBean positionBean) {
        // Replaces the adapter's data with the whole bean and redraws every row rather than
        // updating single items.
        positionAdapter.setPositions(positionBean);
        positionAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().loadPositions(loginUid);
    }
}

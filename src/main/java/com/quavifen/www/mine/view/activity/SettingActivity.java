/*
 * Shows the settings menu and turns each row tap into navigation. The generated binding sends the
 * click of every view in the @OnClick list to onViewClicked(View), which opens the matching
 * screen, closes this one, or logs out and returns to MainActivity. initData sets the title bar
 * and reads the logged-in uid from SharedPrefUtils. onActivityResult passes a request-111 result
 * on to whoever opened this screen and then closes it.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.mine.presenter.PlaceholderPresenter;
import com.quavifen.www.mine.view.contract.MinePlainView;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.LogoutHelper;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.activity.MainActivity;

/**
 * 个人中心--我的-设置页面]
 */
public class SettingActivity extends BaseAppCompatActivity<MinePlainView, PlaceholderPresenter> implements MinePlainView {
    /**
     * The view fields are non-private because SettingActivity_ViewBinding assigns them directly
     * from outside the class.
     */
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.iv_arrow_arrount)
    ImageView ivArrowArrount;
    @BindView(R.id.layout_AccountSafety)
    RelativeLayout layoutAccountSafety;
    @BindView(R.id.iv_arrow_ShipAddress)
    ImageView ivArrowShipAddress;
    @BindView(R.id.layout_ShippingAddress)
    RelativeLayout layoutShippingAddress;
    @BindView(R.id.iv_arrow_AbountLXZ)
    ImageView ivArrowAbountLXZ;
    @BindView(R.id.layout_AbountLXZ)
    RelativeLayout layoutAbountLXZ;
    @BindView(R.id.iv_arrow_FeedBack)
    ImageView ivArrowFeedBack;
    @BindView(R.id.layout_FeedBack)
    RelativeLayout layoutFeedBack;
    @BindView(R.id.layout_exit)
    RelativeLayout layoutExit;
    /**
     * Uid of the stored user, read once in initData.
     */
    private String loginUid;
    private SharedPrefUtils userManager;
    /**
     * Shared by the row handlers that build an Intent before starting another screen.
     */
    private Intent intent;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initData() {
        // Sets a PlaceholderPresenter, matching the presenter type declared on the class.
        setPresenter(new PlaceholderPresenter());
        titleBar.setMidText("设置");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        userManager = new SharedPrefUtils(AppUtils.getAppContext());

        // getUserInfo() is dereferenced without a null check, so a stored user must exist when
        // this screen opens or initData throws NullPointerException.
        loginUid = userManager.getUserInfo().getLoginUid();
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 111 is handled. RESULT_OK forwards data to the caller with RESULT_OK,
        // and any other result is reported as code 1. Both branches finish this screen, and other
        // request codes do nothing.
        switch (requestCode) {
            case 111:
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK, data);
                    finish();
                } else {
                    setResult(1);
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must follow super.onCreate, because findRequiredView throws if a bound id is not
        // in the current view hierarchy.
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The binding attaches this no-arg handler to the root view, so a tap outside the listed
     * clickable views lands here and does nothing.
     */
    @OnClick()
    public void onViewClicked() {
    }

    /**
     * Each arrow icon shares a case with its row, so a tap on either opens the same screen.
     */
    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container, R.id.iv_arrow_arrount, R.id.layout_AccountSafety, R.id.iv_arrow_ShipAddress, R.id.layout_ShippingAddress, R.id.iv_arrow_AbountLXZ, R.id.layout_AbountLXZ, R.id.iv_arrow_FeedBack, R.id.layout_FeedBack, R.id.layout_exit, R.id.layout_CashCertification})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            case R.id.iv_arrow_arrount:
            case R.id.layout_AccountSafety:
                intent = new Intent(this, AccountAndSafetyActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_arrow_ShipAddress:
            case R.id.layout_ShippingAddress:

                // The address screen gets the extra type 2 and is started for a result with
                // request code 1011.
                intent = new Intent(this, AddAddressAppCompatActivity.class);
                intent.putExtra("type", 2);
                startActivityForResult(intent, 1011);
                break;
            case R.id.iv_arrow_AbountLXZ:
            case R.id.layout_AbountLXZ:
                startActivity(new Intent(this, AboutUsActivity.class));
                break;
            case R.id.iv_arrow_FeedBack:
            case R.id.layout_FeedBack:
                startActivity(new Intent(this, FeedBackActivity.class));
                break;
            // This row has no field in the class; it exists only as a click binding.
            case R.id.layout_CashCertification:
                startActivity(new Intent(this, CashCertificationResultActivity.class));
                break;
            case R.id.layout_exit:
                // After logout2, MainActivity opens with type 5. finish() removes settings from
                // the back stack, so Back from MainActivity does not return here.
                LogoutHelper.logout2(this);
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("type", 5);
                startActivity(intent);
                finish();
                break;
        }
    }
}

/*
 * Shows the account screen: the bound phone number, plus entries to change it or the login
 * password. The number comes from the user info stored through SharedPrefUtils. onResume reads it
 * into mobile so onViewClicked can pass it to ChangePhoneNumActivity. The presenter set in
 * initData is a PlaceholderPresenter, nothing here calls it, and onError does nothing.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quavifen.www.R;
import com.quavifen.www.mine.presenter.PlaceholderPresenter;
import com.quavifen.www.mine.view.contract.MinePlainView;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.activity.LForgetCodeAppCompatActivity;

/**
 * 设置--账号与安全：显示绑定的手机号，可去更换手机号、修改登录密码
 */
public class AccountAndSafetyActivity extends BaseAppCompatActivity<MinePlainView, PlaceholderPresenter> implements MinePlainView {
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.IV_Arrow_Phone)
    ImageView IVArrowPhone;
    @BindView(R.id.Tv_PhoneNum)
    TextView TvPhoneNum;
    @BindView(R.id.layout_PhoneNum)
    RelativeLayout layoutPhoneNum;
    @BindView(R.id.IV_Arrow_NotifyPassWord)
    ImageView IVArrowNotifyPassWord;
    @BindView(R.id.layout_NotifyPwd)
    RelativeLayout layoutNotifyPwd;
    @BindView(R.id.IV_Arrow_WXIN)
    ImageView IVArrowWXIN;
    @BindView(R.id.layout_WXin)
    RelativeLayout layoutWXin;
    @BindView(R.id.IV_Arrow_QQ)
    ImageView IVArrowQQ;
    @BindView(R.id.layout_QQ)
    RelativeLayout layoutQQ;

    private String mobile;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_and_safety;
    }

    @Override
    protected void initData() {
        setPresenter(new PlaceholderPresenter());
        titleBar.setMidText("账号与安全");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every return, so a number changed on the next screens shows here.
        mobile = new SharedPrefUtils(AppUtils.getAppContext()).getUserInfo().getMobile();
        // The stored user info must exist, because getMobile() is called on it directly.
        TvPhoneNum.setText(mobile);
    }

    /**
     * Empty: errors are ignored on this screen.
     */
    @Override
    public void onError(Exception e) {

    }

    /**
     * The arrow icon and its row share each case, so a tap on either does the same thing; the back
     * icon and its container both close the screen.
     */
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            case R.id.IV_Arrow_Phone:
            case R.id.layout_PhoneNum:
                intent = new Intent(this, ChangePhoneNumActivity.class);
                // The number read in the latest onResume goes to the next screen as the "phoneNum"
                // extra.
                intent.putExtra("phoneNum", mobile);
                startActivity(intent);
                break;
            case R.id.IV_Arrow_NotifyPassWord:
            case R.id.layout_NotifyPwd:
                intent = new Intent(this, LForgetCodeAppCompatActivity.class);
                // The password entry opens LForgetCodeAppCompatActivity with the int extra "type"
                // set to 1.
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
        }
    }
}

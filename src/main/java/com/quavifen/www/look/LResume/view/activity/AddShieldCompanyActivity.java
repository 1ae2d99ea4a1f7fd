/*
 * Lets the logged-in user add one company name to a shield list. initData installs the
 * ShieldCompanyPresenter and reads the login uid once. A tap on the title bar's right "save"
 * control reads the trimmed input, rejects an empty name with a toast, and passes the uid and name
 * to the presenter's addShieldCompany. The presenter answers through the ShieldCompanyView
 * callbacks, and onShieldSuccess closes the screen with RESULT_OK only when the returned code is
 * 0, so the caller can tell a saved entry from a plain back. The left title controls just finish
 * the activity.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.look.LResume.contract.ShieldCompanyView;
import com.quavifen.www.look.LResume.presenter.ShieldCompanyPresenter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

/**
 * 描述：添加屏蔽公司Ac
 */

public class AddShieldCompanyActivity extends BaseAppCompatActivity<ShieldCompanyView, ShieldCompanyPresenter>implements View.OnClickListener,ShieldCompanyView{

    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Btn_titleRight)
    Button BtnTitleRight;
    @BindView(R.id._title_right_container)
    RelativeLayout TitleRightContainer;
    @BindView(R.id.Et_addShieldCom)
    EditText EtAddShieldCom;

    /**
     * Reread from the EditText on every save tap, so the value captured in initData is never the
     * one submitted.
     */
    private String companyName;
    private UserInfoHelper userHelper;
    /**
     * Read once from the stored user info in initData and reused for every submit from this
     * screen.
     */
    private String loginUid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_shieldcompany;
    }

    @Override
    protected void initData() {
        // The presenter must be set before any save tap, because both click handlers submit
        // through getPresenter().
        setPresenter(new ShieldCompanyPresenter());//获取LRsumeMVP实现类对象

        titleBar.setTitle("屏蔽公司");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);

        titleBar.setRightText("保存");

        //获取输入公司名称s
        companyName = EtAddShieldCom.getText().toString().trim();

        userHelper = new UserInfoHelper(this);
        loginUid = userHelper.getUserInfo().getLoginUid();

    }

    @Override
    protected void initListener() {
        BtnTitleRight.setOnClickListener(this);
        TitleRightContainer.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.Btn_titleRight:
            case R.id._title_right_container:

                //获取输入公司名称s
                companyName = EtAddShieldCom.getText().toString().trim();

                // Trimming first means whitespace-only input such as "   " becomes "" and is
                // rejected here with a toast, with no request sent.
                if(companyName == null || TextUtils.isEmpty(companyName)){
                    ToastUtils.show((Context)this,(CharSequence)"公司名称不能为空");
                    return;
                }
                getPresenter().addShieldCompany(loginUid,companyName);
                break;

        }
    }

    @Override
    public void onShieldSuccess(BaseBean datas) {
        if(datas != null){
            // Any other code, or a null bean, leaves the screen open with no message.
            if(datas.getCode() == 0){
                ToastUtils.show((Context)this,(CharSequence)"添加屏蔽公司成功");
                setResult(RESULT_OK);
                finish();
            }
        }

    }

    @Override
    public void onShieldError(Exception e) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the debounced listeners from the generated
        // binder that route taps to onViewClicked.
        ButterKnife.bind(this);
    }

    /**
     * Runs the same save path as onClick, reached through the generated listeners; the left
     * controls finish without calling setResult, so the caller receives the default canceled
     * result.
     */
    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container, R.id.Btn_titleRight, R.id._title_right_container})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            case R.id.Btn_titleRight:
            case R.id._title_right_container:

                //获取输入公司名称s
                companyName = EtAddShieldCom.getText().toString().trim();

                if(companyName == null || TextUtils.isEmpty(companyName)){
                    ToastUtils.show((Context)this,(CharSequence)"公司名称不能为空");
                    return;
                }
                getPresenter().addShieldCompany(loginUid,companyName);
                break;
            default:
                break;
        }
    }
}

/*
 * Shows the user's withdrawal-certification account, or a prompt to certify when no account
 * exists. Each onResume sends the logged-in uid to CashCertificationPresenter, which answers
 * through showCashCertification. That callback switches between the certified and uncertified
 * layouts and fills in the account fields. Clicks go to onClick, which either closes the screen or
 * opens CertificationActivity, and the reload on return picks up the new state.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.CashCertificationResultBean;
import com.quavifen.www.mine.presenter.CashCertificationPresenter;
import com.quavifen.www.mine.view.contract.CashCertificationView;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

/**
 * 提现认证：显示已认证的开户信息；还没有认证时可去认证
 */
public class CashCertificationResultActivity extends BaseAppCompatActivity<CashCertificationView, CashCertificationPresenter> implements CashCertificationView, View.OnClickListener {
    /**
     * Holds the opening name, bank, card number and bank phone, and is shown only when the server
     * returns at least one record.
     */
    private View layoutCertified;
    private View layoutUncertified;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_certification_result;
    }

    @Override
    protected void initView() {
        titleBar.setMidText("提现认证");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        layoutCertified = findViewById(R.id.layout_cashCertified);
        layoutUncertified = findViewById(R.id.layout_cashUncertified);
    }

    @Override
    protected void initData() {
        // The presenter has to exist by the first onResume, because onResume calls getPresenter()
        // to load the data.
        setPresenter(new CashCertificationPresenter());
    }

    @Override
    protected void initListener() {
        titleBar.getLeftContainer().setOnClickListener(this);
        findViewById(R.id.Tv_toCertification).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asked again on every return, so a certification just submitted shows here.
        getPresenter().loadCashCertification(new SharedPrefUtils(AppUtils.getAppContext()).getUserInfo().getLoginUid());
    }

    @Override
    public void showCashCertification(CashCertificationResultBean bean) {
        // Every failure lands in the else branch: a null bean, a nonzero code, or a null or empty
        // list all show the uncertified layout. Only the first record is displayed, even if
        // several come back.
        if (bean != null && bean.getCode() == 0 && bean.getData() != null && !bean.getData().isEmpty()) {
            CashCertificationResultBean.DataBean data = bean.getData().get(0);
            layoutCertified.setVisibility(View.VISIBLE);
            layoutUncertified.setVisibility(View.GONE);
            ((TextView) findViewById(R.id.Tv_cashOpeningName)).setText(data.getOpeningName());
            ((TextView) findViewById(R.id.Tv_cashOpeningBank)).setText(data.getOpeningBank());
            ((TextView) findViewById(R.id.Tv_cashBankNo)).setText(data.getBankNo());
            ((TextView) findViewById(R.id.Tv_cashBankPhone)).setText(data.getBankPhone());
        } else {
            layoutCertified.setVisibility(View.GONE);
            layoutUncertified.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The title-bar back arrow closes the screen; only these two ids are handled.
            case R.id._title_left_container:
                finish();
                break;
            case R.id.Tv_toCertification:
                startActivity(new Intent(this, CertificationActivity.class));
                break;
        }
    }
}

/*
 * Shows the user's list of blocked companies and lets them delete one by long press or add one on
 * another screen. initData builds the vertical list and its adapter, reads the login uid and asks
 * the presenter to load the companies. The presenter answers through setCompanyBean, which refills
 * the adapter. A long press stores the row position and, once the user confirms in a dialog, asks
 * the presenter to delete by company name; onDeleteSuccess then removes the stored row. The list
 * is reloaded on every resume and when the add screen returns with RESULT_OK.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.look.LResume.contract.ShieldCompanyView2;
import com.quavifen.www.look.LResume.presenter.ShieldCompanyPresenter2;
import com.quavifen.www.look.LResume.model.bean.ShieldCompanyBean;
import com.quavifen.www.look.LResume.view.adapter.ShieldCompanyAdapter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.dialog.ConfirmDialog;

public class ShieldCompanyActivity extends BaseAppCompatActivity<ShieldCompanyView2, ShieldCompanyPresenter2> implements ShieldCompanyView2, ShieldCompanyAdapter.CompanyLongClickListener {

    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Tv_addShieldCom)
    TextView TvAddShieldCom;
    @BindView(R.id.Rv_ShieldCom)
    RecyclerView RvShieldCom;
    private ShieldCompanyAdapter adapter;
    private UserInfoHelper userHelper;
    private String loginUid;
    /**
     * Row index saved by the most recent long press and read back in onDeleteSuccess, because the
     * delete call is given only the uid and the company name, not the position.
     */
    private int deletePosition;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shieldcompany;
    }

    @Override
    public void onCompanyLongClick(int position, final String companyName) {
        deletePosition = position;
        // The dialog offers cancel and confirm. Only a confirm sends the delete, and the dialog is
        // dismissed either way.
        ConfirmDialog dialog = new ConfirmDialog(this, R.style.dialog, "确定要删除么？", 0, "", new ConfirmDialog.ConfirmListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    getPresenter().deleteCompany(loginUid,companyName);
                }
                dialog.dismiss();
            }
        });
        dialog.setNegativeText("取消").setPositiveText("确定").show();
    }

    @Override
    public void setCompanyBean(ShieldCompanyBean bean) {
        // Redraws every row because the whole data set is swapped at once.
        adapter.setCompanyBean(bean);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteSuccess(BaseBean baseBean) {
        // A code of 0 counts as success. A null bean or any other code leaves the list unchanged
        // and shows no message.
        if (baseBean != null && baseBean.getCode() == 0){
            adapter.removeItem(deletePosition);
            ToastUtils.show(this,"删除成功");
        }
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    protected void initData() {
        setPresenter(new ShieldCompanyPresenter2());
        titleBar.setTitle("屏蔽公司");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);

        adapter = new ShieldCompanyAdapter();
        RvShieldCom.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        RvShieldCom.setAdapter(adapter);

        userHelper = new UserInfoHelper(this);
        // loginUid must be set before any load or delete, since every presenter call passes it.
        loginUid = userHelper.getUserInfo().getLoginUid();

        getPresenter().loadCompanies(loginUid);
    }

    @Override
    protected void initListener() {
        // Routes row long presses from the adapter to onCompanyLongClick.
        adapter.setCompanyClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 matches the request code used when starting AddShieldCompanyActivity, so only a
        // successful return from that screen triggers this reload.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            getPresenter().loadCompanies(loginUid);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is fetched again each time the screen comes back to the front, not only on
        // first start.
        getPresenter().loadCompanies(loginUid);
    }

    @OnClick({R.id.Btn_titleLeft, R.id.Tv_addShieldCom, R.id._title_left_container})
    public void onViewClicked(View view) {
        // The back icon and its container both close the screen. The add text opens the add screen
        // with request code 100.
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            case R.id.Tv_addShieldCom:
                startActivityForResult(new Intent(this, AddShieldCompanyActivity.class), 100);
                break;
        }
    }
}

/*
 * Lists the user's delivery addresses and lets them add, edit or delete one, or, when opened to
 * pick, return one to the caller. The presenter reloads the list on every resume and after an edit
 * reports code 2; showAddress hands the result to RvAddressAdapter, whose callbacks come back here
 * for edit, delete and pick. Deletion is confirmed in a dialog, the chosen row is remembered in
 * deletePosition, and showResult drops that row once the server answers with code 0. The "type"
 * extra picks the title and whether a tapped row is returned.
 */
package com.quavifen.www.mine.view.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.AddressBean;
import com.quavifen.www.mine.presenter.AddressPresenter2;
import com.quavifen.www.mine.view.adapter.RvAddressAdapter;
import com.quavifen.www.mine.view.contract.AddressView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * 收货地址
 * Activity
 */

public class AddAddressAppCompatActivity extends BaseAppCompatActivity<AddressView, AddressPresenter2> implements View.OnClickListener, AddressView, RvAddressAdapter.AddressItemListener, Listeners.StringIndexListener, Listeners.IntValueListener {
    @BindView(R.id.iv_titleIcon)
    ImageView       ivTitleIcon;
    @BindView(R.id.title_bar_point)
    ImageView       titleBarPoint;
    @BindView(R.id.Btn_titleLeft)
    ImageView       BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout  TitleLeftContainer;
    @BindView(R.id.rl_titleMid)
    RelativeLayout  rlTitleMid;
    @BindView(R.id.Btn_titleMidContent)
    Button          BtnTitleMidContent;
    @BindView(R.id.Rv_Address)
    RecyclerView    RvAddress;
    @BindView(R.id.Btn_titleRight)
    Button          BtnTitleRight;
    @BindView(R.id._title_right_container)
    RelativeLayout  TitleRightContainer;
    @BindView(R.id.rl_titleBar)
    RelativeLayout  rlTitleBar;
    private SharedPrefUtils                   userHelper;
    private String                            loginUid;
    /**
     * Being final with literal values, these count as constants and can serve as case labels in
     * onActivityResult.
     */
    private final int                         editRequestCode = 1;
    private final int                         addRequestCode  = 2;
    /**
     * Holds the row of the most recently confirmed deletion, read by showResult when the answer
     * arrives.
     */
    private  int                              deletePosition;//删除的位置
    private  RvAddressAdapter                 addressAdapter;
    private List<AddressBean.DataBean>        addressList     = new ArrayList<>();
    private AddressBean.DataBean              selectedAddress;
    /**
     * A missing extra gives 0, which takes the "add" title like 1 but ignores row taps like 2.
     */
    private int                               addressType; // 1表示选择地址并返回, 2表示查看收货地址

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            case R.id.Btn_titleRight:
            case R.id._title_right_container:
                //新建收货地址
                Intent intent = new Intent(AddAddressAppCompatActivity.this, EditAddressAppCompatActivity.class);
                // "0" opens the edit screen to create a new address; no result for addRequestCode
                // is handled, and onResume refreshes the list on return.
                intent.putExtra(EditAddressAppCompatActivity.EXTRA_FROM_ATY_TYPE, "0");
                startActivityForResult(intent, addRequestCode);
                break;
            default:
        }
    }

    @Override
    protected void initData() {
        StatusBarUtils.setTranslucent(AddAddressAppCompatActivity.this);
        // When setLightMode returns 0 the status bar gets color_00_50, otherwise color_FF.
        if (StatusBarUtils.setLightMode(AddAddressAppCompatActivity.this) == 0) {
            StatusBarUtils.setColor(AddAddressAppCompatActivity.this, R.color.color_00_50);
        } else {
            StatusBarUtils.setColor(AddAddressAppCompatActivity.this, R.color.color_FF);
        }

        addressType = getIntent().getIntExtra("type", 0);
        userHelper = new SharedPrefUtils(AppUtils.getContext());
        loginUid = userHelper.getUserInfo().getLoginUid();
        if (addressType == 2) {
            titleBar.setMidText("收货地址");
        } else {
            titleBar.setMidText("添加收货地址");
        }
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        titleBar.getRightButton().setText("+新建");
        addressAdapter = new RvAddressAdapter(this);
        RvAddress.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        RvAddress.setAdapter(addressAdapter);
        // onResume calls getPresenter, so the presenter must be set here before the first resume.
        setPresenter(new AddressPresenter2());
    }

    @Override
    protected void initListener() {
        TitleLeftContainer.setOnClickListener(this);
        BtnTitleLeft.setOnClickListener(this);
        TitleRightContainer.setOnClickListener(this);
        BtnTitleRight.setOnClickListener(this);
        addressAdapter.setAddressItemListener(this);
        addressAdapter.setStringIndexListener((Listeners.StringIndexListener) this);
        addressAdapter.setIntValueListener((Listeners.IntValueListener) this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case editRequestCode:
                // Only result code 2 from the edit screen triggers a reload here; onResume reloads
                // again on return.
                if (resultCode == 2) {
                    LogUtils.log("xiaoming", "修改地址后重新请求接口");
                    getPresenter().loadAddressList();
                }
                break;
        }
    }

    /**
     * 修改收货地址
     */
    @Override
    public void onAddressEdit(int position, AddressBean.DataBean address) {
        Intent intent = new Intent(AddAddressAppCompatActivity.this, EditAddressAppCompatActivity.class);
        Bundle bundle = new Bundle();
        this.selectedAddress = address;
        // "1" opens the edit screen in edit mode, with the tapped address passed as a Serializable
        // extra.
        intent.putExtra(EditAddressAppCompatActivity.EXTRA_FROM_ATY_TYPE, "1");
        bundle.putSerializable(EditAddressAppCompatActivity.EXTRA_ADDRESS_DATA, selectedAddress);
        intent.putExtras(bundle);
        startActivityForResult(intent, editRequestCode);
    }

    /**
     * 选择收货地址
     */
    @Override
    public void onIntValue(int position) {
        // A tap returns an address only in pick mode (type 1); in any other mode it does nothing.
        if (addressType == 1) {
            Intent intent = new Intent();
            intent.putExtra("addressId", addressList.get(position).getAddressId());
            intent.putExtra("consignee", addressList.get(position).getConsignee());
            intent.putExtra("phone", addressList.get(position).getPhone());
            // The parts are joined with no separator, so province "P", city "C", area "A" and
            // street "S" give "PCAS".
            intent.putExtra("detailAddress", addressList.get(position).getProvinceName() + addressList.get(position).getCityName() + addressList.get(position).getAreaName() + addressList.get(position).getAddress());
            // Result code 1 tells the caller an address was chosen and the extras are filled.
            setResult(1, intent);
            finish();
        }
    }


    /**
     * 展示收货地址list
     */
    @Override
    public void showAddress(AddressBean bean) {
        // Replaces the list that onIntValue indexes into, so tapped positions line up with the
        // adapter's rows.
        addressList = bean.getData();
        addressAdapter.setAddressData(bean);
    }

    /**
     * 删除地址前确认
     */
    @Override
    public void onStringIndex(final String addressId, final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("确定要删除地址么？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                LogUtils.log("xiaoming", "mLoginUid==" + loginUid + "========id==" + addressId);
                getPresenter().deleteAddress(addressId);
                // The row is recorded only on confirm, and only the latest confirmed one is kept
                // for showResult.
                deletePosition=position;
                dialog.dismiss();
            }
        });
        // Cancel runs no code of its own, so no delete is sent and deletePosition keeps its value.
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }


    /**
     * 删除地址结果
     */
    @Override
    public void showResult(BaseBean bean) {
        if (bean != null) {
            int code = bean.getCode();
             LogUtils.log("xiaoming", "msg===" + bean.getMsg());
            // Only code 0 removes the row; any other code, or a null bean, leaves the list as it
            // was.
            if (code == 0 ) {
                addressAdapter.removeItem(deletePosition);
                addressAdapter.notifyDataSetChanged();
                ToastUtils.show(AddAddressAppCompatActivity.this,"地址删除成功");
            }
        }
    }

    @Override
    public void showError(Exception e) {

    }

    /**
     * 重新获取地址列表
     */
    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume also refreshes the list after returning from the add or edit
        // screen.
        getPresenter().loadAddressList();
    }

}

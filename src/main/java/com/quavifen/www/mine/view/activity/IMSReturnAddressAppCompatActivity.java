/*
 * Lets a seller pick which of their return addresses answers one after-sales order, identified by
 * the "orderNumber" extra. The list is fetched through AddressPresenter every time the screen
 * resumes. A tap on a row sends saveAddress, and the screen closes when showBaseResult gets code
 * 0. A long press sends setDefaultAddress, and a code 0 reply in showActionResult refetches the
 * list. The add button opens IMSAddReturnAddressCompatActivity, and coming back from it triggers
 * the resume reload.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.ReturnAddressListBean;
import com.quavifen.www.mine.presenter.AddressPresenter;
import com.quavifen.www.mine.view.adapter.RvIMSReturnAddressAdapter;
import com.quavifen.www.mine.view.contract.ReturnAddressView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.listener.Listeners;

/**
 * 同意退货：从卖家的退货地址里选一个给这笔售后（"orderNumber"）；长按设为默认地址，也可新增地址
 */
public class IMSReturnAddressAppCompatActivity extends BaseAppCompatActivity<ReturnAddressView, AddressPresenter>
        implements ReturnAddressView, Listeners.ValueListener, Listeners.SelectedStringListener, View.OnClickListener {
    /**
     * Read from the intent in initData and sent with every presenter call; it is null if the
     * caller put no such extra.
     */
    private String orderNumber;
    private RvIMSReturnAddressAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ims_return_address;
    }

    @Override
    protected void initView() {
        titleBar.setMidText("选择退货地址");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        RecyclerView rvAddress = (RecyclerView) findViewById(R.id.Rv_returnAddress);
        rvAddress.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new RvIMSReturnAddressAdapter();
        rvAddress.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        setPresenter(new AddressPresenter());
        // onResume relies on both the presenter and this value being set here before its first
        // query.
        orderNumber = getIntent().getStringExtra("orderNumber");
    }

    @Override
    protected void initListener() {
        titleBar.getLeftContainer().setOnClickListener(this);
        findViewById(R.id.Tv_addReturnAddress).setOnClickListener(this);
        adapter.setClickListener(this);
        adapter.setLongClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loaded on every return, so an address added or edited on the next screen shows up.
        getPresenter().queryAddressList(orderNumber);
    }

    @Override
    public void showReturnAddressList(ReturnAddressListBean bean) {
        // Hands the fetched rows to the adapter; a repeated query after a successful set-default
        // redraws the list the same way.
        adapter.setAddressList(bean.getData());
    }

    /**
     * 选定退货地址的结果
     */
    @Override
    public void showBaseResult(BaseBean bean) {
        if (bean.getCode() == 0) {
            ToastUtils.show(this, "已同意退货");
            finish();
        } else {
            ToastUtils.show(this, bean.getMsg());
        }
    }

    /**
     * 设为默认地址的结果
     */
    @Override
    public void showActionResult(BaseBean bean) {
        if (bean.getCode() == 0) {
            // A reply with any other code is ignored, so the list stays as it was.
            getPresenter().queryAddressList(orderNumber);
        }
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    public void onValue(String addressId) {
        // Row tap: addressId comes from the adapter's value listener and is paired with the order.
        getPresenter().saveAddress(orderNumber, addressId);
    }

    @Override
    public void onSelectedString(String addressId) {
        // Long press: the fixed "1" is passed through to the presenter unchanged.
        getPresenter().setDefaultAddress(orderNumber, addressId, "1");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The title bar's left container acts as the back control.
            case R.id._title_left_container:
                finish();
                break;
            case R.id.Tv_addReturnAddress:
                startActivity(new Intent(this, IMSAddReturnAddressCompatActivity.class));
                break;
        }
    }
}

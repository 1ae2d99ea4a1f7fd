/*
 * Shows an order confirmation screen whose title and payable amount are fixed text set in
 * initView, and handles clicks for back, address selection and a confirm button. Address selection
 * starts AddAddressAppCompatActivity for a result with request code 1011. onActivityResult reads
 * an addressId extra when that request returns result code 1. The confirm button only opens a
 * dialog with a failure message, and either of its buttons closes it.
 */
package com.quavifen.www.buy.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.LeBaoPreOrderBean;
import com.quavifen.www.buy.model.bean.LeBaoSaveBean;
import com.quavifen.www.buy.presenter.LeBaoOrderPresenter;
import com.quavifen.www.buy.view.callback.LeBaoView;
import com.quavifen.www.mine.view.activity.AddAddressAppCompatActivity;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.view.ConfirmDialog;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

public class ConfirmOrderLCoinAndDouActivity extends BaseAppCompatActivity<LeBaoView, LeBaoOrderPresenter> implements LeBaoView {

    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.tv_price_confirm_order_lbao)
    TextView tvPriceConfirmOrderLbao;
    @BindView(R.id.recy_good_confirm_order_lbao)
    RecyclerView recyGoodConfirmOrderLbao;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_order_lcoin_dou;
    }

    @Override
    protected void initView() {
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("确认订单");
        // Html.fromHtml renders the font tag, so only the amount part of the text is drawn in the
        // given colour.
        tvPriceConfirmOrderLbao.setText(Html.fromHtml("应付乐宝：<font color='#ef593c'>2枚</font>"));
    }

    @Override
    protected void initListener() {

    }

    /**
     * One handler serves all four ids listed in the annotation, and the switch chooses the action
     * by view id. The listeners that call it are attached in
     * ConfirmOrderLCoinAndDouActivity_ViewBinding.
     */
    @OnClick({R.id.title_Left, R.id.iv_update, R.id.tv_sure_confirm_order_lbao,
            R.id.ll_address_no})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                onBackPressed();
                break;
            // iv_update falls through to ll_address_no, so both ids open the address screen.
            case R.id.iv_update:
            case R.id.ll_address_no:
                Intent intent = new Intent(ConfirmOrderLCoinAndDouActivity.this, AddAddressAppCompatActivity.class);
                // The address screen receives type 1. Request code 1011 must match the check in
                // onActivityResult, or the result is ignored.
                intent.putExtra("type",1);
                startActivityForResult(intent,1011);
                break;
            case R.id.tv_sure_confirm_order_lbao:
                // Both the confirm button and the cancel button only dismiss the dialog, so the
                // user's choice has the same effect either way.
                new ConfirmDialog(ConfirmOrderLCoinAndDouActivity.this, R.style.dialog, "您还没有乐宝，不能兑换此商品！", new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                        }
                    }
                }).setNegativeButton("取消")
                        .setPositiveButton("获取乐宝")
                        .setTitle("很遗憾，兑换失败哦！")
                        .show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate, so the layout must already be set on the activity by
        // the time that call returns.
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request 1011 with result code 1 and non-null data is read; any other
        // combination is ignored.
        if(requestCode == 1011){
            if(resultCode == 1){
                if(data != null){
                    String id = data.getStringExtra("addressId");
                }
            }
        }
    }

    @Override
    public void showPreOrder(LeBaoPreOrderBean bean) {

    }

    @Override
    public void showSave(LeBaoSaveBean bean) {

    }

    @Override
    public void showBaseResult(BaseBean baseBean) {

    }

    @Override
    public void showError(Exception e) {

    }
}

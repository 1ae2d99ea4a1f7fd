/*
 * Shows the exchange-success screen. initView sets the title and reads the "OrderType" extra.
 * onViewClicked then either opens an order list chosen by that extra or simply closes the screen.
 * Every branch finishes the activity, so it never stays on the back stack after a choice.
 */
package com.quavifen.www.buy.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.mine.view.activity.MyOrderAppCompatActivity;
import com.quavifen.www.mine.view.activity.SecondhandGoodsOrderActivity;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

/**
 * 兑换（支付）成功：可查看订单或继续逛；"OrderType" 为 "SedHands" 时查看的是二手订单
 */
public class ExchangeSuccessActivicy extends BaseAppCompatActivity {

    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.Tv_LookOrder)
    TextView TvLookOrder;
    @BindView(R.id.Tv_GoOn)
    TextView TvGoOn;

    private String orderType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_success;
    }

    @Override
    protected void initView() {
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("兑换成功");
        // Null when the extra is absent; that case falls through to the regular order list below.
        orderType = getIntent().getStringExtra("OrderType");
    }

    @OnClick({R.id.titLeft_ima, R.id.Tv_LookOrder, R.id.Tv_GoOn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Tv_LookOrder:
                // Putting the constant first keeps a null orderType from throwing; any value other
                // than "SedHands" opens MyOrderAppCompatActivity.
                if ("SedHands".equals(orderType)) {
                    startActivity(new Intent(this, SecondhandGoodsOrderActivity.class));
                } else {
                    startActivity(new Intent(this, MyOrderAppCompatActivity.class));
                }
                finish();
                break;
            case R.id.titLeft_ima:
            case R.id.Tv_GoOn:
                finish();
                break;
        }
    }
}

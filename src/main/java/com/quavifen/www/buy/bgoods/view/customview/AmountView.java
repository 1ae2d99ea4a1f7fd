/*
 * Lets the user pick a purchase quantity with minus and plus buttons, kept between 1 and the stock
 * count. The constructor inflates view_amount into this layout and registers itself as the click
 * handler for both buttons. onClick changes the amount by one and then tells the listener.
 * setGoods_storage clamps the amount and refreshes the text without telling the listener.
 */
package com.quavifen.www.buy.bgoods.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavifen.www.R;

/**
 * 商品数量加减：数量在 1 到库存之间，点加减时通知监听
 */
public class AmountView extends LinearLayout implements View.OnClickListener {

    private int amount = 1;//购买数量
    /**
     * Starting stock at 1 means a view that is never given a stock allows no increase past the
     * first item.
     */
    private int goods_storage = 1;//库存
    private OnAmountChangeListener listener;
    private TextView tvAmount;
    private TextView btnDecrease;
    private TextView btnIncrease;

    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_amount, this);
        tvAmount = findViewById(R.id.tv_amount);
        btnDecrease = findViewById(R.id.btn_decrease);
        btnIncrease = findViewById(R.id.btn_increase);
        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
        tvAmount.setText(String.valueOf(amount));
    }

    public void setOnAmountChangeListener(OnAmountChangeListener listener) {
        this.listener = listener;
    }

    public void setGoods_storage(int goods_storage) {
        setGoods_storage(goods_storage, amount);
    }

    /**
     * 库存与当前数量，数量超出库存时取库存
     */
    public void setGoods_storage(int goods_storage, int amount) {
        this.goods_storage = goods_storage;
        // Clamped into range: stock 5 with amount 8 gives 5. Stock 0 gives max(1, 0) = 1, so the
        // view still shows 1 even when nothing is in stock.
        this.amount = Math.max(1, Math.min(amount, goods_storage));
        tvAmount.setText(String.valueOf(this.amount));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_decrease) {
            // At either limit the click returns early, so neither the text nor the listener is
            // touched.
            if (amount <= 1) return;
            amount--;
        } else if (id == R.id.btn_increase) {
            if (amount >= goods_storage) return;
            amount++;
        }
        tvAmount.setText(String.valueOf(amount));
        // Reached only after a real change, and it passes the new value.
        if (listener != null) {
            listener.onAmountChanged(this, amount);
        }
    }

    public interface OnAmountChangeListener {
        void onAmountChanged(View view, int amount);
    }
}

/*
 * Shows three image entries in a horizontal list. When the adapter reports a tap through
 * onPosition, it opens the page at the same index in pages. The close icon finishes the activity.
 */
package com.quavifen.www.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.quavifen.www.R;
import com.quavifen.www.buy.view.activity.FlashPurchaseActivity;
import com.quavifen.www.buy.view.activity.LBaoActivity;
import com.quavifen.www.buy.view.activity.PersonalVoucherSaleActivity;
import com.quavifen.www.mine.view.adapter.RvLeAdapter;
import com.quavifen.www.view.listener.Listeners;

/**
 * 乐空间的入口：一排三个入口（急速购、个人券交易大厅、乐宝），点一个进入对应页面。
 */
public class LeActivity extends BaseAppCompatActivity implements Listeners.PositionListener {

    @BindView(R.id.iv_close_le)
    ImageView ivCloseLe;
    @BindView(R.id.rv_le)
    RecyclerView rvLe;

    /**
     * The order must match the images passed to the adapter in initView(): index 0 pairs the
     * flash-buy image with FlashPurchaseActivity, and index 2 pairs the lbao image with
     * LBaoActivity.
     */
    private final Class<?>[] pages = {FlashPurchaseActivity.class, PersonalVoucherSaleActivity.class, LBaoActivity.class};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_le;
    }

    @Override
    protected void initView() {
        RvLeAdapter adapter = new RvLeAdapter(this);
        adapter.setListener(this);
        rvLe.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvLe.setAdapter(adapter);
        adapter.setImages(new Integer[]{R.mipmap.le_flash_buy, R.mipmap.le_personal_voucher, R.mipmap.le_lbao});
    }

    @Override
    protected void initListener() {
        ivCloseLe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onPosition(String tag, int index) {
        // tag is ignored; an index outside 0 to 2 would throw ArrayIndexOutOfBoundsException, so
        // the adapter must never report more entries than pages holds.
        startActivityForResult(new Intent(this, pages[index]), 1);
    }
}

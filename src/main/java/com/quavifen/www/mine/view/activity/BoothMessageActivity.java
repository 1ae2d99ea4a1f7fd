/*
 * Shows one booth, its product and its lease, and lets the user confirm it. initData reads the
 * booth id from the "id" extra and loads it through BoothMessagePresenter. showBoothMessage fills
 * the screen, and the confirm button sends the manager and phone typed in. boothId is kept in a
 * field because both the confirm request and the reload after a successful confirm use it.
 */
package com.quavifen.www.mine.view.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.BoothMessageBean;
import com.quavifen.www.mine.presenter.BoothMessagePresenter;
import com.quavifen.www.mine.view.contract.BoothMessageView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

/**
 * 展位消息：按消息里的展位 id（"id"）显示展位和商品、租期；还没确认的展位填上负责人和电话后确认
 */
public class BoothMessageActivity extends BaseAppCompatActivity<BoothMessageView, BoothMessagePresenter> implements BoothMessageView, View.OnClickListener {
    private String boothId;
    private EditText etManager;
    private EditText etPhone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_booth_message;
    }

    @Override
    protected void initView() {
        titleBar.setMidText("展位详情");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        etManager = (EditText) findViewById(R.id.Et_boothManager);
        etPhone = (EditText) findViewById(R.id.Et_boothPhone);
    }

    @Override
    protected void initData() {
        setPresenter(new BoothMessagePresenter());
        // A missing extra leaves boothId null, and it is passed on as is.
        boothId = getIntent().getStringExtra("id");
        getPresenter().loadBoothMessage(boothId);
    }

    @Override
    protected void initListener() {
        titleBar.getLeftContainer().setOnClickListener(this);
        findViewById(R.id.Tv_boothSure).setOnClickListener(this);
    }

    @Override
    public void showBoothMessage(BoothMessageBean bean) {
        // Values are shown as the server sends them; the lease is its start and end joined by " -
        // ", so start S and end E read "S - E".
        BoothMessageBean.DataBean data = bean.getData();
        // A non-zero code or missing data leaves the screen as it was; bean itself must be
        // non-null.
        if (bean.getCode() != 0 || data == null) {
            return;
        }
        ((TextView) findViewById(R.id.Tv_boothTitle)).setText(data.getTitle());
        ((TextView) findViewById(R.id.Tv_boothProductName)).setText(data.getProductName());
        ((TextView) findViewById(R.id.Tv_boothProductPrice)).setText(data.getProductPrice());
        ((TextView) findViewById(R.id.Tv_boothSellingPrice)).setText(data.getBoothSellingPrice());
        ((TextView) findViewById(R.id.Tv_boothDays)).setText(data.getDayNum());
        ((TextView) findViewById(R.id.Tv_boothLease)).setText(data.getLeaseStartTime() + " - " + data.getLeaseEndTime());
        // Glide loads the image from getImgSrc() into the product view.
        Glide.with(this).load(data.getImgSrc()).into((ImageView) findViewById(R.id.IV_boothProduct));
        // The confirm form is shown only while the booth is not confirmed yet.
        findViewById(R.id.layout_boothSure).setVisibility("1".equals(data.getIsSure()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showResult(BaseBean result) {
        if (result.getCode() == 0) {
            ToastUtils.show(this, "确认成功");
            // The reload re-reads isSure, so the confirm form hides once the server reports the
            // booth as confirmed.
            getPresenter().loadBoothMessage(boothId);
        } else {
            // On failure the server's own message becomes the toast text.
            ToastUtils.show(this, result.getMsg());
        }
    }

    /**
     * Empty: errors are ignored and the screen keeps what it shows.
     */
    @Override
    public void onError(Exception e) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id._title_left_container:
                finish();
                break;
            case R.id.Tv_boothSure:
                String manager = etManager.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();
                // Both fields are trimmed first, so input of only spaces counts as empty and
                // nothing is sent.
                if (TextUtils.isEmpty(manager) || TextUtils.isEmpty(phone)) {
                    ToastUtils.show(this, "请填写负责人和联系电话");
                } else {
                    getPresenter().updateBoothMessage(boothId, manager, phone);
                }
                break;
        }
    }
}

/*
 * Collects the red packet total and count, checks them, and returns them with the coin type to the
 * calling screen through setResult. The checks in submit run in order (both filled, both whole
 * numbers, at least one packet, at least one coin per packet) and the first failure shows a toast
 * and keeps the screen open.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.quavifen.www.R;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

/**
 * 发红包：填红包总额、个数，选币种，以 RESULT_OK 把 TotalCoinNum、RedNum、type 交回发布页，
 * 发布时随内容一起提交。
 */
public class GiveRedPacketActivity extends BaseAppCompatActivity implements View.OnClickListener {

    /**
     * Input views found in initView; initView must run before submit reads them.
     */
    private EditText etTotal;
    private EditText etNum;
    private RadioGroup rgType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_give_red_packet;
    }

    @Override
    protected void initView() {
        titleBar.setLeftIcon(R.mipmap.qzfanhui).setMidText("发红包");
        etTotal = findViewById(R.id.et_total_red_packet);
        etNum = findViewById(R.id.et_num_red_packet);
        rgType = findViewById(R.id.rg_type_red_packet);
    }

    @Override
    protected void initListener() {
        // Only the back container and the confirm button get this listener; onClick tells them
        // apart by id.
        titleBar.getLeftContainer().setOnClickListener(this);
        findViewById(R.id.tv_sure_red_packet).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id._title_left_container:
                // Leaving by back sets no result, so the caller gets RESULT_CANCELED and no
                // extras.
                finish();
                break;
            case R.id.tv_sure_red_packet:
                submit();
                break;
        }
    }

    private void submit() {
        String total = etTotal.getText().toString().trim();
        String num = etNum.getText().toString().trim();
        if (TextUtils.isEmpty(total) || TextUtils.isEmpty(num)) {
            ToastUtils.show(this, "请填写红包总额和个数");
            return;
        }
        int totalCoins;
        int count;
        try {
            // Text that is not a whole number, or too large for an int such as "99999999999",
            // throws and is caught below with the same toast.
            totalCoins = Integer.parseInt(total);
            count = Integer.parseInt(num);
        } catch (NumberFormatException e) {
            ToastUtils.show(this, "请输入正确的红包总额和个数");
            return;
        }
        // Counts of 0 or below are refused before the per-packet check.
        if (count <= 0) {
            ToastUtils.show(this, "红包个数至少1个");
            return;
        }
        // Each packet needs at least one coin: total 10 with count 3 passes, total 5 with count 6
        // is refused; together with the check above this also rules out a negative total.
        if (totalCoins < count) {
            ToastUtils.show(this, "每个红包至少1个币");
            return;
        }
        // "1" 乐币，"2" 乐豆
        String type = rgType.getCheckedRadioButtonId() == R.id.rb_ledou_red_packet ? "2" : "1";
        Intent intent = new Intent();
        // The extras carry the trimmed text, not the parsed numbers, so the caller reads them as
        // strings.
        intent.putExtra("TotalCoinNum", total);
        intent.putExtra("RedNum", num);
        intent.putExtra("type", type);
        setResult(RESULT_OK, intent);
        finish();
    }
}

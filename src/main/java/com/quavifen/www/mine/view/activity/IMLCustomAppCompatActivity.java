/*
 * Lets the user type a custom tag name and hands it back to the calling activity as a result.
 * Tapping the right title area closes the screen and returns the text in the "name" extra with
 * RESULT_OK; if the field is empty it shows a toast instead. The left title area closes the screen
 * without setting a result.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

//自定义标签
public class IMLCustomAppCompatActivity extends BaseAppCompatActivity {


    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    @BindView(R.id.iMLcust_edit)
    EditText iMLcustEdit;

    @OnClick({R.id.title_Left, R.id.title_Right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
            case R.id.title_Right:
                // TextUtils.isEmpty treats only null or a zero-length string as empty, so a name
                // made only of spaces is returned as it is.
                String name = iMLcustEdit.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show(this, "无数据");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("name", name);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_imlcustom;
    }

    @Override
    protected void initData() {
        // The title bar shows a back icon on the left and, on the right, a grey "保存" text that
        // acts as the save button.
        titCenterText.setText("自定义标签");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titRightText.setTextColor(AppUtils.getColor(R.color.color_99));
        titRightText.setText("保存");
    }
}

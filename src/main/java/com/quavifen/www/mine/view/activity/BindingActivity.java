/*
 * Lets the user bind a payment account by entering an account and a real name, under a tip text
 * built from HTML line breaks. initView asks AlipayAccountPresenter for any existing binding; if
 * one exists, showBindingUser fills both fields and relabels the confirm button. Confirming checks
 * the account first, then the name, and sends both to the presenter; showResult shows the server
 * message and closes the screen when the reply code is 0.
 */
package com.quavifen.www.mine.view.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.BindingUserBean;
import com.quavifen.www.mine.presenter.AlipayAccountPresenter;
import com.quavifen.www.mine.view.contract.BindingUserView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

public class BindingActivity extends BaseAppCompatActivity<BindingUserView, AlipayAccountPresenter> implements BindingUserView {

    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.tv_tip_binding)
    TextView tvTipBinding;
    @BindView(R.id.et_account_binding)
    EditText etAccountBinding;
    @BindView(R.id.et_name_binding)
    EditText etNameBinding;
    @BindView(R.id.Tv_ok_binding)
    TextView TvOkPs;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_binding;
    }

    @Override
    protected void initView() {
        setPresenter(new AlipayAccountPresenter());

        titCenterText.setText("绑定支付宝");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        // Html.fromHtml turns each <br/> into a line break, so the tip shows as a heading followed
        // by five lines.
        tvTipBinding.setText(Html.fromHtml("温馨提示：" +
                "<br/>请确认支付宝账号为本人真实账户，如因用户提供支付宝账户信息错误导致用户未收到钱款，平台不承担任何责任！" +
                "<br/>1.首次满100乐币即可提现。" +
                "<br/>2.提现需要支付一定数量的乐豆。" +
                "<br/>3.到账时间为每周一至周六的10：00至18：00。" +
                "<br/>4.本活动最终解释权归示例APP所有，任何作弊行为将无法提现。"));
        // 加载用户已绑定的信息
        getPresenter().loadBindingUser();
    }

    @Override
    protected void initListener() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.titLeft_ima, R.id.Tv_ok_binding, R.id.tv_tip_binding})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
            case R.id.Tv_ok_binding:
                // 确定绑定
                String account = etAccountBinding.getText().toString().trim();
                String realName = etNameBinding.getText().toString().trim();
                //先判断账号和真实姓名
                if (TextUtils.isEmpty(account)) {
                    ToastUtils.showWithDuration(BindingActivity.this,"请输入账号信息！",1);
                    return;
                } else if (TextUtils.isEmpty(realName)) {
                    ToastUtils.showWithDuration(BindingActivity.this,"请输入真实姓名！",1);
                    return;
                }
                // 绑定支付宝账号
                getPresenter().saveAlipayAccount(account,realName,"1");
                break;
        }
    }

    @Override
    public void showBindingUser(BindingUserBean bean) {
        // 请求成功
        if (bean.getCode()==0&&bean.getData()!=null&&!TextUtils.isEmpty(bean.getData().getAlipayOpenid())){
            // 已经绑定过了
            TvOkPs.setText("重新绑定");
            etAccountBinding.setText(bean.getData().getAlipayPhone());
            etNameBinding.setText(bean.getData().getAlipayName());
        }
    }

    @Override
    public void showResult(BaseBean baseBean) {
        // 绑定成功
        if (baseBean.getCode()==0) {
            ToastUtils.showWithDuration(BindingActivity.this,baseBean.getMsg(),1);
            finish();
        }
    }

    @Override
    public void onError(Exception e) {

    }
}

/*
 * Shows the invite-a-friend screen. It fetches the signed-in user's invite code, displays it, and
 * lets the user share it, read the rules dialog or pick a delivery address. initData installs the
 * presenter, reads the user id from SharedPrefUtils and calls loadInviteCode. The presenter
 * answers through showInviteCode, which stores the code in inviteCode, the field the share button
 * later checks. Address picking is a round trip: the address button starts
 * AddAddressAppCompatActivity with request code 1011, and onActivityResult swaps the button for
 * the returned address text.
 */
package com.quavifen.www.mine.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.InviteCodeBean;
import com.quavifen.www.mine.presenter.InviteCodePresenter;
import com.quavifen.www.mine.view.contract.InviteCodeView;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.view.RuleDialog;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.popwindow.SharePopupWindow;

public class InviteCourtesyActivity extends BaseAppCompatActivity<InviteCodeView, InviteCodePresenter> implements View.OnClickListener, InviteCodeView {

    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.tv_guize_ic)
    TextView tvGuizeIc;
    @BindView(R.id.ll_btn_address)
    LinearLayout llBtnAddress;
    @BindView(R.id.tv_address_ic)
    TextView tvAddressIc;
    @BindView(R.id.ll_address_ic)
    LinearLayout llAddressIc;
    @BindView(R.id.wv_ic)
    WebView wvIc;
    @BindView(R.id.tv_date_ic)
    TextView tvDateIc;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.tv_bottom_ic)
    TextView tvBottomIc;
    @BindView(R.id.Tv_InviteCode)
    TextView TvInviteCode;

    private SharedPrefUtils loginHelper;
    private String loginUid;
    /**
     * Set only by a successful showInviteCode. It stays null until then, so the share button shows
     * a toast instead of opening the share window.
     */
    private String inviteCode;
    /**
     * User id read in initData and sent to loadInviteCode.
     */
    private String userId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_courtesy;
    }

    @Override
    public void showInviteCode(InviteCodeBean inviteCodeBean) {
        // A code of 0 is the success case. Any other value shows the server's message and leaves
        // inviteCode unchanged.
        if (inviteCodeBean.getCode() == 0) {
            inviteCode = inviteCodeBean.getData().getCode();
            // An empty code leaves the label at its layout text instead of showing only the
            // prefix.
            if (!TextUtils.isEmpty(inviteCode)) {
                TvInviteCode.setText("邀请码：" + inviteCode);
            }
        } else {
            ToastUtils.showToast(InviteCourtesyActivity.this, inviteCodeBean.getMsg());
        }
    }

    @Override
    public void showError(Exception e) {

    }

    @Override
    protected void initData() {
        setPresenter(new InviteCodePresenter());
        titCenterText.setText("邀请有礼");
        //获取邀请码
        loginHelper = new SharedPrefUtils(AppUtils.getContext());
        loginUid = loginHelper.getUserInfo().getLoginUid();

        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        userId = loginHelper.getUserInfo().getId();
        // The reply arrives later through showInviteCode, so inviteCode can still be empty if the
        // user taps share right away.
        getPresenter().loadInviteCode(userId);
        //设置webview透明
        wvIc.setBackgroundColor(0);
        wvIc.getBackground().setAlpha(0);

        tvBottomIc.setText(Html.fromHtml("活动规则：" +
                "<br/>1、用户通过微信、QQ等方式邀请好友注册成为新用户，即可获得乐豆奖励 。" +
                "<br/>2、每个邀请码只限邀请一位新用户，受邀人注册时必须填写该邀请码。不填充邀请码或者填写错误都不能获得奖励。" +
                "<br/>3、受邀人一旦注册成功，邀请人将获得40乐豆奖励。" +
                "<br/>4、此次活动邀请新用户次数不设上限。" +
                "<br/>5、此活动一旦发现任何不公正舞弊等行为，平台将有权取消用户的活动资格。最终解释权归示例公司所有。"));

    }

    @Override
    protected void initListener() {
        // A view keeps only one OnClickListener, so this listener and the one the generated
        // binding installs replace each other depending on which is set last. Both paths end in
        // finish().
        titLeftIma.setOnClickListener(this);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the reply to the address request started in onViewClicked with code 1011,
        // carrying result code 1 and non-null data. Any other result leaves the address button
        // showing.
        if (requestCode == 1011 && resultCode == 1 && data != null) {
            String detailAddress = data.getStringExtra("detailAddress");
            llBtnAddress.setVisibility(View.GONE);
            tvAddressIc.setVisibility(View.VISIBLE);
            tvAddressIc.setText("收货地址：" + detailAddress);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs InviteCourtesyActivity_ViewBinding, which fills the @BindView fields and routes
        // clicks on the listed ids to onViewClicked.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.titLeft_ima, R.id.tv_ljyq_ic, R.id.tv_address_ic, R.id.title_Right, R.id.ll_btn_address, R.id.tv_guize_ic, R.id.titRight_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
            //活动规则
            case R.id.tv_guize_ic:
                // The close callback dismisses the dialog whatever the confirm flag is.
                RuleDialog ruleDialog = new RuleDialog(this, R.style.dialog, "3", new RuleDialog.RuleCloseListener() {
                    @Override
                    public void onClose(Dialog d, boolean confirm) {
                        d.dismiss();

                    }
                });
                ruleDialog.setTitle("活动规则").show();
                break;
            //填写收货地址
            case R.id.ll_btn_address:
                Intent intentaddress = new Intent(InviteCourtesyActivity.this, AddAddressAppCompatActivity.class);
                // Request code 1011 must match the check in onActivityResult, or the chosen
                // address is never shown.
                intentaddress.putExtra("type", 1);
                startActivityForResult(intentaddress, 1011);
                break;
            //邀请好友
            case R.id.tv_ljyq_ic:
                // Only a code already delivered by showInviteCode is shared. The window is
                // centered over the layout_bg view.
                if (!TextUtils.isEmpty(inviteCode)) {
                    new SharePopupWindow(this, 12, inviteCode, "",
                            "恭喜获得50乐币！", "看视频领红包,乐币可换物可提现", "邀请好礼", "http://video.example/image/default/6213FC2F4F04479F9EC0B982EDDBA049-6-2.png")
                            .showAtLocation((View) findViewById(R.id.layout_bg), Gravity.CENTER, 0, 0);
                } else {
                    ToastUtils.showToast(InviteCourtesyActivity.this, "邀请码不能为空哦~");
                }
                break;
        }
    }
}

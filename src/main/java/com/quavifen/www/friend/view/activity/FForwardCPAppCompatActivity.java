/*
 * Lets the user add a message and forward an item, received as a ForwardModel intent extra, to the
 * target named in the title bar. initData fills the views from the model and installs a
 * PostSubmitPresenter. A TextWatcher copies the trimmed edit-box text into the model's title, and
 * the right title button submits that title with the model's other fields. The outcome comes back
 * through the FriendStatusView callbacks below.
 */
package com.quavifen.www.friend.view.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.ForwardModel;
import com.quavifen.www.friend.presenter.PostSubmitPresenter;
import com.quavifen.www.friend.view.contract.FriendStatusView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

/**
 * 类描述：投稿界面
 */
public class FForwardCPAppCompatActivity extends BaseAppCompatActivity<FriendStatusView,PostSubmitPresenter> implements FriendStatusView {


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
    @BindView(R.id.fforwardcp_title)
    EditText fforwardcptitle;
    @BindView(R.id.fforwardcp_modelName)
    TextView fforwardcpModelName;
    @BindView(R.id.fforwardcpCIS_bg)
    ImageView fforwardcpCISBg;
    @BindView(R.id.fforwardcpCIS_adv)
    ImageView fforwardcpCISAdv;
    @BindView(R.id.fforwardcpCIS_video)
    ImageView fforwardcpCISVideo;
    @BindView(R.id.fforwardcpCIS_top)
    ImageView fforwardcpCISTop;
    @BindView(R.id.fforwardcp_coverImgSrc)
    RelativeLayout fforwardcpCoverImgSrc;
    /**
     * Item being forwarded; its title field holds the user's message, written by the text watcher
     * and read on submit.
     */
    private ForwardModel forwardModel;
    /**
     * Logged-in user id from shared preferences, sent as the first submitPost argument.
     */
    private String loginUid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fforwardcp;
    }

    @Override
    protected void initData() {
        loginUid = new SharedPrefUtils(this).getUserInfo().getLoginUid();
        // The intent must carry this extra; without it forwardModel is null and the calls below
        // cannot run.
        forwardModel = (ForwardModel) getIntent().getSerializableExtra("forwardModel");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("发布到" + forwardModel.getUName());
        titRightText.setText("发布");
        Glide.with(this).load(forwardModel.getCoverImgSrc()).into(fforwardcpCISBg);
        fforwardcpModelName.setText(forwardModel.getModelName());
        forwardModel.getModel();
        // The presenter is installed here, so the submit branch of onViewClicked depends on
        // initData having run.
        setPresenter(new PostSubmitPresenter());
    }
    @OnClick({R.id.title_Left, R.id.title_Right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
            case R.id.title_Right:
                // Checks the model's title, not the edit box. Because onTextChanged stores trimmed
                // text, input of only spaces such as "  " is stored as "", so the user gets this
                // prompt and no request is sent.
                if (TextUtils.isEmpty(forwardModel.getTitle())){
                    ToastUtils.show(this,"请输入想说的话",Toast.LENGTH_SHORT);
                }else {
                    // The result arrives through onStatusResult or onForwardError rather than as a
                    // return value.
                    getPresenter().submitPost(loginUid,forwardModel.getTitle(),forwardModel.getModel(),forwardModel.getModelId(),forwardModel.getUid(),forwardModel.getCoverImgSrc(),forwardModel.getModelName());
                }
                break;
        }
    }

    @Override
    protected void initListener() {
        fforwardcptitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //监听文字输入前
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every change, so the model always holds the current trimmed text before
                // the user taps submit.
                forwardModel.setTitle(charSequence.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //监听文字输入后的结果
            }
        });
    }

    /**
     * Only code 0 is shown as a success and closes the screen; any other code is shown as a
     * failure and the screen stays open.
     */
    @Override
    public void onStatusResult(BaseBean bean) {
        if (bean.getCode() == 0) {
            ToastUtils.show(this,"转发成功",Toast.LENGTH_SHORT);
            finish();
        } else {
            ToastUtils.show(this,"转发失败",Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onForwardError(Exception e) {
        // An exception gets the same failure toast as a nonzero code, and the screen stays open
        // for another try.
        ToastUtils.show(this,"转发失败",Toast.LENGTH_SHORT);
    }
}

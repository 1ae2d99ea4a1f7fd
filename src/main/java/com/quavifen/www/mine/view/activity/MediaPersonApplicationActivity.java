/*
 * Lets a user apply to become a self-media person. Tapping the confirm button asks MediaPresenter
 * to load the application result, and showApplMedia reacts to the state string that comes back. An
 * approved state updates the cached user info and closes the screen. An already-applied state
 * shows a toast, and states that fall short of the requirements open a dialog that leads to the
 * video upload screen. The presenter is created in initView, so the confirm button depends on
 * initView having run before any click.
 */
package com.quavifen.www.mine.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.look.view.activity.PublishVideoActivity;
import com.quavifen.www.mine.model.bean.ApplMediaBean;
import com.quavifen.www.mine.presenter.MediaPresenter;
import com.quavifen.www.mine.view.contract.ApplMediaView;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.view.ConfirmDialog;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

/**
 * 自媒体人申请
 */
public class MediaPersonApplicationActivity extends BaseAppCompatActivity<ApplMediaView, MediaPresenter> implements ApplMediaView {


    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.Tv_ConfirmApplication)
    TextView TvConfirmApplication;
    /**
     * Wraps the shared-preferences store that holds the cached UserInfo; it is created in initView
     * and read again when the upload dialog is confirmed.
     */
    private SharedPrefUtils userManager;
    private UserInfo userInfo;
    /**
     * Holds the state string from the last code-0 response; a value outside "0" to "4" produces no
     * visible reaction.
     */
    private String state;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mediaperson_application;
    }

    /**
     * Failures reported through this callback or showError leave the screen unchanged.
     */
    @Override
    public void onError(Exception e) {

    }

    @Override
    protected void initView() {
        titCenterText.setText("自媒体申请人");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        setPresenter(new MediaPresenter());
        userManager = new SharedPrefUtils(AppUtils.getAppContext());
    }

    @Override
    public void showApplMedia(ApplMediaBean applMediaBean) {
        // A null bean or any nonzero code falls through with nothing shown.
        if (applMediaBean != null && applMediaBean.getCode() == 0){
            state = applMediaBean.getData().getState();
            if (!TextUtils.isEmpty(state)&&state.equals("4")){//申请通过
                ToastUtils.showTextWithDuration(this,"恭喜您，审核通过\n您已成为自媒体人！",1);
                // Reads the cached user, sets isMedia to "1" and writes it back, so later reads of
                // the stored user info see the new status after this screen finishes.
                userInfo = userManager.getUserInfo();
                userInfo.setIsMedia("1");
                userManager.saveUserInfo(userInfo);
                finish();
            }else if (!TextUtils.isEmpty(state)&&state.equals("1")){//已申请过
                ToastUtils.showTextWithDuration(this,"对不起，您已申请过了",1);
            }else if (!TextUtils.isEmpty(state)&&(state.equals("2")||state.equals("3")||state.equals("0"))){//未达到申请条件
                new ConfirmDialog(this, R.style.dialog, "<br/>对不起，您没有达到申请条件，快去上传视频吧！<br/>",
                        false,true,new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog, boolean IsConfirm) {
                        if (IsConfirm){
                            // Only a user with a non-empty login id is sent to the upload screen;
                            // the extras moduleId "4" and isWeb "1" are passed as strings.
                            if(!TextUtils.isEmpty(userManager.getUserInfo().getLoginUid())){
                                Intent intent = new Intent(MediaPersonApplicationActivity.this, PublishVideoActivity.class);
                                intent.putExtra("moduleId","4");
                                intent.putExtra("isWeb","1");
                                startActivity(intent);
                            }
                            // After a confirm the dialog closes whether or not the upload screen
                            // was started.
                            dialog.dismiss();
                        }
                    }
                }).setTitle("").setCancelText("").setSubmitText("上传视频").show();
            }
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void showError(Exception e) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind wires the annotated fields and the onViewClicked handler through the
        // generated MediaPersonApplicationActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    /**
     * The back area and the back icon both close the screen; the confirm button starts the request
     * whose result arrives in showApplMedia.
     */
    @OnClick({R.id.title_Left, R.id.titLeft_ima,R.id.Tv_ConfirmApplication})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
            case R.id.titLeft_ima:
                finish();
                break;
            case R.id.Tv_ConfirmApplication://申请媒体人
                getPresenter().loadMedia();
                break;
        }
    }
}

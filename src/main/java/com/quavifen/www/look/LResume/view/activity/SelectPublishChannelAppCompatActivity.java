/*
 * Screen that shows publish channels in a four-column grid and routes the user once a channel is
 * picked. initView attaches the presenter, builds the adapter and asks the model to load data for
 * the logged-in user. showPublishChannels fills the grid, and onChoiceRecruitLoaded stores the
 * account status codes. onChannelSelected compares those stored codes with literal strings to
 * choose the next screen: a video publish screen by default, or, for the 招聘 channel, a chain of
 * checks that opens account type, resume publishing, certification or enterprise video publishing.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.quavifen.www.R;
import com.quavifen.www.look.LResume.iview.PublishChannelView;
import com.quavifen.www.look.LResume.presenter.PublishChannelPresenter;
import com.quavifen.www.look.LResume.model.bean.ChoiceRecruitBean;
import com.quavifen.www.look.LResume.model.bean.PublishChannelBean;
import com.quavifen.www.look.LResume.view.adapter.PublishChannelAdapter;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.other.utils.VideoRecorderHelper;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.dialog.ConfirmDialog;

/**
 * @描述: 选择发布频道
 */

public class SelectPublishChannelAppCompatActivity
        extends BaseAppCompatActivity<PublishChannelView, PublishChannelPresenter>
        implements View.OnClickListener, PublishChannelView, PublishChannelAdapter.ChannelSelectListener {

    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Rv_PublishChannel)
    RecyclerView RvPublishChannel;
    /**
     * The six status strings below stay null until onChoiceRecruitLoaded runs. A null matches none
     * of the literal comparisons, so a selection made before the data arrives takes no branch
     * inside the 招聘 path.
     */
    private UserInfoHelper userInfoManager;
    private String loginUid;
    private VideoRecorderHelper channelLoader;
    private PublishChannelAdapter channelAdapter;
    /**
     * Starts false, and while it is false every selection, 招聘 included, takes the else branch to
     * PublishVideoActivity.
     */
    private boolean needJump = false;
    private String isEnterpriseRecruited;
    private String userEnterpriseId;  //企业id
    private String isAuth;
    private String userResumeId;
    private String isUserResume;
    private String isEnterprise;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_publish_channel;
    }

    @Override
    public void onChoiceRecruitLoaded(ChoiceRecruitBean choiceRecruitBean) {
        // A null bean leaves any earlier values in place. For a non-null bean, getData must not
        // return null.
        if (choiceRecruitBean != null) {
            isEnterpriseRecruited = choiceRecruitBean.getData().getIsEnterpriserecRuited();
            userEnterpriseId = choiceRecruitBean.getData().getUserEnterpriseId();
            isAuth = choiceRecruitBean.getData().getIsAuth();
            userResumeId = choiceRecruitBean.getData().getUserResumeId();
            isUserResume = choiceRecruitBean.getData().getIsUserResume();
            isEnterprise = choiceRecruitBean.getData().getIsEnterprise();
        }
    }

    @Override
    public void showPublishChannels(PublishChannelBean publishChannelBean) {
        // Replaces the adapter's data and redraws the whole grid. The adapter must already exist,
        // which initView arranges before loading.
        channelAdapter.setChannels(publishChannelBean);
        channelAdapter.notifyDataSetChanged();
    }

    /**
     * 获取数据错误
     */
    @Override
    public void onLoadFailed(Exception ex) {

    }

    /**
     * 选择指定类型事件
     */
    @Override
    public void onChannelSelected(final String categoryId,final String categoryName) {

        // Only the channel whose name is exactly 招聘 takes the account check path, and only while
        // needJump is true.
        if(needJump && !TextUtils.isEmpty(categoryName) && "招聘".equals(categoryName)){
            //判断企业认证状态
            if(!TextUtils.isEmpty(isEnterpriseRecruited) && "0".equals(isEnterpriseRecruited)){
                Intent intent = new Intent(SelectPublishChannelAppCompatActivity.this,SelectAccountTypeAppCompatActivity.class);
                startActivity(intent);
            }else if(!TextUtils.isEmpty(isEnterpriseRecruited) && "1".equals(isEnterpriseRecruited)){
                if(!TextUtils.isEmpty(isUserResume) && "1".equals(isUserResume)){
                    // Confirm only shows a toast. Cancel shows a toast and dismisses the dialog.
                    ConfirmDialog confirmDialog = new ConfirmDialog(this, R.style.dialog, "您已经发布视频，是否要跳转到乐i管理？", new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                ToastUtils.show("点击确认");
                            } else {
                                ToastUtils.show("点击取消");
                                dialog.dismiss();
                            }
                        }
                    });
                    confirmDialog.setTitle("").setPositiveText("确定").setNegativeText("取消").show();
                }else if("0".equals(isUserResume)){
                    Intent intent = new Intent(SelectPublishChannelAppCompatActivity.this,PublishMyResumeAppCompatActivity.class);
                    intent.putExtra(PublishMyResumeAppCompatActivity.TYPE_EXTRA,"0");
                    intent.putExtra("Integrity","100%");
                    startActivity(intent);
                }

            }else if(!TextUtils.isEmpty(isEnterpriseRecruited) && "2".equals(isEnterpriseRecruited)){

                if(!TextUtils.isEmpty(isAuth) &&  "2".equals(isAuth) ){
                    // isAuth "2" opens the certification result screen with ResultType "2".
                    Intent intent = new Intent(SelectPublishChannelAppCompatActivity.this,CorporCertificationRusultAppCompatActivity.class);
                    intent.putExtra("ResultType","2");
                    startActivity(intent);
                }else if("0".equals(isAuth)){
                    Intent intent = new Intent(SelectPublishChannelAppCompatActivity.this,CorporateCertificationAppCompatActivity.class);
                    startActivity(intent);
                }else if("1".equals(isAuth)){

                    // Once certified (isAuth "1"), isEnterprise "1" shows the dialog and "0" opens
                    // enterprise video publishing. Example: recruited "2", auth "1", enterprise
                    // "0" leads to PublishVideoAppCompatActivity with TYPE_KEY "0" and the stored
                    // enterpriseId.
                    if(isEnterprise != null && !TextUtils.isEmpty(isEnterprise) && "1".equals(isEnterprise)){
                        ConfirmDialog confirmDialog = new ConfirmDialog(this, R.style.dialog, "您已经发布视频，是否要跳转到乐i管理？", new ConfirmDialog.ConfirmListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    ToastUtils.show("点击确认");
                                } else {
                                    ToastUtils.show("点击取消");
                                    dialog.dismiss();
                                }
                            }
                        });
                        // This dialog sets only an empty title and keeps ConfirmDialog's own
                        // button texts.
                        confirmDialog.setTitle("").show();
                    }else if(!TextUtils.isEmpty(isEnterprise) && "0".equals(isEnterprise)){
                        Intent intent = new Intent(SelectPublishChannelAppCompatActivity.this,PublishVideoAppCompatActivity.class);
                        intent.putExtra(PublishVideoAppCompatActivity.TYPE_KEY,"0");
                        intent.putExtra("enterpriseId",userEnterpriseId);
                        startActivity(intent);
                    }

                }




            }

        }else{
            //打开视频发布界面
            Intent intent = new Intent(SelectPublishChannelAppCompatActivity.this, PublishVideoActivity.class);
            // The default path passes the tapped channel's id and name on to the publish screen.
            intent.putExtra(PublishVideoActivity.EXTRA_TYPE, "0");
            intent.putExtra("categoryId", categoryId);
            intent.putExtra("categoryName", categoryName);
            startActivity(intent);
        }
    }

    @Override
    protected void initView() {
        titleBar.setTitle("选择发布频道");
        titleBar.setLeftIcon(R.mipmap.close32);
        // Takes the shared VideoRecorderHelper instance, then preloads and starts it before any
        // channel is chosen.
        channelLoader = VideoRecorderHelper.getInstance();
        channelLoader.preload();
        channelLoader.start();
        // The presenter has to be attached here because getPresenter() is used at the end of this
        // method.
        attachPresenter(new PublishChannelPresenter());
        userInfoManager = new UserInfoHelper(AppContextHolder.getContext());
        // The user id read from stored user info is the only argument to the data load below.
        loginUid = userInfoManager.getUserInfo().getLoginUid();
        channelAdapter = new PublishChannelAdapter();
        // A vertical grid of 4 columns, with items filled row by row.
        RvPublishChannel.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        RvPublishChannel.setAdapter(channelAdapter);
        // Runs last, after the adapter is attached to the list, because showPublishChannels writes
        // into channelAdapter.
        getPresenter().getModel().loadData(loginUid);
    }

    @Override
    protected void initListeners() {
        TitleLeftContainer.setOnClickListener(this);
        BtnTitleLeft.setOnClickListener(this);
        // Uses the adapter built in initView, so the adapter must exist before this hook runs. A
        // tapped item calls back onChannelSelected.
        channelAdapter.setSelectListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The container and the icon share one case, and either one closes the screen.
            case R.id._title_left_container:
            case R.id.Btn_titleLeft:
                finish();
                break;
        }
    }
}

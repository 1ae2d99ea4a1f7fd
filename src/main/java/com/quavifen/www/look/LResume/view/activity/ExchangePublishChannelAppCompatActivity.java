/*
 * Lets the user pick a publishing channel from a three-column grid, then routes to the next screen
 * for that channel. initData reads the user's account flags from stored user info and the video
 * extras from the launching intent, sets up the grid, and asks the presenter to load the channels.
 * The adapter reports a tap through onChannelSelected. That method compares the channel name with
 * three fixed category names and forwards the video extras to the matching publishing screen; for
 * any other name it returns the choice to the caller as result code 2. The recruitment channel
 * first goes through a cascade of account-state checks that may lead to account setup,
 * certification or a dialog instead.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.circle.model.bean.CircleCategoryCreateBean;
import com.quavifen.www.look.LResume.contract.ExchangePublishView;
import com.quavifen.www.look.LResume.presenter.ExchangePublishPresenter;
import com.quavifen.www.look.LResume.view.adapter.ExchangeChannelRvAdapter;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.other.tags.TagModel;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.callback.AdapterCallbacks;
import com.quavifen.www.view.dialog.ConfirmDialog;

import java.io.Serializable;
import java.util.List;

public class ExchangePublishChannelAppCompatActivity extends BaseAppCompatActivity<ExchangePublishView, ExchangePublishPresenter>
        implements View.OnClickListener, ExchangePublishView, AdapterCallbacks.OnChannelSelectedListener {
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Btn_titleRight)
    Button BtnTitleRight;
    @BindView(R.id._title_right_container)
    RelativeLayout TitleRightContainer;
    @BindView(R.id.Rv_Channel)
    RecyclerView RvChannel;

    private ExchangeChannelRvAdapter channelAdapter;
    /**
     * Video details received from the launching screen. They are not changed here and are only
     * passed on to the next publishing screen.
     */
    private List<TagModel> videoTags;
    private String coverPath;
    private String videoLength;
    private String videoPath;

    /**
     * Account state read once in initData, so changes made on other screens are not seen until
     * this screen is created again. The flags are compared as the strings "0", "1" and "2", and
     * null or empty values match no branch.
     */
    private UserInfo userInfo;
    private UserInfoHelper userInfoHelper;
    private String isEnterpriseRecruited;
    private String isAuth;
    private String isEnterprise;
    private String isUserResume;
    private String userEnterpriseId;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_channel;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setColor(this, R.color.color_00_50);
        setPresenter(new ExchangePublishPresenter());
        titleBar.setTitle("更改发布频道");
        titleBar.setBackIcon(R.mipmap.qzfanhui);

        userInfoHelper = new UserInfoHelper(AppContextHolder.getContext());
        userInfo = userInfoHelper.getUserInfo();
        isEnterpriseRecruited = userInfo.getIsEnterpriserecRuited();
        isAuth = userInfo.getIsAuth();
        isEnterprise = userInfo.getIsEnterprise();
        isUserResume = userInfo.getIsUserResume();
        userEnterpriseId = userInfo.getUserEnterpriseId();

        // Unchecked cast of the serialized tag list. If the extra is absent this stays null and is
        // forwarded as null.
        videoTags = (List<TagModel>) getIntent().getSerializableExtra("video_tag");
        coverPath = getIntent().getStringExtra("cover_path");
        videoLength = getIntent().getStringExtra("video_length");
        videoPath = getIntent().getStringExtra("video_path");

        channelAdapter = new ExchangeChannelRvAdapter();
        // Three channels per row.
        RvChannel.setLayoutManager(new GridLayoutManager(this, 3));
        RvChannel.setAdapter(channelAdapter);

        // Runs after setPresenter above, so the load goes through the presenter just created.
        getPresenter().loadChannels();
    }

    @Override
    protected void initListeners() {
        BtnTitleLeft.setOnClickListener(this);
        TitleLeftContainer.setOnClickListener(this);
        // Routes channel taps from the grid to onChannelSelected below.
        channelAdapter.setChannelClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The back arrow and its larger container both close the screen, so a tap anywhere in
            // the container works.
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
        }
    }

    @Override
    public void onError(Exception e) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife fills the @BindView fields from the content view at this point.
        ButterKnife.bind(this);
    }

    @Override
    public void onCategoryCreated(CircleCategoryCreateBean createBean) {

    }

    // Opens the publishing screen for the chosen channel, or hands the choice back to the caller
    @Override
    public void onChannelSelected(String categoryId, String categoryName) {
        // Checking for empty first keeps equals from running on a null name. A null or empty name
        // falls through to the final branch and is returned to the caller as-is.
        if (!TextUtils.isEmpty(categoryName) && categoryName.equals("征婚交友")) {
            // The dating screen gets the full set of video extras plus the channel, and this
            // screen closes so that back returns to the caller.
            Intent intent = new Intent(this, PublichMarriageDatingAppCompatActivity.class);
            intent.putExtra(PublichMarriageDatingAppCompatActivity.typeExtraKey, "1");
            intent.putExtra("categoryId", categoryId);
            intent.putExtra("categoryName", categoryName);
            intent.putExtra("video_tag", (Serializable) videoTags);
            intent.putExtra("cover_path", coverPath);
            intent.putExtra("video_length", videoLength);
            intent.putExtra("video_path", videoPath);
            startActivity(intent);
            finish();
        } else if (!TextUtils.isEmpty(categoryName) && categoryName.equals("招聘")) {
            if (!TextUtils.isEmpty(isEnterpriseRecruited) && "0".equals(isEnterpriseRecruited)) {
                startActivity(new Intent(ExchangePublishChannelAppCompatActivity.this, SelectAccountTypeAppCompatActivity.class));
            } else {
                if (!TextUtils.isEmpty(isEnterpriseRecruited) && "1".equals(isEnterpriseRecruited)) {
                    // With isUserResume "1" a dialog is shown, with "0" the résumé screen opens,
                    // and other values do nothing.
                    if (!TextUtils.isEmpty(isUserResume) && "1".equals(isUserResume)) {
                        //弹出对话框
                        new ConfirmDialog(this, R.style.dialog, "您已经发布视频，是否要跳转到乐i管理？", new ConfirmDialog.ConfirmListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    ToastUtils.show("点击确认");
                                } else {
                                    ToastUtils.show("点击取消");
                                    // Cancel closes the dialog after its toast.
                                    dialog.dismiss();
                                }
                            }
                        }).setTitleText("").setPositiveText("确定").setNegativeText("取消").show();
                    } else if ("0".equals(isUserResume)) {
                        Intent intent = new Intent(ExchangePublishChannelAppCompatActivity.this, PublishMyResumeAppCompatActivity.class);
                        // Opens the résumé screen in mode "0" with a fixed completeness of 100%.
                        // No channel or video extras are passed.
                        intent.putExtra(PublishMyResumeAppCompatActivity.TYPE_EXTRA, "0");
                        intent.putExtra("Integrity", "100%");
                        startActivity(intent);
                    }
                } else if (!TextUtils.isEmpty(isEnterpriseRecruited) && "2".equals(isEnterpriseRecruited)) {
                    // isAuth "2" opens the certification result screen with result type "2", "0"
                    // opens certification, and "1" goes on to check isEnterprise.
                    if (!TextUtils.isEmpty(isAuth) && "2".equals(isAuth)) {
                        Intent intent = new Intent(this, CorporCertificationRusultAppCompatActivity.class);
                        intent.putExtra("ResultType", "2");
                        startActivity(intent);
                    } else if ("0".equals(isAuth)) {
                        //需要认证
                        Intent intent = new Intent(this, CorporateCertificationAppCompatActivity.class);
                        startActivity(intent);
                    } else if ("1".equals(isAuth)) {
                        if (isEnterprise != null && !TextUtils.isEmpty(isEnterprise) && "1".equals(isEnterprise)) {
                            // Same dialog as in the résumé case, but the button texts are not set
                            // here.
                            new ConfirmDialog(this, R.style.dialog, "您已经发布视频，是否要跳转到乐i管理？", new ConfirmDialog.ConfirmListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    if (confirm) {
                                        ToastUtils.show("点击确认");
                                    } else {
                                        ToastUtils.show("点击取消");
                                        dialog.dismiss();
                                    }
                                }
                            }).setTitleText("").show();

                        } else if (!TextUtils.isEmpty(isEnterprise) && "0".equals(isEnterprise)) {
                            // For a certified account with isEnterprise "0", opens video
                            // publishing with the enterprise id and channel. Only the cover and
                            // video paths are forwarded, not the tags or length.
                            Intent intent = new Intent(this, PublishVideoAppCompatActivity.class);
                            intent.putExtra(PublishVideoAppCompatActivity.TYPE_KEY, "1");
                            intent.putExtra("enterpriseId", userEnterpriseId);
                            intent.putExtra("categoryId", categoryId);
                            intent.putExtra("categoryName", categoryName);
                            intent.putExtra("cover_path", coverPath);
                            intent.putExtra("video_path", videoPath);
                            startActivity(intent);
                            finish();
                        }
                    }
                }
            }
        } else if (!TextUtils.isEmpty(categoryName) && categoryName.equals("摄影")) {
            // Photography gets the same extras as the dating screen and also closes this screen.
            Intent intent = new Intent(this, PublishPhotographAppCompatActivity.class);
            intent.putExtra(PublishPhotographAppCompatActivity.TYPE_EXTRA, "1");
            intent.putExtra("categoryId", categoryId);
            intent.putExtra("categoryName", categoryName);
            intent.putExtra("video_tag", (Serializable) videoTags);
            intent.putExtra("cover_path", coverPath);
            intent.putExtra("video_length", videoLength);
            intent.putExtra("video_path", videoPath);
            startActivity(intent);
            finish();
        } else {
            // Any other channel, including a null or empty name, is handed back instead of opening
            // a screen: the caller receives result code 2 with categoryId and categoryName in the
            // data intent.
            Intent intent = new Intent();
            intent.putExtra("categoryId", categoryId);
            intent.putExtra("categoryName", categoryName);
            setResult(2, intent);
            finish();
        }

    }
}

/*
 * Fragment that shows the signed-in user's profile page: avatar, name, ID, sex, membership and
 * self-media badges, an unread-message count, and a grid of entries that open other screens.
 * onResume reads the cached UserInfo from SharedPrefUtils and, when a login uid is present, asks
 * the MyDataPresenter to load profile data. The reply comes back through showMyData, which fills
 * the views, writes isMedia back into the cache and ends the pull-to-refresh animation. Changing
 * the avatar runs from onViewClicked to the image picker, then onActivityResult previews and
 * uploads the file, and showExchangeHeadImg stores the new URL in the cache. ButterKnife view
 * fields are bound in onCreateView and released in onDestroyView, so they are usable only between
 * those two calls.
 */
package com.quavifen.www.mine.view.framgent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BCartAppCompatActivity;
import com.quavifen.www.friend.model.bean.FAGodContentImgBean;
import com.quavifen.www.look.LResume.view.activity.EditPersonalDataAppCompatActivity;
import com.quavifen.www.mine.model.bean.ExchangeHeadImgBean;
import com.quavifen.www.mine.model.bean.MyDataBean;
import com.quavifen.www.mine.presenter.MyDataPresenter;
import com.quavifen.www.mine.view.contract.MyDataView;
import com.quavifen.www.mine.view.activity.AfterSaleServiceActivity;
import com.quavifen.www.mine.view.activity.CouponNewActivity;
import com.quavifen.www.mine.view.activity.HuiYuanZhaoMuActivity;
import com.quavifen.www.mine.view.activity.IMSProductOrderActivity;
import com.quavifen.www.mine.view.activity.IMSedhandOrderActivity;
import com.quavifen.www.mine.view.activity.InviteCourtesyActivity;
import com.quavifen.www.mine.view.activity.MediaPersonApplicationActivity;
import com.quavifen.www.mine.view.activity.MyCollcetionActivity;
import com.quavifen.www.mine.view.activity.MyOrderAppCompatActivity;
import com.quavifen.www.mine.view.activity.MyPraiseActivity;
import com.quavifen.www.mine.view.activity.MyPublishVideoActivity;
import com.quavifen.www.mine.view.activity.MyRedeemCodeActivity;
import com.quavifen.www.mine.view.activity.MySellProductCompatActivity;
import com.quavifen.www.mine.view.activity.MySellSedHandActivity;
import com.quavifen.www.mine.view.activity.MyTravelNoteActivity;
import com.quavifen.www.mine.view.activity.MyWalletNewActivity;
import com.quavifen.www.mine.view.activity.MyWindowActivity;
import com.quavifen.www.mine.view.activity.SecondhandGoodsOrderActivity;
import com.quavifen.www.mine.view.activity.ServiceActivity;
import com.quavifen.www.mine.view.activity.SettingActivity;
import com.quavifen.www.mine.view.activity.ShopCouponActivity;
import com.quavifen.www.mine.view.activity.SystemMessageActivity;
import com.quavifen.www.mine.view.activity.WebActivity;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.imagepicker.MImageGridActivity;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.view.FloatingViewHelper;
import com.quavifen.www.view.activity.GuideLeFriendActivity;
import com.quavifen.www.view.listener.Listeners;
import com.quavifen.www.view.customview.CircleImageView;
import com.quavifen.www.view.customview.MyScrollView;
import com.quavifen.www.view.customview.DefaultHeader;
import com.quavifen.www.view.fragment.BaseFragment;
import com.liaoinstan.springview.widget.SpringView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves as both the MyDataView the presenter reports to and the SpringView refresh listener, so a
 * pull-down on SvLi calls onRefresh on this same instance.
 */
public class LIFragmentNew extends BaseFragment<MyDataView, MyDataPresenter> implements MyDataView, SpringView.OnFreshListener {

    @BindView(R.id.mine_StatusBar)
    TextView mineStatusBar;
    @BindView(R.id.mine_Name)
    TextView mineName;
    @BindView(R.id.mine_HeadImg)
    CircleImageView mineHeadImg;
    @BindView(R.id.minehead_bg)
    ImageView mineheadBg;
    @BindView(R.id.Iv_Sex)
    ImageView IvSex;
    @BindView(R.id.Tv_IdNum)
    TextView TvIdNum;
    @BindView(R.id.Iv_Vip)
    ImageView IvVip;
    @BindView(R.id.Tv_MyColl)
    TextView TvMyColl;
    @BindView(R.id.Tv_MyPraise)
    TextView TvMyPraise;
    @BindView(R.id.Iv_BianJi)
    ImageView IvBianJi;
    @BindView(R.id.Iv_Close)
    ImageView IvClose;
    @BindView(R.id.Tv_Apply)
    TextView TvApply;
    @BindView(R.id.Tv_LeSpaceFlag)
    ImageView TvLeSpaceFlag;
    @BindView(R.id.Iv_MediaFlag)
    ImageView IvMediaFlag;
    @BindView(R.id.Iv_LI)
    ImageView IvLI;
    @BindView(R.id.Tv_MyMsg)
    TextView TvMyMsg;
    @BindView(R.id.Tv_MsgNum)
    TextView TvMsgNum;
    @BindView(R.id.Sv_li)
    SpringView SvLi;
    @BindView(R.id.layout_LITip)
    RelativeLayout layoutLITip;
    @BindView(R.id.layout1)
    RelativeLayout layout1;
    @BindView(R.id.layout2)
    LinearLayout layout2;
    @BindView(R.id.layout3)
    LinearLayout layout3;
    @BindView(R.id.layout_Yaoqingyouli)
    LinearLayout layoutYaoqingyouli;
    @BindView(R.id.layout_MyMsg)
    RelativeLayout layoutMyMsg;
    @BindView(R.id.layout_MyCoupon)
    LinearLayout layoutMyCoupon;
    @BindView(R.id.layout_MyPurse)
    LinearLayout layoutMyPurse;
    @BindView(R.id.ll_mySedhand)
    LinearLayout llMySedhand;
    @BindView(R.id.ll_myProduct)
    LinearLayout llMyProduct;
    @BindView(R.id.ll_ProductOrder)
    LinearLayout llProductOrder;
    @BindView(R.id.ll_mySedHandOrder)
    LinearLayout llMySedHandOrder;
    @BindView(R.id.layout_shiyongshouce)
    LinearLayout layoutShiyongshouce;
    @BindView(R.id.layout_duihuanma)
    LinearLayout layoutDuihuanma;
    @BindView(R.id.mine_chuchunag)
    LinearLayout mineChuChuang;
    @BindView(R.id.layout_lei)
    RelativeLayout layoutLei;
    @BindView(R.id.mine_myOrder)
    LinearLayout mineMyOrder;
    @BindView(R.id.mine_myOrder_iv)
    ImageView mineMyOrderIv;
    @BindView(R.id.mine_ShoppingCar)
    LinearLayout mineShoppingCar;
    @BindView(R.id.mine_ShoppingCar_iv)
    ImageView mineShoppingCarIv;
    @BindView(R.id.mine_ErshouwuOrder)
    LinearLayout mineErshouwuOrder;
    @BindView(R.id.mine_ErshouwuOrder_iv)
    ImageView mineErshouwuOrderIv;
    @BindView(R.id.mine_Exchange)
    LinearLayout mineExchange;
    @BindView(R.id.mine_Exchange_iv)
    ImageView mineExchangeIv;
    @BindView(R.id.mine_MyTravelNote)
    LinearLayout mineMyTravelNote;
    @BindView(R.id.mine_MyVideo)
    LinearLayout mineMyVideo;
    @BindView(R.id.mine_Setting2)
    ImageView mineSetting2;
    @BindView(R.id.mine_service)
    ImageView mineService;
    @BindView(R.id.minehead_scro)
    MyScrollView mineheadScro ;
    /**
     * Working copy of the cached user. It is re-read from userCache right before each change and
     * saved back at once, so edits never start from a stale copy.
     */
    private UserInfo userInfo;
    /**
     * Name returned by the edit-profile screen. Once set it is never cleared, so onResume keeps
     * preferring it over the cached nick name for the rest of the fragment's life.
     */
    private String nickName;
    private DefaultHeader refreshHeader;
    Unbinder unbinder;
    /**
     * Optional listener set through setCallback. When present, showMyData passes it "0" and the
     * unread-message count.
     */
    Listeners.PositionListener callback;
    @BindView(R.id.tv_mine_spzj)
    TextView tvMineSpzj;
    @BindView(R.id.mine_spzj)
    LinearLayout mineSpzj;
    /**
     * Membership level from the last showMyData. Null or "0" means no membership; the mine_spzj
     * click reads it to pick its page.
     */
    String vipLevel;
    private Activity activity;
    /**
     * Request code for the avatar picker. onActivityResult accepts it only together with result
     * code 1004.
     */
    int imagePickRequestCode = 1000;
    ArrayList<Integer> integerList = new ArrayList<>();
    private String loginUid;
    /**
     * Preferences wrapper holding the cached UserInfo. initView creates it with the app context,
     * and onStart replaces it with one built on the activity.
     */
    private SharedPrefUtils userCache;
    private String searchKey = "";
    private String lastKeyword = "";
    private String lastValue = "";

    public final int typeCode = 2;
    /**
     * Set to true only when isMedia is "1" or "3". No code here sets it back to false, so it stays
     * true once set.
     */
    private boolean isMediaFlag = false;
    private String collectActivityId = "";
    /**
     * Shared Intent field that several click branches overwrite before use; each one builds a new
     * Intent, so no extras carry over between branches.
     */
    private Intent intent;

    @Override
    protected int loadNextPage() {
        return R.layout.fragment_li_new;
    }

    @Override
    public void showGodContentImg(FAGodContentImgBean bean) {
        // Passes the image source from this response on to the presenter's head-image exchange
        // call.
        getPresenter().loadExchangeHeadImg(bean.getData().getImgSrc());
    }

    /*上传头像后的回调*/
    @Override
    public void showExchangeHeadImg(ExchangeHeadImgBean bean) {
        // A null bean is ignored. The URL is logged for any code, but the cache and the avatar
        // change only when the code is 0.
        if (bean != null) {
            int code = bean.getCode();
            String url = bean.getData();
            LogUtils.log("devtag", "更换后的头像url===" + url);
            if (code == 0) {
                ToastUtils.show(getActivity(), "头像更换成功");
                // The cache is re-read here because showMyData may have saved isMedia since the
                // last read. Writing headImg into the cache lets the next onResume show the new
                // avatar.
                userInfo = userCache.getUserInfo();
                userInfo.setHeadImg(url);
                userCache.saveUserInfo(userInfo);
                Glide.with(getActivity())
                        .load(url)
                        .asBitmap()
                        .placeholder(R.mipmap.morentouxiang)
                        .error(R.mipmap.morentouxiang)
                        .into(mineHeadImg);
            }
        }
    }

    @Override
    public void showMyData(MyDataBean bean) {
        MyDataBean.DataBean data = bean.getData();
        // The avatar is reloaded from the server value each time, with the default avatar as both
        // placeholder and error image.
        Glide.with(getActivity())
                .load(bean.getData().getHeadImg())
                .asBitmap()
                .placeholder(R.mipmap.morentouxiang)
                .error(R.mipmap.morentouxiang)
                .into(mineHeadImg);
        collectActivityId = data.getCollectActivityId();
        //是否有未读信息
        if (callback != null) {
            // The listener is told before the badge is updated. It receives the raw count, 0
            // included, so it can clear its own indicator.
            callback.onPosition("0", data.getMsgNum());
        }
        // A count of 5 shows "5" on the badge. Zero or a negative count hides the badge and frees
        // its space.
        if (data.getMsgNum() > 0) {
            TvMsgNum.setVisibility(View.VISIBLE);
            TvMsgNum.setText(data.getMsgNum() + "");
        } else {
            TvMsgNum.setVisibility(View.GONE);
        }

        //是否是媒体人
        String isMedia = data.getIsMedia();
        // The isMedia value is stored in the cached UserInfo so anything that reads the cache
        // later sees the value from the server.
        userInfo = userCache.getUserInfo();
        userInfo.setIsMedia(isMedia);
        userCache.saveUserInfo(userInfo);
        // "0" or "2" shows the how-to-apply text and hides the media flag. "1" or "3" reveals
        // layout2, swaps the text for the media badge and sets isMediaFlag. Null or any other
        // value leaves these views as they were.
        if (isMedia != null && (isMedia.equals("0") || isMedia.equals("2"))) {
            TvApply.setText("如何成为自媒体人 >>");
            TvApply.setBackground(null);
            IvMediaFlag.setVisibility(View.GONE);
        } else if (isMedia != null && (isMedia.equals("1") || isMedia.equals("3"))) {
            isMediaFlag = true;
            layout2.setVisibility(View.VISIBLE);
            TvApply.setText("");
            TvApply.setBackgroundResource(R.mipmap.media_flag);
            IvMediaFlag.setVisibility(View.VISIBLE);
        }


        String taskImg = data.getTaskImg();
        // A non-empty taskImg is loaded into TvLeSpaceFlag with Glide.
        if ((taskImg != null) && (!TextUtils.isEmpty(taskImg))) {
            TvLeSpaceFlag.setVisibility(View.GONE);
            Glide.with(getActivity())
                    .load(taskImg)
                    .into(TvLeSpaceFlag);
        } else {
            TvLeSpaceFlag.setVisibility(View.GONE);
        }
        //个人用户ID
        String flagId = data.getFlagId();
        // For flagId "123" the label reads "ID:123". An empty or null id uses INVISIBLE rather
        // than GONE, so the header layout keeps its place.
        if ((flagId != null) && (!TextUtils.isEmpty(flagId))) {
            TvIdNum.setVisibility(View.VISIBLE);
            TvIdNum.setText("ID:" + flagId);
        } else {
            TvIdNum.setVisibility(View.INVISIBLE);
        }


        //性别(0保密，1男，2女)
        String sex = data.getSex();
        // Null, empty or unlisted values leave IvSex as the layout or the previous load left it.
        if ((sex != null) && (!TextUtils.isEmpty(sex))) {
            if (sex.equals("0")) {
                IvSex.setVisibility(View.GONE);
            } else if (sex.equals("1")) {
                IvSex.setVisibility(View.VISIBLE);
                IvSex.setBackgroundResource(R.mipmap.nan_3);
            } else if (sex.equals("2")) {
                IvSex.setVisibility(View.VISIBLE);
                IvSex.setBackgroundResource(R.mipmap.nv_2);
            }
        }
        //是否是会员
        vipLevel = data.getVipLevel();
        // Any level other than "0" counts as a member, for example "2". onViewClicked uses the
        // same test, so the label and the page it opens always agree.
        if (vipLevel != null && (!vipLevel.equals("0"))) {
            IvVip.setVisibility(View.VISIBLE);
            tvMineSpzj.setText("我的会员");
        } else {
            IvVip.setVisibility(View.GONE);
            tvMineSpzj.setText("会员招募");
        }
        // Ends the pull-to-refresh animation once data is shown; onError does the same so the
        // header never stays open.
        SvLi.onFinishFreshAndLoad();

    }

    public void setCallback(Listeners.PositionListener callback) {
        // Replaces any earlier listener; passing null stops the unread-count updates.
        this.callback = callback;
    }

    @Override
    public void onError(Exception e) {
        SvLi.onFinishFreshAndLoad();
    }

    @Override
    protected void initView() {
        // The host activity is kept here for onHiddenChanged, which reapplies the status bar
        // through it.
        activity = getActivity();
        // When the status bar mode is non-zero, the placeholder view is hidden and the same mode
        // is applied again before the common status bar setup.
        if (StatusBarUtils.getStatusBarMode(activity) != 0) {
            mineStatusBar.setVisibility(View.GONE);
            StatusBarUtils.setStatusBarMode(activity, StatusBarUtils.getStatusBarMode(activity));
        }
        StatusBarUtils.initStatusBar(activity);
        setStatusBarTransparent(mineStatusBar);
        // The custom header is attached before the refresh listener is set in initData.
        refreshHeader = new DefaultHeader(getActivity());
        SvLi.setHeader(refreshHeader);
        // The login uid is read once here. onResume reads it again on every resume.
        userCache = new SharedPrefUtils(AppUtils.getContext());
        loginUid = userCache.getUserInfo().getLoginUid();
        // The presenter must be bound before any getPresenter call. onResume, onRefresh and the
        // result callbacks all rely on it.
        bindPresenter(new MyDataPresenter());
        // Adds a floating button over layoutLei. Tapping it opens GuideLeFriendActivity with three
        // empty string arguments.
        FloatingViewHelper.show(getActivity(), layoutLei, R.drawable.makemoney, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GuideLeFriendActivity.start(getActivity(), "", "", "");
            }
        });

    }

    @Override
    protected void initData() {
        mineheadScro.setOnScrollChanged(new MyScrollView.OnScrollChangedListener() {
            @Override
            public void onScrolled(int l, int t, int oldl, int oldt) {
                // t is the vertical scroll offset. Past the dpToPx(10) threshold the status bar
                // placeholder is shown, and back near the top it is hidden again.
                if (t > AppUtils.dpToPx(10.0F)){
                    mineStatusBar.setVisibility(View.VISIBLE);
                }else{
                    mineStatusBar.setVisibility(View.GONE);
                }
            }
        });
        // Registering this fragment here is what makes a pull-down on SvLi call onRefresh.
        SvLi.setListener(this);
    }

    @Override
    public void onRefresh() {
        // Without a login uid no request is sent.
        if (!TextUtils.isEmpty(loginUid)) {
            getPresenter().loadMyData();
        }
    }

    @Override
    public void onLoadmore() {

    }

    /**
     * Public hook for other classes to request a fresh profile load. It uses the same login guard
     * as onRefresh.
     */
    public void reloadUserInfo() {
        if (!TextUtils.isEmpty(loginUid)) {
            getPresenter().loadMyData();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 comes from the Iv_BianJi click. The returned name is shown at once and
        // kept in nickName so onResume does not replace it with the cached value.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            Bundle extras = data.getExtras();
            nickName = extras.getString("NickName");
            mineName.setText(nickName);
        } else if (requestCode == imagePickRequestCode && resultCode == 1004 && data != null) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (images.size() > 0) {
                String path = images.get(0).path;
                // The local file is shown right away, before the upload finishes. A later
                // successful showExchangeHeadImg replaces it with the server URL.
                Glide.with(LIFragmentNew.this)
                        .load(path)
                        .asBitmap()
                        .placeholder(R.mipmap.morentouxiang)
                        .error(R.mipmap.morentouxiang)
                        .into(mineHeadImg);
                // Both flags are sent as "0" with the upload, and the file goes under the part
                // name "file".
                Map<String, String> params = new HashMap<String, String>();
                params.put("isCutting", "0");
                params.put("isDensity", "0");
                File file = new File(path);
                getPresenter().uploadHeadImg(params, "file", file, ApiUrls.getUploadUrl());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, contentView);
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after the view is destroyed drops the view references.
        unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible again, the status bar mode and setup are
        // reapplied through the stored activity.
        if (!hidden) {
            StatusBarUtils.setStatusBarMode(activity, StatusBarUtils.getStatusBarMode(activity));
            StatusBarUtils.initStatusBar(activity);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The uid is read again on every resume so a login or logout done elsewhere takes effect.
        // The cached name and avatar fill the header while the request runs.
        loginUid = userCache.getUserInfo().getLoginUid();
        if (!TextUtils.isEmpty(loginUid)) {
            getPresenter().loadMyData();
            // Name priority: first the name from the edit screen, then a non-empty cached nick
            // name, then the cached plain name.
            if (!TextUtils.isEmpty(nickName)) {
                mineName.setText(nickName);
            } else if (userCache.getUserInfo() != null && userCache.getUserInfo().getNickName() != null
                    && !userCache.getUserInfo().getNickName().equals("")) {
                mineName.setText(userCache.getUserInfo().getNickName());
            } else {
                mineName.setText(userCache.getUserInfo().getName());
            }
            Glide.with(getActivity())
                    .load(userCache.getUserInfo().getHeadImg())
                    .asBitmap()
                    .placeholder(R.mipmap.morentouxiang)
                    .error(R.mipmap.morentouxiang)
                    .into(mineHeadImg);

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs before onResume, so onResume always reads through this activity-based
        // instance.
        userCache = new SharedPrefUtils(getActivity());
    }

    /**
     * Every view listed here sends its clicks to this method, and the switch dispatches on the
     * view id.
     */
    @OnClick({2131299350, 2131299367, 2131299356, 2131298738, 2131299365, 2131299348, 2131299357, 2131299346,
            2131298740, 2131298736, 2131299353, 2131299352, 2131299362, 2131299368, 2131296676, 2131297350, 2131297352,
            2131297141, 2131298873, 2131298932, 2131298839, 2131298930, 2131298712, 2131299133, 2131299135, 2131299029,
            2131299134})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mine_spzj: {
                // The title and page URL depend on membership, using the same vipLevel test as
                // showMyData.
                Intent intent = new Intent(getActivity(), HuiYuanZhaoMuActivity.class);
                if ((vipLevel != null) && (!vipLevel.equals("0"))) {
                    intent.putExtra("title", "我的会员");
                    intent.putExtra("url", ApiUrls.myMembershipUrl);
                } else {
                    intent.putExtra("title", "会员招募");
                    intent.putExtra("url", ApiUrls.inviteRecruitUrl);
                }
                startActivity(intent);
                break;
            }
            case R.id.mine_MyTravelNote:
                startActivity(new Intent(getActivity(), MyTravelNoteActivity.class));
                break;

            case R.id.mine_service:
                startActivity(new Intent(getActivity(), ServiceActivity.class));
                break;

            case R.id.mine_Exchange:
                //售后维权
                intent = new Intent(getActivity(), AfterSaleServiceActivity.class);
                startActivity(intent);
                break;
            case R.id.mine_ErshouwuOrder:
                //二手物订单
                startActivity(new Intent(getActivity(), SecondhandGoodsOrderActivity.class));
                break;
            case R.id.mine_myOrder:
                //我的订单
                startActivity(new Intent(getActivity(), MyOrderAppCompatActivity.class));
                break;
            case R.id.mine_ShoppingCar:
                //购物车
                startActivity(new Intent(getActivity(), BCartAppCompatActivity.class));
                break;
            case R.id.Iv_BianJi:
                intent = new Intent(getActivity(), EditPersonalDataAppCompatActivity.class);
                // Request code 2 is matched in onActivityResult to pick up the edited nick name.
                startActivityForResult(intent, 2);
                break;
            case R.id.Tv_MyColl:
                startActivity(new Intent(getActivity(), MyCollcetionActivity.class));
                break;
            case R.id.Tv_MyPraise:
                startActivity(new Intent(getActivity(), MyPraiseActivity.class));
                break;
            case R.id.layout_MyPurse:
                startActivity(new Intent(getActivity(), MyWalletNewActivity.class));
                break;
            case R.id.layout_MyCoupon:
                startActivity(new Intent(getActivity(), CouponNewActivity.class));
                break;
            case R.id.mine_MyVideo:
                startActivity(new Intent(getActivity(), MyPublishVideoActivity.class));
                break;
            case R.id.Tv_Apply:
                LogUtils.log("devtag", "isMediaFlag=======" + isMediaFlag);
                // Only users not yet marked as self-media open the application screen; for media
                // users the tap does nothing.
                if (!isMediaFlag) {
                    startActivity(new Intent(getActivity(), MediaPersonApplicationActivity.class));
                }
                break;
            case R.id.layout_MyMsg:
                startActivity(new Intent(getActivity(), SystemMessageActivity.class));
                break;
            case R.id.layout_Yaoqingyouli:
                startActivity(new Intent(getActivity(), InviteCourtesyActivity.class));
                break;
            case R.id.ll_mySedhand:
                startActivity(new Intent(getActivity(), MySellSedHandActivity.class));
                break;
            case R.id.ll_myProduct:
                startActivity(new Intent(getActivity(), MySellProductCompatActivity.class));
                break;
            case R.id.ll_ProductOrder:
                startActivity(new Intent(getActivity(), IMSProductOrderActivity.class));
                break;
            case R.id.ll_mySedHandOrder:
                startActivity(new Intent(getActivity(), IMSedhandOrderActivity.class));
                break;
            case R.id.layout_shiyongshouce:
                // Opens the user manual page in WebActivity, with the title and URL passed as
                // extras.
                Intent intent1 = new Intent(getActivity(), WebActivity.class);
                intent1.putExtra("title", "使用手册");
                intent1.putExtra("url", "https://h5.app.example/#/activity/usingManual");
                startActivity(intent1);
                break;
            case R.id.layout_shopCoupon:
                intent = new Intent(getActivity(), ShopCouponActivity.class);
                startActivity(intent);
                break;
            case R.id.layout_duihuanma:
                //兑换商品
                intent = new Intent(getActivity(), MyRedeemCodeActivity.class);
                startActivity(intent);
                break;
            case R.id.mine_chuchunag:
                startActivity(new Intent(getActivity(), MyWindowActivity.class));
                break;
            case R.id.mine_Setting2:
                // The settings screen is opened for a result with request code 1001.
                startActivityForResult(new Intent(getActivity(), SettingActivity.class), 1001);
                break;
            case R.id.mine_HeadImg:
                // ImagePicker is a shared instance, so single-select with cropping is set again
                // before each launch. onActivityResult depends on that single selection.
                ImagePicker imagePicker = ImagePicker.getInstance();
                imagePicker.setMultiMode(false);
                imagePicker.setCrop(true);
                Intent intentt = new Intent(getActivity(), MImageGridActivity.class);
                startActivityForResult(intentt, imagePickRequestCode);
                break;
        }
    }
}

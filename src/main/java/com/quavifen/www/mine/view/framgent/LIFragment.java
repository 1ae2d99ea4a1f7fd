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
import com.quavifen.www.mine.view.activity.AfterSaleServiceActivity;
import com.quavifen.www.mine.view.activity.CouponNewActivity;
import com.quavifen.www.mine.view.activity.IMySellAppCompatActivity;
import com.quavifen.www.mine.view.activity.InviteCourtesyActivity;
import com.quavifen.www.mine.view.activity.MyAttentionActivity;
import com.quavifen.www.mine.view.activity.MyCollcetionActivity;
import com.quavifen.www.mine.view.activity.MyFansActivity;
import com.quavifen.www.mine.view.activity.MyOrderAppCompatActivity;
import com.quavifen.www.mine.view.activity.MyPraiseActivity;
import com.quavifen.www.mine.view.activity.MyTravelNoteActivity;
import com.quavifen.www.mine.view.activity.MyVideoActivity;
import com.quavifen.www.mine.view.activity.MyWalletNewActivity;
import com.quavifen.www.mine.view.activity.ServiceActivity;
import com.quavifen.www.mine.view.activity.SettingActivity;
import com.quavifen.www.mine.view.activity.SystemMessageActivity;
import com.quavifen.www.mine.view.contract.MyDataView;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.imagepicker.MImageGridActivity;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.LeSpaceActivityNew;
import com.quavifen.www.view.activity.VideoCollectionActivity;
import com.quavifen.www.view.customview.DefaultHeader;
import com.quavifen.www.view.customview.MyScrollView;
import com.quavifen.www.view.fragment.BaseFragment;
import com.liaoinstan.springview.widget.SpringView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.youth.banner.Banner;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * "Mine" page. It shows the profile header, counters and a grid of square shortcuts. Pulling down
 * refreshes the user data, and the avatar can be changed through an image picker.
 */
public class LIFragment extends BaseFragment<MyDataView, MyDataPresenter> implements MyDataView, SpringView.OnFreshListener {


    @BindView(R.id.minePrise)
    ImageView minePrise;
    @BindView(R.id.mineMySell_sells)
    TextView mineMySellSells;
    @BindView(R.id.mineExchange_afterService)
    TextView mineExchangeAfterService;
    @BindView(R.id.mineMyOrder_orders)
    TextView mineMyOrderOrders;
    @BindView(R.id.mineShopp_carts)
    TextView mineShoppCarts;
    @BindView(R.id.mineFansed)
    ImageView mineFansed;
    @BindView(R.id.mineFans_fans)
    TextView mineFansFans;
    @BindView(R.id.mineColl_collections)
    TextView mineCollCollections;
    @BindView(R.id.mineAtten)
    ImageView mineAtten;
    @BindView(R.id.mineAtten_follows)
    TextView mineAttenFollows;
    @BindView(R.id.layout_MyPraise)
    RelativeLayout layoutMyPraise;
    @BindView(R.id.mine_HeadImg)
    ImageView mineHeadImg;
    @BindView(R.id.mine_Name)
    TextView mineName;
    @BindView(R.id.mine_PersonalInfo)
    LinearLayout minePersonalInfo;
    Unbinder unbinder;
    @BindView(R.id.mine_MyTravelNote)
    LinearLayout mineMyTravelNote;
    @BindView(R.id.layout_MyPurse)
    LinearLayout layoutMyPurse;
    @BindView(R.id.layout_MyCoupon)
    LinearLayout layoutMyCoupon;
    @BindView(R.id.mine_MyVideo)
    LinearLayout mineMyVideo;
    @BindView(R.id.layout_MyFans)
    RelativeLayout layoutMyFans;
    @BindView(R.id.layout_MyColl)
    RelativeLayout layoutMyColl;
    @BindView(R.id.layout_MyAtten)
    RelativeLayout layoutMyAtten;
    @BindView(R.id.minehead_bg)
    ImageView mineheadBg;
    @BindView(R.id.Tv_MsgNum_li)
    TextView TvMsgNumLi;
    @BindView(R.id.Sv_li)
    SpringView SvLi;
    @BindView(R.id.mine_arrow)
    ImageView mineArrow;
    @BindView(R.id.mine_mrrw)
    LinearLayout mineMrrw;
    @BindView(R.id.mine_spzj)
    LinearLayout mineSpzj;
    @BindView(R.id.mine_Setting2)
    LinearLayout mineSetting2;
    @BindView(R.id.mine_banner)
    Banner mineBanner;
    @BindView(R.id.mine_Centification)
    LinearLayout mineCentification;
    @BindView(R.id.mine_MySell)
    LinearLayout mineMySell;

    @BindView(R.id.mine_Exchange)
    LinearLayout mineExchange;
    @BindView(R.id.mine_myOrder)
    LinearLayout mineMyOrder;
    @BindView(R.id.mine_yqyl)
    LinearLayout mineYqyl;
    @BindView(R.id.mine_ShoppingCar)
    LinearLayout mineShoppingCar;
    @BindView(R.id.mine_StatusBar)
    TextView mineStatusBar;
    @BindView(R.id.minehead_scro)
    MyScrollView mineheadScro;
    @BindView(R.id.mine_service)
    LinearLayout mineSerice;

    private String uid;
    DefaultHeader header;
    private SharedPrefUtils userManager;
    //接收 个人中心界面传递过来的 用户昵称
    private String nickName;
    //选择头像的请求码
    int imageRequestCode = 1000;

    ArrayList<Integer> tempList = new ArrayList<>();
    private String nickNameCache = "";
    private String phoneCache = "";
    private String avatarCache = "";
    private Intent intent;
    private Activity activity;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_li;
    }

    //上传图片成功
    @Override
    public void showGodContentImg(FAGodContentImgBean bean) {
        // loadExchangeHeadImg 修改头像信息
        getPresenter().loadExchangeHeadImg(bean.getData().getImgSrc());

    }

    /**
     * Only code 0 counts as success. On success, the returned url is written into the stored user
     * info so onResume shows the same avatar later.
     */
    @Override
    public void showExchangeHeadImg(ExchangeHeadImgBean bean) {
        //修改头像成功
        if (bean != null) {
            int code = bean.getCode();
            String data = bean.getData();
            LogUtils.log("xiaobo", "更换后的头像url===" + data);
            if (code == 0) {
                ToastUtils.show(getActivity(), "头像成功");
                userInfo = userManager.getUserInfo();
                userInfo.setHeadImg(data);
                userManager.saveUserInfo(userInfo);
                Glide.with(getActivity()).load(data).asBitmap().placeholder(R.mipmap.morentouxiang).error(R.mipmap.morentouxiang).into(mineHeadImg);
            }
        }
    }

    @Override
    public void showMyData(MyDataBean myDataBean) {
        // The bean's data is used without a null check, so a response without data throws here.
        MyDataBean.DataBean dataBean = myDataBean.getData();
        Glide.with(getActivity()).load(myDataBean.getData().getHeadImg()).asBitmap().placeholder(R.mipmap.morentouxiang).error(R.mipmap.morentouxiang)
                .into(mineHeadImg);
        mineShoppCarts.setText(dataBean.getCarts() + "");
        // Orders and sells show with a leading "+". Carts and after-service show the bare number.
        mineMyOrderOrders.setText("+" + dataBean.getOrders());
        mineExchangeAfterService.setText(dataBean.getAfterService() + "");
        mineMySellSells.setText("+" + dataBean.getSells());

        // The message badge shows only for a positive count. On zero or a negative count it is
        // cleared and removed from layout.
        if (dataBean.getMsgNum() > 0) {
            TvMsgNumLi.setText(dataBean.getMsgNum() + "");
            TvMsgNumLi.setVisibility(View.VISIBLE);
        } else {
            TvMsgNumLi.setText("");
            TvMsgNumLi.setVisibility(View.GONE);
        }

        // Runs on success and on error alike, so the pull-down header always returns.
        SvLi.onFinishFreshAndLoad();
    }

    @Override
    public void showError(Exception e) {
        SvLi.onFinishFreshAndLoad();
    }

    @Override
    protected void initData() {
        // When a status bar height is known, the placeholder view is hidden and the height is
        // applied instead. The bar is then made translucent either way.
        activity = getActivity();
        if (StatusBarUtils.getBarHeight(activity) != 0) {
            mineStatusBar.setVisibility(View.GONE);
            StatusBarUtils.applyBarHeight(activity, StatusBarUtils.getBarHeight(activity));
        }
        StatusBarUtils.setTranslucent(activity);

        setStatusBarTransparent(mineStatusBar);

        header = new DefaultHeader(getActivity());
        SvLi.setHeader(header);

        userManager = new SharedPrefUtils(AppUtils.getContext());
        uid = userManager.getUserInfo().getLoginUid();

        // Set before any getPresenter() call. initListener and onResume both depend on it.
        bindPresenter(new MyDataPresenter());
        //更改布局
        int with = (ScreenUtils.getScreenWidth(getActivity()) - DensityUtils.dip2px(getActivity(), 20.0F)) / 4;
        // Every cell gets its own LayoutParams object, so changing one cell's size leaves the
        // others as they are.
        LinearLayout.LayoutParams paramsShpplingCar = new LinearLayout.LayoutParams(with, with);
        mineShoppingCar.setLayoutParams(paramsShpplingCar);

        LinearLayout.LayoutParams paramsmyOrder = new LinearLayout.LayoutParams(with, with);
        mineMyOrder.setLayoutParams(paramsmyOrder);

        LinearLayout.LayoutParams paramsExchage = new LinearLayout.LayoutParams(with, with);
        mineExchange.setLayoutParams(paramsExchage);

        LinearLayout.LayoutParams paramsCollect = new LinearLayout.LayoutParams(with, with);
        mineMrrw.setLayoutParams(paramsCollect);

        LinearLayout.LayoutParams paramsZhuLiHuoBan = new LinearLayout.LayoutParams(with, with);
        mineMySell.setLayoutParams(paramsZhuLiHuoBan);
        LinearLayout.LayoutParams paramsYouJi = new LinearLayout.LayoutParams(with, with);
        layoutMyPurse.setLayoutParams(paramsYouJi);

        LinearLayout.LayoutParams paramsJinE = new LinearLayout.LayoutParams(with, with);
        layoutMyCoupon.setLayoutParams(paramsJinE);
        LinearLayout.LayoutParams paramsMyVideo = new LinearLayout.LayoutParams(with, with);
        mineMyVideo.setLayoutParams(paramsMyVideo);

        LinearLayout.LayoutParams paramsLander = new LinearLayout.LayoutParams(with, with);
        mineMyTravelNote.setLayoutParams(paramsLander);
        LinearLayout.LayoutParams paramJiLu = new LinearLayout.LayoutParams(with, with);
        mineYqyl.setLayoutParams(paramJiLu);
        LinearLayout.LayoutParams paramsMyInfo = new LinearLayout.LayoutParams(with, with);
        mineSpzj.setLayoutParams(paramsMyInfo);
        LinearLayout.LayoutParams paramsAddrss = new LinearLayout.LayoutParams(with, with);
        mineSetting2.setLayoutParams(paramsAddrss);
        LinearLayout.LayoutParams paramsCoupon = new LinearLayout.LayoutParams(with, with);
        mineSerice.setLayoutParams(paramsCoupon);
        LinearLayout.LayoutParams paramsHelpCenter = new LinearLayout.LayoutParams(with, with);
        mineCentification.setLayoutParams(paramsHelpCenter);
    }

    @Override
    protected void initListener() {
        // The status bar placeholder shows only after the page scrolls more than 10dp. At the top
        // it stays hidden so the header image shows through.
        mineheadScro.setOnScrollChanged(new MyScrollView.OnScrollChangedListener() {
            @Override
            public void onScrolled(int l, int t, int oldl, int oldt) {
                if (t > AppUtils.dip2px(10.0F)) {
                    mineStatusBar.setVisibility(View.VISIBLE);
                } else {
                    mineStatusBar.setVisibility(View.GONE);
                }
            }
        });
        SvLi.setListener(this);
    }

    @Override
    public void onRefresh() {
        getPresenter().loadMyData();
    }

    @Override
    public void onLoadmore() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 is nameRequestCode. The edit screen returns the new nickname in the
        // "NickName" extra. That name is kept in nickName so onResume shows it.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            nickName = data.getExtras().getString("NickName");
            mineName.setText(nickName);
        } else if (requestCode == imageRequestCode && resultCode == 1004) {
            if (data != null) {
                // The picker returns its selection under "extra_result_items". Only the first
                // image is used.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images.size() > 0) {
                    String path = images.get(0).path;
                    //更换照片
                    Glide.with(LIFragment.this).load(path).asBitmap().placeholder(R.mipmap.morentouxiang).error(R.mipmap.morentouxiang).into(mineHeadImg);
                    Map<String, String> MyDataMap = new HashMap<>();
                    // Upload options are sent as the string "0". The image goes in the multipart
                    // field "file".
                    MyDataMap.put("isCutting", "0");
                    MyDataMap.put("isDensity", "0");
                    getPresenter().uploadHeadImg(MyDataMap, "file", new File(path), ApiUrls.singleFileUploadUrl());
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * nameRequestCode is final. Assigning it in the constructor fixes it at 2, the value
     * onActivityResult tests for.
     */
    public LIFragment() {
        nameRequestCode = 2;
    }

    /**
     * The status bar setup is reapplied each time this fragment is shown again, since sibling
     * fragments may have changed it.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            StatusBarUtils.applyBarHeight(activity, StatusBarUtils.getBarHeight(activity));
            StatusBarUtils.setTranslucent(activity);
        }
    }

    private UserInfo userInfo;

    /**
     * Reloads the data on every resume. This also picks up changes made in screens opened from
     * this page.
     */
    @Override
    public void onResume() {
        super.onResume();
        uid = userManager.getUserInfo().getLoginUid();
        getPresenter().loadMyData();
        // Name priority: first a name just returned from the edit screen, then the stored nickname
        // if not empty, then the stored plain name.
        if (nickName != null && !TextUtils.isEmpty(nickName)) {

            mineName.setText(nickName);
        } else if (userManager.getUserInfo() != null && userManager.getUserInfo().getNickName() != null && !userManager.getUserInfo().getNickName().equals("")) {
            mineName.setText(userManager.getUserInfo().getNickName());
        } else {
            mineName.setText(userManager.getUserInfo().getName());
        }

        //加载头像
        Glide.with(getActivity()).load(userManager.getUserInfo().getHeadImg()).asBitmap().placeholder(R.mipmap.morentouxiang).error(R.mipmap.morentouxiang).into(mineHeadImg);
    }

    public final int nameRequestCode;

    //监听事件
    @OnClick({R.id.mine_Centification, R.id.mine_PersonalInfo, R.id.mine_Name, R.id.rl_system_message,
            R.id.mine_Exchange, R.id.mine_myOrder, R.id.mine_MySell, R.id.mine_ShoppingCar, R.id.mine_MyVideo,
            R.id.mine_MyTravelNote, R.id.mine_mrrw, R.id.mine_yqyl, R.id.mine_spzj, R.id.mine_Setting2,
            R.id.mine_service, R.id.mine_arrow, R.id.mine_HeadImg, R.id.layout_MyPraise, R.id.layout_MyPurse,
            R.id.layout_MyCoupon, R.id.layout_MyFans, R.id.layout_MyColl, R.id.layout_MyAtten})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The arrow and the avatar both open the picker. Its result arrives in
            // onActivityResult under imageRequestCode.
            case R.id.mine_arrow://点击向右箭头
            case R.id.mine_HeadImg:
                ImagePicker imagePicker = ImagePicker.getInstance();
                imagePicker.a(false);
                imagePicker.b(true);
                Intent intent1 = new Intent(getActivity(), MImageGridActivity.class);
                startActivityForResult(intent1, imageRequestCode);
                break;
            // The info area and the name both open the edit screen for a result. The new nickname
            // comes back through nameRequestCode.
            case R.id.mine_PersonalInfo:
            case R.id.mine_Name:
                intent = new Intent(getActivity(), EditPersonalDataAppCompatActivity.class);
                startActivityForResult(intent, nameRequestCode);
                break;
            case R.id.mine_Exchange:
                intent = new Intent(getActivity(), AfterSaleServiceActivity.class);
                startActivity(intent);
                break;
            case R.id.mine_yqyl://邀请有礼
                startActivity(new Intent(getActivity(), InviteCourtesyActivity.class));
                break;
            case R.id.mine_mrrw:
                startActivity(new Intent(getActivity(), LeSpaceActivityNew.class));
                break;
            case R.id.mine_spzj:
                // Opened with ActivityType "0" and an empty linkUrl.
                Intent intentCollection = new Intent(getActivity(), VideoCollectionActivity.class);
                intentCollection.putExtra("ActivityType", "0");
                intentCollection.putExtra("linkUrl", "");
                startActivity(intentCollection);
                break;
            case R.id.mine_ShoppingCar:
                startActivity(new Intent(getActivity(), BCartAppCompatActivity.class));
                break;
            case R.id.mine_myOrder:
                startActivity(new Intent(getActivity(), MyOrderAppCompatActivity.class));
                break;
            case R.id.mine_MyTravelNote:
                startActivity(new Intent(getActivity(), MyTravelNoteActivity.class));
                break;
            case R.id.mine_MySell:
                startActivity(new Intent(getActivity(), IMySellAppCompatActivity.class));
                break;
            case R.id.mine_Setting2:
                // Started for result with code 1001, which onActivityResult does not handle.
                startActivityForResult(new Intent(getActivity(), SettingActivity.class), 1001);
                break;
            case R.id.mine_service:
                startActivity(new Intent(getActivity(), ServiceActivity.class));
                break;
            case R.id.mine_MyVideo:
                startActivity(new Intent(getActivity(), MyVideoActivity.class));
                break;
            case R.id.layout_MyCoupon:
                startActivity(new Intent(getActivity(), CouponNewActivity.class));
                break;
            case R.id.layout_MyPraise:
                startActivity(new Intent(getActivity(), MyPraiseActivity.class));
                break;
            case R.id.layout_MyColl:
                startActivity(new Intent(getActivity(), MyCollcetionActivity.class));
                break;
            case R.id.layout_MyPurse:

                startActivity(new Intent(getActivity(), MyWalletNewActivity.class));
                break;
            case R.id.rl_system_message:

                startActivity(new Intent(getActivity(), SystemMessageActivity.class));
                break;
            case R.id.layout_MyAtten:
                startActivity(new Intent(getActivity(), MyAttentionActivity.class));
                break;
            case R.id.layout_MyFans:
                startActivity(new Intent(getActivity(), MyFansActivity.class));
                break;
        }
    }
}

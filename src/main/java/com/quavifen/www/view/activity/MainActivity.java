/*
 * Runs the app's main screen: a pager of four fragments switched by bottom icons, plus first-use
 * guide overlays and popups, an update prompt, and loading of startup data. initData builds the
 * pager, picks the starting tab from the "type" extra through restoreTab, and asks
 * StartupPresenter for version info and one-time local data. For logged-in users it also loads the
 * user's data and connects RongIM, then requests runtime permissions. Presenter results come back
 * through the MainView callbacks, and tab state lives in currentTab while the guide-shown flags
 * persist through SharedPrefUtils. Two bottom icons need a login, launched for result with request
 * code 111, and onActivityResult refreshes userInfo and reconnects.
 */
package com.quavifen.www.view.activity;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.SPUtils;
import com.quavifen.www.R;
import com.quavifen.www.base.StartupPresenter;
import com.quavifen.www.buy.view.activity.BNewUserVipActivity;
import com.quavifen.www.buy.view.framgent.LBuyNewFragment;
import com.quavifen.www.friend.view.framgent.LYNewFragment;
import com.quavifen.www.look.Lcity.model.bean.ChinaCityBean;
import com.quavifen.www.look.model.bean.MessageEvent;
import com.quavifen.www.look.view.activity.PlayVideoActivity;
import com.quavifen.www.look.view.framgent.LSHomeFragment;
import com.quavifen.www.mine.model.bean.MyDataBean;
import com.quavifen.www.mine.view.activity.MyWalletNewActivity;
import com.quavifen.www.mine.view.activity.WebActivity;
import com.quavifen.www.mine.view.framgent.LIFragmentNew;
import com.quavifen.www.model.bean.UpdateVersionBean;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.citydb.CityDao;
import com.quavifen.www.other.init.data.LocalDataDao;
import com.quavifen.www.other.init.data.bean.InitDataBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ClickUtils;
import com.quavifen.www.other.utils.DeviceUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.view.MenuViewPager;
import com.quavifen.www.view.base.MainView;
import com.quavifen.www.view.listener.Listeners;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

public class MainActivity extends BaseAppCompatActivity<MainView, StartupPresenter>
        implements View.OnClickListener, MainView, Listeners.PositionListener {

    /**
     * requestRequiredPermissions checks these one by one and asks for only the missing ones, in a
     * single request with code 101.
     */
    private static final String[] REQUIRED_PERMISSIONS = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE",
            "android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"};

    @BindView(R.id.Iv_LeiDot)
    ImageView IvLeiDot;
    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.dialog_rl)
    RelativeLayout dialogRl;
    /**
     * Starts at -1 so the first switchTab call, for any tab, never hits the "same tab" early
     * return; close_iv's handler also branches on this value.
     */
    int currentTab = -1;
    private UserInfo userInfo;
    /**
     * Holds the stored user and the guide-shown flags; it is created in initData and recreated in
     * onActivityResult if still null.
     */
    private SharedPrefUtils userManager;
    /**
     * Reassigned on every showLeTipPopup call; its listeners read this field at click time, so
     * they dismiss whichever popup was created last.
     */
    private PopupWindow tipPopup;
    private CityDao cityDataHelper;
    private LocalDataDao initDataHelper;
    /**
     * Comes from the "type" extra; restoreTab maps 0→tab 0, 1→tab 1, 3→tab 2, 4→tab 3, and
     * anything else→tab 0.
     */
    private int startType;
    private String registrationId;

    /**
     * Both fragments are kept as fields because switchTab calls collapseLayout and
     * setCallback/reloadUserInfo on the same instances the pager shows.
     */
    private LSHomeFragment homeFragment = new LSHomeFragment();
    LIFragmentNew mineFragment = new LIFragmentNew();
    int state = 0;
    @BindView(R.id.iv_logo_main)
    ImageView ivLogoMain;
    @BindView(R.id.iv_jxlhb_main)
    TextView ivJxlhbMain;
    @BindView(R.id.iv_shiyong_main)
    TextView ivShiYongMain;
    @BindView(R.id.iv_tip_main)
    ImageView ivTipMain;
    @BindView(R.id.layout_main)
    RelativeLayout layoutMain;
    @BindView(R.id.layout_Lei)
    RelativeLayout layoutLei;
    @BindView(R.id.ll_bottom_main)
    LinearLayout llBottomMain;
    @BindView(R.id.iv_close_main)
    ImageView iv_close;
    @BindView(R.id.ll_pop)
    RelativeLayout llPop;
    @BindView(R.id.ll_over)
    LinearLayout llOver;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_price_main)
    TextView tvPriceMain;
    @BindView(R.id.tv_look_main)
    TextView tvLookMain;
    @BindView(R.id.tv_tip_main)
    TextView tvTipMain;
    @BindView(R.id.iv_close_tip_main)
    ImageView ivCloseTipMain;
    @BindView(R.id.ll_pop_tip)
    RelativeLayout llPopTip;
    @BindView(R.id.viewPager)
    MenuViewPager viewPager;
    @BindView(R.id.main_le)
    ImageView mainLe;
    @BindView(R.id.main_lk)
    ImageView mainLk;
    @BindView(R.id.main_lg)
    ImageView mainLg;
    @BindView(R.id.main_ly)
    ImageView mainLy;
    @BindView(R.id.main_li)
    ImageView mainLi;
    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;
    @BindView(R.id.tips_iv)
    ImageView tipsIv;
    private PopupWindow leSeePopup;

    /**
     * Shows one full-screen guide with three sections; tip1 advances to tip2, tip2 dismisses and
     * sets the buy flag, and the leyou section dismisses and sets the travel flag; close_iv calls
     * this with (true,false,false) on tab 1 and (false,false,true) on tab 2.
     */
    private void showLeTipPopup(View rootView, boolean showTip1, boolean showTip2, boolean showTip3) {
        View popupContent = LayoutInflater.from(this).inflate(R.layout.pop_lebuy_new_tip, null,
                false);
        LinearLayout layoutTip1 = popupContent.findViewById(R.id.layout_tip1);
        LinearLayout layoutTip2 =
                popupContent.findViewById(R.id.layout_tip2);
        LinearLayout layoutLeyouTip =
                popupContent.findViewById(R.id.layout_leyou_tip);

        ImageView ivIKnow = popupContent.findViewById(R.id.Iv_IKnow);
        ImageView ivIKnow2 = popupContent.findViewById(R.id.Iv_IKnow2);
        ImageView ivIKnowLeyou = popupContent.findViewById(R.id.Iv_IKnow_leyou);

        // The flags are tested in order, so showTip1 wins over the others; with all three false,
        // every section keeps its inflated visibility.
        if (showTip1) {
            layoutTip1.setVisibility(View.VISIBLE);
            layoutTip2.setVisibility(View.GONE);
            layoutLeyouTip.setVisibility(View.GONE);
        } else if (showTip2) {
            layoutTip2.setVisibility(View.VISIBLE);
            layoutTip1.setVisibility(View.GONE);
            layoutLeyouTip.setVisibility(View.GONE);
        } else if (showTip3) {
            layoutLeyouTip.setVisibility(View.VISIBLE);
            layoutTip1.setVisibility(View.GONE);
            layoutTip2.setVisibility(View.GONE);
        }

        // Tapping the first section or its button is step one of a two-step guide and reveals the
        // second section in the same popup.
        layoutTip1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutTip2.setVisibility(View.VISIBLE);
                layoutTip1.setVisibility(View.GONE);
                layoutLeyouTip.setVisibility(View.GONE);
            }
        });

        ivIKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutTip2.setVisibility(View.VISIBLE);
                layoutTip1.setVisibility(View.GONE);
                layoutLeyouTip.setVisibility(View.GONE);
            }
        });
        // Setting the flag makes switchTab(1) stop raising the dialogRl overlay for this tab.
        ivIKnow2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tipPopup.isShowing()) {
                    tipPopup.dismiss();
                }
                userManager.setLBuyTipShown(true);
            }
        });
        layoutTip2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tipPopup.isShowing()) {
                    tipPopup.dismiss();
                }
                userManager.setLBuyTipShown(true);
            }
        });

        // Ends the travel guide; switchTab case 2 reads this flag before showing the overlay.
        ivIKnowLeyou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tipPopup.isShowing()) {
                    tipPopup.dismiss();
                }
                userManager.setLYouTipShown(true);
            }
        });
        // A focusable full-screen popup takes all touches, so the user can only leave through the
        // guide's own views; the listeners above are safe to attach first because they read
        // tipPopup only when clicked.
        tipPopup = new PopupWindow(popupContent, MATCH_PARENT,
                MATCH_PARENT, true);
        tipPopup.setTouchable(true);
        tipPopup.showAtLocation(rootView, Gravity.CENTER, 0, 0);
    }

    /**
     * Two-step guide for tab 0: showTip1 true starts at step one, false at step two; the last
     * button dismisses it, records the new-person flag and posts an EventBus event.
     */
    private void showLeSeeTipPopup(RelativeLayout rootView,
                                   boolean showTip1) {
        View popupContent = LayoutInflater.from(this).inflate(R.layout.pop_lesee_new_tip, null,
                false);
        RelativeLayout layoutLeSeeTip1 = popupContent.findViewById(R.id.layout_LSeeNewTip1);
        ImageView ivIKnow = popupContent.findViewById(R.id.Iv_IKnow);
        RelativeLayout layoutLeSeeTip2 = popupContent.findViewById(R.id.layout_LSeeNewTip2);
        ImageView ivIKnow2 = popupContent.findViewById(R.id.Iv_IKnow2);
        if (showTip1) {
            layoutLeSeeTip1.setVisibility(View.VISIBLE);
            layoutLeSeeTip2.setVisibility(View.GONE);
        } else {
            layoutLeSeeTip2.setVisibility(View.VISIBLE);
            layoutLeSeeTip1.setVisibility(View.GONE);
        }

        ivIKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutLeSeeTip1.setVisibility(View.GONE);
                layoutLeSeeTip2.setVisibility(View.VISIBLE);
            }
        });
        ivIKnow2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (leSeePopup.isShowing()) {
                    leSeePopup.dismiss();
                }
                userManager.setLSeeNewPersonTipShown(true);
                // The event with flag "10" goes to whatever subscribers are registered on the
                // default bus.
                MessageEvent messageEvent = new MessageEvent();
                messageEvent.setFlag("10");
                EventBus.getDefault().post(messageEvent);
            }
        });
        // Built the same way as tipPopup: full screen and focusable, anchored at the centre of the
        // given root view's window.
        leSeePopup = new PopupWindow(popupContent, MATCH_PARENT,
                MATCH_PARENT, true);
        leSeePopup.setTouchable(true);
        leSeePopup.showAtLocation(rootView, Gravity.CENTER, 0, 0);
    }

    /**
     * On every resume, a stored user with a non-empty loginUid triggers a RongIM reconnect and
     * resumes JPush if it was stopped; a logged-out user gets neither.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (userManager != null && userManager.getUserInfo() != null && userManager.getUserInfo().getLoginUid() != null && !TextUtils.isEmpty(userManager.getUserInfo().getLoginUid())) {
            userInfo = userManager.getUserInfo();
            connectRongIm(userInfo.getChatId(), null);
            if (JPushInterface.isPushStopped(this)) {
                JPushInterface.resumePush(this);
            }
        }
    }

    /**
     * A null or empty url shows a toast instead, so startActivity is never called with an intent
     * that has no data.
     */
    private void openDownloadUrl(String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        if (TextUtils.isEmpty(url)) {
            ToastUtils.show(MainActivity.this, "暂无最新下载地址");
        } else {
            intent.setData(Uri.parse(url));
            startActivity(intent);
        }
    }

    /**
     * Connects only when ClickUtils.isFastClick() returns false and the current process name
     * equals the package name, so other processes of the app do not connect.
     */
    private void connectRongIm(String chaId,
                               RongIMClient.ConnectCallback connectCallback) {
        if (!ClickUtils.isFastClick() && this.getApplicationInfo().packageName.equals
                (DeviceUtils.getProcessName(this.getApplicationContext()))) {
            RongIM.getInstance();
            RongIM.connect(chaId,
                    new RongIMClient.ConnectCallback() {
                        @Override
                        public void onTokenIncorrect() {

                        }

                        // After connecting, the current RongIM user is set from the stored user's
                        // chat id, name and head image URI.
                        @Override
                        public void onSuccess(String s) {
                            updateRongUserInfo(s);
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                        }

                        public void updateRongUserInfo(String userId) {
                            RongIM.getInstance().setCurrentUserInfo(new io.rong.imlib.model.UserInfo(userManager.getUserInfo().getChatId(),
                                    userManager.getUserInfo().getName(), Uri.parse(userManager.getUserInfo().getHeadImg())));
                        }
                    });
        }
    }

    /**
     * Selecting the current tab again only collapses the home fragment on tab 0; otherwise the
     * page switches without animation, the chosen icon gets its plain mipmap while the rest get
     * their "_01" versions, and the tab's overlay shows if its guide flag is unset. Example: on
     * tab 0, tapping main_lg calls switchTab(1), which shows page 1, highlights legou and shows
     * yin2 when isLBuyTipShown() is false.
     */
    private void switchTab(int tab) {
        if (currentTab == tab) {
            if (currentTab == 0 && homeFragment != null) {
                homeFragment.collapseLayout();
            }
            return;
        }
        currentTab = tab;

        // Pager indexes match the order in which initData adds fragments; mainLe always gets its
        // "_01" icon because its click opens an activity instead of a page.
        switch (currentTab) {
            case 0:
                viewPager.setCurrentItem(0, false);
                mainLk.setImageResource(R.mipmap.lekan);
                mainLg.setImageResource(R.mipmap.legou_01);
                mainLe.setImageResource(R.mipmap.le_space_01);
                mainLy.setImageResource(R.mipmap.leyou_01);
                mainLi.setImageResource(R.mipmap.leai_01);
                if (!userManager.isLSeeTipShown()) {
                    dialogRl.setVisibility(View.VISIBLE);
                    tipsIv.setImageResource(R.mipmap.yin1);
                }
                break;
            case 1:
                viewPager.setCurrentItem(1, false);
                mainLk.setImageResource(R.mipmap.lekan_01);
                mainLg.setImageResource(R.mipmap.legou);
                mainLe.setImageResource(R.mipmap.le_space_01);
                mainLy.setImageResource(R.mipmap.leyou_01);
                mainLi.setImageResource(R.mipmap.leai_01);

                if (!userManager.isLBuyTipShown()) {
                    dialogRl.setVisibility(View.VISIBLE);
                    tipsIv.setImageResource(R.mipmap.yin2);
                }
                break;
            case 2:
                viewPager.setCurrentItem(2, false);
                mainLk.setImageResource(R.mipmap.lekan_01);
                mainLg.setImageResource(R.mipmap.legou_01);
                mainLy.setImageResource(R.mipmap.leyou);
                mainLe.setImageResource(R.mipmap.le_space_01);
                mainLi.setImageResource(R.mipmap.leai_01);
                if (!userManager.isLYouTipShown()) {
                    dialogRl.setVisibility(View.VISIBLE);
                    tipsIv.setImageResource(R.mipmap.yin3);
                }
                break;
            // The mine fragment gets this activity as its callback, feeding onPosition, and
            // reloads user info each time tab 3 is entered.
            case 3:
                if (mineFragment != null) {
                    mineFragment.setCallback(this);
                    mineFragment.reloadUserInfo();
                }
                viewPager.setCurrentItem(3, false);
                mainLk.setImageResource(R.mipmap.lekan_01);
                mainLg.setImageResource(R.mipmap.legou_01);
                mainLy.setImageResource(R.mipmap.leyou_01);
                mainLe.setImageResource(R.mipmap.le_space_01);
                mainLi.setImageResource(R.mipmap.leai);
                if (!userManager.isLITipShown()) {
                    dialogRl.setVisibility(View.VISIBLE);
                    tipsIv.setImageResource(R.mipmap.yin4);
                }
                break;
        }

    }

    /**
     * Example: a "type" of 4 opens tab 3 with no login check, unlike tapping main_li; a type of 2
     * falls through to tab 0.
     */
    private void restoreTab() {
        if (startType == 0) {
            switchTab(0);
        } else if (4 == startType) {
            switchTab(3);
        } else if (3 == startType) {
            switchTab(2);
        } else if (1 == startType) {
            switchTab(1);
        } else {
            switchTab(0);
        }
    }

    /**
     * requestPermissions is the API 23 Activity method; a checkSelfPermission result other than 0
     * (PERMISSION_GRANTED) marks a permission as missing.
     */
    @TargetApi(23)
    private void requestRequiredPermissions() {
        List<String> needRequestPermissions = new ArrayList();
        String[] permissions = REQUIRED_PERMISSIONS;
        int count = permissions.length;

        for (int index = 0; index < count; ++index) {
            String permission = permissions[index];
            if (ContextCompat.checkSelfPermission(this, permission) != 0) {
                needRequestPermissions.add(permission);
            }
        }

        // Example: if only CAMERA and RECORD_AUDIO are missing, a two-element array goes out; if
        // none are missing, no request is made.
        if (needRequestPermissions.size() > 0) {
            this.requestPermissions(needRequestPermissions.toArray(
                    new String[needRequestPermissions.size
                            ()])
                    , 101);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    /**
     * Only a value of 1 acts; it comes from the "isFirst" extra of a returned result and sends the
     * user to tab 0.
     */
    public void onFirstEntry(int firstEntry) {
        if (firstEntry == 1) {
            switchTab(0);
        }
    }

    /**
     * The flag is written after all three saves, so if a save throws it stays false and initData
     * asks for the cities again on the next launch.
     */
    @Override
    public void onChinaCity(ChinaCityBean list) {
        this.cityDataHelper = new CityDao(this);
        this.cityDataHelper.saveProvinces(list);
        this.cityDataHelper.saveCities(list);
        this.cityDataHelper.saveDistricts(list);
        SPUtils.getInstance().put("has_city_data", true);
    }

    @Override
    public void onMyData(MyDataBean data) {
        // The unread dot shows only for a message count above zero; null data or a null inner
        // object hides it.
        if (data != null && data.getData() != null && data.getData().getMsgNum() > 0) {
            IvLeiDot.setVisibility(View.VISIBLE);
        } else {
            IvLeiDot.setVisibility(View.GONE);
        }
    }

    /**
     * A dialog appears only for code 0 with non-null data: isOpen "0" offers just the update
     * button, "1" adds a dismiss-only second button, and any other value shows nothing.
     */
    @Override
    public void onUpdateVersion(UpdateVersionBean bean) {
        if (bean.getCode() == 0) {
            if (bean.getData()!=null) {
                if (bean.getData().getIsOpen().equals("0")) {
                    AlertDialog dialog = new AlertDialog.Builder(this).setTitle("检查到最新版本  v" + bean.getData().getVersion())
                            .setMessage("是否同意去下载?")
                            .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    openDownloadUrl(bean.getData().getUrl());
                                    dialog.dismiss();
                                }
                            })
                            .create();
                    // Touches outside the dialog do not close it, so the user must press one of
                    // its buttons.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                } else if (bean.getData().getIsOpen().equals("1")) {
                    AlertDialog dialog = new AlertDialog.Builder(this).setTitle("检查到最新版本  v" + bean.getData().getVersion())
                            .setMessage("是否同意去下载?")
                            .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    openDownloadUrl(bean.getData().getUrl());
                                    dialog.dismiss();
                                }
                            })
                            .setNegativeButton("下次提醒我", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .create();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                }
            }
        }
    }

    @Override
    public void onInitData(InitDataBean data) {
        // recreateTables runs before the inserts; the flag is set last, so it is stored only once
        // every insert has returned.
        initDataHelper.recreateTables();
        initDataHelper.insertRecruitCategorys(data.getData().getRecruitCategorys());
        initDataHelper.insertDicts(data.getData().getDict());
        initDataHelper.insertRecruitIndustrys(data.getData().getRecruitIndustrys());
        initDataHelper.insertAllCategorys(data.getData().getAllCategorys());
        initDataHelper.insertAllMediaCategorys(data.getData().getAllMediaCategorys());
        SPUtils.getInstance().put("has_init_select_data", true);
    }

    @Override
    public void onFailure(Exception e) {
    }

    @Override
    public void onError(Exception e) {
        // A logged-in user gets rlBg hidden; a logged-out user keeps it as it was.
        if (!TextUtils.isEmpty(userInfo.getLoginUid())) rlBg.setVisibility(View.GONE);
    }

    /**
     * Flag "0" toggles the same unread dot as onMyData, showing it for a position above zero; flag
     * "1" and an empty flag change nothing.
     */
    @Override
    public void onPosition(String flag, int position) {
        if (!TextUtils.isEmpty(flag)) {
            switch (flag) {
                case "0":
                    if (position > 0) {
                        IvLeiDot.setVisibility(View.VISIBLE);
                    } else {
                        IvLeiDot.setVisibility(View.GONE);
                    }
                    break;
                case "1":
                    break;
            }
        }
    }

    /**
     * Steps depend on order: userManager must exist before restoreTab because switchTab reads the
     * guide flags, the adapter must be set before setCurrentItem, and setPresenter must come
     * before the getPresenter() calls.
     */
    @Override
    protected void initData() {
        com.github.anzewei.parallaxbacklayout.ParallaxHelper.getInstance();
        com.github.anzewei.parallaxbacklayout.ParallaxHelper.disableParallaxBack(this);
        StatusBarUtils.setup(this);

        userManager = new SharedPrefUtils(AppUtils.getContext());
        userInfo = userManager.getUserInfo();
        startType = getIntent().getIntExtra("type", 0);
        // A limit of 4 keeps every fragment alive, since at most three pages lie on either side of
        // the current one.
        viewPager.setOffscreenPageLimit(4);
        final List<Fragment> fragments = new ArrayList<>();
        fragments.add(homeFragment);
        fragments.add(new LBuyNewFragment());
        fragments.add(new LYNewFragment());
        fragments.add(mineFragment);
        // The adapter returns the prebuilt list entries, so homeFragment and mineFragment are the
        // very objects on screen.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });
        restoreTab();
        initDataHelper = new LocalDataDao();
        setPresenter(new StartupPresenter());
        registrationId = DeviceUtils.getRegistrationId(this);
        getPresenter().loadUpdateVersion(registrationId, Build.BRAND);
        // restoreTab has already mapped type 3 to tab 2, so this launch ends on tab 3 after
        // passing through tab 2, which may have made its overlay visible; onNewIntent does not
        // repeat this step.
        if (startType == 3) {
            switchTab(3);
        }

        // These one-time loads are gated by flags that onInitData and onChinaCity set after they
        // store the data.
        if (!SPUtils.getInstance().getBoolean("has_init_select_data")) {
            getPresenter().loadInitData(registrationId);
        }
        if (!SPUtils.getInstance().getBoolean("has_city_data")) {
            getPresenter().loadChinaCities();
        }
        // A logged-out user skips the data load and the RongIM connect here; they run after a
        // successful login in onActivityResult.
        if (!TextUtils.isEmpty(userInfo.getLoginUid())) {
            getPresenter().loadMyData();
            connectRongIm(userInfo.getChatId(), null);
        }

        requestRequiredPermissions();
    }

    /**
     * Every click is routed to onClick; layoutLei and main_li share one case there.
     */
    @Override
    protected void setListeners() {
        mainLk.setOnClickListener(this);
        mainLg.setOnClickListener(this);
        mainLe.setOnClickListener(this);
        mainLy.setOnClickListener(this);
        mainLi.setOnClickListener(this);

        iv_close.setOnClickListener(this);
        ivJxlhbMain.setOnClickListener(this);
        ivShiYongMain.setOnClickListener(this);
        tvLookMain.setOnClickListener(this);
        tvTipMain.setOnClickListener(this);
        ivCloseTipMain.setOnClickListener(this);

        layoutLei.setOnClickListener(this);
        closeIv.setOnClickListener(this);
        tipsIv.setOnClickListener(this);
    }

    /**
     * RESULT_OK is -1, so a result code of 1 takes the first branch and can then reach the
     * requestCode 111 branch too. Example: login returns 1 with isFirst=1 and a non-empty
     * loginUid, so the data reloads, rlBg hides, switchTab(1) runs and onFirstEntry then moves to
     * tab 0.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Result code 1 also requests the missing permissions again before refreshing the stored
        // user.
        if (resultCode == 1) {
            requestRequiredPermissions();
            if (userManager != null) {
                userInfo = userManager.getUserInfo();
            } else {
                userManager = new SharedPrefUtils(AppUtils.getContext());
                userInfo = userManager.getUserInfo();
            }
            if (!TextUtils.isEmpty(userInfo.getLoginUid())) {
                getPresenter().loadMyData();
                connectRongIm(userInfo.getChatId(), null);
                rlBg.setVisibility(View.GONE);
                switchTab(1);
                if (intent != null) {
                    onFirstEntry(intent.getIntExtra("isFirst", 0));
                }
            }

        }
        // A result of RESULT_OK refreshes the user too, but onFirstEntry runs before the login
        // check here and no tab is forced.
        if (resultCode == RESULT_OK) {
            if ((userManager != null)) {
                userInfo = userManager.getUserInfo();
            } else {
                userManager = new SharedPrefUtils(MainActivity.this);
                userInfo = userManager.getUserInfo();
            }
            if (intent != null) {
                onFirstEntry(intent.getIntExtra("isFirst", 0));
            }
            if (!TextUtils.isEmpty(userInfo.getLoginUid())) {
                getPresenter().loadMyData();
                connectRongIm(userInfo.getChatId(), null);
                rlBg.setVisibility(View.GONE);
            }

        } else if (requestCode == 111) {
            if (resultCode != RESULT_OK) {
                rlBg.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Back never finishes this activity: with true the task goes to the background even when this
     * is not its root, and as root false is enough.
     */
    @Override
    public void onBackPressed() {
        if (isTaskRoot()) {
            moveTaskToBack(false);
        } else {
            moveTaskToBack(true);
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.tv_tip_main:
            case R.id.iv_close_tip_main:
                llPopTip.setVisibility(View.GONE);
                break;
            case R.id.iv_shiyong_main:
                intent = new Intent(MainActivity.this, BNewUserVipActivity.class);
                intent.putExtra("newUser", "1");
                startActivity(intent);
                llPop.setVisibility(View.GONE);
                break;
            case R.id.tv_look_main:
                startActivity(new Intent(MainActivity.this, MyWalletNewActivity.class));
                llPop.setVisibility(View.GONE);
                break;
            case R.id.iv_jxlhb_main:
                llPop.setVisibility(View.GONE);
                intent = new Intent(this, PlayVideoActivity.class);
                intent.putExtra("id", "-1");
                intent.putExtra("flag", "0");
                intent.putExtra("position", "0");
                intent.putExtra("sourceType", "1");
                startActivity(intent);
                break;
            case R.id.iv_close_main:
                llPop.setVisibility(View.GONE);
                break;
            case R.id.main_le:
                // Ignores repeat taps within 500 ms; a logged-out user goes to login (request 111)
                // with a custom transition, while a logged-in user opens a separate activity and
                // the tab stays the same.
                if (!ClickUtils.isFastClickWithin(500L)) {//防快速点击
                    userInfo = userManager.getUserInfo();
                    if (TextUtils.isEmpty(userInfo.getLoginUid())) {
                        startActivityForResult(new Intent(MainActivity.this, LoginAppCompatActivity.class), 111);
                        this.overridePendingTransition(R.anim.anim_main_activity_enter, R
                                .anim
                                .anim_main_activity_exit);
                    } else {
                        startActivity(new Intent(this,LeSpaceActivityNew.class));
                    }
                }
                break;
            case R.id.main_lk://乐看

                switchTab(0);


                break;
            case R.id.main_lg://乐购
                switchTab(1);
                break;
            case R.id.main_ly://乐游
                switchTab(2);
                break;
            // Tab 3 needs a login, and the stored user is re-read on each tap because the login
            // may have just finished; a logged-out tap starts login with request 111 and does not
            // switch tabs.
            case R.id.layout_Lei:
            case R.id.main_li://乐爱
                if (!ClickUtils.isFastClickWithin(500L)) {
                    userInfo = userManager.getUserInfo();
                    if (TextUtils.isEmpty(userInfo.getLoginUid())) {
                        startActivityForResult(new Intent(MainActivity.this, LoginAppCompatActivity.class), 111);
                    } else {
                        switchTab(3);
                    }
                }
                break;
            // Advances the current tab's guide. Tab 0 takes two taps: the first sets the LSee flag
            // and swaps the overlay image, and the second hides the overlay and opens the tab-0
            // popup if its new-person flag is unset. Tabs 1 and 2 hide the overlay and open the
            // step popup, whose buttons set the flags, while tab 3 hides it and sets its flag
            // here.
            case R.id.close_iv:
                if (currentTab == 0) {
                    if (!userManager.isLSeeTipShown()) {
                        userManager.setLSeeTipShown(true);
                        tipsIv.setImageResource(R.mipmap.tongguantankuang);
                    } else {
                        dialogRl.setVisibility(View.GONE);
                        if (!userManager.isLSeeNewPersonTipShown()) {
                            //显示乐看新人引导
                            showLeSeeTipPopup(layoutMain, true);
                        }

                    }
                } else if (currentTab == 1) {
                    dialogRl.setVisibility(View.GONE);
                    showLeTipPopup(layoutMain, true, false, false);
                } else if (currentTab == 2) {
                    dialogRl.setVisibility(View.GONE);
                    showLeTipPopup(layoutMain, false, false, true);
                } else if (currentTab == 3) {
                    dialogRl.setVisibility(View.GONE);
                    userManager.setLITipShown(true);

                }

                break;
            // Opens the web page only on tab 0 after the first close tap has set the LSee flag,
            // which is when the swapped image is showing.
            case R.id.tips_iv:
                if (userManager.isLSeeTipShown() && currentTab == 0) {
                    intent = new Intent(MainActivity.this, WebActivity.class);
                    intent.putExtra("title", "使用手册");
                    intent.putExtra("url", "https://h5.app.example/#/activity/usingManual");
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick
    public void onViewClicked() {

    }

    /**
     * The character-tip flag is reset to false each time this activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        userManager.setLYCharacterTipShown(false);
    }

    /**
     * setIntent makes getIntent() return the new intent so the new "type" extra picks the tab;
     * asking for the current tab only collapses the home fragment on tab 0.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        startType = getIntent().getIntExtra("type", 0);
        restoreTab();
    }

    /**
     * Only the first result is checked, meaning the first permission that was missing, not the
     * first in REQUIRED_PERMISSIONS. Example: if storage was already granted, grantResults[0]
     * refers to the first missing one.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 101:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    ToastUtils.showRes(this, R.string.need_permission);
                }
                break;
        }
    }
}

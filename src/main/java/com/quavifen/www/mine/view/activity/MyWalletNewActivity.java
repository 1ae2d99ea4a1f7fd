/*
 * Shows the wallet's three balance counts, a vertically scrolling ticker of present-record names,
 * a vertical banner list and a hidden popup settings menu. initViews attaches WalletPresenter and
 * asks it once for present records and banners, while onResume asks it for balances every time the
 * screen comes to the front. The presenter answers through the show* callbacks, which fill the
 * views and keep ledouCount, the balance handed to CashActivity. The withdraw button either opens
 * CashActivity directly or asks checkCash, whose answer showCash routes by code. Banner taps reach
 * onItem through the listener registered in initListeners.
 */
package com.quavifen.www.mine.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.buy.view.activity.BussinessShopActivity;
import com.quavifen.www.mine.presenter.WalletPresenter;
import com.quavifen.www.mine.model.bean.CashBean;
import com.quavifen.www.mine.model.bean.PresentRecordBean;
import com.quavifen.www.mine.model.bean.SynthesisLetreasureBean;
import com.quavifen.www.mine.model.bean.WalleBean;
import com.quavifen.www.mine.model.bean.WalletBannerBean;
import com.quavifen.www.mine.view.contract.WalletView;
import com.quavifen.www.mine.view.adapter.WalletBannerRvAdapter;
import com.quavifen.www.other.application.BaseApplication;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.view.ConfirmDialog;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.activity.VideoCollectionActivity;
import com.quavifen.www.view.listener.Listeners;
import com.paradoxie.autoscrolltextview.VerticalTextview;

import java.util.ArrayList;
import java.util.List;

public class MyWalletNewActivity extends BaseAppCompatActivity<WalletView, WalletPresenter>
        implements WalletView, Listeners.SingleItemListener<WalletBannerBean.DataBean> {
    /**
     * Read once in initViews to take the login uid from the stored user info.
     */
    private SharedPrefUtils userSession;
    private String loginUid;

    /**
     * Caches a settings row's title view so SettingsAdapter.getView can reuse recycled rows
     * without calling findViewById again.
     */
    class ViewHolder {
        TextView titleView;
    }
    /**
     * Taken from the system service in initViews; SettingsAdapter needs it whenever it builds a
     * new row.
     */
    private LayoutInflater inflater;

    @BindView(R.id.tv_lebi_my_wallet)
    TextView tvLebiMyWallet;
    @BindView(R.id.tv_ledou_my_wallet)
    TextView tvLedouMyWallet;
    @BindView(R.id.tv_lebao_my_wallet)
    TextView tvLebaoMyWallet;
    @BindView(R.id.lv_mywallet)
    ListView lvMywallet;
    @BindView(R.id.rl_lv_mywallet)
    RelativeLayout rlLvMywallet;
    @BindView(R.id.tv_message_mywallet)
    VerticalTextview tvMessageMywallet;
    @BindView(R.id.ll_fanxianxiaingqing)
    LinearLayout llFanxianxiaingqing;
    private WalletBannerRvAdapter bannerAdapter;

    @BindView(R.id.Tv_ShouZhiXq)
    TextView TvShouZhiXq;
    /**
     * True after showPresentRecords gets a non-empty record list, false after a null or empty
     * answer.
     */
    boolean hasMessages = false;
    @BindView(R.id.Rv_WalletBanner)
    RecyclerView RvWalletBanner;
    /**
     * Names shown by the ticker; on each non-empty refresh it is cleared in place, or replaced if
     * it is empty or null.
     */
    ArrayList<String> messageList = new ArrayList<>();
    /**
     * Every showWalletBanner call appends to this list, so it grows with each banner load.
     */
    List<WalletBannerBean.DataBean> bannerList = new ArrayList<>();

    /**
     * Integer balance from the last showWallet; ledouCount holds the same value as text.
     */
    private int lebeanCount;
    /**
     * Text form of the latest lebean count, set by both showWallet and showSynthesisTreasure and
     * sent to CashActivity as the "ledou" extra; it is null until one of those callbacks has run.
     */
    private String ledouCount;


    /**
     * Labels of the popup settings list. The item click handler opens PaymentSettingsActivity for
     * position 0 and BindingActivity for position 1, so this order must match it.
     */
    String[] menuItems = new String[]{"支付设置", "绑定帐户"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_wallet_new;
    }

    /**
     * Receives the answer to the presenter's checkCash. Code "-2" shows a dialog that leads to
     * payment settings, "-3" shows one that leads to account binding, and any other non-null code
     * opens CashActivity. A null bean, data or code does nothing.
     */
    @Override
    public void showCash(CashBean cashBean) {
        if (cashBean != null && cashBean.getData() != null && cashBean.getData().getCode() != null) {
            if (cashBean.getData().getCode().equals("-2")) {
                // The dialog text is the server's msg. Both buttons dismiss the dialog, but only
                // confirm opens the next screen.
                ConfirmDialog confirmDialog = new ConfirmDialog(this, R.style.dialog, cashBean.getMsg(), new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            startActivity(new Intent(MyWalletNewActivity.this, PaymentSettingsActivity.class));
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                        }
                    }
                }).setPositiveColor(getResources().getColor(R.color.color_ef593c)).setPositiveText("确定").setNegativeText("").setTitleText("温馨提示");
                confirmDialog.show();


            } else if (cashBean.getData().getCode().equals("-3")) {
                ConfirmDialog confirmDialog = new ConfirmDialog(this, R.style.dialog, cashBean.getMsg(), new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            startActivity(new Intent(MyWalletNewActivity.this, BindingActivity.class));
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                        }
                    }
                }).setPositiveColor(getResources().getColor(R.color.color_ef593c)).setPositiveText("确定").setNegativeText("").setTitleText("温馨提示");
                confirmDialog.show();
            } else {//可以提现
                // Reached for every code other than "-2" and "-3", for example "0", and carries
                // the current balance text.
                Intent intent = new Intent(this, CashActivity.class);
                intent.putExtra("ledou", ledouCount);
                startActivity(intent);
            }
        }
    }

    @Override
    public void showPresentRecords(PresentRecordBean presentRecordBean) {

        // Only a non-empty record list replaces the ticker content; null or empty data just clears
        // hasMessages and leaves the old lines on screen.
        if (presentRecordBean != null && presentRecordBean.getData() != null && presentRecordBean.getData().size() > 0) {
            if (messageList != null && messageList.size() > 0) {
                messageList.clear();
            } else {
                messageList = new ArrayList<>();
            }
            for (int i = 0; i < presentRecordBean.getData().size(); i++) {
                // Null records are skipped, so the ticker can have fewer lines than the response
                // has records.
                if (presentRecordBean.getData().get(i) != null) {
                    messageList.add(presentRecordBean.getData().get(i).getName());
                }
            }
            tvMessageMywallet.setTextList(messageList);
            tvMessageMywallet.setText(10, 2, AppUtils.getColor(R.color.color_FF));//设置属性
            // Each line animates for 500 ms and then stays still for 3000 ms before the next one
            // scrolls in.
            tvMessageMywallet.setAnimTime(500);
            tvMessageMywallet.setTextStillTime(3000);
            hasMessages = true;
            // Scrolling starts only after the list and timings are set, so the first cycle already
            // uses them.
            tvMessageMywallet.startAutoScroll();
        } else {
            hasMessages = false;
        }

    }

    /**
     * Plays the success sound after a synthesis; onDestroy releases it.
     */
    MediaPlayer mediaPlayer;

    @Override
    public void showSynthesisTreasure(SynthesisLetreasureBean synthesisLetreasureBean) {
        // An outer code of 0 means the request went through, and the inner data code then tells
        // success ("0") from failure (the server message is toasted). The balances are refreshed
        // in both cases.
        if (synthesisLetreasureBean != null && synthesisLetreasureBean.getCode() == 0) {
             if (synthesisLetreasureBean.getData().getCode() != null && synthesisLetreasureBean.getData().getCode().equals("0")) {//成功
                 // Each success creates a new player and stores it here, so onDestroy releases
                 // only the most recent one.
                 mediaPlayer = MediaPlayer.create(this, R.raw.hechenglebao);
                 mediaPlayer.start();
             } else {//失败
                 ToastUtils.show(this, synthesisLetreasureBean.getData().getMsg());
             }
            // The counts come from this response, so the screen matches the server right after
            // synthesis: a lebean of 120 shows "120" and sets ledouCount to "120".
            int integral = synthesisLetreasureBean.getData().getIntegral();//乐币数
            int lebean = synthesisLetreasureBean.getData().getLebean();//乐豆数
            int letreasure = synthesisLetreasureBean.getData().getLetreasure();//乐宝数
            tvLedouMyWallet.setText(lebean + "");
            ledouCount = lebean + "";
            tvLebaoMyWallet.setText(letreasure + "");
            tvLebiMyWallet.setText(integral + "");


        }

    }

    @Override
    public void showWallet(WalleBean walleBean) {
        // This is the answer to loadWallet, which runs on every onResume, so the balances and
        // ledouCount are refreshed each time the screen returns.
        if (walleBean != null) {
            int integral = walleBean.getData().getIntegral();//乐币数
            lebeanCount = walleBean.getData().getLebean();//乐豆数
            int letreasure = walleBean.getData().getLetreasure();//乐宝数
            ledouCount = lebeanCount + "";
            tvLedouMyWallet.setText(lebeanCount + "");
            tvLebaoMyWallet.setText(letreasure + "");
            tvLebiMyWallet.setText(integral + "");
        }
    }

    /**
     * Routes a banner tap first by linkType and then by activityType. An empty linkType does
     * nothing.
     */
    @Override
    public void onItem(WalletBannerBean.DataBean dataBean) {
        String type = dataBean.getActivityType();
        String linkUrl = dataBean.getLinkUrl();
        String shareDescribe = dataBean.getShareDescribe();
        String shareTitle = dataBean.getShareTitle();
        String outerLinkUrl = dataBean.getOuterLinkUrl();
        String collectActivityId = dataBean.getCollectActivityId();
        String linkType = dataBean.getLinkType();
        String sourceId = dataBean.getSourceId();
        if (TextUtils.isEmpty(linkType)) {

        } else {
            // For linkType "0", linkUrl names the target screen: "Product-detail" passes sourceId
            // as productId, "Shop-index" passes it as shopId, and any other value does nothing.
            if (linkType.equals("0")) { //(和商城对应的一个链接)
                if (!TextUtils.isEmpty(linkUrl)) {
                    switch (linkUrl) {
                        case "Product-detail":
                            Intent intent = new Intent(MyWalletNewActivity.this, BGoodsDetailAppCompatActivity.class);
                            intent.putExtra("productId", sourceId);
                            startActivity(intent);
                            break;
                        case "Shop-index":
                            Intent intentShop = new Intent(MyWalletNewActivity.this, BussinessShopActivity.class);
                            intentShop.putExtra("shopId", sourceId);
                            startActivity(intentShop);
                            break;
                    }
                }
            } else {
                // For any other linkType, activityType "0" opens the invite screen, "1" and "2"
                // open VideoCollectionActivity, and an empty or unknown type does nothing.
                if (type == null || TextUtils.isEmpty(type)) {

                } else {
                    if (type.equals("0")) {
                        Intent intentTwo = new Intent(this, InviteCourtesyActivity.class);
                        startActivity(intentTwo);
                    } else if (type.equals("1")) {
                        // Type "1" always opens the video screen: with no linkUrl it sends
                        // ActivityType "0" and an empty link, otherwise ActivityType "1" with the
                        // link and share extras.
                        if (linkUrl == null || TextUtils.isEmpty(linkUrl) || "".equals(linkUrl)) {
                            Intent intentZero = new Intent(this, VideoCollectionActivity.class);
                            intentZero.putExtra("ActivityType", "0");
                            intentZero.putExtra("linkUrl", "");
                            startActivity(intentZero);
                        } else {
                            Intent intentOne = new Intent(this, VideoCollectionActivity.class);
                            intentOne.putExtra("ActivityType", "1");
                            intentOne.putExtra("linkUrl", linkUrl);
                            intentOne.putExtra("shareDescribe", shareDescribe);
                            intentOne.putExtra("shareTitle", shareTitle);
                            intentOne.putExtra("outerLinkUrl", outerLinkUrl);
                            startActivity(intentOne);
                        }
                    } else if (type.equals("2")) {
                        // Type "2" opens the screen only when linkUrl is present, and it also
                        // passes collectActivityId.
                        if (linkUrl == null || TextUtils.isEmpty(linkUrl) || "".equals(linkUrl)) {

                        } else {
                            Intent intentThree = new Intent(this, VideoCollectionActivity.class);
                            intentThree.putExtra("ActivityType", "2");
                            intentThree.putExtra("linkUrl", linkUrl);
                            intentThree.putExtra("shareDescribe", shareDescribe);
                            intentThree.putExtra("shareTitle", shareTitle);
                            intentThree.putExtra("outerLinkUrl", outerLinkUrl);
                            intentThree.putExtra("collectActivityId", collectActivityId);
                            startActivity(intentThree);
                        }
                    }
                }
            }
        }

    }

    /**
     * Appends the banners to bannerList and hands the whole response to the adapter for display.
     */
    @Override
    public void showWalletBanner(WalletBannerBean walletBannerBean) {
        bannerList.addAll(walletBannerBean.getData());
        bannerAdapter.setData(walletBannerBean);
    }

    @Override
    public void onError(Exception e) {
    }

    @Override
    protected void initViews() {

        // The presenter is attached before the getPresenter calls at the end of this method, and
        // bannerAdapter is created here, so initListeners can only register on it after this has
        // run.
        StatusBarUtils.init(this);

        attachPresenter(new WalletPresenter());
        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        userSession = new SharedPrefUtils(AppUtils.getContext());
        loginUid = userSession.getUserInfo().getLoginUid();

        SettingsAdapter settingsAdapter = new SettingsAdapter();
        lvMywallet.setAdapter(settingsAdapter);
        // setFlags replaces all the paint flags with the underline flag alone, which turns the
        // text into an underlined link.
        TvShouZhiXq.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // A menu tap opens the screen for that position and always hides the popup container
        // afterwards.
        lvMywallet.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        startActivity(new Intent(MyWalletNewActivity.this, PaymentSettingsActivity.class));
                        break;
                    case 1:
                        startActivity(new Intent(MyWalletNewActivity.this, BindingActivity.class));
                        break;
                    default:
                        break;
                }
                rlLvMywallet.setVisibility(View.GONE);
            }
        });
        bannerAdapter = new WalletBannerRvAdapter(this);
        RvWalletBanner.setLayoutManager(new LinearLayoutManager(AppUtils.getContext(), LinearLayoutManager.VERTICAL, false));
        RvWalletBanner.setAdapter(bannerAdapter);

        // Records and banners load only once per creation; the balances load in onResume instead.
        getPresenter().loadPresentRecords();
        getPresenter().loadWalletBanner();
    }

    @Override
    protected void initListeners() {
        // Registers this activity so that banner taps arrive in onItem with their DataBean.
        bannerAdapter.setListener(this);
    }

    /**
     * Every click that MyWalletNewActivity_ViewBinding registers ends up here and is told apart by
     * view id.
     */
    @OnClick({R.id.Tv_ShouZhiXq, R.id.ll_fanxianxiaingqing, R.id.rl_lv_mywallet, R.id.iv_back_my_wallet, R.id.tv_set_my_wallet, R.id.iv_chongzhi_my_wallet, R.id.iv_tixian_my_wallet, R.id.ll_yaoqingyouli_my_wallet, R.id.ll_hechenglebao_my_wallet})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Tv_ShouZhiXq:
                startActivity(new Intent(this,ShouZhiDetailActivity.class));
                break;
            case R.id.ll_fanxianxiaingqing:
                break;
            // Tapping the popup's backdrop container closes the menu.
            case R.id.rl_lv_mywallet:
                if (rlLvMywallet.getVisibility() == View.VISIBLE) {
                    rlLvMywallet.setVisibility(View.GONE);
                }
                break;
            case R.id.iv_back_my_wallet:
                finish();
                break;
            // The settings button toggles the popup: it shows it when hidden and hides it when
            // shown.
            case R.id.tv_set_my_wallet:
                if (rlLvMywallet.getVisibility() != View.VISIBLE) {
                    rlLvMywallet.setVisibility(View.VISIBLE);
                } else {
                    rlLvMywallet.setVisibility(View.GONE);
                }
                break;
            case R.id.iv_chongzhi_my_wallet://充值
                Intent intentC = new Intent(this, IRechargeActivity.class);
                startActivity(intentC);
                break;
            case R.id.iv_tixian_my_wallet://提现
                // When BaseApplication.newUser is "1", the server check is skipped and
                // CashActivity opens with isNewUser "1"; otherwise checkCash runs and showCash
                // decides.
                if (BaseApplication.newUser != null && BaseApplication.newUser.equals("1")) {
                    Intent intent = new Intent(this, CashActivity.class);
                    intent.putExtra("isNewUser","1");
                    intent.putExtra("ledou", ledouCount);
                    startActivity(intent);
                } else {
                    getPresenter().checkCash();
                }

                break;
            case R.id.ll_yaoqingyouli_my_wallet://邀请有理
                Intent intent = new Intent(this, InviteCourtesyActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_hechenglebao_my_wallet://合成乐宝
                // The synthesis request is sent only after the user confirms; its result comes
                // back in showSynthesisTreasure.
                ConfirmDialog confirmDialog = new ConfirmDialog(this, R.style.dialog, "您确定要合成乐宝？", new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            getPresenter().synthesizeLetreasure();
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                        }
                    }
                }).setButtonColors(getResources().getColor(R.color.color_ef593c), getResources().getColor(R.color.color_99)).setPositiveText("确定").setNegativeText("取消").setTitleText("温馨提示");
                confirmDialog.show();
                break;

            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Through MyWalletNewActivity_ViewBinding, this fills the @BindView fields and connects
        // onViewClicked.
        ButterKnife.bind(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is stopped only while it is playing, but it is always released so it lets go
        // of its resources.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the balances each time the screen returns, for example after CashActivity or
        // IRechargeActivity closes.
        getPresenter().loadWallet();
    }


    /**
     * Supplies one row per menuItems entry. getItem returns null and getItemId returns 0 because
     * the click handler uses only the position.
     */
    class SettingsAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return menuItems.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                // A new row is inflated only when there is no recycled view; otherwise the holder
                // stored in the tag is reused.
                convertView = inflater.inflate(R.layout.item_list_mywallet, null);
                holder.titleView = (TextView) convertView.findViewById(R.id.tv_item_list_mywallet);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.titleView.setText(menuItems[position]);
            return convertView;
        }
    }
}

/*
 * Shows the user's goods in two tabs. The first tab (code "1") loads through the presenter's
 * loadGoods only when the stored user's isMedia is "2" or "3", and otherwise shows an empty-state
 * panel. The second tab (code "2") loads through loadGoodsByType for every user and shows a bottom
 * bar. A SpringView drives pull-to-refresh (presenter reload) and load-more (loadNextPage); the
 * presenter answers through showMyGoodsNew and onError, which close the spinner, showBaseResult,
 * which reloads on code 0, and showLoading, which gates paging. currentTab, pageNo and userInfo
 * are shared by the tab, click and resume handlers, and userInfo stays null until onResume reads
 * it, so merchant checks before then treat the user as a non-merchant.
 */
package com.quavifen.www.mine.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.quavifen.www.R;
import com.quavifen.www.friend.view.activity.FAddGoodsActivity;
import com.quavifen.www.friend.view.activity.PublishSedHandsProductNewActivity;
import com.quavifen.www.mine.presenter.MyGoodsNewListPresenter;
import com.quavifen.www.mine.model.bean.MyGoodsNewBean;
import com.quavifen.www.mine.view.contract.MyGoodsNewView;
import com.quavifen.www.mine.view.adapter.RvIMSMyGoodsNewAdapter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.view.ConfirmDialog;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.listener.Listeners;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.customview.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

public class IMySellCompatActivity extends BaseAppCompatActivity<MyGoodsNewView, MyGoodsNewListPresenter> implements XTabLayout.OnTabSelectedListener, MyGoodsNewView, Listeners.StringIndexListener, Listeners.ValueListener, SpringView.OnFreshListener{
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
    @BindView(R.id.IMSMGod_xtab)
    XTabLayout IMSMGodXtab;
    @BindView(R.id.IMSMGod_recy)
    RecyclerView IMSMGodRecy;
    @BindView(R.id.IMSMGod_spri)
    SpringView IMSMGodSpri;
    @BindView(R.id.IMSMGod_addgod)
    LinearLayout IMSMGodAddgod;
    @BindView(R.id.ll_nodata_IMSMGod)
    LinearLayout llNodataIMSMGod;
    @BindView(R.id.layout_bg)
    LinearLayout layoutBg;
    @BindView(R.id.ll_bottom_imsmysell)
    LinearLayout llBottomImsmysell;
    private List<String> tabTitles = new ArrayList<>();
    private boolean refreshing;
    private DefaultHeader headerView;
    private DefaultFooter footerView;
    private RvIMSMyGoodsNewAdapter goodsAdapter;
    /**
     * Tab code sent to the presenter: "1" for tab position 0 and "2" for position 1. Starting at
     * "1" makes the first onResume take the first-tab branch.
     */
    String currentTab = "1";
    SharedPrefUtils helper;
    UserInfo userInfo;
    /**
     * Reset to 1 on every tab switch and passed unchanged to loadGoods and loadGoodsByType; later
     * pages are requested through the presenter's loadNextPage instead.
     */
    int pageNo = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_imsmysell;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        // helper must exist before onResume, which reads the stored user from it on every resume.
        helper = new SharedPrefUtils(AppUtils.getContext());
        // The presenter is installed here, before any handler below calls getPresenter.
        setPresenter(new MyGoodsNewListPresenter());

        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("我的售卖");
        titRightText.setText("订单管理");
        titRightText.setTextColor(getResources().getColor(R.color.color_ef593c));

        tabTitles.add("我的商品");
        tabTitles.add("我的二手物");

        IMSMGodXtab.setTabGravity(0);
        for (int i = 0; i < tabTitles.size(); i++) {
            IMSMGodXtab.addTab(IMSMGodXtab.newTab().setText(tabTitles.get(i)));
        }
        footerView = new DefaultFooter(this);
        headerView = new DefaultHeader(this);
        IMSMGodSpri.setFooter(footerView);
        IMSMGodSpri.setHeader(headerView);

        IMSMGodRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        goodsAdapter = new RvIMSMyGoodsNewAdapter();
        IMSMGodRecy.setAdapter(goodsAdapter);
    }

    @Override
    protected void initListener() {
        IMSMGodXtab.setOnTabSelectedListener(this);
        IMSMGodSpri.setListener(this);
        // The adapter reports item events back through the listener interfaces this activity
        // implements, which arrive in onValue and onStringIndex.
        goodsAdapter.setItemClickListener(this);
        goodsAdapter.setItemLongClickListener(this);
    }

    // pull-to-refresh
    @Override
    public void onRefresh() {
        getPresenter().reload();
    }

    // load more
    @Override
    public void onLoadmore() {
        // refreshing mirrors the last showLoading value: while a load is running, a load-more
        // gesture only closes the spinner instead of requesting another page.
        if (refreshing) {
            if (IMSMGodSpri != null) {
                IMSMGodSpri.onFinishFreshAndLoad();
            }
        } else {
            getPresenter().loadNextPage();
        }
    }

    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        // Position maps to a tab code. For example, selecting the second tab sets currentTab to
        // "2" and pageNo to 1, then calls loadGoodsByType("2", 1). Positions other than 0 and 1
        // change nothing.
        switch (tab.getPosition()) {
            case 0:
                currentTab = "1";
                pageNo = 1;
                // The first tab's list is requested only for users whose isMedia is "2" or "3"; a
                // null userInfo or isMedia, or any other value, shows the empty-state panel and
                // sends no request.
                if (userInfo != null && userInfo.getIsMedia() != null && (userInfo.getIsMedia().equals("2") || userInfo.getIsMedia().equals("3"))) {
                    llNodataIMSMGod.setVisibility(View.GONE);
                    IMSMGodSpri.setVisibility(View.VISIBLE);
                    getPresenter().loadGoods(currentTab, pageNo);
                } else {
                    llNodataIMSMGod.setVisibility(View.VISIBLE);
                    IMSMGodSpri.setVisibility(View.GONE);
                }
                llBottomImsmysell.setVisibility(View.GONE);
                break;
            case 1:
                currentTab = "2";
                pageNo = 1;
                llNodataIMSMGod.setVisibility(View.GONE);
                IMSMGodSpri.setVisibility(View.VISIBLE);
                llBottomImsmysell.setVisibility(View.VISIBLE);
                getPresenter().loadGoodsByType(currentTab, pageNo);
                break;
            default:
                break;
        }
    }

    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {

    }

    /**
     * titRight_text and title_Right share one case, so a tap on either the text or its container
     * opens order management.
     */
    @OnClick({R.id.title_Left, R.id.titRight_text, R.id.title_Right, R.id.IMSMGod_addgod})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
            case R.id.titRight_text:
            case R.id.title_Right:
                startActivity(new Intent(this, IMSOrderManagementAppCompatActivity.class));
                break;
            case R.id.IMSMGod_addgod:
                // The add button acts only on the second tab; on the first tab the click is
                // ignored.
                if (currentTab != null && currentTab.equals("2")) {
                    // Users with isMedia "2" or "3" get a toast saying that publishing goods is
                    // done in the merchant back end, and the second-hand publish screen is not
                    // opened.
                    if (userInfo != null && userInfo.getIsMedia() != null && (userInfo.getIsMedia().equals("2") || userInfo.getIsMedia().equals("3"))) {
                        ToastUtils.show(this, "发布商品请到商家后台", 1);
                    }else {
                        startActivity(new Intent(this, PublishSedHandsProductNewActivity.class));
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showMyGoodsNew(MyGoodsNewBean bean) {
        // The bean goes straight to the adapter, then the spinner is closed, whether it came from
        // a refresh or from load-more.
        goodsAdapter.updateList(bean);
        IMSMGodSpri.onFinishFreshAndLoad();
    }

    @Override
    public void showBaseResult(BaseBean bean) {
        // Only a non-null result with code 0 triggers a reload of the list; other codes and null
        // leave the screen unchanged.
        if (bean != null) {
            if (bean.getCode() == 0) {
                getPresenter().reload();
            }
        }
    }

    @Override
    public void onError(Exception e) {
        // Errors only stop the refresh or load-more animation; the current list is kept.
        IMSMGodSpri.onFinishFreshAndLoad();
    }

    @Override
    public void onValue(String productId) {
        // An empty or null product id is ignored.
        if (!TextUtils.isEmpty(productId)) {
            // On the second tab, non-merchants open the second-hand publish screen with the
            // product id and merchants get the same toast as the add button; on the first tab
            // FAddGoodsActivity opens with the id and no role check.
            if (currentTab != null && currentTab.equals("2")) {
                if (userInfo != null && userInfo.getIsMedia() != null && (userInfo.getIsMedia().equals("2") || userInfo.getIsMedia().equals("3"))) {
                    ToastUtils.show(this, "发布商品请到商家后台", 1);
                } else {
                    Intent intent = new Intent(this, PublishSedHandsProductNewActivity.class);
                    intent.putExtra("productId", productId);
                    startActivity(intent);
                }
            } else {
                Intent intent = new Intent(this, FAddGoodsActivity.class);
                intent.putExtra("productId", productId);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onStringIndex(final String productId, int index) {
        // Only second-tab items can be deleted this way; index is not used, and calls made while
        // the first tab is showing do nothing.
        if (currentTab != null && currentTab.equals("2")) {
            new ConfirmDialog(this, R.style.dialog, "您确定要删除此商品吗？", new ConfirmDialog.ConfirmListener() {
                @Override
                public void onConfirm(Dialog dialog, boolean confirm) {
                    // Confirming passes the product id to loadDetail and then dismisses;
                    // cancelling only dismisses.
                    if (confirm) {
                        getPresenter().loadDetail(productId);
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                    }
                }
            })
                    .setTitle("提示")
                    .setButtonColors(getResources().getColor(R.color.color_99), getResources().getColor(R.color.color_ef593c))
                    .setNegativeText("取消")
                    .setPositiveText("确定")
                    .show();
        }
    }

    @Override
    public void showLoading(boolean b) {
        // Also drives load-more: while true, onLoadmore() refuses to page and the footer shows no-more.
        refreshing = b;
        footerView.setNoMore(refreshing);
    }

    @Override
    public void onResume() {
        super.onResume();
        // userInfo is re-read on every resume, so a role change made on another screen decides
        // which panel shows here.
        userInfo = helper.getUserInfo();
        // Applies the same visibility rules as onTabSelected, but pageNo keeps its current value
        // instead of being reset to 1.
        if (currentTab != null && currentTab.equals("1")) {
            if (userInfo != null && userInfo.getIsMedia() != null && (userInfo.getIsMedia().equals("2") || userInfo.getIsMedia().equals("3"))) {
                llNodataIMSMGod.setVisibility(View.GONE);
                IMSMGodSpri.setVisibility(View.VISIBLE);
                llBottomImsmysell.setVisibility(View.GONE);
                getPresenter().loadGoods(currentTab, pageNo);
            } else {
                llNodataIMSMGod.setVisibility(View.VISIBLE);
                llBottomImsmysell.setVisibility(View.GONE);
                IMSMGodSpri.setVisibility(View.GONE);
            }

        } else {
            llNodataIMSMGod.setVisibility(View.GONE);
            IMSMGodSpri.setVisibility(View.VISIBLE);
            llBottomImsmysell.setVisibility(View.VISIBLE);
            getPresenter().loadGoodsByType(currentTab, pageNo);
        }
    }

}

/*
 * Shows the signed-in user's goods in a pull-to-refresh list and reacts to taps on them. A
 * presenter (MyGoodsNewListPresenter) fetches pages and answers through the MyGoodsNewView
 * callbacks, which fill the adapter and stop the SpringView animation. The user profile is re-read
 * from SharedPrefUtils in onResume. Its isMedia value ("2" or "3" versus anything else, including
 * null) decides whether the list or the empty-state layout is shown. tabType ("1" or "2") chooses
 * which presenter load call runs, and whether tapping an item, long-pressing it or the add button
 * does anything.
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

/*卖货*/
public class MySellProductCompatActivity extends BaseAppCompatActivity<MyGoodsNewView, MyGoodsNewListPresenter> implements XTabLayout.OnTabSelectedListener, MyGoodsNewView, Listeners.StringIndexListener, Listeners.ValueListener, SpringView.OnFreshListener {

    /**
     * These fields are filled by ButterKnife.bind(this) in onCreate. None of them may be read
     * before that call.
     */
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
    @BindView(R.id.IMSMGod_recy)
    RecyclerView IMSMGodRecy;
    @BindView(R.id.sp_mysellpro)
    SpringView SpMySellPro;
    @BindView(R.id.IMSMGod_addgod)
    LinearLayout IMSMGodAddgod;
    @BindView(R.id.ll_bottom_imsmysell)
    LinearLayout llBottomImsmysell;
    @BindView(R.id.layout_bg)
    LinearLayout layoutBg;
    @BindView(R.id.ll_nodata_IMSMGod)
    LinearLayout llNodataIMSMGod;
    /**
     * Created in initData. onResume dereferences it, so initData has to run before the first
     * onResume.
     */
    SharedPrefUtils sharedPrefUtils;
    /**
     * Null until the first onResume. Every check that reads it treats null the same as a
     * non-eligible isMedia.
     */
    UserInfo userInfo;
    private RvIMSMyGoodsNewAdapter adapter;
    private DefaultFooter footerView;
    /**
     * Mirrors the presenter's loading state as reported through showLoading. onLoadmore reads it
     * to refuse overlapping page requests.
     */
    private boolean isRefreshing;
    private DefaultHeader headerView;

    private List<String> productIds = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_imsmysellproduct;
    }

    /**
     * Compared by string value: "1" uses loadGoods and hides the bottom bar, "2" uses
     * loadGoodsByType and enables item, long-press and add actions.
     */
    String tabType = "1";
    /**
     * Page sent with each load call. It is reset to 1 whenever tab "1" is set up. Later pages are
     * requested through loadNextPage, which keeps its own paging.
     */
    int pageIndex = 1;

    /**
     * Only tab position 0 is handled. Any other position leaves tabType, pageIndex and visibility
     * as they were.
     */
    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        switch (tab.getPosition()) {
            case 0:
                tabType = "1";
                pageIndex = 1;
                // The list is shown only when isMedia equals "2" or "3". For example, isMedia "1",
                // a null value or a null userInfo all show the empty-state layout and skip the
                // network load.
                if (userInfo == null || userInfo.getIsMedia() == null || (!userInfo.getIsMedia().equals("2") && !userInfo.getIsMedia().equals("3"))) {
                    llNodataIMSMGod.setVisibility(View.VISIBLE);
                    SpMySellPro.setVisibility(View.GONE);
                } else {
                    llNodataIMSMGod.setVisibility(View.GONE);
                    SpMySellPro.setVisibility(View.VISIBLE);
                    getPresenter().loadGoods(tabType, pageIndex);
                }

                llBottomImsmysell.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void showMyGoodsNew(MyGoodsNewBean bean) {
        adapter.updateList(bean);
        // Ends the refresh or load-more animation once data arrives. onError does the same so
        // the spinner cannot hang.
        SpMySellPro.onFinishFreshAndLoad();
    }

    /**
     * A null bean or any non-zero code is ignored. Code 0 makes the presenter reload, so the list
     * reflects the completed operation.
     */
    @Override
    public void showBaseResult(BaseBean bean) {
        if (bean != null && bean.getCode() == 0) {
            getPresenter().reload();
        }
    }

    @Override
    public void onError(Exception e) {
        SpMySellPro.onFinishFreshAndLoad();
    }

    /**
     * Item-click callback from the adapter. The tag is a product id and must be non-empty. With
     * tabType "2", accounts with isMedia "2"/"3" only get a toast. Others open the publish screen
     * with the id as the "productId" extra, which puts it in edit mode for that product.
     */
    @Override
    public void onValue(String tag) {
        if (!TextUtils.isEmpty(tag)) {
            if (tabType != null && tabType.equals("2")) {
                if (userInfo != null && userInfo.getIsMedia() != null && (userInfo.getIsMedia().equals("2") || userInfo.getIsMedia().equals("3"))) {
                    ToastUtils.show(MySellProductCompatActivity.this, "发布商品请到商家后台", 1);
                } else {
                    Intent intent = new Intent(MySellProductCompatActivity.this, PublishSedHandsProductNewActivity.class);
                    intent.putExtra("productId", tag);
                    startActivity(intent);
                }
            }

        }
    }

    /**
     * Item long-press callback. Only the tag is used, and only when tabType is "2". The final
     * keyword is needed because the dialog's anonymous listener captures tag.
     */
    @Override
    public void onStringIndex(final String tag, int str) {
        if (tabType != null && tabType.equals("2")) {
            new ConfirmDialog(MySellProductCompatActivity.this, R.style.dialog, "您确定要删除此商品吗？", new ConfirmDialog.ConfirmListener() {
                @Override
                public void onConfirm(Dialog dialog, boolean confirm) {
                    // Both answers close the dialog. Only confirm sends the tag to the presenter's
                    // loadDetail.
                    if (confirm) {
                        getPresenter().loadDetail(tag);
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                    }
                }
            }).setTitle("提示")
                    .setButtonColors(getResources().getColor(R.color.color_99), getResources().getColor(R.color.color_ef593c))
                    .setCancelText("取消").setConfirmText("确定").show();

        }

    }

    @Override
    public void showLoading(boolean isLoading) {
        isRefreshing = isLoading;
        // While a load is running, the footer is shown as "no more", which pairs with the guard in
        // onLoadmore().
        footerView.setNoMore(isRefreshing);
    }

    /**
     * Sets the presenter before any getPresenter() call below. It also creates the adapter that
     * initListener registers callbacks on, so this must run before initListener.
     */
    @Override
    protected void initData() {
        sharedPrefUtils = new SharedPrefUtils(AppUtils.getContext());
        setPresenter(new MyGoodsNewListPresenter());
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("我的商品");
        footerView = new DefaultFooter(this);
        headerView = new DefaultHeader(this);
        SpMySellPro.setFooter(footerView);
        SpMySellPro.setHeader(headerView);

        IMSMGodRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        adapter = new RvIMSMyGoodsNewAdapter();
        IMSMGodRecy.setAdapter(adapter);
        tabType = "1";
        pageIndex = 1;
        // Same eligibility test as onTabSelected. At this point it sees whatever userInfo holds,
        // which stays null until onResume has run once.
        if (userInfo == null || userInfo.getIsMedia() == null || (!userInfo.getIsMedia().equals("2") && !userInfo.getIsMedia().equals("3"))) {
            llNodataIMSMGod.setVisibility(View.VISIBLE);
            SpMySellPro.setVisibility(View.GONE);
        } else {
            llNodataIMSMGod.setVisibility(View.GONE);
            SpMySellPro.setVisibility(View.VISIBLE);
            getPresenter().loadGoods(tabType, pageIndex);
        }
    }

    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {

    }

    /**
     * Registers this activity for refresh and load-more events, and for the adapter's click
     * (onValue) and long-press (onStringIndex) callbacks.
     */
    @Override
    protected void initListener() {
        SpMySellPro.setListener(this);
        adapter.setItemClickListener(this);
        adapter.setItemLongClickListener(this);
    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {

    }

    /**
     * Pull-down refresh asks the presenter to reload. showMyGoodsNew or onError later stops the
     * header animation.
     */
    @Override
    public void onRefresh() {
        getPresenter().reload();
    }

    /**
     * If a load is already running (isRefreshing true), this request is dropped and the footer
     * animation is ended at once, so two page requests never overlap. Otherwise the presenter
     * fetches the next page.
     */
    @Override
    public void onLoadmore() {
        if (isRefreshing) {
            if (SpMySellPro != null) {
                SpMySellPro.onFinishFreshAndLoad();
            }
        } else {
            getPresenter().loadNextPage();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);


    }

    /**
     * The profile is reloaded on every resume, so a change to isMedia made on another screen takes
     * effect when the user comes back. The current tab's data is then fetched again with the
     * current pageIndex.
     */
    @Override
    public void onResume() {
        super.onResume();
        userInfo = sharedPrefUtils.getUserInfo();
        if (tabType != null && tabType.equals("1")) {
            if (userInfo == null || userInfo.getIsMedia() == null || (!userInfo.getIsMedia().equals("2") && !userInfo.getIsMedia().equals("3"))) {
                llNodataIMSMGod.setVisibility(View.VISIBLE);
                llBottomImsmysell.setVisibility(View.GONE);
                SpMySellPro.setVisibility(View.GONE);
            } else {
                llNodataIMSMGod.setVisibility(View.GONE);
                SpMySellPro.setVisibility(View.VISIBLE);
                llBottomImsmysell.setVisibility(View.GONE);
                getPresenter().loadGoods(tabType, pageIndex);
            }
        } else {
            // Tab "2" always shows the list and the bottom bar, whatever isMedia is, and loads
            // through loadGoodsByType.
            llNodataIMSMGod.setVisibility(View.GONE);
            SpMySellPro.setVisibility(View.VISIBLE);
            llBottomImsmysell.setVisibility(View.VISIBLE);
            getPresenter().loadGoodsByType(tabType, pageIndex);
        }

    }

    /**
     * ButterKnife dispatches all four ids to this method, so the branch is chosen by view.getId().
     */
    @OnClick({R.id.title_Left, R.id.titRight_text, R.id.title_Right, R.id.IMSMGod_addgod})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
            // The right text and its enclosing title area both open the order-management screen.
            case R.id.titRight_text:
            case R.id.title_Right:     //管理
                startActivity(new Intent(MySellProductCompatActivity.this, IMSOrderManagementAppCompatActivity.class));
                break;
            case R.id.IMSMGod_addgod:
                // The add button works only with tabType "2". Accounts with isMedia "2"/"3" get a
                // toast, and others open the publish screen with no productId, so it starts a new
                // product.
                if (tabType != null && tabType.equals("2")) {
                    if (userInfo != null && userInfo.getIsMedia() != null && (userInfo.getIsMedia().equals("2") || userInfo.getIsMedia().equals("3"))) {
                        ToastUtils.show(MySellProductCompatActivity.this, "发布商品请到商家后台", 1);
                    } else {
                        startActivity(new Intent(MySellProductCompatActivity.this, PublishSedHandsProductNewActivity.class));
                    }
                }

                break;
        }
    }
}

/*
 * Shows the user's second-hand goods in a pull-to-refresh list with two modes, held in tabType.
 * Mode "2", the default set in initViews, loads through loadGoodsByType and shows the bottom bar.
 * Mode "1" loads through loadGoods only for users whose isMedia is "2" or "3"; for everyone else
 * it shows the empty panel. The view callbacks showMyGoodsNew, showBaseResult, showLoading and
 * onError feed the adapter and stop the SpringView animations. onResume rereads the user from
 * preferences and requests the current mode again, so the list refreshes when this screen comes
 * back into view.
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
import com.quavifen.www.mine.model.bean.MyGoodsNewBean;
import com.quavifen.www.mine.presenter.MyGoodsNewListPresenter;
import com.quavifen.www.mine.view.adapter.RvIMSMyGoodsNewAdapter;
import com.quavifen.www.mine.view.contract.MyGoodsNewView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.view.ConfirmDialog;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.customview.DefaultHeader;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的二手物
 */
public class MySellSedHandActivity extends BaseAppCompatActivity<MyGoodsNewView, MyGoodsNewListPresenter> implements XTabLayout.OnTabSelectedListener, MyGoodsNewView, Listeners.StringIndexListener, Listeners.ValueListener, SpringView.OnFreshListener {

    /**
     * Created in initViews and given this activity as its click and long-click listener in
     * initListeners, so initListeners relies on initViews having run first.
     */
    private RvIMSMyGoodsNewAdapter adapter;

    private List<String> items = new ArrayList<>();
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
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
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.ll_nodata_IMSMGod)
    LinearLayout llNodataIMSMGod;
    @BindView(R.id.layout_bg)
    LinearLayout layoutBg;
    @BindView(R.id.ll_bottom_imsmysell)
    LinearLayout llBottomImsmysell;
    private DefaultFooter footerView;
    private DefaultHeader headerView;

    /**
     * Current mode, "1" or "2". onResume treats any value other than "1" like "2", while onValue,
     * onStringIndex and the add button act only on "2".
     */
    String tabType = "1";
    /**
     * This class only ever sets this to 1. Later pages come from the presenter's loadNextPage, and
     * onResume passes this value back in.
     */
    int pageNo = 1;
    //用户的信息
    UserInfo currentUser;
    /**
     * Created in initViews and read in onResume. The user stays null until the first onResume, so
     * any isMedia check before then takes the non-media branch.
     */
    SharedPrefUtils prefs;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_imsmysellsedhand;
    }

    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        // Tab 0 switches to mode "1" and tab 1 to mode "2", and each resets to the first page. For
        // example, with isMedia "3" tab 0 shows the list and calls loadGoods("1", 1). With isMedia
        // "1", or a null user, it shows only the empty panel and loads nothing.
        switch (tab.getPosition()) {
            case 0:
                tabType = "1";
                pageNo = 1;
                if (currentUser != null && currentUser.getIsMedia() != null &&
                        (currentUser.getIsMedia().equals("2") || currentUser.getIsMedia().equals("3"))) {
                    llNodataIMSMGod.setVisibility(View.GONE);
                    SpMySellPro.setVisibility(View.VISIBLE);
                    getPresenter().loadGoods(tabType, pageNo);
                }else{
                    llNodataIMSMGod.setVisibility(View.VISIBLE);
                    SpMySellPro.setVisibility(View.GONE);
                }
                // The bottom bar belongs to mode "2" only, so tab 0 hides it for every user.
                llBottomImsmysell.setVisibility(View.GONE);
                break;
            case 1:
                tabType = "2";
                pageNo = 1;
                llNodataIMSMGod.setVisibility(View.GONE);
                SpMySellPro.setVisibility(View.VISIBLE);
                llBottomImsmysell.setVisibility(View.VISIBLE);
                getPresenter().loadGoodsByType(tabType, pageNo);
                break;
        }
    }

    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {

    }

    @Override
    public void showMyGoodsNew(MyGoodsNewBean bean) {
        //刷新适配器数据bean
        adapter.updateList(bean);
        // Stops both the header and the footer animation, whichever of refresh or load-more
        // started the request.
        SpMySellPro.onFinishFreshAndLoad();
    }

    @Override
    public void showBaseResult(BaseBean bean) {
        //基本的返回结果
        if (bean != null && bean.getCode() == 0) {
            // A result code of 0 reloads the list so it shows the change just made. Any other
            // code, or a null bean, leaves the list as it is.
            getPresenter().reload();
        }

    }

    @Override
    public void onError(Exception e) {
        // Only the animations are stopped; the adapter keeps its current items and no message is
        // shown.
        SpMySellPro.onFinishFreshAndLoad();
    }

    @Override
    public void onValue(String productId) {
        // Acts only in mode "2" with a non-empty id. Users whose isMedia is "2" or "3" get a toast
        // instead. Others open the publish screen with the id as the "productId" extra, whereas
        // the add button opens it without one.
        if (!TextUtils.isEmpty(productId) && tabType != null && tabType.equals("2")) {
            if (currentUser != null && currentUser.getIsMedia() != null &&
                    (currentUser.getIsMedia().equals("2") || currentUser.getIsMedia().equals("3"))) {
                ToastUtils.showToast(this, "发布商品请到商家后台", 1);
            } else {
                Intent intent = new Intent(this, PublishSedHandsProductNewActivity.class);
                intent.putExtra("productId", productId);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onStringIndex(final String productId, int intIndex) {
        // Only in mode "2": asks for confirmation first. Only a confirming answer passes the id to
        // the presenter's loadDetail, and both answers dismiss the dialog.
        if (tabType != null && tabType.equals("2")) {
            new ConfirmDialog(this, R.style.dialog, "您确定要删除此商品吗？", new ConfirmDialog.ConfirmListener() {
                @Override
                public void onConfirm(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        getPresenter().loadDetail(productId);
                        dialog.dismiss();
                    } else dialog.dismiss();
                }
            }).setTitle("提示").setButtonTextColors(
                    getResources().getColor(R.color.color_99),
                    getResources().getColor(R.color.color_ef593c)).setLeftButton("取消").setRightButton("确定").show();
        }

    }

    @Override
    public void showLoading(boolean refreshing) {
        // The flag is passed to the footer as its no-more state, and onLoadmore() checks the same flag to
        // skip loading the next page.
        this.refreshing = refreshing;
        footerView.setNoMore(this.refreshing);
    }

    @Override
    protected void initViews() {

        // Must exist before onResume reads the stored user from it.
        prefs = new SharedPrefUtils(AppUtils.getContext());


        // Set before the first load at the end of this method, which calls getPresenter.
        setPresenter(new MyGoodsNewListPresenter());


        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("我的二手物");


        //底部
        footerView = new DefaultFooter(this);//上拉加载的默认界面
        headerView = new DefaultHeader(this);//下拉刷新的默认界面

        // SpringView shows these during pull-down refresh and pull-up load. The footer is the view
        // that showLoading marks as having no more items.
        SpMySellPro.setFooter(footerView);//上拉加载的默认界面
        SpMySellPro.setHeader(headerView);//下拉刷新的默认界面


        IMSMGodRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new RvIMSMyGoodsNewAdapter();
        IMSMGodRecy.setAdapter(adapter);

        // Starts in mode "2" with the bottom bar shown. onResume, seeing tabType "2", makes the
        // same loadGoodsByType call again.
        tabType = "2";
        pageNo = 1;
        llNodataIMSMGod.setVisibility(View.GONE);
        SpMySellPro.setVisibility(View.VISIBLE);
        llBottomImsmysell.setVisibility(View.VISIBLE);
        getPresenter().loadGoodsByType(tabType, pageNo);
    }

    @Override
    protected void initListeners() {
        // The activity handles both SpringView callbacks below.
        SpMySellPro.setListener(this);

        adapter.setItemClickListener(this);
        adapter.setItemLongClickListener(this);
    }


    @Override
    public void onRefresh() {//下拉刷新回调
        // Pull-down refresh uses the same reload call that showBaseResult makes after a successful
        // change.
        getPresenter().reload();
    }


    /**
     * Set only by showLoading; while it is true, load-more requests are ignored.
     */
    private boolean refreshing;

    @Override
    public void onLoadmore() {//上拉加载回调
        // With the flag set, the footer animation is stopped at once so it does not keep spinning
        // with no request behind it. The null check covers a call after the views were unbound.
        if (refreshing) {
            if (null != SpMySellPro)
                SpMySellPro.onFinishFreshAndLoad();
            return;
        }
        // Paging state lives in the presenter; no page number is passed here.
        getPresenter().loadNextPage();
    }


    @OnClick({R.id.title_Left, R.id.titRight_text, R.id.title_Right, R.id.IMSMGod_addgod})
    public void onViewClicked(View view) {
        // Clicks reach here from the binding's debouncing listeners for the four ids listed in
        // @OnClick.
        switch (view.getId()) {
            /*返回*/
            case R.id.title_Left:
                finish();
                break;

            /*跳转到订单管理界面*/
            case R.id.titRight_text:
            // Both the right-hand title text and its container open the order management screen.
            case R.id.title_Right:
                startActivity(new Intent(this, IMSOrderManagementAppCompatActivity.class));
                break;
            case R.id.IMSMGod_addgod:
                // Adding is allowed only in mode "2". Users whose isMedia is "2" or "3" get a
                // toast; others open the publish screen with no product id.
                if (tabType != null && tabType.equals("2")) {
                    if (currentUser != null && currentUser.getIsMedia() != null &&
                            (currentUser.getIsMedia().equals("2") || currentUser.getIsMedia().equals("3"))) {
                        ToastUtils.showToast(this, "发布商品请到商家后台", 1);
                    } else {
                        startActivity(new Intent(this, PublishSedHandsProductNewActivity.class));
                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks up every @BindView view and throws if one is missing, so the layout must
        // already be in place. It must also run before any code touches these fields.
        ButterKnife.bind(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        //用户的信息
        currentUser = prefs.getUserInfo();
        // Follows onTabSelected but keeps the current page number. In mode "1" the list loads only
        // for users whose isMedia is "2" or "3". Any other mode shows the list and the bottom bar
        // and loads by type.
        if (tabType != null && tabType.equals("1")) {
            if (currentUser != null && currentUser.getIsMedia() != null &&
                    (currentUser.getIsMedia().equals("2") || currentUser.getIsMedia().equals("3"))) {
                llNodataIMSMGod.setVisibility(View.GONE);
                SpMySellPro.setVisibility(View.VISIBLE);
                llBottomImsmysell.setVisibility(View.GONE);
                getPresenter().loadGoods(tabType, pageNo);
            }else{
                llNodataIMSMGod.setVisibility(View.VISIBLE);
                llBottomImsmysell.setVisibility(View.GONE);
                SpMySellPro.setVisibility(View.GONE);
            }
        }else{
            llNodataIMSMGod.setVisibility(View.GONE);
            SpMySellPro.setVisibility(View.VISIBLE);
            llBottomImsmysell.setVisibility(View.VISIBLE);
            getPresenter().loadGoodsByType(tabType, pageNo);
        }

    }
}

/*
 * Shows the products of one booth, either as a collapsed horizontal strip or an expanded vertical
 * panel two thirds of the screen high, and reacts to product taps according to each product's
 * booth state. The presenter loads the list in onResume (only with a login token) and in
 * refreshBooth, and after a successful add or purchase-related call, and showBoothList feeds the
 * same product list to both adapters before applying the layout that matches the expanded flag.
 * Taps from both adapters arrive in onGenericItem, which may open the product picker; its result
 * comes back through onActivityResult and triggers addBoothProduct. initData computes the
 * collapsed size used by showBoothList and resetLayout, so it has to run before either.
 */
package com.quavifen.www.look.view.framgent;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.buy.bgoods.view.activity.BMediaGoodsDetailActivity;
import com.quavifen.www.friend.model.bean.CircleDetailBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.AddBoothProductBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.BoothListBean;
import com.quavifen.www.look.presenter.BoothPresenter;
import com.quavifen.www.look.view.callback.BoothView;
import com.quavifen.www.look.view.activity.ChoiceProductActivity;
import com.quavifen.www.look.view.adapter.BoothHRvAdapter;
import com.quavifen.www.look.view.adapter.BoothVRvAdapter;
import com.quavifen.www.mine.view.activity.MyWindowActivity;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.view.ConfirmDialog;
import com.quavifen.www.view.listener.Listeners;
import com.quavifen.www.view.fragment.BaseFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the generic item listener so both adapters report taps to onGenericItem.
 */
public class BoothFragment extends BaseFragment<BoothView, BoothPresenter> implements BoothView, Listeners.GenericItemListener<BoothListBean.DataBean.ProductsBean> {

    @BindView(R.id.tv_name_booth)
    TextView tvNameBooth;
    @BindView(R.id.iv_shouqi_booth)
    ImageView ivShouqiBooth;
    @BindView(R.id.ll_shouqi_booth)
    LinearLayout llShouqiBooth;
    @BindView(R.id.rl_title_booth)
    RelativeLayout rlTitleBooth;
    @BindView(R.id.iv_zhankai_booth)
    ImageView ivZhankaiBooth;
    @BindView(R.id.ll_zhankai_booth)
    LinearLayout llZhankaiBooth;
    @BindView(R.id.rv_h_booth)
    RecyclerView rvHBooth;
    @BindView(R.id.rv_v_booth)
    RecyclerView rvVBooth;
    @BindView(R.id.rl_booth)
    RelativeLayout rlBooth;
    /**
     * Created in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    String boothId;
    String boothName;
    SharedPrefUtils sessionManager;
    //是否展开
    boolean expanded = false;
    BoothVRvAdapter vAdapter;
    BoothHRvAdapter hAdapter;
    //展位收起时的宽度
    int itemWidth;
    //展位收起时的高度
    int collapsedHeight;

    /**
     * Matches the picker's result in onActivityResult.
     */
    private int requestCode = 300;
    //从服务器获取的商品列表
    List<BoothListBean.DataBean.ProductsBean> products;
    //展位状态回调
    Listeners.ValueListener stateListener;
    //选择的商品
    BoothListBean.DataBean.ProductsBean selectedProduct;

    /**
     * The id and name are read back from the arguments in initData.
     */
    public static BoothFragment newInstance(String boothId, String boothName) {
        BoothFragment boothFragment = new BoothFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", boothId);
        bundle.putString("name", boothName);
        boothFragment.setArguments(bundle);
        return boothFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_booth;
    }

    @Override
    public void showAddBoothProduct(AddBoothProductBean bean) {
        //添加后请求列表
        if (bean != null && bean.getCode() == 0) {
            getPresenter().loadBoothList(boothId);
        }
    }

    @Override
    public void onGenericItem(final BoothListBean.DataBean.ProductsBean data, int position) {
        selectedProduct = data;
        switch (data.getBoothState()) {
            case "6":
            case "1":
                if (sessionManager != null && sessionManager.getUserInfo() != null && sessionManager.getUserInfo().getIsMedia() != null && (sessionManager.getUserInfo().getIsMedia().equals("2") || sessionManager.getUserInfo().getIsMedia().equals("3"))) {
                    //点击添加商品
                    List<CircleDetailBean.DataBean.ProductsBean> products = new ArrayList<>();
                    CircleDetailBean.DataBean.ProductsBean bean = new CircleDetailBean.DataBean.ProductsBean();
                    bean.setId(data.getId());
                    products.add(bean);
                    Intent intent = new Intent(getActivity(), ChoiceProductActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("num", 1);
                    intent.putExtra("position", 0);
                    intent.putExtra("flag", "1");
                    intent.putExtra("products", (Serializable) products);
                    startActivityForResult(intent, requestCode);
                } else {
                    new ConfirmDialog(getActivity(), R.style.dialog, "<br/>很抱歉！您当前不是商家，<br/>没有权限添加商品", false, true, new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog, boolean isOk) {
                            if (isOk) {
                                dialog.dismiss();
                            }
                        }
                    }).setTitle("").setCancelText("").setSubmitText("我知道了").show();
                }
                break;
            case "7":
                new ConfirmDialog(getActivity(), R.style.dialog, "<br/>请去我的橱窗进行编辑", false, true, new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog, boolean isOk) {
                        if (isOk) {
                            startActivity(new Intent(getActivity(), MyWindowActivity.class));
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                        }
                    }
                }).setCancelText("取消").setSubmitText("前去").setTitle("").show();
                break;
            case "2":
            case "8":
            case "3":
                // A redirect flag of "1" opens the media product detail screen; anything else,
                // null included, opens the regular detail screen.
                if (data.getRedirectFlag() != null && data.getRedirectFlag().equals("1")) {
                    Intent intent = new Intent(getActivity(), BMediaGoodsDetailActivity.class);
                    intent.putExtra("EnterType", "0");
                    intent.putExtra("productId", data.getProductId());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), BGoodsDetailAppCompatActivity.class);
                    intent.putExtra("productId", data.getProductId());
                    startActivity(intent);
                }
                break;
            case "0":   //购买展位
                if (sessionManager != null && sessionManager.getUserInfo() != null && sessionManager.getUserInfo().getIsMedia() != null && (sessionManager.getUserInfo().getIsMedia().equals("2") || sessionManager.getUserInfo().getIsMedia().equals("3"))) {
                    // The message names the booth and the slot's selling price; confirming asks
                    // the presenter for the slot's detail by its id.
                    new ConfirmDialog(getActivity(), R.style.dialog, "购买“" + boothName + "”的商品展位需支付" + data.getSellingPrice() + "LB，\n是否确认支付？", new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog, boolean isOk) {
                            if (isOk) {
                                getPresenter().loadBoothDetail(data.getId());
                                dialog.dismiss();
                            } else {
                                dialog.dismiss();
                            }
                        }
                    }).setSubmitText("去支付").setCancelText("取消").setTitle("").show();
                } else {
                    new ConfirmDialog(getActivity(), R.style.dialog, "<br/>您还不是商家，没有购买橱窗权限！", false, true, new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog, boolean isOk) {
                            if (isOk) {
                                dialog.dismiss();
                            } else {
                                dialog.dismiss();
                            }
                        }
                    }).setSubmitText("我知道了").setCancelText("").setTitle("").show();
                }
                break;
        }
    }

    @Override
    public void showBoothList(BoothListBean bean) {
        products = bean.getData().getProducts();
        vAdapter.setProducts(bean.getData().getProducts());
        hAdapter.setProducts(bean.getData().getProducts());
        if (expanded) {
            rlBooth.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight(getActivity()) * 2 / 3));
            rlBooth.setBackgroundResource(R.drawable.bg_booth_v);
            rvHBooth.setVisibility(View.GONE);
            rvVBooth.setVisibility(View.VISIBLE);
        } else {
            rlBooth.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, collapsedHeight));
            rlBooth.setBackgroundResource(R.mipmap.bg_booth_h);
            rvHBooth.setVisibility(View.VISIBLE);
            rvVBooth.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBaseResult(BaseBean bean) {
        // A successful result reloads the booth list so the slot state shown is current.
        if (bean != null && bean.getCode() == 0) {
            getPresenter().loadBoothList(boothId);
        }
    }

    @Override
    public void onError(Exception e) {
    }

    @OnClick({R.id.iv_shouqi_booth, R.id.iv_zhankai_booth, R.id.ll_shouqi_booth, R.id.ll_zhankai_booth, R.id.tv_name_booth})
    public void onViewClicked(View view) {
        // The collapse tap does not change the layout itself, it only reports "0" to
        // stateListener; the expand tap acts only while collapsed.
        switch (view.getId()) {
            case R.id.iv_shouqi_booth://关闭橱窗
            case R.id.ll_shouqi_booth:
                if (stateListener != null) {
                    stateListener.onValue("0");
                }
                break;
            case R.id.iv_zhankai_booth://展开橱窗
            case R.id.ll_zhankai_booth:
                if (!expanded) {
                    expanded = true;
                    rlBooth.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight(getActivity()) * 2 / 3));
                    rlBooth.setBackgroundResource(R.drawable.bg_booth_v);
                    llZhankaiBooth.setVisibility(View.GONE);
                    rvVBooth.setVisibility(View.VISIBLE);
                    rvHBooth.setVisibility(View.GONE);
                }
                break;
        }
    }

    public void setStateListener(Listeners.ValueListener stateListener) {
        this.stateListener = stateListener;
    }

    /**
     * Only toggles the expand button; the panel size and which list is shown change on the next
     * showBoothList or expand tap.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        if (expanded) {
            llZhankaiBooth.setVisibility(View.GONE);
        } else {
            llZhankaiBooth.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        setPresenter(new BoothPresenter());
        sessionManager = new SharedPrefUtils(getActivity());
        // Requires the arguments set by newInstance; a missing bundle throws NullPointerException.
        boothId = getArguments().getString("id");
        boothName = getArguments().getString("name");
        tvNameBooth.setText(boothName);
        itemWidth = (ScreenUtils.getScreenWidth((Context) getActivity()) - DensityUtils.dp2px(getActivity(), 50)) / 3;
        collapsedHeight = itemWidth * 139 / 111 + DensityUtils.dp2px(getActivity(), 60);
        //初始化列表控件
        rvVBooth.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        vAdapter = new BoothVRvAdapter();
        rvVBooth.setAdapter(vAdapter);
        rvHBooth.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        int imageCorner = DensityUtils.dp2px(getActivity(), 5);
        hAdapter = new BoothHRvAdapter(itemWidth, imageCorner);
        rvHBooth.setAdapter(hAdapter);

        rlBooth.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, collapsedHeight));
        rlBooth.setBackgroundResource(R.mipmap.bg_booth_h);
        rvHBooth.setVisibility(View.VISIBLE);
        rvVBooth.setVisibility(View.GONE);
    }

    /**
     * The layout is collapsed before the new booth is loaded, but the expanded flag is kept.
     */
    public void refreshBooth(String boothId, String boothName) {
        resetLayout();
        this.boothId = boothId;
        this.boothName = boothName;
        getPresenter().loadBoothList(boothId);
        tvNameBooth.setText(boothName);
    }

    @Override
    protected void initListeners() {
        vAdapter.setOnItemClickListener(this);
        hAdapter.setOnItemClickListener(this);
    }

    //收起并重置展位布局
    public void resetLayout() {
        // Null checks let this run before binding or after unbind, when the views are null.
        if (rlBooth != null) {
            rlBooth.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, collapsedHeight));
            rlBooth.setBackgroundResource(R.mipmap.bg_booth_h);
        }
        if (rvHBooth != null) {
            rvHBooth.setVisibility(View.VISIBLE);
        }
        if (rvVBooth != null) {
            rvVBooth.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's request code is handled; the first product of "ProductList" is added
        // by its id, product id and price, and a successful add reloads the list through
        // showAddBoothProduct.
        if (requestCode == this.requestCode) {
            if (resultCode == getActivity().RESULT_OK && data != null) {
                List<CircleDetailBean.DataBean.ProductsBean> result = (List<CircleDetailBean.DataBean.ProductsBean>) data.getSerializableExtra("ProductList");
                if (result != null && result.size() > 0) {
                    //获取到商品对象
                    CircleDetailBean.DataBean.ProductsBean productsBean = result.get(0);
                    getPresenter().addBoothProduct(productsBean.getId(), productsBean.getProductId(), productsBean.getPrice());
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent inflates the layout first, then ButterKnife binds the fields to it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the view fields, which is why resetLayout checks them for null.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        //已登录时才请求列表
        if (sessionManager != null && !TextUtils.isEmpty(sessionManager.getToken())) {
            getPresenter().loadBoothList(boothId);
        }
    }


}

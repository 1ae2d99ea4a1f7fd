/*
 * Lists a shop's booth products in a horizontal RecyclerView and moves each booth through its
 * states when tapped. A tap stores the product and its position, then, by boothState, asks to pay
 * for the booth, opens a picker to put a product into it, or opens the product's detail page. The
 * presenter reports payment through onBoothPaid and the placed product through
 * onBoothProductAdded; both update the stored product in place and refresh the adapter. An empty
 * or null list shows only the tip text and builds no adapter.
 */
package com.quavifen.www.look.lmedia.lmedwatch.view.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BMediaGoodsDetailActivity;
import com.quavifen.www.friend.model.bean.CircleDetailBean;
import com.quavifen.www.friend.view.activity.FMyProductsAppCompatActivity;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.AddBoothProductBean;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.MediaAdvAdvByIdNewBean;
import com.quavifen.www.look.lmedia.lmedwatch.presenter.LMWGoodsPresenter;
import com.quavifen.www.look.lmedia.lmedwatch.view.adapter.LMWGoodsRvNewAdapter;
import com.quavifen.www.look.lmedia.lmedwatch.view.contract.LMWGoodsView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.view.ConfirmDialog;
import com.quavifen.www.view.base.listener.OnItemClickListener2;
import com.quavifen.www.view.fragment.BaseFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LMWGoodsFragment extends BaseFragment<LMWGoodsView, LMWGoodsPresenter> implements LMWGoodsView, OnItemClickListener2<MediaAdvAdvByIdNewBean.DataBean.ProductsBean> {

    @BindView(R.id.lmwgoods_recy)
    RecyclerView lmwgoodsRecy;
    @BindView(R.id.tv_tip_good)
    TextView tv_tip_good;
    /**
     * Passed in by the constructor and handed to the adapter; the callbacks write changed items
     * back into it by index.
     */
    private List<MediaAdvAdvByIdNewBean.DataBean.ProductsBean> products;
    String shopName;
    @SuppressLint("ValidFragment")
    public LMWGoodsFragment(List<MediaAdvAdvByIdNewBean.DataBean.ProductsBean> products, String shopName) {
        this.shopName = shopName;
        this.products =products;
    }
    public LMWGoodsFragment() {

    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lmwgoods;
    }

    @Override
    protected void initData() {
        // The presenter is set before the early return, so it exists even when there is nothing to
        // show.
        setPresenter(new LMWGoodsPresenter());
        if(products != null && products.size() > 0) {
            lmwgoodsRecy.setVisibility(View.VISIBLE);
            tv_tip_good.setVisibility(View.GONE);
        }else {
            lmwgoodsRecy.setVisibility(View.GONE);
            tv_tip_good.setVisibility(View.VISIBLE);
            return;
        }
        lmwgoodsRecy.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new LMWGoodsRvNewAdapter();
        adapter.setListener(this);
        lmwgoodsRecy.setAdapter(adapter);
        adapter.setProducts(products);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    public void onClick(View view) {
    }

    /**
     * selectedPosition and selectedProduct carry the last tapped item into the asynchronous
     * presenter callbacks and onActivityResult; a second tap before a reply arrives makes that
     * reply update the second item.
     */
    int selectedPosition;

    MediaAdvAdvByIdNewBean.DataBean.ProductsBean selectedProduct;
    LMWGoodsRvNewAdapter adapter;
    @Override
    public void onGenericItem(MediaAdvAdvByIdNewBean.DataBean.ProductsBean product, final int position) {
        selectedProduct = product;
        selectedPosition = position;
        Intent intent;
        // The states seen in this class go from 0 to 1 after a booth is paid and from 1 to 2 after
        // a product is placed; 2 and 3 open the same detail page and differ only in EnterType. Any
        // other value does nothing.
        switch (product.getBoothState()) {
            case "0":
                ConfirmDialog dialog = new ConfirmDialog(getActivity(), R.style.dialog, "购买“" + shopName + "”的商品展位需支付" + product.getSellingPrice() + "LB，\n是否确认支付？", new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onButtonClick(final Dialog dialog, boolean isConfirm) {
                        if (isConfirm) {
                            // Sends the booth id, not productId; the result comes back through
                            // onBoothPaid.
                            getPresenter().buyBooth(product.getId());
                        }
                        dialog.dismiss();
                    }
                });
                dialog.setDialogTitle("购买展位").setNegativeText("取消").setPositiveText("确定").setTitleColor(getResources().getColor(R.color.color_ef593c)).setButtonColors(getResources().getColor(R.color.color_ef593c), getResources().getColor(R.color.color_99)).show();
                break;
            case "1":
                //把BeanMediaAdvAdvByIdNewBean转换成CircleDetailBean
                List<CircleDetailBean.DataBean.ProductsBean> newlist=new ArrayList<CircleDetailBean.DataBean.ProductsBean>();
                CircleDetailBean.DataBean.ProductsBean productNew=new CircleDetailBean.DataBean.ProductsBean();
                // Only the id is carried into the new bean, inside a one-element list, for the
                // picker activity.
                productNew.setId(selectedProduct.getId());
                newlist.add(productNew);
                intent = new Intent(getActivity(), FMyProductsAppCompatActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("num", 1);
                intent.putExtra("position", position);
                intent.putExtra("flag", "2");
                intent.putExtra("products", (Serializable) newlist);
                // The reply is matched by requestCode 300 in onActivityResult.
                startActivityForResult(intent, requestCode);
                break;
            case "2":
                intent = new Intent(getActivity(), BMediaGoodsDetailActivity.class);
                intent.putExtra("EnterType", "0");
                intent.putExtra("productId",product.getProductId());
                startActivity(intent);
                break;
            case "3":
                intent = new Intent(getActivity(), BMediaGoodsDetailActivity.class);
                intent.putExtra("EnterType", "1");
                intent.putExtra("productId",product.getProductId());
                startActivity(intent);
                break;

        }
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    public void onBoothPaid(BaseBean baseBean) {
        // Any non-zero code leaves the item and the list untouched, with no message.
        if (baseBean.getCode() == 0) {
            selectedProduct.setBoothState("1");
            // Setting the same object back at its index keeps the list in step;
            // notifyDataSetChanged redraws every row, not just the changed one.
            products.set(selectedPosition, selectedProduct);
            adapter.notifyDataSetChanged();
        }
    }

    private int requestCode = 300;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode) {
            // A cancelled picker or missing data sends nothing to the presenter.
            if (resultCode == getActivity().RESULT_OK && data != null) {
                List<CircleDetailBean.DataBean.ProductsBean> productList = (List<CircleDetailBean.DataBean.ProductsBean>) data.getSerializableExtra("ProductList");
                if (productList != null && productList.size() > 0) {
                    // Only the first returned product is used, even when several come back.
                    CircleDetailBean.DataBean.ProductsBean product = productList.get(0);
                    getPresenter().addBoothProduct(product.getId(), product.getProductId(), product.getPrice());
                }
            }
        }
    }

    @Override
    public void onBoothProductAdded(AddBoothProductBean addProductBean) {
        // On success the booth moves to state 2 and takes the placed product's id, image, price
        // and name, so the next tap opens its detail page.
        if (addProductBean.getCode() == 0) {
            selectedProduct.setBoothState("2");
            selectedProduct.setProductId(addProductBean.getData().getProductId());
            selectedProduct.setImgSrc(addProductBean.getData().getImgUrl());
            selectedProduct.setPrice(addProductBean.getData().getPrice());
            selectedProduct.setProductName(addProductBean.getData().getProductName());
            products.set(selectedPosition, selectedProduct);
            adapter.notifyDataSetChanged();
        }
    }
}

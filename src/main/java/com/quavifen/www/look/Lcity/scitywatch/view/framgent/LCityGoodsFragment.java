/*
 * Shows the products offered in an ad's booth slots as a horizontal list, or a tip text when the
 * list is null or empty. Tapping an item stores it and its position in selectedProduct and
 * selectedPosition, then acts on its booth state: confirm a purchase, pick one of the user's
 * products, or open its detail page. The presenter replies through showBaseResult and
 * addBoothProductSuccess, which change that stored item in place and redraw the list, so these
 * callbacks must follow a tap. The pick step returns through onActivityResult, which passes the
 * chosen product to the presenter.
 */
package com.quavifen.www.look.Lcity.scitywatch.view.framgent;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.quavifen.www.look.lmedia.lmedwatch.presenter.MediaAdvPresenter;
import com.quavifen.www.look.lmedia.lmedwatch.view.iview.BoothProductView;
import com.quavifen.www.look.lmedia.lmedwatch.view.adapter.LMWGoodsRvNewAdapter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.view.ConfirmDialog;
import com.quavifen.www.view.fragment.BaseFragment;
import com.quavifen.www.view.listener.Listeners;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LCityGoodsFragment extends BaseFragment<BoothProductView, MediaAdvPresenter> implements BoothProductView, Listeners.GenericItemListener<MediaAdvAdvByIdNewBean.DataBean.ProductsBean> {
    @BindView(R.id.lmwgoods_recy)
    RecyclerView lmwgoodsRecy;
    @BindView(R.id.tv_tip_good)
    TextView tv_tip_good;

    LMWGoodsRvNewAdapter adapter;
    /**
     * Set by the two-argument constructor; the empty constructor leaves it null, which initView
     * treats as having no products.
     */
    private List<MediaAdvAdvByIdNewBean.DataBean.ProductsBean> products;
    /**
     * Item last tapped; the presenter callbacks change it, so it only has meaning after
     * onGenericItem has run.
     */
    public MediaAdvAdvByIdNewBean.DataBean.ProductsBean selectedProduct;
    int selectedPosition;
    /**
     * Request code for the product picker; onActivityResult ignores results that carry any other
     * code.
     */
    private int requestCode = 300;
    // 系统重建碎片时需要的空构造方法
    public LCityGoodsFragment(){

    }
    /**
     * Ad name placed into the purchase confirmation message.
     */
    String adName;
    @SuppressLint("ValidFragment")
    public LCityGoodsFragment(List<MediaAdvAdvByIdNewBean.DataBean.ProductsBean> products,String  adName) {
        this.adName=adName;
        this.products=products;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lmwgoods;
    }

    @Override
    public void addBoothProductSuccess(AddBoothProductBean addBoothProductBean) {
        // Only code 0 counts as success; the item moves to state 2 and takes the product id,
        // image, price and name from the response data.
        if (addBoothProductBean.getCode() == 0) {
            selectedProduct.setBoothState("2");
            selectedProduct.setProductId(addBoothProductBean.getData().getProductId());
            selectedProduct.setImgSrc(addBoothProductBean.getData().getImgUrl());
            selectedProduct.setPrice(addBoothProductBean.getData().getPrice());
            selectedProduct.setProductName(addBoothProductBean.getData().getProductName());
            // Puts the item back at the stored index; the index must still be inside the list, or
            // List.set throws IndexOutOfBoundsException.
            products.set(selectedPosition, selectedProduct);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGenericItem(final MediaAdvAdvByIdNewBean.DataBean.ProductsBean product, final int position) {
        selectedProduct = product;
        selectedPosition = position;
        Intent intent;
        // A switch on a String needs a non-null booth state; any state other than 0 to 3 does
        // nothing beyond recording the selection.
        switch (product.getBoothState()) {
            case "0":
                // State 0 asks the user to confirm paying the slot's selling price; only a confirm
                // calls loadMediaAdv with the slot id, and both choices close the dialog.
                new ConfirmDialog(getActivity(), R.style.dialog, "购买“" + adName + "”的商品展位需支付" + product.getSellingPrice() + "LB，\n是否确认支付？", new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            getPresenter().loadMediaAdv(product.getId());
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                        }
                    }
                }).setTitle("购买展位").setNegativeButton("取消").setPositiveButton("确定").setPositiveButtonColor(getResources().getColor(R.color.color_ef593c)).setButtonColors(getResources().getColor(R.color.color_99), getResources().getColor(R.color.color_ef593c)).show();
                break;
            case "1":
                // State 1 wraps the slot id in a one-item list of the picker's bean type and opens
                // the product picker for a result with requestCode.
                List<CircleDetailBean.DataBean.ProductsBean> proList = new ArrayList<>();
                CircleDetailBean.DataBean.ProductsBean productsBean = new CircleDetailBean.DataBean.ProductsBean();
                productsBean.setId(product.getId());
                proList.add(productsBean);
                intent = new Intent(getActivity(), FMyProductsAppCompatActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("num", 1);
                intent.putExtra("position", selectedPosition);
                intent.putExtra("flag", "2");
                intent.putExtra("products", (Serializable) proList);
                startActivityForResult(intent, requestCode);
                break;
            case "2":
                // States 2 and 3 both open the detail page for the slot's productId and differ
                // only in the EnterType extra, 0 or 1.
                intent = new Intent(getActivity(), BMediaGoodsDetailActivity.class);
                intent.putExtra("EnterType", "0");
                intent.putExtra("productId", product.getProductId());
                startActivity(intent);
                break;
            case "3":
                intent = new Intent(getActivity(), BMediaGoodsDetailActivity.class);
                intent.putExtra("EnterType", "1");
                intent.putExtra("productId", product.getProductId());
                startActivity(intent);
                break;
        }
    }

    @Override
    public void showBaseResult(BaseBean baseBean) {
        // On code 0 the selected item moves to state 1 and the list is redrawn; any other code
        // leaves it unchanged.
        if (baseBean.getCode() == 0) {
            selectedProduct.setBoothState("1");
            products.set(selectedPosition, selectedProduct);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showError(Exception exp) {

    }

    @Override
    protected void initView() {
        // The presenter is set whether or not there are products, but the adapter and its item
        // listener exist only in the non-empty branch.
        setPresenter(new MediaAdvPresenter());
        if (products!=null &&products.size()>0){
            lmwgoodsRecy.setVisibility(View.VISIBLE);
            tv_tip_good.setVisibility(View.GONE);
            lmwgoodsRecy.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            adapter = new LMWGoodsRvNewAdapter();
            adapter.setListener(this);
            lmwgoodsRecy.setAdapter(adapter);
            adapter.setProducts(products);
        }else{
            lmwgoodsRecy.setVisibility(View.GONE);
            tv_tip_good.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only this fragment's request code, a RESULT_OK result and non-null data.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK && data != null) {
            List<CircleDetailBean.DataBean.ProductsBean> productList = (List<CircleDetailBean.DataBean.ProductsBean>) data.getSerializableExtra("ProductList");
            if (productList != null && productList.size() > 0) {
                // Only the first picked product is used; its id, product id and price are passed
                // to addBoothProduct.
                CircleDetailBean.DataBean.ProductsBean product = productList.get(0);
                getPresenter().addBoothProduct(product.getId(), product.getProductId(), product.getPrice());
            }
        }
    }
}

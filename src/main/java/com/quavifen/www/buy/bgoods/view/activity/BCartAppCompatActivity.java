/*
 * Runs the B-side cart screen. initData builds the RecyclerView around RvBCartAdapter and reads
 * loginUid from the cached UserInfo. Every onResume then asks CartPresenter for that user's cart,
 * and the CartListView callbacks refill the adapter and save the item count back to
 * SharedPrefUtils. The adapter reports selection and quantity changes through onSummaryChanged.
 * The right title button swaps the checkout footer for a delete button, and both actions read the
 * adapter's checked cart ids.
 */
package com.quavifen.www.buy.bgoods.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.model.bean.CartListBean;
import com.quavifen.www.buy.bgoods.model.bean.CartModel;
import com.quavifen.www.buy.bgoods.presenter.CartPresenter;
import com.quavifen.www.buy.bgoods.view.adapter.RvBCartAdapter;
import com.quavifen.www.buy.bgoods.view.iview.CartListView;
import com.quavifen.www.buy.view.activity.BPreorderAppCompatActivity;
import com.quavifen.www.mine.view.activity.MyOrderAppCompatActivity;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.IntBean;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.PriceFormatter;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.listener.Listeners.IntValueListener;

import java.util.ArrayList;
import java.util.List;

/**
 * B端购物车
 */
public class BCartAppCompatActivity extends BaseAppCompatActivity<CartListView, CartPresenter> implements CartListView, RvBCartAdapter.OnSummaryChangeListener {

    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    @BindView(R.id.bcart_recy)
    RecyclerView bcartRecy;
    @BindView(R.id.bcart_chec)
    CheckBox bcartChec;
    @BindView(R.id.bcart_price)
    TextView bcartPrice;
    @BindView(R.id.bcart_preorder)
    TextView bcartPreorder;
    @BindView(R.id.ll_preorder)
    LinearLayout llPreorder;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.bcart)
    LinearLayout bcart;

    private RvBCartAdapter cartAdapter = new RvBCartAdapter();
    /**
     * Refilled from the adapter on each checkout; the casts to ArrayList below require
     * getCheckedCartIds to return an ArrayList.
     */
    private List<String> cartIds;
    private UserInfo userInfo;
    SharedPrefUtils userCache;
    private String loginUid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bcart;
    }

    @Override
    public void onSummaryChanged(int selectState, String totalAmount, String selectCount, String cartId, boolean allSelected) {
        switch (selectState) {
            case 1:
                bcartChec.setChecked(allSelected);
                // Double.parseDouble throws NumberFormatException for a non-numeric totalAmount,
                // so the adapter must send a numeric string such as "12.5", which PriceFormatter
                // formats after the ¥ sign.
                bcartPrice.setText("¥ " + PriceFormatter.format(Double.parseDouble(totalAmount)));
                break;
            case 3:
                getPresenter().updateCartNumber(totalAmount, selectCount, cartId);
                break;
            default:
                break;
        }
    }

    @Override
    public void showCartList(CartListBean list) {
        cartAdapter.setCartData(list);
        bcartChec.setChecked(false);
        bcartPrice.setText(Html.fromHtml("¥ <big>0.00</big>"));
        // The cached count is the number of entries in data, so three entries save 3, and a null
        // or empty list saves 0; userInfo must already be set by initData.
        if (list.getData() != null && list.getData().size() > 0) {
            userInfo.setCartCount(list.getData().size());
        } else {
            userInfo.setCartCount(0);
        }
        userCache.saveUserInfo(userInfo);

    }

    @Override
    public void showResult(BaseBean result) {
        cartAdapter.commitPendingAmount();
    }

    @Override
    public void showIntResult(IntBean result) {
        getPresenter().loadCart(loginUid);
        ToastUtils.showToast(this, "操作成功");
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    protected void initData() {
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("购物车");
        titRightText.setTextColor(AppUtils.getColor(R.color.color_66));
        titRightText.setText("编辑");
        userCache = new SharedPrefUtils(AppUtils.getContext());
        userInfo = userCache.getUserInfo();
        loginUid = userInfo.getLoginUid();
        setPresenter(new CartPresenter());
        bcartRecy.setNestedScrollingEnabled(false);
        bcartRecy.setLayoutManager(new LinearLayoutManager(this));
        bcartRecy.setAdapter(cartAdapter);
    }

    @Override
    protected void initListener() {
        cartAdapter.setSummaryListener(this);
        cartAdapter.setImageClickListener(new IntValueListener() {
            @Override
            public void onIntValue(int position) {
                CartModel cData = cartAdapter.getItem(position);
                Intent intent = new Intent(BCartAppCompatActivity.this, BGoodsDetailAppCompatActivity.class);
                intent.putExtra("productId",cData.getProductId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 with data counts. 1031 is the preorder screen started from the 1011
        // branch, and a missing code extra reads as 0, so it also opens the order list and closes
        // the cart.
        if (requestCode == 1031 && resultCode == 1 && data != null) {
            int backTag = data.getIntExtra("code", 0);
            if (backTag == 0) {
                startActivity(new Intent(this, MyOrderAppCompatActivity.class));
                finish();
            }
        } else if (requestCode == 1011 && resultCode == 1 && data != null) {
            String addId = data.getStringExtra("addressId");
            cartIds = cartAdapter.getCheckedCartIds();
            Intent i = new Intent(this, BPreorderAppCompatActivity.class);
            i.putStringArrayListExtra("cartId", (ArrayList<String>) cartIds);
            i.putExtra("type", "1");
            i.putExtra("addressId", addId);
            startActivityForResult(i, 1031);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().loadCart(loginUid);

    }

    @OnClick({R.id.title_Left, R.id.title_Right, R.id.bcart_chec, R.id.bcart_preorder, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
            case R.id.title_Right:
                // The right title text doubles as the mode flag, and each click flips both the
                // label and which of llPreorder and tvDelete is visible.
                if ("编辑".equals(titRightText.getText().toString())) {
                    titRightText.setText("完成");
                    llPreorder.setVisibility(View.GONE);
                    tvDelete.setVisibility(View.VISIBLE);
                } else if ("完成".equals(titRightText.getText().toString())) {
                    titRightText.setText("编辑");
                    tvDelete.setVisibility(View.GONE);
                    llPreorder.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.bcart_chec:
                // The click handler sees the box after it toggles, so isChecked is the new value
                // to apply to every item.
                cartAdapter.selectAll(bcartChec.isChecked());
                break;
            case R.id.tv_delete:
                String ids = ListUtils.join(cartAdapter.getCheckedCartIds());
                // A null or empty joined id string gets a toast, and no delete request is sent.
                if (TextUtils.isEmpty(ids)){
                    ToastUtils.showToast(this, "无商品");
                    return;
                }
                getPresenter().deleteCartItem(loginUid, ids);
                break;
            case R.id.bcart_preorder:
                // This checkout passes an empty addressId and starts the preorder screen without
                // asking for a result, so onActivityResult never sees its outcome.
                cartIds = cartAdapter.getCheckedCartIds();
                if (ListUtils.isEmpty(cartIds)) {
                    ToastUtils.showToast(this, "请选择要结算的商品");
                    return;
                } else {
                    Intent intent = new Intent(this, BPreorderAppCompatActivity.class);
                    intent.putStringArrayListExtra("cartId", (ArrayList<String>) cartIds);
                    intent.putExtra("addressId", "");
                    intent.putExtra("type", "1");
                    startActivity(intent);
                }
                break;
        }
    }
}

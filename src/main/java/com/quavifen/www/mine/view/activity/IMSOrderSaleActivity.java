/*
 * Shows the after-sales (return/refund) progress of one order, named by the "orderNumber" intent
 * extra, and lets the user act on its latest after-sales record. Each resume asks the presenter to
 * load progress. showAfterSalesProgress then takes the first record's state code and id, sets the
 * two action buttons and a status line, and hands the whole bean to the list adapter. The action
 * buttons send the stored id to the presenter or open the return-address screen. Every presenter
 * result callback reloads progress, so buttons and status follow each change. afterState and
 * afterSalesOrderId stay null until a non-empty progress result arrives.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.AfterSalesProgressBean;
import com.quavifen.www.mine.model.bean.RefundProgressBean;
import com.quavifen.www.mine.presenter.AfterSalesPresenter;
import com.quavifen.www.mine.view.adapter.AfterSalesProgressRvAdapter;
import com.quavifen.www.mine.view.adapter.RvIMSOrdSaleAdapter;
import com.quavifen.www.mine.view.contract.AfterSalesProgressView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.UIUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.listener.Listeners;

/**
 * 个人中心-售后
 */
public class IMSOrderSaleActivity extends BaseAppCompatActivity<AfterSalesProgressView, AfterSalesPresenter> implements AfterSalesProgressView, Listeners.ValueListener {
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    /**
     * Gets this activity as its listener in initPresenter, so the keys it reports are handled by
     * onValue.
     */
    private RvIMSOrdSaleAdapter orderSaleAdapter = new RvIMSOrdSaleAdapter();
    /**
     * The adapter actually shown in iMSOrdSaleRecy; it receives the full progress bean on every
     * load.
     */
    private AfterSalesProgressRvAdapter progressAdapter = new AfterSalesProgressRvAdapter();
    @BindView(R.id.iMSOrdSale_recy)
    RecyclerView iMSOrdSaleRecy;
    @BindView(R.id.iMSOSBottomOrder_1)
    TextView iMSOSBottomOrder1;
    @BindView(R.id.iMSOrdDeliver)
    LinearLayout iMSOrdDeliver;
    @BindView(R.id.iMSOrdSale_limitDate)
    TextView iMSOrdSaleLimitDate;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.iMSOSBottomOrder_3)
    TextView iMSOSBottomOrder3;
    @BindView(R.id.iMSOSBottomOrder_2)
    TextView iMSOSBottomOrder2;
    private int[] stateCounts = {0, 0, 0, 0};
    @BindView(R.id.iMSOrdSale_orderNumber)
    TextView iMSOrdSaleOrderNumber;
    private String loginUid;
    private String orderNumber;//订单编号
    /**
     * Id of the first progress record, passed with every presenter action from the bottom buttons;
     * null until the first non-empty load.
     */
    String afterSalesOrderId;
    /**
     * State code of the first progress record, a string such as "10" or "40"; it chooses both the
     * buttons shown and what their clicks do.
     */
    String afterState;
    private RefundProgressBean.DataBean refundData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_imsordersale;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        // loginUid is read once from stored user info and is used only by handleRefund in onValue.
        loginUid = new SharedPrefUtils(UIUtils.getContext()).getUserInfo().getLoginUid();
        orderNumber = getIntent().getStringExtra("orderNumber");
        // Later getPresenter() calls in onResume, the click handlers and the result callbacks all
        // use this presenter instance.
        setPresenter(new AfterSalesPresenter());
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("退款/售后");
        // Concatenating with "" turns a null orderNumber (extra absent) into the text "null"
        // instead of throwing.
        iMSOrdSaleOrderNumber.setText("" + orderNumber);
        iMSOrdSaleRecy.setLayoutManager(new LinearLayoutManager(this));
        iMSOrdSaleRecy.setAdapter(progressAdapter);
    }

    @Override
    protected void initPresenter() {
        orderSaleAdapter.setClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the screen after returning from any screen started
        // here, such as the detail or return-address screens.
        getPresenter().loadProgress(orderNumber);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the field and label change here; the progress reload happens in the onResume that
        // Android calls after onNewIntent.
        orderNumber = intent.getStringExtra("orderNumber");
        iMSOrdSaleOrderNumber.setText("" + orderNumber);
    }

    /**
     * Button 1 always opens the order detail for orderNumber. Buttons 3 and 2 act only in states
     * "10", "40" and "50", the same states in which showAfterSalesProgress makes them visible. Any
     * other state falls through without action.
     */
    @OnClick({R.id.title_Left, R.id.iMSOSBottomOrder_1, R.id.iMSOSBottomOrder_3, R.id.iMSOSBottomOrder_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
            case R.id.iMSOSBottomOrder_1:
                Intent intent = new Intent(this, IMSOrderDetailActivity.class);
                intent.putExtra("orderNumber", orderNumber);
                startActivity(intent);
                break;
            case R.id.iMSOSBottomOrder_3:
                // Button 3 is the agree button. In state "10" it opens the return-address screen
                // with request code 123 so onActivityResult can reload. In "40" and "50" it calls
                // handleReturn with "1".
                switch (afterState) {
                    case "10":
                        Intent e = new Intent(IMSOrderSaleActivity.this, IMSRuturnAddAddressActivity.class);
                        e.putExtra("orderNumber", orderNumber);
                        e.putExtra("id", afterSalesOrderId);
                        startActivityForResult(e, 123);
                        break;
                    case "40":
                        getPresenter().handleReturn(afterSalesOrderId, "1", "");
                        break;
                    case "50":
                        getPresenter().handleReturn(afterSalesOrderId, "1", "");
                        break;
                }
                break;
            case R.id.iMSOSBottomOrder_2:
                // Button 2 is the reject button and sends "2" where button 3 sends "1". In state
                // "10" it goes through handleSellerReview instead of handleReturn.
                switch (afterState) {
                    case "10":
                        getPresenter().handleSellerReview(afterSalesOrderId, "2");
                        break;
                    case "40":
                        getPresenter().handleReturn(afterSalesOrderId, "2", "");
                        break;
                    case "50":
                        getPresenter().handleReturn(afterSalesOrderId, "2", "");
                        break;
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. For example, requestCode 123 with resultCode -1 reloads
        // progress, while a cancelled result (0) does not.
        if (requestCode == 123 && resultCode == -1) {
            getPresenter().loadProgress(orderNumber);
        }
    }

    @Override
    public void showAfterSalesProgress(AfterSalesProgressBean data) {
        // A null bean, a null list or an empty list leaves the buttons, status text and stored
        // state unchanged.
        if (data != null && data.getData() != null && data.getData().size() > 0) {
            String s = "";
            // Only the first entry decides the state and id; the other entries are shown only
            // through the adapter.
            afterState = data.getData().get(0).getAfterstate();
            afterSalesOrderId = data.getData().get(0).getOrderAfterId();
            // Codes "10", "40" and "50" show both buttons with paired labels; for example, "40"
            // gives button 3 "同意退款" and button 2 "拒绝退款". Every other listed code hides both
            // buttons and clears their text. An unlisted code leaves the buttons as they were and
            // leaves s empty, so the status line is blanked.
            switch (afterState) {
                case "10":
                    s = "用户申请退货退款售后";
                    iMSOSBottomOrder3.setVisibility(View.VISIBLE);
                    iMSOSBottomOrder2.setVisibility(View.VISIBLE);
                    iMSOSBottomOrder3.setText("同意退货");
                    iMSOSBottomOrder2.setText("拒绝退货");
                    break;
                case "15":
                    s = "用户取消退货";
                    iMSOSBottomOrder3.setVisibility(View.GONE);
                    iMSOSBottomOrder2.setVisibility(View.GONE);
                    iMSOSBottomOrder3.setText("");
                    iMSOSBottomOrder2.setText("");
                    break;
                case "20":
                    s = "商家拒绝退货退款";
                    iMSOSBottomOrder3.setVisibility(View.GONE);
                    iMSOSBottomOrder2.setVisibility(View.GONE);
                    iMSOSBottomOrder3.setText("");
                    iMSOSBottomOrder2.setText("");
                    break;
                case "30":
                    s = "商家同意退货退款";
                    iMSOSBottomOrder3.setVisibility(View.GONE);
                    iMSOSBottomOrder2.setVisibility(View.GONE);
                    iMSOSBottomOrder3.setText("");
                    iMSOSBottomOrder2.setText("");
                    break;
                case "40":
                    s = "退货中";
                    iMSOSBottomOrder3.setVisibility(View.VISIBLE);
                    iMSOSBottomOrder2.setVisibility(View.VISIBLE);
                    iMSOSBottomOrder3.setText("同意退款");
                    iMSOSBottomOrder2.setText("拒绝退款");
                    break;
                case "50":
                    s = "商家待退款售后";
                    iMSOSBottomOrder3.setVisibility(View.VISIBLE);
                    iMSOSBottomOrder2.setVisibility(View.VISIBLE);
                    iMSOSBottomOrder3.setText("同意退款");
                    iMSOSBottomOrder2.setText("拒绝退款");
                    break;
                case "55":
                    s = "平台待退款售后";
                    iMSOSBottomOrder3.setVisibility(View.GONE);
                    iMSOSBottomOrder2.setVisibility(View.GONE);
                    iMSOSBottomOrder3.setText("");
                    iMSOSBottomOrder2.setText("");
                    break;
                case "60":
                    s = "拒绝退款售后";
                    iMSOSBottomOrder3.setVisibility(View.GONE);
                    iMSOSBottomOrder2.setVisibility(View.GONE);
                    iMSOSBottomOrder3.setText("");
                    iMSOSBottomOrder2.setText("");
                    break;
                case "70":
                    s = "投诉中售后";
                    iMSOSBottomOrder3.setVisibility(View.GONE);
                    iMSOSBottomOrder2.setVisibility(View.GONE);
                    iMSOSBottomOrder3.setText("");
                    iMSOSBottomOrder2.setText("");
                    break;
                case "80":
                    s = " 已退款售后";
                    iMSOSBottomOrder3.setVisibility(View.GONE);
                    iMSOSBottomOrder2.setVisibility(View.GONE);
                    iMSOSBottomOrder3.setText("");
                    iMSOSBottomOrder2.setText("");
                    break;
                case "90":
                    s = "已关闭售后";
                    iMSOSBottomOrder3.setVisibility(View.GONE);
                    iMSOSBottomOrder2.setVisibility(View.GONE);
                    iMSOSBottomOrder3.setText("");
                    iMSOSBottomOrder2.setText("");
                    break;
            }
            progressAdapter.setData(data);
            // The status line is always recoloured and set after the switch, even when s stayed
            // empty.
            iMSOrdSaleLimitDate.setTextColor(UIUtils.getColor(R.color.color_D45048));
            iMSOrdSaleLimitDate.setText(s);
        }
    }

    /**
     * Keys are action labels reported by orderSaleAdapter. "同意退款" and "直接退款" share handleRefund,
     * which receives loginUid and orderNumber rather than afterSalesOrderId. The other keys open
     * screens carrying orderNumber, and keys not listed are ignored.
     */
    @Override
    public void onValue(String key) {
        switch (key) {
            case "同意退货":
                Intent intent = new Intent(IMSOrderSaleActivity.this, IMSReturnAddressAppCompatActivity.class);
                intent.putExtra("orderNumber", orderNumber);
                startActivity(intent);
                break;
            case "同意退款":
            case "直接退款": //直接退款接口和同意退款接口共享一套接口
                getPresenter().handleRefund(loginUid, orderNumber);
                break;
            case "跟踪物流":
                Intent i = new Intent(IMSOrderSaleActivity.this, IMSOrderLogisticsActivity.class);
                i.putExtra("courier", refundData.getCourier());
                i.putExtra("courierNumber", refundData.getCourierNumber());
                startActivity(i);
                break;
            case "拒绝退货":
                Intent i2 = new Intent(IMSOrderSaleActivity.this, IMSRefuseReturnGoodsActivity.class);
                i2.putExtra("orderNumber", orderNumber);
                startActivity(i2);
                break;
            case "拒绝退款":
                Intent i3 = new Intent(IMSOrderSaleActivity.this, IMSRefuseOrderActivity.class);
                i3.putExtra("orderNumber", orderNumber);
                startActivity(i3);
                break;
            case "举证":
                Intent i4 = new Intent(IMSOrderSaleActivity.this, IMSSellerProofActivity.class);
                i4.putExtra("orderNumber", orderNumber);
                startActivity(i4);
                break;
        }
    }

    @Override
    public void onError(Exception e) {

    }

    /**
     * This callback and the two below all reload progress, so after any presenter action the
     * buttons and status reflect the server's new state.
     */
    @Override
    public void showCancelResult(BaseBean baseBean) {
        getPresenter().loadProgress(orderNumber);

    }

    @Override
    public void showBaseResult(BaseBean baseBean) {
        getPresenter().loadProgress(orderNumber);

    }

    @Override
    public void showSubmitResult(BaseBean baseBean) {
        getPresenter().loadProgress(orderNumber);

    }

}

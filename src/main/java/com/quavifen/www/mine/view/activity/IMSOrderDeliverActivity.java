/*
 * Shows the consignee, phone and address passed in the Intent for one order, and asks the
 * presenter to load the express company list. It takes a tracking number from a text field and a
 * company picked from a popup list, then submits both with the order number. The tracking number
 * is stored on each text change, and the company is stored when the adapter calls onValue.
 * Submission runs only after checkInput passes, and a success reply from the presenter ends the
 * screen with resultCode.
 */
package com.quavifen.www.mine.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.ExpresListBean;
import com.quavifen.www.mine.presenter.ExpressPresenter2;
import com.quavifen.www.mine.view.adapter.RvIMSOrdDeliverAdapter;
import com.quavifen.www.mine.view.contract.ExpressListResultView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.listener.Listeners;

/**
 * Serves as the view the presenter reports to and as the listener the adapter calls when a company
 * row is picked.
 */
public class IMSOrderDeliverActivity extends BaseAppCompatActivity<ExpressListResultView, ExpressPresenter2> implements ExpressListResultView, Listeners.ValueListener {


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
    @BindView(R.id.iMSOrdDeliver_consignee)
    TextView iMSOrdDeliverConsignee;
    @BindView(R.id.iMSOrdDeliver_phone)
    TextView iMSOrdDeliverPhone;
    @BindView(R.id.iMSOrdDeliver_address)
    TextView iMSOrdDeliverAddress;
    @BindView(R.id.iMSOrdDeliver_expressNumber)
    EditText iMSOrdDeliverExpressNumber;
    @BindView(R.id.iMSOrdDeliver_express)
    TextView iMSOrdDeliverExpress;
    @BindView(R.id.iMSOrdDeliver_Deliver)
    TextView iMSOrdDeliverDeliver;
    @BindView(R.id.et_iMSOrdDeliver_express)
    EditText etIMSOrdDeliverExpress;

    /**
     * Passed to setResult after a successful submission, so the caller can tell a shipment apart
     * from the RESULT_OK sent by the back key.
     */
    public static int resultCode=1001;
    private String loginUid;
    private String orderNumber;

    private PopupWindow popupWindow;
    private RvIMSOrdDeliverAdapter adapter;

    /**
     * Both stay null until the user acts, and checkInput treats null the same as empty.
     */
    private String expressCompany;
    private String expressNumber;
    {
        adapter = new RvIMSOrdDeliverAdapter();
    }

    /**
     * Builds the full-screen focusable popup and its list on the first call only, then reuses it;
     * each call shows it centered over the root layout.
     */
    private void showExpressPopup() {
        if (popupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popup_myrecruit, null);
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            popupWindow.setBackgroundDrawable(AppUtils.getColorDrawable(R.color.color_00_40));
            TextView popMyRecruit_title = (TextView) view.findViewById(R.id.popMyRecruit_title);
            RecyclerView popMyRecruit_recy = (RecyclerView) view.findViewById(R.id.popMyRecruit_recy);
            popMyRecruit_title.setText("选择快递");
            popMyRecruit_recy.setLayoutManager(new LinearLayoutManager(this));
            popMyRecruit_recy.setAdapter(adapter);
        }
        popupWindow.showAtLocation((View) findViewById(R.id.iMSOrdDeliver), Gravity.CENTER, 0, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_imsorderdeliver;
    }

    @Override
    public void showExpressList(ExpresListBean expressBean) {
        // Replaces the adapter's rows; an already built popup shows them too because it shares
        // this adapter.
        adapter.setItems(expressBean.getData());
    }

    @Override
    public void showBaseResult(BaseBean baseBean) {
        // Any response passed here closes the screen with the custom result code.
        setResult(resultCode);
        finish();
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    public void onValue(String name) {
        // Called by the adapter with the chosen company name, which is stored for submission and
        // shown in the express field before the popup closes.
        expressCompany=name;
        iMSOrdDeliverExpress.setText(expressCompany);
        popupWindow.dismiss();
    }

    @Override
    protected void initData() {
        loginUid = new SharedPrefUtils(AppUtils.getAppContext()).getUserInfo().getLoginUid();
        orderNumber = getIntent().getStringExtra("orderNumber");
        // Without an order number there is nothing to ship, so the screen is asked to close.
        if (TextUtils.isEmpty(orderNumber)) {
            finish();
        }
        String consignee = getIntent().getStringExtra("consignee");
        String phone = getIntent().getStringExtra("phone");
        String address = getIntent().getStringExtra("address");

        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("发货");
        iMSOrdDeliverConsignee.setText(consignee);
        iMSOrdDeliverPhone.setText(phone);
        iMSOrdDeliverAddress.setText(address);

        // The presenter is set before the request, and loadExpressCompanies answers through
        // showExpressList.
        setPresenter(new ExpressPresenter2());
        getPresenter().loadExpressCompanies();
    }

    @Override
    protected void initListener() {
        iMSOrdDeliverExpressNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stored trimmed, so input of only spaces counts as empty in checkInput.
                expressNumber = s.toString().trim();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Routes row picks from the adapter to onValue.
        adapter.setListener(this);
    }

    /**
     * Checks the tracking number first, then the company, and toasts only the first one missing;
     * with both empty, only the tracking-number toast shows.
     */
    public boolean checkInput(){
        if(TextUtils.isEmpty(expressNumber)){
            ToastUtils.show(IMSOrderDeliverActivity.this,"请输入快递单号！",Toast.LENGTH_SHORT);
            return false;
        }else if(TextUtils.isEmpty(expressCompany)){
            ToastUtils.show(IMSOrderDeliverActivity.this,"请输入快递公司！",Toast.LENGTH_SHORT);
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // The back key reports RESULT_OK, while the title-bar back button finishes without setting
        // a result.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and click handlers of this activity once super.onCreate
        // has run.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iMSOrdDeliver_Deliver, R.id.iMSOrdDeliver_express, R.id.title_Left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iMSOrdDeliver_Deliver:
                // Submits only when both fields pass, and success comes back through
                // showBaseResult.
                if(checkInput()){
                    getPresenter().submitExpress(orderNumber,expressCompany,expressNumber);
                }
                break;
            case R.id.iMSOrdDeliver_express:
                showExpressPopup();
                break;
            case R.id.title_Left:
                finish();
                break;
        }
    }

    /**
     * Closes the popup when either of its two background views is clicked.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.popMyRecruit_bg:
                popupWindow.dismiss();
                break;
            case R.id.popMyRecruit_bgg:
                popupWindow.dismiss();
                break;
        }
    }
}

/*
 * Lets the user enter a tracking number and pick a courier from a popup list, then submits both
 * for the order passed in the intent. initViews reads the order number and a mode flag, then asks
 * the presenter for the courier list. The list arrives in showExpressList and fills one adapter,
 * which is reused by a lazily built popup. Picking an entry comes back through onValue, while the
 * typed number is kept in step by a TextWatcher. On submit, checkInput must pass, and the mode
 * flag chooses which presenter call is made. A result with code 0 sets RESULT_OK and closes the
 * screen.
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
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.ExpresListBean;
import com.quavifen.www.mine.presenter.ExpressPresenter;
import com.quavifen.www.mine.view.contract.ExpressListView;
import com.quavifen.www.mine.view.adapter.RvIMSOrdDeliverAdapter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.listener.Listeners;

/**
 * 发货
 */
public class DeliverGoodsActivity extends BaseAppCompatActivity<ExpressListView, ExpressPresenter> implements ExpressListView, Listeners.ValueListener {

    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.et_expressNumber_deliver_goods)
    EditText etExpressNumberDeliverGoods;
    @BindView(R.id.tv_express_deliver_goods)
    TextView tvExpressDeliverGoods;
    @BindView(R.id.ll_express_deliver_goods)
    LinearLayout llExpressDeliverGoods;
    @BindView(R.id.tv_deliver_goods)
    TextView tvDeliverGoods;
    /**
     * Filled by showExpressList and shown inside popupWindow. Its ValueListener is this activity,
     * set in bindListeners, so a tap on an entry reaches onValue.
     */
    private RvIMSOrdDeliverAdapter expressAdapter = new RvIMSOrdDeliverAdapter();
    /**
     * Built on the first showExpressPopup call and reused by every later call.
     */
    private PopupWindow popupWindow;

    /**
     * orderNumber comes from the intent and is null if the extra is missing. expressNumber mirrors
     * the trimmed EditText text on every change. expressCompany is set only when a list entry is
     * picked in onValue.
     */
    private String orderNumber,expressNumber,expressCompany;
    /**
     * Read from the intent with a default of 0. Only 1 selects submitExpressOrder; any other value
     * selects submitExpress.
     */
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deliver_goods;
    }

    @Override
    protected void initViews() {
        // The presenter must be set before loadExpressList below, because getPresenter is used
        // right after.
        setPresenter(new ExpressPresenter());
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("发货");
        orderNumber = getIntent().getStringExtra("orderNumber");
        type = getIntent().getIntExtra("type",0);
        getPresenter().loadExpressList();
    }

    @Override
    public void showExpressList(ExpresListBean expressList) {
        // Replaces the adapter's items. If the popup already exists, it shows the new list because
        // it holds the same adapter.
        expressAdapter.setItems(expressList.getData());
    }

    @Override
    public void showBaseResult(BaseBean result) {
        // Only code 0 closes the screen. Any other code leaves the screen open with the entered
        // values kept.
        if (result.getCode() == 0) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void showUpdateResult(BaseBean result) {
        // Handled the same way as showBaseResult: code 0 returns RESULT_OK and finishes.
        if (result.getCode() == 0) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Errors produce no feedback here, and the screen stays as it is.
     */
    @Override
    public void onError(Exception e) {

    }

    @Override
    protected void bindListeners() {
        etExpressNumberDeliverGoods.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimming makes whitespace-only input count as empty in checkInput, so "  "
                // becomes "" and fails the first check.
                expressNumber = s.toString().trim();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        expressAdapter.setListener(this);

    }

    @Override
    public void onValue(String data) {
        // Reached only from the adapter, whose list is visible only inside popupWindow, so the
        // popup has been built by this point.
        expressCompany = data;
        tvExpressDeliverGoods.setText(data);
        popupWindow.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.title_Left, R.id.ll_express_deliver_goods, R.id.tv_deliver_goods})
    public void onViewClicked(View view) {
        // Dispatches to one of three actions: go back, open the courier picker, or validate and
        // submit.
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
            case R.id.ll_express_deliver_goods:
                showExpressPopup();
                break;
            case R.id.tv_deliver_goods:

                // orderNumber is passed as read from the intent. The two submit calls differ only
                // in the presenter method chosen by type.
                if (checkInput()) {
                    if (type==1) {
                        getPresenter().submitExpressOrder(expressCompany, expressNumber, orderNumber);
                    } else {
                        getPresenter().submitExpress(expressCompany, expressNumber, orderNumber);
                    }
                }
                break;
        }
    }

    /**
     * The number is checked before the company, and the first failure shows its toast and returns
     * false. If both are empty, only the tracking-number message appears.
     */
    public boolean checkInput() {
        if (TextUtils.isEmpty(expressNumber)) {
            ToastUtils.showTextWithDuration(this, "请输入快递单号！", Toast.LENGTH_SHORT);
            return false;
        }
        if (TextUtils.isEmpty(expressCompany)) {
            ToastUtils.showTextWithDuration(this, "请输入快递公司！", Toast.LENGTH_SHORT);
            return false;
        }
        return true;
    }

    private void showExpressPopup() {
        // The view, background and RecyclerView setup run once. Later calls only show the existing
        // window again.
        if (popupWindow == null) {
            View conentView = LayoutInflater.from(this)
                    .inflate(R.layout.popup_myrecruit, null);
            // 设置PopupWindow的View
            popupWindow = new PopupWindow(conentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            // 设置背景颜色
            popupWindow.setBackgroundDrawable(AppUtils.getDrawable2(R.color.color_00_40));
            TextView title = (TextView) conentView.findViewById(R.id.popMyRecruit_title);
            RecyclerView recyclerView = (RecyclerView) conentView.findViewById(R.id.popMyRecruit_recy);

            title.setText("选择快递");
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(expressAdapter);
        }

        // The window is anchored to the root layout ll_deliver_goods and centred over it.
        popupWindow.showAtLocation((View) this.findViewById(R.id.ll_deliver_goods), Gravity.CENTER, 0, 0);
    }

    /**
     * Either background id closes the popup without a selection, so expressCompany keeps its
     * previous value.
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

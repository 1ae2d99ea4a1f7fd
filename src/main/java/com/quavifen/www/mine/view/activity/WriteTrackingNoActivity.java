/*
 * Lets the user enter or edit a shipment tracking number and pick a courier for an order, then
 * sends both through the presenter. initData reads the intent extras: type "2" prefills courier
 * and number, type "1" only carries the order number, and both then ask the presenter for the
 * courier list. The shared adapter gets this activity as its value listener, so choosing a courier
 * calls onValue, which fills the courier text and closes the popup. A text watcher on both fields
 * switches the commit button's background. onClick checks that both fields are non-empty before
 * calling submitExpress, and a result with code 0 shows a toast and closes the screen.
 */
package com.quavifen.www.mine.view.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.mine.presenter.ExpressPresenter3;
import com.quavifen.www.mine.model.bean.ExpresListBean;
import com.quavifen.www.mine.view.contract.ExpressListView2;
import com.quavifen.www.mine.view.adapter.RvIMSOrdDeliverAdapter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.listener.Listeners;

/**
 * Serves as the presenter's view: the presenter reports back through showExpressList, showResult
 * and onError.
 */
public class WriteTrackingNoActivity extends BaseAppCompatActivity<ExpressListView2, ExpressPresenter3> implements View.OnClickListener, ExpressListView2, Listeners.ValueListener {
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Et_TrackNo)
    EditText EtTrackNo;
    @BindView(R.id.Tv_Express)
    TextView TvExpress;
    @BindView(R.id.iv_Select_Express)
    ImageView ivSelectExpress;
    @BindView(R.id.Tv_Commit)
    TextView TvCommit;
    private SharedPrefUtils userSession;
    private String loginUid;
    private PopupWindow popupWindow;
    /**
     * Set only when the intent type is "1" or "2"; otherwise it stays null and is passed to
     * submitExpress as it is.
     */
    private String orderNumber;
    private String expressName;
    /**
     * Created with the activity, so a courier list that loads before the popup is first opened is
     * already held here and shown once the popup attaches this adapter.
     */
    private RvIMSOrdDeliverAdapter expressAdapter = new RvIMSOrdDeliverAdapter();
    /**
     * Starts as an empty string and is replaced in initData by the "TRACKINGNOTYPE" extra.
     */
    private String trackingType = "";
    @BindView(R.id.layout_Express)
    RelativeLayout layoutExpress;

    /**
     * 快递公司
     */
    private void showExpressPopup() {
        // The popup is built once and kept in the field; later calls only show it again, with the
        // same list and adapter.
        if (popupWindow == null) {
            View popView = LayoutInflater.from(this).inflate(R.layout.popup_myrecruit, null);
            // The fourth argument makes the popup focusable, and both sizes match the parent, so
            // it covers the whole window.
            popupWindow = new PopupWindow(popView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
            //更改背景
            Drawable draw = AppUtils.getDrawable(R.color.color_00_40);
            popupWindow.setBackgroundDrawable(draw);
            TextView popupWindowTitle = (TextView) popView.findViewById(R.id.popMyRecruit_title);
            RecyclerView popupWindowList = (RecyclerView) popView.findViewById(R.id.popMyRecruit_recy);
            popupWindowTitle.setText("选择快递");
            popupWindowList.setLayoutManager(new LinearLayoutManager(this));
            popupWindowList.setAdapter(expressAdapter);
        }
        // Anchored to the activity's root layout, centred, with zero x and y offsets.
        popupWindow.showAtLocation((View) findViewById(R.id.layout_WriteTrackNo), Gravity.CENTER, 0, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_write_tracking_no;
    }

    @Override
    public void showExpressList(ExpresListBean bean) {
        // Replaces the adapter's items with the loaded data; if the popup already exists, its list
        // shows them through the same adapter.
        expressAdapter.setItems(bean.getData());
    }

    @Override
    public void showResult(BaseBean bean) {
        // A null bean or a non-zero code does nothing here: no toast, and the screen stays open.
        if (bean != null && bean.getCode() == 0) {
            ToastUtils.show(this, "提交成功");
            finish();
        }
    }

    @Override
    public void onError(Exception e) {
        // Every failure shows the same generic toast whatever the exception is.
        ToastUtils.show(this, "操作失败，请稍后重试");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the inflated layout.
        ButterKnife.bind(this);
    }

    /**
     * Either of the popup's two ids dismisses it.
     */
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.popMyRecruit_bg:
                popupWindow.dismiss();
                break;
            case R.id.popMyRecruit_bgg:
                popupWindow.dismiss();
                break;
        }
    }

    /**
     * 点击完成
     *
     * @param angle 选中的快递公司
     */
    @Override
    public void onValue(String angle) {
        //选择完快递公司 dimess pop
        TvExpress.setText(angle);
        // Setting TvExpress fires the commit watcher, so the button background is updated as soon
        // as a courier is chosen.
        expressName = angle;
        popupWindow.dismiss();
    }

    @Override
    protected void initData() {
        attachPresenter(new ExpressPresenter3());
        titleBar.setMidText("填写物流");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        userSession = new SharedPrefUtils(AppUtils.getContext());
        loginUid = userSession.getUserInfo().getLoginUid();
        //如果有物流信息
        trackingType = getIntent().getStringExtra("TRACKINGNOTYPE");
        // The prefill runs before the watchers are attached below, so it fires none of them.
        if (trackingType.equals("2")) {
            String express = getIntent().getStringExtra("courier");
            String trackNo = getIntent().getStringExtra("courierNumber");
            TvExpress.setText(express);
            EtTrackNo.setText(trackNo);
            orderNumber = getIntent().getStringExtra("OrderNumber");
            //如果没有物流信息
        } else if (trackingType.equals("1")) {
            orderNumber = getIntent().getStringExtra("OrderNumber");
        }
        // One watcher instance serves both fields because afterTextChanged checks both fields,
        // whichever one changed.
        CommitStateWatcher commitStateWatcher = new CommitStateWatcher();
        EtTrackNo.addTextChangedListener(commitStateWatcher);
        TvExpress.addTextChangedListener(commitStateWatcher);
        //加载express
        getPresenter().loadExpressList(loginUid);
    }

    @Override
    protected void bindListeners() {
        // The title-bar controls, commit button, courier icon and courier row all go to onClick,
        // and the adapter's selections go to onValue.
        BtnTitleLeft.setOnClickListener(this);
        TitleLeftContainer.setOnClickListener(this);
        ivSelectExpress.setOnClickListener(this);
        expressAdapter.setListener(this);
        TvCommit.setOnClickListener(this);
        layoutExpress.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            case R.id.Tv_Commit:
                // Trimming makes a number of only spaces count as empty: "  " becomes "" and the
                // "number empty" toast is shown.
                String trackNo = EtTrackNo.getText().toString().trim();
                if (trackNo != null && !TextUtils.isEmpty(trackNo)) {
                    String express = TvExpress.getText().toString().trim();
                    if (express != null && !TextUtils.isEmpty(express)) {
                        // Sends the order number taken from the intent together with the trimmed
                        // courier name and tracking number.
                        getPresenter().submitExpress(loginUid, orderNumber, express, trackNo);
                    } else {
                        ToastUtils.show(this, "快递公司不能为空");
                    }
                } else {
                    ToastUtils.show(this, "快递号不能为空");
                }
                break;
            case R.id.iv_Select_Express:
            // Tapping either the icon or the whole courier row opens the popup.
            case R.id.layout_Express:
                showExpressPopup();
                break;
        }
    }

    /**
     * Inner class that reads the outer activity's bound views directly; only afterTextChanged has
     * a body.
     */
    class CommitStateWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Uses the raw lengths, not trimmed text, so a field holding "  " still counts as
            // filled here even though the commit step rejects it.
            if (EtTrackNo.length() > 0 && TvExpress.length() > 0) {
                TvCommit.setBackground(AppUtils.getDrawable(R.drawable.bg_d45048_15));
            } else {
                TvCommit.setBackground(AppUtils.getDrawable(R.drawable.rect_cc_5));
            }
        }

    }
}

/*
 * Shows one group-buy order and lets the user cancel it, copy its order number or share an
 * invitation. initData reads the order number from the launching intent and the login uid from
 * shared preferences, sets up a horizontal member list and asks the CollageOrderPresenter to load
 * the order. Results come back through the CollageOrderView callbacks: showCollageOrderDetail
 * fills the views, stores the order data the share popup needs and starts a countdown to the end
 * date. showResult reports the outcome of cancelling. The @BindView fields can be used only after
 * ButterKnife.bind in onCreate.
 */
package com.quavifen.www.mine.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.CollageOrderDetailBean;
import com.quavifen.www.mine.presenter.CollageOrderPresenter;
import com.quavifen.www.mine.view.adapter.CollagePeopleRvAdapter;
import com.quavifen.www.mine.view.contract.CollageOrderView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.CountDownHelper;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.view.SlantedTextView;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.listener.Listeners;
import com.quavifen.www.view.popwindow.SharePopupWindow;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CollageInviteFriendDetailActivity extends BaseAppCompatActivity<CollageOrderView, CollageOrderPresenter> implements CollageOrderView, Listeners.FinishListener {
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;

    @BindView(R.id.Tv_PeopleNum)
    TextView TvPeopleNum;
    @BindView(R.id.Rv_CollageNum)
    RecyclerView RvCollageNum;
    @BindView(R.id.Tv_inviteCollage)
    TextView TvInviteCollage;

    @BindView(R.id.IV_Coin)
    ImageView IVCoin;
    @BindView(R.id.Tv_CoinNum)
    TextView TvCoinNum;
    @BindView(R.id.Tv_TimeLimit)
    TextView TvTimeLimit;
    @BindView(R.id.Tv_CouponTitle)
    TextView TvCouponTitle;

    @BindView(R.id.Tv_OrderNum)
    TextView TvOrderNum;
    @BindView(R.id.Tv_Copy)
    TextView TvCopy;
    @BindView(R.id.Tv_OrderTime)
    TextView TvOrderTime;
    @BindView(R.id.Tv_PayType)
    TextView TvPayType;
    @BindView(R.id.Tv_CancelOrder)
    TextView TvCancelOrder;
    @BindView(R.id.Tv_NoticeCollage)
    TextView TvNoticeCollage;
    @BindView(R.id.Tv_hour)
    TextView TvHour;
    @BindView(R.id.Tv_minute)
    TextView TvMinute;
    @BindView(R.id.Tv_second)
    TextView TvSecond;
    @BindView(R.id.iv_imgSrc)
    ImageView ivImgSrc;
    @BindView(R.id.ltv_discount)
    SlantedTextView ltvDiscount;

    /**
     * Taken from the "OrderNum" intent extra and used for loading, cancelling, copying and
     * sharing.
     */
    private String orderNum;
    private CollagePeopleRvAdapter peopleAdapter;
    private CountDownHelper countDown;
    private SharedPrefUtils userManager;
    private String loginUid;
    private SharePopupWindow sharePopup;
    private String discount;
    private String title;
    /**
     * Stays null until the detail arrives; while it is null, showSharePopup does nothing.
     */
    private CollageOrderDetailBean.DataBean dataBean;

    /**
     * The popup is built on first use only, from the title, image, discount and integral loaded at
     * that moment. The same instance is reused afterwards, so a later reload does not change what
     * is shared. It is shown centred over the rl_Detail view.
     */
    private void showSharePopup() {
        if (dataBean != null) {
            if (sharePopup == null) {
                sharePopup = new SharePopupWindow(this, 7, orderNum, dataBean.getTitle(), "邀请好友拼团", "拼团", "", dataBean.getImgSrc(), dataBean.getDiscount() + "", dataBean.getIntegral() + "", null);
            }
            sharePopup.showAtLocation(((View) findViewById(R.id.rl_Detail)), Gravity.CENTER, 0, 0);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_friend_collagedetail;
    }

    @Override
    public void showCollageOrderDetail(CollageOrderDetailBean detail) {
        // A null detail leaves every view unchanged.
        if (detail != null) {
            dataBean = detail.getData();
            List<CollageOrderDetailBean.DataBean.ListBean> array = detail.getData().getList();
            // With fewer than two members, for example only the initiator in the list, the notice
            // switches to the not-yet-successful text. With two or more members, or a null list,
            // the notice keeps the text the layout gives it.
            if (array != null && array.size() < 2) {
                TvNoticeCollage.setText("拼单还未成功");
            }
            // The adapter receives the whole detail object, not only the member list, and the
            // whole list is redrawn.
            peopleAdapter.setData(detail);
            peopleAdapter.notifyDataSetChanged();
            discount = detail.getData().getDiscount();
            ltvDiscount.setText(discount + "折");

            title = detail.getData().getTitle();
            // Title, image, order number and order time are written only when non-empty, so an
            // empty value leaves the layout default in place; discount and integral are always
            // written.
            if (title != null && !TextUtils.isEmpty(title)) {
                TvCouponTitle.setText(title);
            }
            String imgsrc = detail.getData().getImgSrc();
            if (imgsrc != null && !TextUtils.isEmpty(imgsrc)) {
                Glide.with(this).load(imgsrc).into(ivImgSrc);
            }

            String coinNum = detail.getData().getIntegral();
            TvCoinNum.setText(coinNum + "");
            String beginTime = detail.getData().getBeginTime();
            String endTime = detail.getData().getEndTime();
            if (beginTime != null && endTime != null && !TextUtils.isEmpty(beginTime) && !TextUtils.isEmpty(endTime)) {
                TvTimeLimit.setText("有效期： " + beginTime + "至" + endTime);
            }
            // This local variable shadows the orderNum field, so the field keeps the value from
            // the intent.
            String orderNum = detail.getData().getOrderNumber();
            if (orderNum != null && !TextUtils.isEmpty(orderNum)) {
                TvOrderNum.setText("订单编号：" + orderNum);
            }
            String orderTime = detail.getData().getCreateDate();
            if (orderTime != null && !TextUtils.isEmpty(orderTime)) {
                TvOrderTime.setText("订单时间：" + orderTime);
            }

            // A new helper drives the hour, minute and second views each time a detail arrives.
            countDown = new CountDownHelper(TvHour, TvMinute, TvSecond);
            String time = detail.getData().getEndDate(); // 失效时间
            if (time != null && !TextUtils.isEmpty(time)) {
                LogUtils.log("devtag", "截止时间=" + time);
                // The end date and the reported current time must both match this pattern. The
                // remaining time is measured against the current time carried in the detail, not
                // against the device clock. Example: current 11:30:00 and end 12:00:00 on the same
                // day give a countdown of 1,800,000 ms.
                SimpleDateFormat dfs = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    Date serverTimeDate = dfs.parse(detail.getData().getCurrentTime());
                    long diffMillis = dfs.parse(time).getTime() - serverTimeDate.getTime();
                    // only count down while the order has not yet expired
                    if (diffMillis > 0) {
                        countDown.setDuration(diffMillis);
                        countDown.start();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void showResult(BaseBean result) {
        // Code 0 means the cancellation succeeded. Any other code shows the message carried in the
        // result, and a null result shows nothing.
        if (result != null) {
            int code = result.getCode();
            String msg = result.getMsg();
            if (code == 0) {
                ToastUtils.show(this, "订单取消成功");
            } else {
                ToastUtils.show(this, msg);
            }
        }
    }


    @Override
    protected void initData() {
        // The presenter has to be set before getPresenter is called at the end of this method.
        setPresenter(new CollageOrderPresenter());
        userManager = new SharedPrefUtils(AppUtils.getContext());
        loginUid = userManager.getUserInfo().getLoginUid();
        orderNum = getIntent().getStringExtra("OrderNum");
        LogUtils.log("devtag", "订单号===" + orderNum + "******用户ID====" + loginUid);
        titleBar.setMidText("拼单详情");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        //设置列表数据
        RvCollageNum.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        peopleAdapter = new CollagePeopleRvAdapter();
        RvCollageNum.setAdapter(peopleAdapter);
        // The order is requested only here, once per initData call.
        getPresenter().loadOrderDetail(orderNum);

    }

    @Override
    protected void setListeners() {
        // Registers this activity as the adapter's FinishListener; its onFinish callback opens the
        // same share popup as the invite button.
        peopleAdapter.setHeadClickListener(this);

    }

    @Override
    public void onFinish() {
        showSharePopup();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and connects the @OnClick handler; any code that touches
        // those fields needs this to have run.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container, R.id.Tv_CancelOrder, R.id.Tv_inviteCollage, R.id.Tv_Copy
    })
    public void onViewClicked(View view) {
        // Both back views finish the activity. Cancel sends the uid and order number to the
        // presenter, whose answer arrives in showResult. Copy puts the order number on the
        // clipboard under the label "orderNum".
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            case R.id.Tv_CancelOrder:
                getPresenter().postOrder(loginUid, orderNum);
                break;
            case R.id.Tv_inviteCollage:
                showSharePopup();
                break;
            case R.id.Tv_Copy:
                ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("orderNum", orderNum));
                break;
            default:
                break;
        }
    }
}

/*
 * Shows a group-buy order that a friend opened and lets the user join it, either by paying with
 * points or by going to recharge. initData reads the order number from the launching intent and
 * asks the presenter for the order detail. showCollageOrderDetail then fills the card, the
 * friend's name and avatar, and starts a countdown to the deadline. Tapping the join button asks
 * for the user's point balance, and showUserIntegral picks the pay mode and opens a popup built
 * once in initPopupWindow. A successful submit reaches showResult, which opens the success screen;
 * this screen closes when that one returns.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.CollageOrderDetailBean;
import com.quavifen.www.mine.model.bean.UserIntegralBean;
import com.quavifen.www.mine.presenter.IntegralPresenter;
import com.quavifen.www.mine.view.contract.CollageOrderUserView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.CountDownHelper;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.view.SlantedTextView;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class CollageReadyActivity extends BaseAppCompatActivity<CollageOrderUserView,IntegralPresenter> implements CollageOrderUserView{
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.iv_imgSrc)
    ImageView ivImgSrc;
    @BindView(R.id.ltv_discount)
    SlantedTextView ltvDiscount;
    @BindView(R.id.Tv_CouponTitle)
    TextView TvCouponTitle;
    @BindView(R.id.Tv_CoinNum)
    TextView TvCoinNum;
    @BindView(R.id.Tv_TimeLimit)
    TextView TvTimeLimit;
    @BindView(R.id.Tv_FriendName)
    TextView TvFriendName;
    @BindView(R.id.Tv_FriendnNum)
    TextView TvFriendnNum;
    @BindView(R.id.IV_HeadIMg)
    ImageView IVHeadIMg;
    @BindView(R.id.Tv_hour)
    TextView TvHour;
    @BindView(R.id.Tv_minute)
    TextView TvMinute;
    @BindView(R.id.Tv_second)
    TextView TvSecond;
    @BindView(R.id.layout_Time)
    LinearLayout layoutTime;
    @BindView(R.id.Tv_CollageName)
    TextView TvCollageName;
    @BindView(R.id.Tv_GoToCollage)
    TextView TvGoToCollage;
    /**
     * Created anew on each order detail callback and drives the hour, minute and second views.
     */
    private CountDownHelper countDownTimer;  // 拼团倒计时

    private SharedPrefUtils userInfo; // 用户信息
    private String loginUid; // 用户id
    /**
     * Point balance from the last showUserIntegral call, compared with the order's point price to
     * choose payType.
     */
    private int integral; // 用户积分
    private String orderNum;
    private PopupWindow popupWindow;
    private TextView integralText;
    private TextView nameText;
    private ImageView headImgView;
    private TextView integralView;
    private TextView deficiencyView;
    private TextView payView;
    /**
     * Set by showCollageOrderDetail. The pay mode choice, the submit call and showResult all read
     * its point price or order number, so they need the detail to have loaded first.
     */
    private CollageOrderDetailBean.DataBean orderData;
    private int payType; // 支付类型 1是积分 2是充值
    private Intent intent;
    /**
     * Point price kept as the raw string the server sent.
     */
    private String integralValue;

    //弹出框
    private void initPopupWindow() {
        // Built only once: later calls keep the existing window and the views looked up from it,
        // which showCollageOrderDetail and showUserIntegral write into.
        if (popupWindow == null) {
            View layout = LayoutInflater.from(this).inflate(R.layout.popup_call_collage, null);
            // -1 for width and height makes the popup fill the screen, and true makes it focusable
            // so it takes key and touch input.
            popupWindow = new PopupWindow(layout, -1, -1, true);
            popupWindow.setBackgroundDrawable(AppUtils.getDrawable2(R.color.color_00_40));
            integralText = (TextView) layout.findViewById(R.id.tv_countegral);
            nameText = (TextView) layout.findViewById(R.id.tv_name);
            // Prefers the nickname and falls back to the plain name when the nickname is null or
            // empty.
            if (userInfo.getUserInfo().getNickName()!=null&&!userInfo.getUserInfo().getNickName().equals("")){
                nameText.setText(userInfo.getUserInfo().getNickName());
            }else{
                nameText.setText(userInfo.getUserInfo().getName());
            }

            headImgView = (ImageView) layout.findViewById(R.id.iv_headImg);
            // The default head image shows both while loading and when the load fails.
            Glide.with(CollageReadyActivity.this).
                    load(userInfo.getUserInfo().getHeadImg()).
                    asBitmap().placeholder(R.mipmap.morentouxiang).error(R.mipmap.morentouxiang).
                    into(headImgView);
            integralView = (TextView) layout.findViewById(R.id.tv_integral);
            deficiencyView = (TextView) layout.findViewById(R.id.tv_deficiency);
            payView = (TextView) layout.findViewById(R.id.tv_pay);

            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    popupWindow.dismiss();
                }
            });
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collage_ready;
    }
    @Override
    public void showCollageOrderDetail(CollageOrderDetailBean bean) {
        if (bean != null) {
            orderData = bean.getData();
            // Only the first list entry is read. It supplies the friend's name for the title and
            // labels, and the image for the round avatar.
            CollageOrderDetailBean.DataBean.ListBean listBean = bean.getData().getList().get(0);
            String headImg = listBean.getHeadImg();
            String name = listBean.getName();
            titleBar.setMidText("和" + name + "一起拼单吧");
            TvCollageName.setText(name);
            Glide.with(CollageReadyActivity.this).load(headImg).bitmapTransform(new CropCircleTransformation(CollageReadyActivity.this)).into(IVHeadIMg);
            bean.getData().getLastNum();
            TvFriendnNum.setText(bean.getData().getLastNum() + "人");
            TvFriendName.setText("你的好友" + name + "还差");
            String title = bean.getData().getTitle();
            // Keeps the layout's own title text when the server title is null or empty.
            if (title != null && !TextUtils.isEmpty(title)) {
                TvCouponTitle.setText(title);
            }
            String imgSrc = bean.getData().getImgSrc();
            Glide.with(CollageReadyActivity.this).load(imgSrc).into(ivImgSrc);
            String beginTime = bean.getData().getBeginTime();
            String endTime = bean.getData().getEndTime();
            if (beginTime != null && endTime != null) {
                // Splitting on a space and keeping the first piece drops the time of day from a
                // "date time" string, so only the dates show in the validity range; a value
                // without a space is shown whole.
                String[] split = beginTime.split(" ");
                String[] split1 = endTime.split(" ");
                TvTimeLimit.setText("有效期: " + split[0] + "至" + split1[0]);
            }
            integralValue = bean.getData().getIntegral();
            TvCoinNum.setText("" + integralValue);
            // integralText lives in the popup, so initPopupWindow must have run before this
            // callback arrives.
            integralText.setText("" + integralValue);
            String discount = bean.getData().getDiscount();
            ltvDiscount.setText(discount + "折");
            integralText.setText("" + orderData.getIntegral());
            countDownTimer = new CountDownHelper(TvHour, TvMinute, TvSecond);

            String endDate = bean.getData().getEndDate(); // 截止时间
            if (endDate != null && !TextUtils.isEmpty(endDate)) {
                LogUtils.logInfo2("logtag", "截止时间=" + endDate);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date now = null;
                try {
                    now = simpleDateFormat.parse(bean.getData().getCurrentTime());
                    // Both times are parsed with the same pattern and subtracted, so the duration
                    // comes from the server's clock rather than the device's. For example, a
                    // current time of 10:00:00 and an end of 12:30:00 on the same day give
                    // 9,000,000 ms.
                    long l = simpleDateFormat.parse(endDate).getTime() - now.getTime();
                    countDownTimer.setDuration(l);
                    countDownTimer.startTimer();
                } catch (ParseException e) {
                    e.printStackTrace();
                }


            }

        }
    }


    @Override
    public void showUserIntegral(UserIntegralBean bean) {
        if (bean!=null){
            integral = bean.getData();
            integralView.setText(""+integral);
            // A missing, empty or literal "null" point price can't be compared, so it goes
            // straight to the recharge mode.
            if (orderData==null||orderData.getIntegral()==null||orderData.getIntegral().equals("")
                    ||orderData.getIntegral().equals("null")){
                payType = 2; // 充值支付
                deficiencyView.setVisibility(View.VISIBLE);
                payView.setText("充值");
                popupWindow.showAtLocation((View) findViewById(R.id.layout), Gravity.CENTER,0,0);
                return;
            }
            // Points are used only when the balance is strictly above the price. A balance of 100
            // against a price of "100" or "150" takes the recharge branch, while 101 against "100"
            // pays with points.
            if (integral>Double.parseDouble(orderData.getIntegral())){
                payType = 1; // 积分支付
                deficiencyView.setVisibility(View.GONE);
                payView.setText("支付");
                popupWindow.showAtLocation((View) findViewById(R.id.layout), Gravity.CENTER,0,0);
            }else{
                payType = 2; // 充值支付
                deficiencyView.setVisibility(View.VISIBLE);
                payView.setText("充值");
                popupWindow.showAtLocation((View) findViewById(R.id.layout), Gravity.CENTER,0,0);
            }
        }
    }

    @Override
    public void showResult(BaseBean bean) {
        if (bean!=null){
            popupWindow.dismiss();
            bean.getCode();
            bean.getMsg();
            intent = new Intent(this, CollageSuccessActivity.class);
            intent.putExtra("OrderNumId", orderData.getOrderNumber());
            startActivityForResult(intent, 123);
        }
    }

    @Override
    protected void initData() {
        setPresenter(new IntegralPresenter());
        userInfo = new SharedPrefUtils(AppUtils.getAppContext());
        loginUid = userInfo.getUserInfo().getLoginUid();
        titleBar.setMidText("和好友Andy一起拼单吧");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        // The order number comes from the launching intent under "OrderNum"; a missing extra
        // passes null to the presenter.
        orderNum = getIntent().getStringExtra("OrderNum");
        getPresenter().loadOrderDetail(orderNum);
        initPopupWindow();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever the result code, returning from the success screen also closes this screen.
        if (requestCode==123){
            finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Handles the popup's close and pay views. payType 1 submits the order with the user id and
     * order number; any other value opens the recharge screen.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close: // 关闭
                popupWindow.dismiss();
                break;
            case R.id.tv_pay: // 支付
                if(payType==1) { // 积分支付
                    // 确认支付
                    getPresenter().submitOrderAction(loginUid, orderData.getOrderNumber());
                }else{ // 充值
                    startActivity(new Intent(this,IRechargeActivity.class));
                }
                break;
        }
    }

    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container, R.id.Tv_GoToCollage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            case R.id.Tv_GoToCollage: // 去拼团(去支付)
                getPresenter().loadUserIntegral(loginUid);

                break;
        }
    }

}

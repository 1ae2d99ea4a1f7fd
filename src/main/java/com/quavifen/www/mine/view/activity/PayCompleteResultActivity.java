/*
 * Shows the outcome of starting a group-buy order. initView reads the result type, message and
 * order id from the launching Intent, shows either the success or the failure layout, sets up a
 * horizontal participant list and asks the presenter to load the order detail. The presenter
 * answers through showCollageOrderDetail, which fills the list, keeps the order data that the
 * share popup later reads, and starts a countdown to the order's end time. All clicks go through
 * onViewClicked, which closes the page, opens the share popup, or starts the home or recharge
 * screen.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.CollageOrderDetailBean;
import com.quavifen.www.mine.presenter.CollageOrderDetailPresenter2;
import com.quavifen.www.mine.view.contract.CollageOrderDetailView2;
import com.quavifen.www.mine.view.adapter.CollagePeopleRvAdapter;
import com.quavifen.www.other.utils.CountDownHelper;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.activity.MainActivity;
import com.quavifen.www.view.popwindow.SharePopupWindow;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PayCompleteResultActivity extends BaseAppCompatActivity<CollageOrderDetailView2, CollageOrderDetailPresenter2> implements CollageOrderDetailView2 {
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.IV_Sussess)
    ImageView IVSussess;
    @BindView(R.id.Tv_PeopleNum)
    TextView TvPeopleNum;
    @BindView(R.id.Tv_hour)
    TextView TvHour;
    @BindView(R.id.Tv_minute)
    TextView TvMinute;
    @BindView(R.id.Tv_second)
    TextView TvSecond;
    @BindView(R.id.Rv_Friend)
    RecyclerView RvFriend;
    @BindView(R.id.Tv_invitaCollage)
    TextView TvInvitaCollage;
    @BindView(R.id.layout_Success)
    LinearLayout layoutSuccess;
    @BindView(R.id.IV_Failed)
    ImageView IVFailed;
    @BindView(R.id.Tv_FailMsg)
    TextView TvFailMsg;
    @BindView(R.id.Tv_BackFirst)
    TextView TvBackFirst;
    @BindView(R.id.Tv_GoToCharge)
    TextView TvGoToCharge;
    @BindView(R.id.layout_Failed)
    LinearLayout layoutFailed;
    /**
     * Starts empty so the adapter has a list before any detail arrives; each loaded detail
     * replaces it with the order's own list.
     */
    private List<CollageOrderDetailBean.DataBean.ListBean> friendList=new ArrayList<>();
    private CollagePeopleRvAdapter friendAdapter;
    private SharePopupWindow sharePopWindow;
    private String resultType;
    private String resultMsg;
    private String collageOrderId;
    /**
     * Stays null until a non-null detail bean arrives; until then the invite button does nothing,
     * because showSharePopWindow checks this first.
     */
    private CollageOrderDetailBean.DataBean orderData;
    private CountDownHelper countDownHelper;

    private void showSharePopWindow() {
        if (orderData!=null){
            // The popup is built once, from the order data present at the first click; later
            // reloads of the detail do not change its title, image, discount or integral.
            if (sharePopWindow == null) {
                sharePopWindow = new SharePopupWindow(this, 7, collageOrderId, orderData.getTitle(), "邀请好友拼团", "拼团", "", orderData.getImgSrc(), orderData.getDiscount()+"", orderData.getIntegral()+"",null);
            }
            // Shown centred over the rl_Detail view of this layout.
            sharePopWindow.showAtLocation((View) findViewById(R.id.rl_Detail), Gravity.CENTER, 0, 0);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_paycomplete_result;
    }


    /**
     * Presenter callback for loadCollageOrderDetail; a null bean is ignored and leaves the page as
     * initView set it.
     */
    @Override
    public void showCollageOrderDetail(CollageOrderDetailBean cob) {
       if (cob!=null){
           orderData = cob.getData();
           friendList = orderData.getList();
           friendAdapter.setItems(friendList);
           friendAdapter.notifyDataSetChanged();
           // A new helper is created on each callback, bound to the hour, minute and second text
           // views.
           countDownHelper = new CountDownHelper(TvHour, TvMinute, TvSecond);
           String endDate = orderData.getEndDate();
           // With no end date the countdown is never started and the three time views keep their
           // layout text.
           if (endDate==null||TextUtils.isEmpty(endDate)){
           }else {

               LogUtils.log("demouser","截止时间="+endDate);
               // Both the end date and the current time come from the order data and use this
               // pattern, so the remaining time is measured against the time the order data
               // supplies rather than the device clock; an end 2 h 30 min after that time gives
               // diff = 9,000,000 ms.
               SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
               Date currentTime = null;
               try {
                   currentTime = simpleDateFormat.parse(orderData.getCurrentTime());
                   Date date = simpleDateFormat.parse(endDate);
                   // remaining time until the group order closes
                   long diff = date.getTime() - currentTime.getTime();
                   countDownHelper.setCountDownTime(diff);
                   countDownHelper.start();
               } catch (ParseException e) {
                   e.printStackTrace();
               }
           }
       }
    }

    @Override
    protected void initView() {
        setPresenter(new CollageOrderDetailPresenter2());
        // All three values come from Intent extras and are null when the caller did not set them.
        resultType = getIntent().getStringExtra("PayResultType");
        resultMsg = getIntent().getStringExtra("PayResultMsg");
        collageOrderId = getIntent().getStringExtra("CollageOrderId");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        // Only the exact string "0" counts as success; null, empty or any other value shows the
        // failure layout with resultMsg.
        if(resultType!=null&&!TextUtils.isEmpty(resultType)&&resultType.equals("0")){
            titleBar.setMidText("发起成功");
            //发起成功,展示发起成功页面
            layoutSuccess.setVisibility(View.VISIBLE);
            layoutFailed.setVisibility(View.GONE);
        }else {
            titleBar.setMidText("发起失败");
            //发起失败,展示发起失败页面
            layoutFailed.setVisibility(View.VISIBLE);
            layoutSuccess.setVisibility(View.GONE);
            TvFailMsg.setText(resultMsg);
        }

        // Participants scroll horizontally in a single row.
        RvFriend.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        friendAdapter = new CollagePeopleRvAdapter();
        RvFriend.setAdapter(friendAdapter);

        //查询拼团单详情
        getPresenter().loadCollageOrderDetail(collageOrderId);

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Both the back arrow and its container close this page; the home and recharge buttons start
     * their screens without finishing this one, so it stays on the back stack.
     */
    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container, R.id.Tv_invitaCollage, R.id.Tv_BackFirst, R.id.Tv_GoToCharge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
                //左上角返回键
                finish();
                break;
            case R.id._title_left_container:
                //左上角返回键
                finish();
                break;
            case R.id.Tv_invitaCollage:
                //邀请好友拼团
                showSharePopWindow();
                break;
            case R.id.Tv_BackFirst:
                //首页
                startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.Tv_GoToCharge:
                //去充值
                startActivity(new Intent(this, IRechargeActivity.class));
                break;
        }
    }
}

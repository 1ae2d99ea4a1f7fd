/*
 * Shows a paged list of the user's coupons, fetched through CouponListPresenter, and lets the user
 * pick one. initData builds the list and asks for page 1. Pull-to-refresh resets to page 1,
 * load-more moves to the next page, and showCoupon or onError handles each reply. What a pick does
 * depends on the ChioceType extra: "0" opens SelectChoiceCouponActivity and relays its result to
 * this activity's caller, while "1" returns the chosen coupon at once. initListener uses the
 * adapter that initData creates, so initData has to run first.
 */
package com.quavifen.www.circle.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.circle.presenter.CouponListPresenter;
import com.quavifen.www.circle.view.adapter.ChoiceCouponAdapter;
import com.quavifen.www.circle.view.callback.MyCouponView;
import com.quavifen.www.mine.model.bean.MyCouponBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.view.activity.BaseActivity;
import com.quavifen.www.view.customview.LoadingDialog;
import com.quavifen.www.view.listener.Listeners.CouponSelectListener;
import com.liaoinstan.springview.widget.SpringView;

import java.util.HashMap;
import java.util.Map;

public class CircleChioceMyCouponActivity extends BaseActivity<MyCouponView, CouponListPresenter>
        implements MyCouponView, CouponSelectListener, SpringView.OnFreshListener {
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.Rv_Coupon)
    RecyclerView RvCoupon;
    @BindView(R.id.Sv_Coupon)
    SpringView SvCoupon;
    @BindView(R.id.ll_nodata)
    LinearLayout llNodata;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    private ChoiceCouponAdapter adapter;
    //请求接口所需参数
    private Map<String, String> params = new HashMap<>();
    /**
     * Page to request, starting at 1. Refresh resets it, load-more raises it, and onError lowers
     * it again after a failed later page.
     */
    private int pageNumber = 1;
    /**
     * Kept as text because it goes straight into the string params map.
     */
    private String pageSize = "10";
    public static int selectedPosition = -1;
    /**
     * Shown or hidden by setLoading while the presenter is busy.
     */
    private LoadingDialog loadingDialog;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_choice_coupon;
    }

    @Override
    protected void initData() {
        loadingDialog = new LoadingDialog(AppUtils.getContext());
        setPresenter(new CouponListPresenter());
        titCenterText.setText("选择优惠券");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        // Decides what onCouponSelected does. A missing extra leaves this null, and the isEmpty
        // checks there then make a pick do nothing.
        choiceType = getIntent().getStringExtra("ChioceType");
        adapter = new ChoiceCouponAdapter(this, "0");
        RvCoupon.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        RvCoupon.setAdapter(adapter);
        // The first load goes out with pageNumber 1.
        requestCoupons();
    }

    @Override
    protected void initListener() {
        SvCoupon.setListener(this);
        adapter.setListener(this);
    }


    @Override
    public void onRefresh() {
        // Going back to page 1 also means showCoupon treats an empty reply as no data at all.
        pageNumber = 1;
        requestCoupons();
    }
    @Override
    public void onLoadmore() {

        // Raised before the request, and onError steps it back on failure. For example, with page
        // 2 loaded, load-more asks for page 3; if that fails, pageNumber returns to 2, so the next
        // load-more retries page 3.
        pageNumber++;
        requestCoupons();
    }

    public void requestCoupons() {
        // The same map is reused for every request, so each call overwrites all three keys. The
        // state key is always "0" here.
        params.put("state", "0");
        params.put("pageNumber", pageNumber + "");
        params.put("pageSize", pageSize);
        getPresenter().loadCoupons(params);
    }

    @Override
    public void onCouponSelected(MyCouponBean.DataBean.ListBean couponBean) {
        if (couponBean != null) {
            if (!TextUtils.isEmpty(choiceType)&&choiceType.equals("0")) {
                // ChioceType "0": open the selection screen with this coupon and wait for its
                // answer in onActivityResult under couponRequestCode.
                intent = new Intent(this, SelectChoiceCouponActivity.class);
                intent.putExtra("CouponBean", couponBean);
                startActivityForResult(intent, couponRequestCode);
            } else if(!TextUtils.isEmpty(choiceType)&&choiceType.equals("1")) {
                // ChioceType "1": hand the coupon straight back to the caller and close. Any other
                // value ignores the pick.
                intent = new Intent();
                intent.putExtra("CouponBean",couponBean);
                setResult(RESULT_OK,intent);
                finish();
            }
        }
    }





    private Intent intent;
    /**
     * Request code that ties the SelectChoiceCouponActivity launch to its result.
     */
    public final int couponRequestCode = 10;
    private String choiceType = "";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A confirmed selection is copied into a new result, so the caller receives the coupon
        // ids, price and coupon bean from this activity.
        if (requestCode == couponRequestCode && resultCode == RESULT_OK) {
            if (data != null) {
                String couponId=data.getExtras().getString("couponId");
                String userCouponId=data.getExtras().getString("userCouponId");
                String price=data.getExtras().getString("price");
                MyCouponBean.DataBean.ListBean couponBean= (MyCouponBean.DataBean.ListBean) data.getSerializableExtra("CouponBean");
                Intent resultIntent = new Intent();
                resultIntent.putExtra("couponId",couponId);
                resultIntent.putExtra("userCouponId",userCouponId);
                resultIntent.putExtra("price",price);
                resultIntent.putExtra("CouponBean",couponBean);
                setResult(RESULT_OK,resultIntent);
                finish();
            }
        }else if (requestCode == couponRequestCode && resultCode == 1) {
            // Result code 1 from the selection screen is passed through unchanged, and this screen
            // closes too.
            setResult(1);
            finish();
        }
    }

    @Override
    public void showCoupon(MyCouponBean couponBean) {
        // Stops the refresh or load-more indicator first, whatever the reply holds.
        SvCoupon.onFinishFreshAndLoad();
        // A null or empty first page shows the no-data view; an empty later page keeps the rows
        // already loaded.
        if(couponBean.getData().getList()!=null&&couponBean.getData().getList().size()>0){
            llNodata.setVisibility(View.GONE);
            RvCoupon.setVisibility(View.VISIBLE);
            adapter.updateData(couponBean);
        }else if(pageNumber == 1){
            RvCoupon.setVisibility(View.GONE);
            llNodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError(Exception e) {
        SvCoupon.onFinishFreshAndLoad();
        // Only load-more raises the page above 1, so only a failed load-more is undone. A failed
        // refresh stays on page 1.
        if (pageNumber > 1) {
            pageNumber--;
        }
        Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show();
    }

    private boolean loading;

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        loadingDialog.setLoading(loading);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the click handler once super.onCreate has returned.
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * The back arrow and the title area both close the screen without calling setResult, so the
     * caller gets the default cancelled result.
     */
    @OnClick({R.id.titLeft_ima, R.id.title_Left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
            case R.id.title_Left:
                finish();
                break;
            default:
                break;
        }
    }
}

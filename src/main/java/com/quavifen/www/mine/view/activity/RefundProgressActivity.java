/*
 * Shows how one order's refund, or return-and-refund, request stands, as a timeline of panels, and
 * offers the buyer the follow-up actions for that step. initData takes the order number from the
 * launching intent and the login uid from stored user info, then asks the presenter to load the
 * progress; the presenter answers through the RefundProgressView callbacks. showRefundProgress
 * copies the loaded fields into activity fields and picks panels by refund type and after-sale
 * state, with private helpers filling single panels from those copies. Taps go through onClick,
 * which either opens another screen or asks the presenter to cancel; a result callback that sees
 * code 0 closes this screen.
 */
package com.quavifen.www.mine.view.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.RefundProgressBean;
import com.quavifen.www.mine.presenter.RefundPresenter;
import com.quavifen.www.mine.view.adapter.BuyerProofPhotoRvAdapter;
import com.quavifen.www.mine.view.adapter.ComplainPhotoRvAdapter;
import com.quavifen.www.mine.view.adapter.SellerBothRefusePhotoRvAdapter;
import com.quavifen.www.mine.view.adapter.SellerProofPhotoRvAdapter;
import com.quavifen.www.mine.view.adapter.SellerRefusePhotoRvAdapter;
import com.quavifen.www.mine.view.contract.RefundProgressView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.popwindow.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's view and as the one click listener for every view registered in
 * bindListeners. The generic parameters tie it to RefundPresenter, which initData installs with
 * setPresenter before the load call. Nearly all fields below are written by showRefundProgress on
 * a load that returns data, then read by the panel helpers and by onClick, so until such a load
 * arrives the copied values are null, or empty lists.
 */
public class RefundProgressActivity extends BaseAppCompatActivity<RefundProgressView, RefundPresenter> implements View.OnClickListener, RefundProgressView {

    /**
     * The View_dot fields are timeline markers. showRefundProgress recolors them per state, mostly
     * giving color_F76654 to the step the state points at and color_99 or color_66 to steps
     * already passed; a dot that a branch does not touch keeps its earlier color.
     */
    @BindView(R.id.View_dot1)
    View ViewDot1;
    @BindView(R.id.View_dot11)
    View ViewDot11;
    @BindView(R.id.View2)
    View View2;
    @BindView(R.id.Tv_AgreeRefundTitle)
    TextView TvAgreeRefundTitle;
    @BindView(R.id.Tv_AgreeRefundTime)
    TextView TvAgreeRefundTime;
    @BindView(R.id.Tv_AgreeRefundNotice)
    TextView TvAgreeRefundNotice;
    @BindView(R.id.View5)
    View View5;
    @BindView(R.id.View_dot2)
    View ViewDot2;
    @BindView(R.id.Tv_RefundSuccessTitle)
    TextView TvRefundSuccessTitle;
    @BindView(R.id.Tv_RefundSuccessTime)
    TextView TvRefundSuccessTime;
    @BindView(R.id.Tv_RefundSuccessNotice)
    TextView TvRefundSuccessNotice;
    @BindView(R.id.layout_RefundSuccess)
    RelativeLayout layoutRefundSuccess;
    /**
     * The back icon and its surrounding container are both registered in bindListeners and share
     * one case in onClick, so a tap on either closes the screen.
     */
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    /**
     * Status line at the top of the progress. Each handled state writes it; where a branch writes
     * it more than once, only the last setText stays on screen.
     */
    @BindView(R.id.Tv_RefundTime)
    TextView TvRefundTime;
    @BindView(R.id.Tv_OrderNum)
    TextView TvOrderNum;
    @BindView(R.id.Tv_OrderDetail)
    TextView TvOrderDetail;
    @BindView(R.id.Tv_bottom2_1)
    TextView TvBottom21;
    @BindView(R.id.Tv_bottom2_2)
    TextView TvBottom22;
    @BindView(R.id.Tv_RefundReason)
    TextView TvRefundReason;
    @BindView(R.id.Tv_RefundContact)
    TextView TvRefundContact;
    @BindView(R.id.Tv_ContactPhone)
    TextView TvContactPhone;
    @BindView(R.id.Tv_ApplyForTime)
    TextView TvApplyForTime;
    @BindView(R.id.layout_ApplyForRefund)
    RelativeLayout layoutApplyForRefund;
    @BindView(R.id.layout_ApplyRefundBottom)
    RelativeLayout layoutApplyRefundBottom;
    @BindView(R.id.layout_CancelRefund)
    RelativeLayout layoutCancelRefund;
    @BindView(R.id.Tv_CancelRefund)
    TextView TvCancelRefund;
    @BindView(R.id.Tv_ApplyBothTime)
    TextView TvApplyBothTime;
    @BindView(R.id.Tv_RefundBothReason)
    TextView TvRefundBothReason;
    @BindView(R.id.Tv_RefundBothContact)
    TextView TvRefundBothContact;
    @BindView(R.id.Tv_ApplyBothContactPhone)
    TextView TvApplyBothContactPhone;
    @BindView(R.id.layout_ApplyBothBottom)
    RelativeLayout layoutApplyBothBottom;
    @BindView(R.id.layout_ApplyRefundBoth)
    RelativeLayout layoutApplyRefundBoth;
    /**
     * Holds the refund-only timeline used for refund type "1". showRefundProgress shows it and
     * hides layoutRefundBoth for that type, and does the reverse for type "2".
     */
    @BindView(R.id.layout_AgreeRefund)
    LinearLayout layoutAgreeRefund;
    @BindView(R.id.layout_RefundProress)
    RelativeLayout layoutRefundProress;
    @BindView(R.id.Tv_RefundType)
    TextView TvRefundType;
    @BindView(R.id.Tv_RefundBothType)
    TextView TvRefundBothType;
    @BindView(R.id.Tv_CancelRefundTime)
    TextView TvCancelRefundTime;
    @BindView(R.id.Tv_CancelBothTime)
    TextView TvCancelBothTime;
    @BindView(R.id.Tv_CancelRefundTitle)
    TextView TvCancelRefundTitle;
    @BindView(R.id.Tv_CancelBothTitle)
    TextView TvCancelBothTitle;
    @BindView(R.id.layout_CancelRefundBoth)
    RelativeLayout layoutCancelRefundBoth;
    @BindView(R.id.View_dot3)
    View ViewDot3;
    @BindView(R.id.layout_SellerAgree)
    RelativeLayout layoutSellerAgree;
    @BindView(R.id.layout_ComitTrackingNo)
    RelativeLayout layoutComitTrackingNo;
    @BindView(R.id.Tv_CommitTrackNoTitle)
    TextView TvCommitTrackNoTitle;
    @BindView(R.id.Tv_CommitTrackNoTime)
    TextView TvCommitTrackNoTime;
    @BindView(R.id.Tv_WriteTrackNo)
    TextView TvWriteTrackNo;
    @BindView(R.id.View_dot44)
    View ViewDot44;
    /**
     * Holds the return-and-refund timeline for type "2". After a load whose type is "1" or "2",
     * exactly one of this layout and layoutAgreeRefund is visible; any other type leaves both
     * unchanged.
     */
    @BindView(R.id.layout_RefundBoth)
    LinearLayout layoutRefundBoth;
    @BindView(R.id.Tv_Refuse_Exchange)
    TextView TvRefuseExchange;
    @BindView(R.id.Tv_Refuse_Complain)
    TextView TvRefuseComplain;
    @BindView(R.id.View22)
    View View22;
    @BindView(R.id.Tv_Consignee)
    TextView TvConsignee;
    @BindView(R.id.Tv_ConsigneePhone)
    TextView TvConsigneePhone;
    @BindView(R.id.Tv_RefundGoodsAddress)
    TextView TvRefundGoodsAddress;
    @BindView(R.id.Tv_ExpressCourier)
    TextView TvExpressCourier;
    @BindView(R.id.View_dot00)
    View ViewDot00;
    @BindView(R.id.View_dot77)
    View ViewDot77;
    @BindView(R.id.layout_SellerRefuseRefundBottom)
    RelativeLayout layoutSellerRefuseRefundBottom;
    /**
     * Bound to the Tv_CencelComplain id, which onClick maps straight to cancelComplaint with no
     * confirmation dialog.
     */
    @BindView(R.id.Tv_CencelComplain)
    TextView TvCencelRefundGoodsComplain;
    @BindView(R.id.View_dot33)
    View ViewDot33;
    @BindView(R.id.layout_BothSellerAgree)
    RelativeLayout layoutBothSellerAgree;
    @BindView(R.id.Tv_BothAgreeRefundTitle)
    TextView TvBothAgreeRefundTitle;
    @BindView(R.id.Tv_BothAgreeRefundTime)
    TextView TvBothAgreeRefundTime;
    @BindView(R.id.Tv_BothAgreeRefundNotice)
    TextView TvBothAgreeRefundNotice;
    @BindView(R.id.layout_BothRefundSuccess)
    RelativeLayout layoutBothRefundSuccess;
    @BindView(R.id.View_dot4)
    View ViewDot4;
    @BindView(R.id.layout_RefuseBottom3)
    RelativeLayout layoutRefuseBottom3;
    @BindView(R.id.View_dot55)
    View ViewDot55;
    @BindView(R.id.Tv_CencelComplain2)
    TextView TvCencelComplain2;
    /**
     * Photos attached to the seller's refusal in the refund-only timeline; showSellerRefuseRefund
     * feeds them through sellerRefuseAdapter.
     */
    @BindView(R.id.Rv_RefusefundImg)
    RecyclerView RvRefusefundImg;
    @BindView(R.id.layout_SellerRefuseImg)
    LinearLayout layoutSellerRefuseImg;
    @BindView(R.id.layout_SellerRefuseRefund)
    RelativeLayout layoutSellerRefuseRefund;
    @BindView(R.id.layout_RefuseRefund)
    RelativeLayout layoutRefuseRefund;
    @BindView(R.id.Tv_RefuseRefundTitle)
    TextView TvRefuseRefundTitle;
    @BindView(R.id.Tv_RefuseRefundReason)
    TextView TvRefuseRefundReason;
    @BindView(R.id.Tv_RefuseRefundTime)
    TextView TvRefuseRefundTime;
    /**
     * The field named View obscures the View class inside expressions in this class, so each
     * View.VISIBLE and View.GONE below reads the static constant through this field. Static access
     * ignores the field's value, so those reads work whether or not the field has been bound yet.
     */
    @BindView(R.id.View)
    View View;
    @BindView(R.id.Tv_Refuse_Cancel)
    TextView TvRefuseCancel;
    @BindView(R.id.Tv_Refuse_ExchangeLogistics)
    TextView TvRefuseExchangeLogistics;
    @BindView(R.id.View_dot22)
    View ViewDot22;
    @BindView(R.id.Tv_CancelRefundGoods)
    TextView TvCancelRefundGoods;
    @BindView(R.id.Tv_AfterCancelRefundGoods)
    TextView TvAfterCancelRefundGoods;
    @BindView(R.id.Tv_SellerCancelRefundGoods)
    TextView TvSellerCancelRefundGoods;
    @BindView(R.id.Tv_ExchangeRefundGoods)
    TextView TvExchangeRefundGoods;
    @BindView(R.id.ScrollView)
    ScrollView ScrollView;
    @BindView(R.id.Tv_ApplyForTitle)
    TextView TvApplyForTitle;
    @BindView(R.id.Tv_ApplyBothTitle)
    TextView TvApplyBothTitle;
    @BindView(R.id.Tv_BothRefundSuccessTitle)
    TextView TvBothRefundSuccessTitle;
    @BindView(R.id.Tv_BothRefundSuccessTime)
    TextView TvBothRefundSuccessTime;
    @BindView(R.id.Tv_BothRefundSuccessNotice)
    TextView TvBothRefundSuccessNotice;
    @BindView(R.id.Tv_ComplainDescribe)
    TextView TvComplainDescribe;
    @BindView(R.id.Tv_SellerRefuseReason)
    TextView TvSellerRefuseReason;
    @BindView(R.id.Tv_SellerRefuse_Complain)
    TextView TvSellerRefuseComplain;
    /**
     * Photos the buyer attached to a complaint, fed through complainPhotoAdapter by
     * showBuyerComplaint and by the type "2" complaint branches.
     */
    @BindView(R.id.Rv_ComplainImg)
    RecyclerView RvComplainImg;
    @BindView(R.id.layout_ComplainImg)
    LinearLayout layoutComplainImg;
    /**
     * Refusal photos in the return-and-refund timeline. Which list fills it depends on the state:
     * refuseGoodsImgs in states "100" and "55", refuseRefundImgs in states "40", "125" and "110".
     */
    @BindView(R.id.Rv_RefusefundImg2)
    RecyclerView RvRefusefundImg2;
    @BindView(R.id.layout_SellerRefuseImg2)
    LinearLayout layoutSellerRefuseImg2;
    @BindView(R.id.layout_AfterComitTrackingNo)
    RelativeLayout layoutAfterComitTrackingNo;
    @BindView(R.id.Tv_AfterCommitTrackNoTitle)
    TextView TvAfterCommitTrackNoTitle;
    @BindView(R.id.Tv_AfterCommitTrackNoTime)
    TextView TvAfterCommitTrackNoTime;
    @BindView(R.id.Tv_RefundOrderNum)
    TextView TvRefundOrderNum;
    @BindView(R.id.layout_BuyerComplain)
    RelativeLayout layoutBuyerComplain;
    @BindView(R.id.Tv_BuyerComplainTitle)
    TextView TvBuyerComplainTitle;
    @BindView(R.id.Tv_BuyerComplainTime)
    TextView TvBuyerComplainTime;
    @BindView(R.id.Tv_BuyerComplainReason)
    TextView TvBuyerComplainReason;
    @BindView(R.id.Tv_TrackingLogistics)
    TextView TvTrackingLogistics;
    @BindView(R.id.View_dot66)
    View ViewDot66;
    @BindView(R.id.Tv_SellerRefuseRefundTitle)
    TextView TvSellerRefuseRefundTitle;
    @BindView(R.id.Tv_SellerRefuseRefundTime)
    TextView TvSellerRefuseRefundTime;
    @BindView(R.id.layout_BuyerComplainBottom)
    RelativeLayout layoutBuyerComplainBottom;
    @BindView(R.id.Tv_AfterExchangeLogistics)
    TextView TvAfterExchangeLogistics;
    @BindView(R.id.layout_SellerProvideEvidence)
    RelativeLayout layoutSellerProvideEvidence;
    @BindView(R.id.Tv_SellerProEvidenceTitle)
    TextView TvSellerProEvidenceTitle;
    @BindView(R.id.Tv_SellerProEvidenceTime)
    TextView TvSellerProEvidenceTime;
    @BindView(R.id.layout_SellerProofImg)
    LinearLayout layoutSellerProofImg;
    /**
     * Seller proof photos, fed through sellerProofAdapter by showSellerEvidence and by the type
     * "2" state "100" branch.
     */
    @BindView(R.id.Rv_ShowProof)
    RecyclerView RvShowProof;
    @BindView(R.id.Tv_SellerProEviDesc)
    TextView TvSellerProEviDesc;
    @BindView(R.id.layout_ProEvidenceBottom)
    RelativeLayout layoutProEvidenceBottom;
    @BindView(R.id.Tv_BuyerProof2)
    TextView TvBuyerProof2;
    @BindView(R.id.layout_BuyerProvideEvidence)
    RelativeLayout layoutBuyerProvideEvidence;
    @BindView(R.id.layout_BuyerProEvidenceBottom)
    RelativeLayout layoutBuyerProEvidenceBottom;
    @BindView(R.id.Tv_BuyerProEvidenceTitle)
    TextView TvBuyerProEvidenceTitle;
    @BindView(R.id.Tv_BuyerProEvidenceTime)
    TextView TvBuyerProEvidenceTime;
    @BindView(R.id.Tv_BuyerProEviDesc)
    TextView TvBuyerProEviDesc;
    @BindView(R.id.layout_BuyerProofImg)
    LinearLayout layoutBuyerProofImg;
    /**
     * Buyer proof photos; only the type "2" state "100" branch fills them, through
     * buyerProofAdapter.
     */
    @BindView(R.id.Rv_BuyerShowProof)
    RecyclerView RvBuyerShowProof;
    @BindView(R.id.Tv_BuyerCencelComplain2)
    TextView TvBuyerCencelComplain2;
    @BindView(R.id.layout_BuyerCancelComplain)
    RelativeLayout layoutBuyerCancelComplain;
    @BindView(R.id.Tv_BuyerCancelComplainTitle)
    TextView TvBuyerCancelComplainTitle;
    @BindView(R.id.Tv_BuyerCancelComplainTime)
    TextView TvBuyerCancelComplainTime;
    @BindView(R.id.View_dot99)
    View ViewDot99;
    @BindView(R.id.View_dot88)
    View ViewDot88;
    @BindView(R.id.View_dot100)
    View ViewDot100;
    @BindView(R.id.View_dot110)
    View ViewDot110;
    @BindView(R.id.layout_AfterComitTrackingNoBottom)
    RelativeLayout layoutAfterComitTrackingNoBottom;
    @BindView(R.id.layout_ComitTrackNoBottom)
    RelativeLayout layoutComitTrackNoBottom;

    /**
     * Created in initData from the application context and read once there for the login uid.
     */
    private SharedPrefUtils userSession;
    /**
     * loginUid and OrderNum are set in initData and passed to every presenter call in this class.
     * The other four are copied from each loaded bean and forwarded by onClick to the re-apply
     * screens, so a tap before any load forwards nulls.
     */
    private String loginUid, RefundType, RefundReason, refundContact, refundPhone, OrderNum;
    /**
     * The data part of the last loaded bean, set only when showRefundProgress receives non-null
     * data. The apply helpers read the apply date from it, and the tracking-logistics tap reads
     * the courier values from it directly, so that tap needs a completed load.
     */
    private RefundProgressBean.DataBean refundData;
    /**
     * RefundApprovalDate decides whether the seller-agree panels appear in both timelines;
     * refundsDate decides whether the refund-success time appears.
     */
    private String RefundApprovalDate, refundsDate;
    /**
     * Spliced as text into the success notice. The type "2" success branch hides the notice when
     * the amount is null or empty; the type "1" branch checks only refundsDate, so there a null
     * amount prints as the word null.
     */
    private String refundAmount;
    /**
     * Shown as the time of the step that asks the buyer to send the goods back, next to the return
     * address.
     */
    private String agreerefundDate;
    /**
     * A non-empty consignee is what makes the return-address panel appear; consigneePhone and
     * address are printed beside it without their own check.
     */
    private String consignee;
    private String consigneePhone;
    private String address;
    /**
     * Cancel time for the return-and-refund timeline, read only by type "2" state "65" and written
     * there only when non-empty.
     */
    private String cancelrefundDate;
    /**
     * courierDate decides whether the shipped-return panel shows. cancelDate is the refund-only
     * cancel time, written in state "20" without an empty check; a null there clears the text,
     * since TextView treats null as empty.
     */
    private String courierDate, cancelDate;
    /**
     * Courier name and number, printed in the shipped-return panel and passed to
     * WriteTrackingNoActivity when the buyer opens it in mode "2" to add logistics.
     */
    private String courier;
    private String courierNumber;
    /**
     * Reason, time and photos of a refund-only refusal; a non-empty refuseRefundDate is what fills
     * that panel in showSellerRefuseRefund. Type "2" states "40" and "125" reuse the reason, and
     * those two plus "110" reuse the photos.
     */
    private String refuseRefundReason;
    private String refuseRefundDate;
    /**
     * Reason and time of a refusal in the return-and-refund timeline; where a branch checks them,
     * a non-empty refuseGoodsDate decides whether the refusal panel shows.
     */
    private String refuseGoodsReason;
    private String refuseGoodsDate;
    /**
     * Complaint description and photos, printed inside the complaint panel after a fixed label.
     */
    private String complaintDesc;
    private List<String> complaintImgs;
    /**
     * The photo adapters are created once in initData and reused; each fill hands them a new list
     * through setPhotos and then calls notifyDataSetChanged so the list redraws.
     */
    private ComplainPhotoRvAdapter complainPhotoAdapter;
    private SellerRefusePhotoRvAdapter sellerRefuseAdapter;
    private SellerBothRefusePhotoRvAdapter sellerBothRefuseAdapter;
    /**
     * A non-empty complaintDate decides whether the complaint panel is filled in
     * showBuyerComplaint and most type "2" branches; the type "2" state "50" branch shows the
     * panel regardless.
     */
    private String complaintDate;
    private String complaintReason;
    /**
     * Start as empty lists but are replaced by whatever the bean returns, which may be null; each
     * reader checks for null and for size zero before handing a list to an adapter.
     */
    private List<String> refuseRefundImgs = new ArrayList<>();
    private List<String> refuseGoodsImgs = new ArrayList<>();
    /**
     * Seller proof photos, time and description. A non-empty sellerProofDesc, not the date,
     * decides whether the seller-evidence panel is filled. cancelComplaintDate is read only by
     * type "2" state "55".
     */
    private List<String> sellerImgs;
    private String sellerProofDate;
    private String sellerProofDesc, cancelComplaintDate;
    private SellerProofPhotoRvAdapter sellerProofAdapter;
    /**
     * Buyer proof time, description and photos, read only by type "2" state "100"; a non-empty
     * buyerProofDate decides whether that panel is filled.
     */
    private String buyerProofDate;
    private String buyerProofDesc;
    private List<String> buyerImgs;
    /**
     * Unlike the other photo adapters, this one takes its list through setPhotoUrls.
     */
    private BuyerProofPhotoRvAdapter buyerProofAdapter;


    /**
     * Layout resource that holds every view bound above.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_progress;
    }

    /**
     * Runs its steps in a fixed order: the presenter first, because the last step calls
     * getPresenter; the photo adapters before the load, so they exist whenever the progress
     * callback fills them.
     */
    @Override
    protected void initData() {
        setPresenter(new RefundPresenter());
        userSession = new SharedPrefUtils(AppUtils.getContext());
        // loginUid is sent with the load and cancel refund calls; cancel return and cancel
        // complaint send only the order number.
        loginUid = userSession.getUserInfo().getLoginUid();
        // Read under the key "orderNum". The value is shown at once, sent with every presenter
        // call, and forwarded by onClick under keys that differ per target screen: "orderNum",
        // "OrderNum", "OrderNumber" and the targets' own constants.
        OrderNum = getIntent().getStringExtra("orderNum");
        // Title text and back icon go on the base class's title bar before any data arrives.
        titleBar.setMidText("退款进度");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        // The order number is visible even if the load fails, since it comes from the intent and
        // not from the response.
        TvOrderNum.setText(OrderNum);
        // Each photo list scrolls horizontally in normal order (reverseLayout false) and gets its
        // adapter before any data; the content is set later by showRefundProgress and the helpers.
        complainPhotoAdapter = new ComplainPhotoRvAdapter();
        RvComplainImg.setLayoutManager(new LinearLayoutManager(RefundProgressActivity.this, LinearLayoutManager.HORIZONTAL, false));
        RvComplainImg.setAdapter(complainPhotoAdapter);

        sellerRefuseAdapter = new SellerRefusePhotoRvAdapter();
        RvRefusefundImg.setLayoutManager(new LinearLayoutManager(RefundProgressActivity.this, LinearLayoutManager.HORIZONTAL, false));
        RvRefusefundImg.setAdapter(sellerRefuseAdapter);

        sellerBothRefuseAdapter = new SellerBothRefusePhotoRvAdapter();
        RvRefusefundImg2.setLayoutManager(new LinearLayoutManager(RefundProgressActivity.this, LinearLayoutManager.HORIZONTAL, false));
        RvRefusefundImg2.setAdapter(sellerBothRefuseAdapter);

        //卖家上传证明
        sellerProofAdapter = new SellerProofPhotoRvAdapter();
        // Here the adapter is attached before the layout manager; a RecyclerView lays out only
        // once both are present, so the order of these two calls does not change the result.
        RvShowProof.setAdapter(sellerProofAdapter);
        RvShowProof.setLayoutManager(new LinearLayoutManager(RefundProgressActivity.this, LinearLayoutManager.HORIZONTAL, false));
        //买家上传证明
        buyerProofAdapter = new BuyerProofPhotoRvAdapter();
        RvBuyerShowProof.setAdapter(buyerProofAdapter);
        RvBuyerShowProof.setLayoutManager(new LinearLayoutManager(RefundProgressActivity.this, LinearLayoutManager.HORIZONTAL, false));


        // Starts the load with the uid and order number; the progress comes back through
        // showRefundProgress.
        getPresenter().loadRefundProgress(loginUid, OrderNum);
    }

    /**
     * Registers this activity for seventeen tappable views. Each id registered here has a case in
     * onClick; a view added here without a matching case falls to default and does nothing.
     */
    @Override
    protected void bindListeners() {
        BtnTitleLeft.setOnClickListener(this);
        TitleLeftContainer.setOnClickListener(this);
        TvBottom21.setOnClickListener(this);
        TvOrderDetail.setOnClickListener(this);
        TvBottom22.setOnClickListener(this);
        TvRefuseExchange.setOnClickListener(this);
        TvRefuseComplain.setOnClickListener(this);
        TvCancelRefundGoods.setOnClickListener(this);
        TvExchangeRefundGoods.setOnClickListener(this);
        TvCancelRefund.setOnClickListener(this);
        TvWriteTrackNo.setOnClickListener(this);
        TvSellerRefuseComplain.setOnClickListener(this);
        TvSellerCancelRefundGoods.setOnClickListener(this);
        TvCencelRefundGoodsComplain.setOnClickListener(this);
        TvBuyerProof2.setOnClickListener(this);
        TvRefuseExchangeLogistics.setOnClickListener(this);
        TvTrackingLogistics.setOnClickListener(this);
    }

    /**
     * Dispatches taps by view id. Cases that end in finish() remove this screen once the next one
     * starts, so back from the re-apply forms or from tracking-number entry in mode "1" does not
     * return here; the other cases leave this screen under the one they open.
     */
    @Override
    public void onClick(View v) {
        // Declared once and assigned only by the cases that start another screen.
        Intent intent;
        switch (v.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
            // Cancelling the refund asks for confirmation first; only the positive button reaches
            // the presenter, and the negative button just closes the dialog.
            case R.id.Tv_bottom2_1:
                //取消退款
                new AlertDialog.Builder(this).setMessage("确定取消退款吗?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // The presenter gets the uid and order number; when a result
                                // callback below sees code 0 it shows a toast and closes the
                                // screen.
                                getPresenter().cancelRefund(loginUid, OrderNum);
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
                break;
            // Order detail opens with the order number under "orderNum", the same key this screen
            // reads in initData, and this screen stays open.
            case R.id.Tv_OrderDetail:
                //订单详情
                intent = new Intent(this, OrderDetailActivity.class);
                intent.putExtra("orderNum", OrderNum);
                startActivity(intent);
                break;
            // Both ids open the refund form prefilled with the reason, phone and contact copied
            // from the last load.
            case R.id.Tv_bottom2_2:
            case R.id.Tv_Refuse_Exchange:
                //申请退款
                intent = new Intent(RefundProgressActivity.this, ApplyForRefundActivity.class);
                // Plain string keys, so they must match the names the form reads; before a load
                // all three values are null.
                intent.putExtra("RefundReason", RefundReason);
                intent.putExtra("RefundPhone", refundPhone);
                intent.putExtra("RefundContact", refundContact);
                intent.putExtra(ApplyForRefundActivity.EXTRA_REFUND_ORDER_NUM, OrderNum);
                // This put uses the same key as the one after it; intent extras hold one value per
                // key, so this value is replaced and the form receives "2" whatever RefundType
                // holds.
                intent.putExtra(ApplyForRefundActivity.EXTRA_REFUND_TYPE, RefundType);
                // The mode is passed as the string "2", not as an int. The receiving screen reads
                // it under its own EXTRA_REFUND_TYPE key.
                intent.putExtra(ApplyForRefundActivity.EXTRA_REFUND_TYPE, "2");
                startActivity(intent);
                finish();
                break;
            // Three ids on different panels share one cancel-return confirmation.
            case R.id.Tv_CancelRefund:
            case R.id.Tv_CancelRefundGoods:
            case R.id.Tv_SellerCancelRefundGoods:
                //取消退货
                new ConfirmDialog(RefundProgressActivity.this, R.style.dialog, "确定取消退货吗?", new ConfirmDialog.DialogResultListener() {
                    @Override
                    public void onDialogResult(Dialog dialog, boolean ok) {
                        // When ok is true the dialog is dismissed and then cancelReturnGoods is
                        // called; otherwise it is only dismissed. Both paths write a log line.
                        if (ok) {
                            LogUtils.log("点击确认");
                            dialog.dismiss();
                            // cancelReturnGoods takes the same uid and order number as the other
                            // presenter calls.
                            getPresenter().cancelReturnGoods(loginUid, OrderNum);
                        } else {
                            LogUtils.log("点击取消");
                            dialog.dismiss();
                        }
                    }
                })
                        .setTitle("")
                        .setCancelText("取消")
                        .setConfirmText("确定")
                        .show();
                break;
            // Opens the customer-service form. Unlike the refund form above, the fixed mode "2"
            // and the current RefundType travel under two separate keys, so both reach the form.
            case R.id.Tv_ExchangeRefundGoods:
                //重新申请退款
                intent = new Intent(RefundProgressActivity.this, ApplyForCustomServiceActivity.class);
                intent.putExtra("RefundReason", RefundReason);
                intent.putExtra("RefundPhone", refundPhone);
                intent.putExtra("RefundContact", refundContact);
                intent.putExtra(ApplyForCustomServiceActivity.EXTRA_SERVICE_ORDER_NUM, OrderNum);
                intent.putExtra(ApplyForCustomServiceActivity.EXTRA_REFUND_TYPE, "2");
                intent.putExtra(ApplyForCustomServiceActivity.EXTRA_SERVICE_ORDER_TYPE, RefundType);
                startActivity(intent);
                finish();
                break;
            // Tracking-number entry in mode "1" takes only the order number, under the key
            // "OrderNumber", and this screen closes.
            case R.id.Tv_WriteTrackNo:
                //填写物流单号
                intent = new Intent(RefundProgressActivity.this, WriteTrackingNoActivity.class);
                intent.putExtra("TRACKINGNOTYPE", "1");
                intent.putExtra("OrderNumber", OrderNum);
                startActivity(intent);
                finish();
                break;
            // No confirmation here: the complaint is cancelled as soon as the view is tapped, and
            // the outcome comes back through one of the BaseBean callbacks.
            case R.id.Tv_CencelComplain:
                getPresenter().cancelComplaint(loginUid, OrderNum);
                break;
            // The complaint screen gets the order number under "OrderNum", with capital O and N, a
            // different key from the one used for order detail.
            case R.id.Tv_Refuse_Complain:
                //去投诉
                intent = new Intent(this, ComplainActivity.class);
                intent.putExtra("OrderNum", OrderNum);
                startActivity(intent);
                break;
            // The buyer proof screen also gets the order number under "OrderNum", and this screen
            // stays open.
            case R.id.Tv_BuyerProof2:
                //提供举证
                intent = new Intent(this, BuyerProofActivity.class);
                intent.putExtra("OrderNum", OrderNum);
                startActivity(intent);
                break;
            // refundData is dereferenced with no null check, so this tap needs a load that
            // returned data. The courier values come from the bean, and they match the cached
            // courier fields after showRefundProgress.
            case R.id.Tv_TrackingLogistics:
                //查看物流
                intent = new Intent(this, IMSOrderLogisticsActivity.class);
                intent.putExtra("courier", refundData.getCourier());
                intent.putExtra("courierNumber", refundData.getCourierNumber());
                startActivity(intent);
                break;
            // Mode "2" of the tracking-number screen also receives the current courier and number,
            // and this screen stays open, unlike mode "1".
            case R.id.Tv_Refuse_ExchangeLogistics:
                //补充物流
                intent = new Intent(this, WriteTrackingNoActivity.class);
                intent.putExtra("TRACKINGNOTYPE", "2");
                intent.putExtra("OrderNumber", OrderNum);
                intent.putExtra("courierNumber", courierNumber);
                intent.putExtra("courier", courier);
                startActivity(intent);
                break;
            // Same target and extra as the Tv_Refuse_Complain case; with no break it continues
            // into default, which only breaks, so the effect is the same.
            case R.id.Tv_SellerRefuse_Complain:
                intent = new Intent(this, ComplainActivity.class);
                intent.putExtra("OrderNum", OrderNum);
                startActivity(intent);

            default:
                break;
        }
    }

    /**
     * Empty: a failed load or action leaves the screen as it is and shows nothing to the user.
     */
    @Override
    public void onError(Exception e) {

    }


    /**
     * Two-level selection: RefundType picks the timeline and afterState picks the step. Branches
     * set most panel visibilities explicitly because a panel keeps whatever visibility it last
     * had, and several helpers only ever show their panel. For example, type "1" with state "30"
     * hides the apply bottom bar, dims dot1, marks dot2, and showSellerAgreeRefund then shows the
     * agree panel only if an approval date exists. Types other than "1" and "2", and states
     * without a branch, leave the views as they were.
     */
    @Override
    public void showRefundProgress(RefundProgressBean data) {
        LogUtils.log("devuser", "退款进度的详情====" + data);
        // With null data nothing is copied or changed, and no message is shown.
        if (data.getData() != null) {

            // Everything is copied into fields first, because the helpers and onClick read the
            // fields, not the bean.
            refundData = data.getData();
            refundData.getApplyDate();
            //同意退款的时间
            RefundApprovalDate = refundData.getApprovalRefundDate();
            String currentTime = refundData.getCurrentTime();
            String limitDate = refundData.getLimitDate();
            // Compared with equals and no null check below, so any response whose type is "1" or
            // "2" must carry a state.
            String afterState = refundData.getAfterState();
            // Decides both the timeline and the type label. The helpers that compare it run only
            // inside the "1" and "2" branches, so it is non-null whenever they read it.
            RefundType = refundData.getType();
            RefundReason = refundData.getRefundReason();
            refundContact = refundData.getRefundcontact();
            refundPhone = refundData.getRefundTelephone();
//                成功的时间
            refundsDate = refundData.getRefundsDate();
//                      成功的退款金额
            refundAmount = refundData.getRefundAmount();
            agreerefundDate = refundData.getAgreeRefundDate();
            consignee = refundData.getConsignee();
            consigneePhone = refundData.getPhone();
            address = refundData.getAddress();
            cancelrefundDate = refundData.getCancelRefundDate();
            cancelDate = refundData.getCancelDate();
            courierDate = refundData.getCourierDate();

            courier = refundData.getCourier();
            courierNumber = refundData.getCourierNumber();
            refuseGoodsReason = refundData.getRefusereGoodsReason();
            refuseGoodsDate = refundData.getRefuseGoodsDate();

            complaintDesc = refundData.getComplaintDesc();
            complaintImgs = refundData.getComplaintsImgs();
            sellerImgs = refundData.getSellerImgs();
            sellerProofDate = refundData.getSellerProofDate();
            sellerProofDesc = refundData.getSellerProofDesc();
            cancelComplaintDate = refundData.getCancelcomplaintDate();
            complaintDate = refundData.getComplaintDate();
            complaintReason = refundData.getComplaintReason();

            refuseRefundImgs = refundData.getRefuserefundImgs();
            refuseGoodsImgs = refundData.getRefuseregoodsImgs();

            buyerImgs = refundData.getBuyerImgs();
            buyerProofDate = refundData.getBuyerProofDate();
            buyerProofDesc = refundData.getBuyerProofDesc();
            refuseRefundDate = refundData.getRefuserefundDate();
            refuseRefundReason = refundData.getRefuserefundReason();
            // A type other than "1" or "2" falls through with no view changes.
            if (RefundType != null && !TextUtils.isEmpty(RefundType)) {
                // Refund-only timeline: each state below sets the header and the panel
                // visibilities, then calls the helper that fills the panel for its step.
                if (RefundType.equals("1")) {
                    layoutAgreeRefund.setVisibility(View.VISIBLE);
                    layoutRefundBoth.setVisibility(View.GONE);
                    // State "10" is the only refund-only state that shows the apply panel's bottom
                    // bar; every other refund-only state hides it.
                    if (afterState.equals("10")) {
                        //待商家处理
                        layoutBuyerComplain.setVisibility(View.GONE);
                        layoutSellerProvideEvidence.setVisibility(View.GONE);
                        layoutBuyerProvideEvidence.setVisibility(View.GONE);
                        TvRefundTime.setText("5天4小时36分后系统自动退货");
                        layoutApplyForRefund.setVisibility(View.VISIBLE);
                        layoutApplyRefundBottom.setVisibility(View.VISIBLE);
                        layoutSellerAgree.setVisibility(View.GONE);
                        layoutRefundSuccess.setVisibility(View.GONE);
                        layoutRefuseRefund.setVisibility(View.GONE);
                        ViewDot1.setBackgroundColor(AppUtils.getColor(R.color.color_F76654));
                        showApplyRefund();

                    } else if (afterState.equals("20")) {
                        //取消退款
                        layoutBuyerComplain.setVisibility(View.GONE);
                        // State "20": dot00 takes the highlight from dot1, and the cancel panel
                        // shows cancelDate, which is written even when null.
                        layoutSellerProvideEvidence.setVisibility(View.GONE);
                        layoutBuyerProvideEvidence.setVisibility(View.GONE);
                        TvRefundTime.setText("取消退款");
                        layoutApplyForRefund.setVisibility(View.VISIBLE);
                        layoutApplyRefundBottom.setVisibility(View.GONE);
                        layoutSellerAgree.setVisibility(View.GONE);
                        layoutRefundSuccess.setVisibility(View.GONE);
                        layoutRefuseRefund.setVisibility(View.GONE);
                        ViewDot00.setBackgroundColor(AppUtils.getColor(R.color.color_F76654));
                        ViewDot1.setBackgroundColor(AppUtils.getColor(R.color.color_99));
                        layoutCancelRefund.setVisibility(View.VISIBLE);
                        TvCancelRefundTime.setText(cancelDate);
                        showApplyRefund();
                    } else if (afterState.equals("30")) {
                        //退款中
                        layoutBuyerComplain.setVisibility(View.GONE);
                        // State "30": the apply panel stays, its bottom bar and the success and
                        // refusal panels are hidden, and the highlight moves from dot1 to dot2.
                        layoutSellerProvideEvidence.setVisibility(View.GONE);
                        layoutBuyerProvideEvidence.setVisibility(View.GONE);
                        layoutBuyerComplain.setVisibility(View.GONE);
                        TvRefundTime.setText("退款中");
                        layoutApplyForRefund.setVisibility(View.VISIBLE);
                        layoutApplyRefundBottom.setVisibility(View.GONE);
                        layoutRefundSuccess.setVisibility(View.GONE);
                        layoutRefuseRefund.setVisibility(View.GONE);
                        // In state 30 showSellerAgreeRefund fills the apply texts and decides the
                        // seller-agree panel.
                        ViewDot1.setBackgroundColor(AppUtils.getColor(R.color.color_99));
                        ViewDot2.setBackgroundColor(AppUtils.getColor(R.color.color_F76654));
                        showSellerAgreeRefund();
                    } else if (afterState.equals("40")) {
                        //            卖家拒绝退款
                        layoutBuyerComplain.setVisibility(View.GONE);
                        // State "40": dots 1 and 2 are dimmed and dot4 is marked.
                        // showSellerRefuseRefund makes the refusal panel visible and fills it only
                        // if refuseRefundDate is non-empty.
                        layoutSellerProvideEvidence.setVisibility(View.GONE);
                        layoutBuyerProvideEvidence.setVisibility(View.GONE);
                        TvRefundTime.setText("卖家拒绝退款");
                        layoutApplyForRefund.setVisibility(View.VISIBLE);
                        layoutApplyRefundBottom.setVisibility(View.GONE);
                        layoutSellerAgree.setVisibility(View.GONE);
                        layoutRefundSuccess.setVisibility(View.GONE);
                        ViewDot1.setBackgroundColor(AppUtils.getColor(R.color.color_99));
                        ViewDot2.setBackgroundColor(AppUtils.getColor(R.color.color_99));
                        ViewDot4.setBackgroundColor(AppUtils.getColor(R.color.color_F76654));
                        showSellerRefuseRefund();
                    } else if (afterState.equals("45")) {
                        //            退款成功
                        layoutBuyerComplain.setVisibility(View.GONE);
                        // State "45": both earlier dots are dimmed and dot3 is marked.
                        layoutSellerProvideEvidence.setVisibility(View.GONE);
                        layoutBuyerProvideEvidence.setVisibility(View.GONE);
                        TvRefundTime.setText("退款成功");
                        layoutApplyForRefund.setVisibility(View.VISIBLE);
                        layoutApplyRefundBottom.setVisibility(View.GONE);
                        // Forced visible here, but showSellerAgreeRefund just below hides the
                        // agree panel again when there is no approval date, so the later call
                        // decides.
                        layoutSellerAgree.setVisibility(View.VISIBLE);
                        ViewDot1.setBackgroundColor(AppUtils.getColor(R.color.color_99));
                        ViewDot2.setBackgroundColor(AppUtils.getColor(R.color.color_99));
                        ViewDot3.setBackgroundColor(AppUtils.getColor(R.color.color_F76654));
                        showSellerAgreeRefund();
                        TvRefundSuccessTitle.setText("退款成功");
                        // The success panel appears only with a non-empty refundsDate; without it
                        // the title is still written, on a hidden panel.
                        if (refundsDate != null && !TextUtils.isEmpty(refundsDate)) {
                            layoutRefundSuccess.setVisibility(View.VISIBLE);
                            TvRefundSuccessTime.setText(refundsDate);
                            // An amount of "12.5" is spliced between the fixed prefix and the
                            // fixed suffix; a null amount would print as null.
                            TvRefundSuccessNotice.setText("退款金额共计" + refundAmount + "乐币,已退款至买家账户。");
                        } else {
                            layoutRefundSuccess.setVisibility(View.GONE);
                        }
                    } else if (afterState.equals("50")) {
                        //买家已投诉
                        TvRefundTime.setText("买家已投诉");
                        // State "50": the header is written twice and the second, longer
                        // proof-deadline text stays. The refusal and complaint panels are filled
                        // through their helpers.
                        layoutSellerProvideEvidence.setVisibility(View.GONE);
                        layoutBuyerProvideEvidence.setVisibility(View.GONE);
                        TvRefundTime.setText("请买卖双方在2天内提交举证,平台将依据双方举证进行判定，详见退款详情及消息通知");
                        layoutApplyForRefund.setVisibility(View.VISIBLE);
                        layoutApplyRefundBottom.setVisibility(View.GONE);
                        layoutSellerAgree.setVisibility(View.GONE);
                        layoutRefundSuccess.setVisibility(View.GONE);
                        ViewDot1.setBackgroundColor(AppUtils.getColor(R.color.color_99));
                        ViewDot2.setBackgroundColor(AppUtils.getColor(R.color.color_99));
                        ViewDot4.setBackgroundColor(AppUtils.getColor(R.color.color_F76654));
                        showSellerRefuseRefund();
                        // These bottom sections are hidden in this branch, so the refusal and
                        // complaint panels appear without them.
                        layoutRefuseBottom3.setVisibility(View.GONE);
                        layoutBuyerComplainBottom.setVisibility(View.GONE);
                        showBuyerComplaint();
                    } else if (afterState.equals("110")) {
                        // State "110": the refusal, complaint and seller-evidence panels are
                        // stacked; dots 4 and 88 are shown dimmed, and showSellerEvidence marks
                        // dot99 when it has a description.
                        TvRefundTime.setText("请买卖双方在2天23小时内提交举证，平台将依据双方举证进行判定，详见退款详情及消息通知");
                        layoutBuyerProvideEvidence.setVisibility(View.GONE);
                        layoutSellerProvideEvidence.setVisibility(View.VISIBLE);
                        layoutApplyForRefund.setVisibility(View.VISIBLE);
                        layoutApplyRefundBottom.setVisibility(View.GONE);
                        ViewDot1.setBackgroundColor(AppUtils.getColor(R.color.color_99));
                        layoutSellerAgree.setVisibility(View.GONE);
                        layoutRefundSuccess.setVisibility(View.GONE);
                        layoutRefuseRefund.setVisibility(View.VISIBLE);
                        layoutRefuseBottom3.setVisibility(View.GONE);
                        ViewDot4.setBackgroundColor(AppUtils.getColor(R.color.color_99));
                        showSellerRefuseRefund();
                        layoutBuyerComplain.setVisibility(View.VISIBLE);
                        layoutBuyerComplainBottom.setVisibility(View.GONE);
                        ViewDot88.setBackgroundColor(AppUtils.getColor(R.color.color_99));
                        showBuyerComplaint();
                        // showSellerEvidence fills the panel only with a non-empty
                        // sellerProofDesc; otherwise the panel keeps the VISIBLE set at the start
                        // of this branch, with whatever text it held.
                        showSellerEvidence();

                    }
                } else if (RefundType.equals("2")) {
                    //退货退款
                    layoutRefundBoth.setVisibility(View.VISIBLE);
                    // Return-and-refund timeline. States "30", "40", "45", "50" and "110" also
                    // occur in the refund-only branch but lead to different panels here;
                    // showCommitTrackNo and showReturnShipping cover the return-shipping steps.
                    layoutAgreeRefund.setVisibility(View.GONE);
                    // State "60": only the apply panel shows, without its bottom bar, and dot11 is
                    // marked.
                    if (afterState.equals("60")) {
//                    待商家处理
                        layoutBuyerComplain.setVisibility(View.GONE);
                        layoutSellerProvideEvidence.setVisibility(View.GONE);
                        layoutBuyerProvideEvidence.setVisibility(View.GONE);
                        TvRefundTime.setText("待商家处理");
                        layoutApplyRefundBoth.setVisibility(View.VISIBLE);
                        layoutApplyBothBottom.setVisibility(View.GONE);
                        layoutComitTrackingNo.setVisibility(View.GONE);
                        layoutCancelRefundBoth.setVisibility(View.GONE);
                        layoutBothSellerAgree.setVisibility(View.GONE);
                        layoutBothRefundSuccess.setVisibility(View.GONE);
                        layoutSellerRefuseRefund.setVisibility(View.GONE);
                        ViewDot11.setBackgroundColor(AppUtils.getColor(R.color.color_F76654));
                        showApplyBothRefund();

                    } else if (afterState.equals("70")) {
//                    退货中要填写物流单号
                        layoutSellerProvideEvidence.setVisibility(View.GONE);
                        layoutBuyerProvideEvidence.setVisibility(View.GONE);
                        layoutBuyerComplain.setVisibility(View.GONE);
                        TvRefundTime.setText("退货中");
                        layoutComitTrackingNo.setVisibility(View.VISIBLE);
                        layoutApplyRefundBoth.setVisibility(View.VISIBLE);
                        layoutApplyBothBottom.setVisibility(View.GONE);
                        layoutBothSellerAgree.setVisibility(View.GONE);
                        layoutBothRefundSuccess.setVisibility(View.GONE);
                        showApplyBothRefund();
                        showCommitTrackNo();
                    } else if (afterState.equals("65")) {
//                    取消退货
                        layoutSellerProvideEvidence.setVisibility(View.GONE);
                        layoutBuyerProvideEvidence.setVisibility(View.GONE);
                        layoutBuyerComplain.setVisibility(View.GONE);
                        TvRefundTime.setText("取消退款退货");
                        layoutApplyBothBottom.setVisibility(View.GONE);
                        layoutBothSellerAgree.setVisibility(View.GONE);
                        layoutBothRefundSuccess.setVisibility(View.GONE);
                        layoutComitTrackingNo.setVisibility(View.GONE);
                        layoutBuyerCancelComplain.setVisibility(View.GONE);
                        layoutSellerRefuseRefund.setVisibility(View.GONE);
                        layoutAfterComitTrackingNo.setVisibility(View.GONE);
                        showApplyBothRefund();
                        layoutApplyRefundBoth.setVisibility(View.VISIBLE);
                        layoutApplyRefundBottom.setVisibility(View.GONE);

                        ViewDot11.setBackgroundColor(AppUtils.getColor(R.color.color_66));
                        ViewDot55.setBackgroundColor(AppUtils.getColor(R.color.color_F76654));
                        layoutCancelRefundBoth.setVisibility(View.VISIBLE);
                        // The cancel time is written only when present; otherwise the panel keeps
                        // its previous text.
                        if (cancelrefundDate != null && !TextUtils.isEmpty(cancelrefundDate)) {
                            TvCancelBothTime.setText(cancelrefundDate);
                        }

                    } else if (afterState.equals("66")) {
                        //退货中卖家确认收货前买家查看当前订单状态
                        TvRefundTime.setText("退款中");
                        // State "66": apply, return-address and shipped-return panels, with dots
                        // 11 and 44 dimmed with color_66.
                        layoutSellerProvideEvidence.setVisibility(View.GONE);
                        layoutBuyerProvideEvidence.setVisibility(View.GONE);
                        layoutBuyerComplain.setVisibility(View.GONE);
                        layoutBuyerCancelComplain.setVisibility(View.GONE);
                        showApplyBothRefund();
                        layoutApplyRefundBoth.setVisibility(View.VISIBLE);
                        layoutApplyBothBottom.setVisibility(View.GONE);
                        ViewDot11.setBackgroundColor(AppUtils.getColor(R.color.color_66));
                        showCommitTrackNo();
                        ViewDot44.setBackgroundColor(AppUtils.getColor(R.color.color_66));
                        layoutRefuseRefund.setVisibility(View.GONE);
                        layoutBothSellerAgree.setVisibility(View.GONE);
                        layoutBothRefundSuccess.setVisibility(View.GONE);
                        // Set after showCommitTrackNo, so this overrides that helper: the address
                        // panel shows even when consignee is empty, in which case its texts are
                        // not filled.
                        layoutComitTrackingNo.setVisibility(View.VISIBLE);
                        layoutComitTrackNoBottom.setVisibility(View.GONE);
                        layoutSellerRefuseRefund.setVisibility(View.GONE);
                        showReturnShipping();


                    } else if (afterState.equals("30")) {
//                    退款中
                        TvRefundTime.setText("退款中");
                        // Same steps as state "66", except that layoutBothSellerAgree is set
                        // visible and showBothAgreeRefund fills it.
                        layoutSellerProvideEvidence.setVisibility(View.GONE);
                        layoutBuyerProvideEvidence.setVisibility(View.GONE);
                        layoutBuyerComplain.setVisibility(View.GONE);
                        layoutBuyerCancelComplain.setVisibility(View.GONE);
                        showApplyBothRefund();
                        layoutApplyRefundBoth.setVisibility(View.VISIBLE);
                        layoutApplyBothBottom.setVisibility(View.GONE);
                        ViewDot11.setBackgroundColor(AppUtils.getColor(R.color.color_66));
                        showCommitTrackNo();
                        ViewDot44.setBackgroundColor(AppUtils.getColor(R.color.color_66));
                        layoutRefuseRefund.setVisibility(View.GONE);
                        // showBothAgreeRefund never hides this panel, so it stays visible even
                        // without an approval date, with only its title written.
                        layoutBothSellerAgree.setVisibility(View.VISIBLE);
                        layoutBothRefundSuccess.setVisibility(View.GONE);
                        layoutComitTrackingNo.setVisibility(View.VISIBLE);
                        layoutComitTrackNoBottom.setVisibility(View.GONE);
                        layoutSellerRefuseRefund.setVisibility(View.GONE);
                        showReturnShipping();
                        showBothAgreeRefund();
                    } else if (afterState.equals("80")) {
//                    卖家确认收货拒绝退款
                        layoutSellerProvideEvidence.setVisibility(View.GONE);
                        layoutBuyerProvideEvidence.setVisibility(View.GONE);
                        layoutBuyerComplain.setVisibility(View.GONE);
                        layoutApplyRefundBoth.setVisibility(View.VISIBLE);
                        layoutApplyBothBottom.setVisibility(View.GONE);
                        ViewDot11.setBackgroundColor(AppUtils.getColor(R.color.color_66));
                        ViewDot44.setBackgroundColor(AppUtils.getColor(R.color.color_66));
                        ViewDot11.setBackgroundColor(AppUtils.getColor(R.color.color_66));
                        layoutBothSellerAgree.setVisibility(View.GONE);
                        layoutBothRefundSuccess.setVisibility(View.GONE);
                        layoutComitTrackingNo.setVisibility(View.GONE);
                        layoutComitTrackNoBottom.setVisibility(View.GONE);
                        layoutAfterComitTrackingNo.setVisibility(View.GONE);
                        layoutSellerRefuseRefund.setVisibility(View.VISIBLE);
                        TvSellerRefuseReason.setText("拒绝理由：" + refuseGoodsReason);
                        showApplyBothRefund();
                        // Panel title and header get the same text.
                        TvSellerRefuseRefundTitle.setText("商家拒绝退款，待买家处理");
                        TvRefundTime.setText("商家拒绝退款，待买家处理");
                    } else if (afterState.equals("50")) {
                        //已投诉
                        layoutSellerProvideEvidence.setVisibility(View.GONE);
                        layoutBuyerProvideEvidence.setVisibility(View.GONE);
                        layoutApplyRefundBoth.setVisibility(View.VISIBLE);
                        layoutApplyBothBottom.setVisibility(View.GONE);
                        ViewDot11.setBackgroundColor(AppUtils.getColor(R.color.color_66));
                        ViewDot44.setBackgroundColor(AppUtils.getColor(R.color.color_66));
                        ViewDot11.setBackgroundColor(AppUtils.getColor(R.color.color_F76654));
                        layoutBothSellerAgree.setVisibility(View.GONE);
                        layoutBothRefundSuccess.setVisibility(View.GONE);
                        layoutComitTrackingNo.setVisibility(View.GONE);
                        layoutComitTrackNoBottom.setVisibility(View.GONE);
                        layoutAfterComitTrackingNo.setVisibility(View.GONE);
                        layoutSellerRefuseRefund.setVisibility(View.VISIBLE);
                        layoutBuyerComplain.setVisibility(View.VISIBLE);
                        showApplyBothRefund();
                        layoutSellerRefuseRefund.setVisibility(View.VISIBLE);
                        TvSellerRefuseReason.setText("拒绝理由：" + refuseGoodsReason);
                        TvSellerRefuseRefundTitle.setText("商家拒绝退款，待买家处理");
                        TvRefundTime.setText("商家拒绝退款，待买家处理");
                        layoutSellerRefuseRefundBottom.setVisibility(View.GONE);
                        ViewDot77.setBackgroundColor(AppUtils.getColor(R.color.color_66));
                        TvRefundTime.setText("已投诉");
                        layoutSellerProvideEvidence.setVisibility(View.GONE);
                        layoutBuyerProvideEvidence.setVisibility(View.GONE);
                        layoutBuyerCancelComplain.setVisibility(View.GONE);
                        layoutApplyRefundBoth.setVisibility(View.VISIBLE);
                        layoutApplyBothBottom.setVisibility(View.GONE);
                        ViewDot11.setBackgroundColor(AppUtils.getColor(R.color.color_66));
                        ViewDot44.setBackgroundColor(AppUtils.getColor(R.color.color_66));
                        layoutRefuseRefund.setVisibility(View.GONE);
                        // The agree panel shows only with an approval date; without one it keeps
                        // the GONE set earlier in this branch.
                        if (RefundApprovalDate != null && !TextUtils.isEmpty(RefundApprovalDate)) {
                            layoutBothSellerAgree.setVisibility(View.VISIBLE);
                            TvBothAgreeRefundTime.setText(RefundApprovalDate);
                            TvBothAgreeRefundNotice.setText("将原路退回至买家的付款账户");
                        }
                        layoutBothRefundSuccess.setVisibility(View.GONE);
                        // The same return-address rule as showCommitTrackNo, written out in place.
                        if (consignee != null && !TextUtils.isEmpty(consignee)) {
                            layoutComitTrackingNo.setVisibility(View.VISIBLE);
                            TvCommitTrackNoTitle.setText("请买家退回商品，并提交物流单号");
                            TvCommitTrackNoTime.setText(agreerefundDate);
                            TvConsignee.setText("收货人：" + consignee);
                            TvConsigneePhone.setText("联系电话：" + consigneePhone);
                            TvRefundGoodsAddress.setText("退货地址：" + address);
                        } else {
                            layoutComitTrackingNo.setVisibility(View.GONE);
                        }
                        layoutComitTrackNoBottom.setVisibility(View.GONE);
                        TvBuyerComplainTitle.setText("买家发起投诉");
                        // These complaint texts are written without an empty check, so a null
                        // value prints as null after its label, while layoutBuyerComplain was
                        // already made visible unconditionally.
                        TvBuyerComplainTime.setText("投诉时间：" + complaintDate);
                        TvBuyerComplainReason.setText("投诉原因" + complaintReason);
                        TvComplainDescribe.setText("描述：" + complaintDesc);
                        layoutBuyerComplainBottom.setVisibility(View.GONE);
                    } else if (afterState.equals("100")) {
//                      买家提供证明
                        TvRefundTime.setText("请买卖双方在2天内提交举证,平台将依据双方举证进行判定，详见退款详情及消息通知");
                        // State "100": both proof panels start visible, and each section below is
                        // then shown or hidden by its own date or text.
                        layoutAgreeRefund.setVisibility(View.GONE);
                        layoutRefundBoth.setVisibility(View.VISIBLE);
                        layoutSellerProvideEvidence.setVisibility(View.VISIBLE);
                        layoutBuyerProvideEvidence.setVisibility(View.VISIBLE);
                        layoutBuyerCancelComplain.setVisibility(View.GONE);
                        layoutBothRefundSuccess.setVisibility(View.GONE);
                        layoutBothSellerAgree.setVisibility(View.GONE);
                        layoutApplyRefundBoth.setVisibility(View.VISIBLE);
                        layoutApplyBothBottom.setVisibility(View.GONE);
                        if (RefundReason != null && !TextUtils.isEmpty(RefundReason)) {
                            layoutApplyForRefund.setVisibility(View.VISIBLE);
                            //退款原因
                            TvRefundBothReason.setText("退款原因:  " + RefundReason);
//                            退款联系人
                            TvRefundBothContact.setText("退款联系人:  " + refundContact);
                            //联系方式
                            TvApplyBothContactPhone.setText("联系方式:  " + refundPhone);
                            //申请时间
                            TvApplyBothTime.setText(refundData.getApplyDate());
                        }
                        layoutApplyRefundBoth.setVisibility(View.VISIBLE);
                        layoutApplyBothBottom.setVisibility(View.GONE);
                        layoutBothSellerAgree.setVisibility(View.GONE);
                        layoutBothRefundSuccess.setVisibility(View.GONE);
                        if (consignee != null && !TextUtils.isEmpty(consignee)) {
                            layoutComitTrackingNo.setVisibility(View.VISIBLE);
                            TvCommitTrackNoTitle.setText("请买家退回商品，并提交物流单号");
                            TvCommitTrackNoTime.setText(agreerefundDate);
                            TvConsignee.setText("收货人：" + consignee);
                            TvConsigneePhone.setText("联系电话：" + consigneePhone);
                            TvRefundGoodsAddress.setText("退货地址：" + address);
                        } else {
                            layoutComitTrackingNo.setVisibility(View.GONE);
                        }
                        // The shipped-return panel is filled here in place, and unlike
                        // showReturnShipping it does not recolor dot66.
                        if (courierDate != null && !TextUtils.isEmpty(courierDate)) {
                            layoutAfterComitTrackingNo.setVisibility(View.VISIBLE);
                            TvAfterCommitTrackNoTime.setText(courierDate);
                            TvAfterCommitTrackNoTitle.setText("买家提交退货物流，待商家处理");
                            TvRefundOrderNum.setText("退货物流单号: " + courierNumber);
                            TvExpressCourier.setText("物流公司： " + courier);
                        } else {
                            layoutAfterComitTrackingNo.setVisibility(View.GONE);
                        }
                        // refuseGoodsDate decides the refusal panel; its photos come from
                        // refuseGoodsImgs.
                        if (refuseGoodsDate != null && !TextUtils.isEmpty(refuseGoodsDate)) {
                            layoutSellerRefuseRefund.setVisibility(View.VISIBLE);
                            ViewDot77.setBackgroundColor(AppUtils.getColor(R.color.color_99));
                            layoutSellerRefuseRefundBottom.setVisibility(View.GONE);
                            TvSellerRefuseRefundTitle.setText("商家拒绝退货退款，待买家处理");
                            TvSellerRefuseRefundTime.setText(refuseGoodsDate);
                            TvSellerRefuseReason.setText("拒绝理由：" + refuseGoodsReason);
                            if (refuseGoodsImgs != null && refuseGoodsImgs.size() != 0) {
                                layoutSellerRefuseImg2.setVisibility(View.VISIBLE);
                                sellerBothRefuseAdapter.setPhotos(refuseGoodsImgs);
                                sellerBothRefuseAdapter.notifyDataSetChanged();
                            } else {
                                layoutSellerRefuseImg2.setVisibility(View.GONE);
                            }
                        } else {
                            layoutSellerRefuseRefund.setVisibility(View.GONE);
                        }
                        // Complaint section: shown only with a non-empty complaintDate, and its
                        // photo row only with a non-empty list.
                        if (complaintDate != null && !TextUtils.isEmpty(complaintDate)) {
                            layoutBuyerComplain.setVisibility(View.VISIBLE);
                            ViewDot88.setBackgroundColor(AppUtils.getColor(R.color.color_99));
                            layoutBuyerComplainBottom.setVisibility(View.GONE);
                            layoutAfterComitTrackingNoBottom.setVisibility(View.GONE);
                            TvBuyerComplainTitle.setText("买家发起投诉，待商家举证");
                            TvBuyerComplainTime.setText(complaintDate);
                            TvBuyerComplainReason.setText("投诉原因： " + complaintReason);
                            TvComplainDescribe.setText("投诉描述：" + complaintDesc);
                            if (complaintImgs != null && complaintImgs.size() != 0) {
                                layoutComplainImg.setVisibility(View.VISIBLE);
                                complainPhotoAdapter.setPhotos(complaintImgs);
                                complainPhotoAdapter.notifyDataSetChanged();
                            } else {
                                layoutComplainImg.setVisibility(View.GONE);
                            }
                        } else {
                            layoutBuyerComplain.setVisibility(View.GONE);
                        }
                        // Seller evidence in place: unlike showSellerEvidence, this dims dot99
                        // with color_99 and hides the panel when there is no description.
                        if (sellerProofDesc != null && !TextUtils.isEmpty(sellerProofDesc)) {
                            layoutSellerProvideEvidence.setVisibility(View.VISIBLE);
                            ViewDot99.setBackgroundColor(AppUtils.getColor(R.color.color_99));
                            layoutProEvidenceBottom.setVisibility(View.GONE);
                            TvSellerProEviDesc.setText(sellerProofDesc);
                            TvSellerProEvidenceTime.setText(sellerProofDate);
                            TvSellerProEvidenceTitle.setText("商家已提供举证内容，待买家举证");
                            if (sellerImgs != null && sellerImgs.size() != 0) {
                                layoutSellerProofImg.setVisibility(View.VISIBLE);
                                sellerProofAdapter.setPhotos(sellerImgs);
                                sellerProofAdapter.notifyDataSetChanged();
                            } else {
                                layoutSellerProofImg.setVisibility(View.GONE);
                            }
                        } else {
                            layoutSellerProvideEvidence.setVisibility(View.GONE);
                        }
                        // Without a buyerProofDate the buyer panel keeps the VISIBLE set at the
                        // top of this branch, with whatever text it held.
                        if (buyerProofDate != null && !TextUtils.isEmpty(buyerProofDate)) {
                            layoutBuyerProvideEvidence.setVisibility(View.VISIBLE);
                            TvBuyerProEvidenceTitle.setText("买家已提供举证，待平台处理");
                            TvBuyerProEvidenceTime.setText(buyerProofDate);
                            TvBuyerProEviDesc.setText(buyerProofDesc);
                            // There is no else here, so with no images layoutBuyerProofImg keeps
                            // whatever visibility it had.
                            if (buyerImgs != null && buyerImgs.size() != 0) {
                                layoutBuyerProofImg.setVisibility(View.VISIBLE);
                                buyerProofAdapter.setPhotoUrls(buyerImgs);
                                buyerProofAdapter.notifyDataSetChanged();
                            }
                        }
                    } else if (afterState.equals("120")) {
//                        退款中
                        TvRefundTime.setText("退款中");
                        // State "120" runs the same steps, in the same order, as the type "2"
                        // state "30" branch.
                        layoutSellerProvideEvidence.setVisibility(View.GONE);
                        layoutBuyerProvideEvidence.setVisibility(View.GONE);
                        layoutBuyerComplain.setVisibility(View.GONE);
                        layoutBuyerCancelComplain.setVisibility(View.GONE);
                        showApplyBothRefund();
                        layoutApplyRefundBoth.setVisibility(View.VISIBLE);
                        layoutApplyBothBottom.setVisibility(View.GONE);
                        ViewDot11.setBackgroundColor(AppUtils.getColor(R.color.color_66));
                        showCommitTrackNo();
                        ViewDot44.setBackgroundColor(AppUtils.getColor(R.color.color_66));
                        layoutRefuseRefund.setVisibility(View.GONE);
                        layoutBothSellerAgree.setVisibility(View.VISIBLE);
                        layoutBothRefundSuccess.setVisibility(View.GONE);
                        layoutComitTrackingNo.setVisibility(View.VISIBLE);
                        layoutComitTrackNoBottom.setVisibility(View.GONE);
                        layoutSellerRefuseRefund.setVisibility(View.GONE);
                        showReturnShipping();
                        showBothAgreeRefund();
                    } else if (afterState.equals("40") || afterState.equals("125")) {
                        // States "40" and "125": apply, return-address, shipped-return and refusal
                        // panels. The header and the refusal title are set even when the refusal
                        // panel stays hidden.
                        layoutSellerProvideEvidence.setVisibility(View.GONE);
                        layoutBuyerProvideEvidence.setVisibility(View.GONE);
                        layoutBuyerComplain.setVisibility(View.GONE);
                        layoutBuyerCancelComplain.setVisibility(View.GONE);
                        showApplyBothRefund();
                        layoutApplyRefundBoth.setVisibility(View.VISIBLE);
                        layoutApplyBothBottom.setVisibility(View.GONE);
                        ViewDot11.setBackgroundColor(AppUtils.getColor(R.color.color_66));
                        showCommitTrackNo();
                        ViewDot44.setBackgroundColor(AppUtils.getColor(R.color.color_66));
                        layoutRefuseRefund.setVisibility(View.GONE);
                        layoutBothRefundSuccess.setVisibility(View.GONE);
                        if (consignee != null && !TextUtils.isEmpty(consignee)) {
                            layoutComitTrackingNo.setVisibility(View.VISIBLE);
                            TvCommitTrackNoTitle.setText("请买家退回商品，并提交物流单号");
                            TvCommitTrackNoTime.setText(agreerefundDate);
                            TvConsignee.setText("收货人：" + consignee);
                            TvConsigneePhone.setText("联系电话：" + consigneePhone);
                            TvRefundGoodsAddress.setText("退货地址：" + address);
                        } else {
                            layoutComitTrackingNo.setVisibility(View.GONE);
                        }
                        layoutComitTrackNoBottom.setVisibility(View.GONE);
                        layoutSellerRefuseRefund.setVisibility(View.GONE);
                        showReturnShipping();
                        TvSellerRefuseRefundTitle.setText("商家拒绝退款，待买家处理");
                        TvRefundTime.setText("商家拒绝退款，待买家处理");
                        if (refuseGoodsDate != null && !TextUtils.isEmpty(refuseGoodsDate)) {
                            layoutSellerRefuseRefund.setVisibility(View.VISIBLE);
                            TvSellerRefuseRefundTime.setText(refuseGoodsDate);
                            // The time comes from refuseGoodsDate, while the reason and photos
                            // come from the refund-only refusal fields.
                            TvSellerRefuseReason.setText("拒绝理由：" + refuseRefundReason);
                            if (refuseRefundImgs != null && refuseRefundImgs.size() != 0) {
                                layoutSellerRefuseImg2.setVisibility(View.VISIBLE);
                                sellerBothRefuseAdapter.setPhotos(refuseRefundImgs);
                                sellerBothRefuseAdapter.notifyDataSetChanged();
                            } else {
                                layoutSellerRefuseImg2.setVisibility(View.GONE);
                            }
                        } else {
                            layoutSellerRefuseRefund.setVisibility(View.GONE);
                        }
                    } else if (afterState.equals("110")) {
                        // State "110" shows the apply, return-address, shipped-return, refusal and
                        // complaint sections in place, as in state "100", but has no buyer-proof
                        // section. Here the refusal photos come from refuseRefundImgs while the
                        // reason comes from refuseGoodsReason.
                        layoutAgreeRefund.setVisibility(View.GONE);
                        layoutRefundBoth.setVisibility(View.VISIBLE);
                        layoutSellerProvideEvidence.setVisibility(View.VISIBLE);
                        layoutBothRefundSuccess.setVisibility(View.GONE);
                        layoutBothSellerAgree.setVisibility(View.GONE);
                        TvRefundTime.setText("请买卖双方在2天内提交举证,平台将依据双方举证进行判定，详见退款详情及消息通知");
                        layoutApplyRefundBoth.setVisibility(View.VISIBLE);
                        layoutApplyBothBottom.setVisibility(View.GONE);
                        if (RefundReason != null && !TextUtils.isEmpty(RefundReason)) {
                            layoutApplyForRefund.setVisibility(View.VISIBLE);
                            //退款原因
                            TvRefundBothReason.setText("退款原因:  " + RefundReason);
//                            退款联系人
                            TvRefundBothContact.setText("退款联系人:  " + refundContact);
                            //联系方式
                            TvApplyBothContactPhone.setText("联系方式:  " + refundPhone);
                            //申请时间
                            TvApplyBothTime.setText(refundData.getApplyDate());
                        }
                        layoutApplyRefundBoth.setVisibility(View.VISIBLE);
                        layoutApplyBothBottom.setVisibility(View.GONE);
                        layoutBothSellerAgree.setVisibility(View.GONE);
                        layoutBothRefundSuccess.setVisibility(View.GONE);
                        if (consignee != null && !TextUtils.isEmpty(consignee)) {
                            layoutComitTrackingNo.setVisibility(View.VISIBLE);
                            TvCommitTrackNoTitle.setText("请买家退回商品，并提交物流单号");
                            TvCommitTrackNoTime.setText(agreerefundDate);
                            TvConsignee.setText("收货人：" + consignee);
                            TvConsigneePhone.setText("联系电话：" + consigneePhone);
                            TvRefundGoodsAddress.setText("退货地址：" + address);
                        } else {
                            layoutComitTrackingNo.setVisibility(View.GONE);
                        }
                        if (courierDate != null && !TextUtils.isEmpty(courierDate)) {
                            layoutAfterComitTrackingNo.setVisibility(View.VISIBLE);
                            TvAfterCommitTrackNoTime.setText(courierDate);
                            TvAfterCommitTrackNoTitle.setText("买家提交退货物流，待商家处理");
                            TvRefundOrderNum.setText("退货物流单号: " + courierNumber);
                            TvExpressCourier.setText("物流公司： " + courier);
                        } else {
                            layoutAfterComitTrackingNo.setVisibility(View.GONE);
                        }
                        if (refuseGoodsDate != null && !TextUtils.isEmpty(refuseGoodsDate)) {
                            layoutSellerRefuseRefund.setVisibility(View.VISIBLE);
                            ViewDot77.setBackgroundColor(AppUtils.getColor(R.color.color_99));
                            layoutSellerRefuseRefundBottom.setVisibility(View.GONE);
                            TvSellerRefuseRefundTitle.setText("商家拒绝退款，待买家处理");
                            TvSellerRefuseRefundTime.setText(refuseGoodsDate);
                            TvSellerRefuseReason.setText("拒绝理由：" + refuseGoodsReason);
                            if (refuseRefundImgs != null && refuseRefundImgs.size() != 0) {
                                layoutSellerRefuseImg2.setVisibility(View.VISIBLE);
                                sellerBothRefuseAdapter.setPhotos(refuseRefundImgs);
                                sellerBothRefuseAdapter.notifyDataSetChanged();
                            } else {
                                layoutSellerRefuseImg2.setVisibility(View.GONE);
                            }
                        } else {
                            layoutSellerRefuseRefund.setVisibility(View.GONE);
                        }
                        if (complaintDate != null && !TextUtils.isEmpty(complaintDate)) {
                            layoutBuyerComplain.setVisibility(View.VISIBLE);
                            ViewDot88.setBackgroundColor(AppUtils.getColor(R.color.color_99));
                            layoutBuyerComplainBottom.setVisibility(View.GONE);
                            layoutAfterComitTrackingNoBottom.setVisibility(View.GONE);
                            TvBuyerComplainTitle.setText("买家发起投诉，待商家举证");
                            TvBuyerComplainTime.setText(complaintDate);
                            TvBuyerComplainReason.setText("投诉原因： " + complaintReason);
                            TvComplainDescribe.setText("投诉描述：" + complaintDesc);
                            if (complaintImgs != null && complaintImgs.size() != 0) {
                                layoutComplainImg.setVisibility(View.VISIBLE);
                                complainPhotoAdapter.setPhotos(complaintImgs);
                                complainPhotoAdapter.notifyDataSetChanged();
                            } else {
                                layoutComplainImg.setVisibility(View.GONE);
                            }
                        } else {
                            layoutBuyerComplain.setVisibility(View.GONE);
                        }
                    } else if (afterState.equals("55")) {
                        //取消投诉
                        layoutSellerProvideEvidence.setVisibility(View.GONE);
                        // State "55": dot44 is dimmed, and dot11 ends marked because its last
                        // write is color_F76654.
                        layoutBuyerProvideEvidence.setVisibility(View.GONE);
                        TvRefundTime.setText("取消投诉");
                        ViewDot11.setBackgroundColor(AppUtils.getColor(R.color.color_99));
                        ViewDot44.setBackgroundColor(AppUtils.getColor(R.color.color_99));
                        ViewDot11.setBackgroundColor(AppUtils.getColor(R.color.color_F76654));
                        layoutBothSellerAgree.setVisibility(View.GONE);
                        layoutBothRefundSuccess.setVisibility(View.GONE);
                        layoutComitTrackingNo.setVisibility(View.GONE);
                        layoutComitTrackNoBottom.setVisibility(View.GONE);
                        // The shipped-tracking panel is shown and filled only when a courierDate
                        // exists.
                        showReturnShipping();
                        // The refusal and complaint panels are forced visible here and then
                        // decided again below by their dates, so the later checks win.
                        layoutSellerRefuseRefund.setVisibility(View.VISIBLE);
                        layoutSellerRefuseRefundBottom.setVisibility(View.GONE);
                        layoutBuyerComplain.setVisibility(View.VISIBLE);
                        layoutBuyerComplainBottom.setVisibility(View.GONE);
                        layoutAfterComitTrackingNoBottom.setVisibility(View.GONE);
                        layoutSellerProvideEvidence.setVisibility(View.GONE);
                        if (complaintDate != null && !TextUtils.isEmpty(complaintDate)) {
                            layoutBuyerComplain.setVisibility(View.VISIBLE);
                            ViewDot88.setBackgroundColor(AppUtils.getColor(R.color.color_99));
                            layoutBuyerComplainBottom.setVisibility(View.GONE);
                            layoutAfterComitTrackingNoBottom.setVisibility(View.GONE);
                            TvBuyerComplainTitle.setText("买家发起投诉，待商家举证");
                            TvBuyerComplainTime.setText(complaintDate);
                            TvBuyerComplainReason.setText("投诉原因： " + complaintReason);
                            TvComplainDescribe.setText("投诉描述：" + complaintDesc);
                            if (complaintImgs != null && complaintImgs.size() != 0) {
                                layoutComplainImg.setVisibility(View.VISIBLE);
                                complainPhotoAdapter.setPhotos(complaintImgs);
                                complainPhotoAdapter.notifyDataSetChanged();
                            } else {
                                layoutComplainImg.setVisibility(View.GONE);
                            }
                        } else {
                            layoutBuyerComplain.setVisibility(View.GONE);
                        }
                        if (refuseGoodsDate != null && !TextUtils.isEmpty(refuseGoodsDate)) {
                            layoutSellerRefuseRefund.setVisibility(View.VISIBLE);
                            ViewDot77.setBackgroundColor(AppUtils.getColor(R.color.color_99));
                            layoutSellerRefuseRefundBottom.setVisibility(View.GONE);
                            TvSellerRefuseRefundTitle.setText("商家拒绝退货退款，待买家处理");
                            TvSellerRefuseRefundTime.setText(refuseGoodsDate);
                            TvSellerRefuseReason.setText("拒绝理由：" + refuseGoodsReason);
                            if (refuseGoodsImgs != null && refuseGoodsImgs.size() != 0) {
                                layoutSellerRefuseImg2.setVisibility(View.VISIBLE);
                                sellerBothRefuseAdapter.setPhotos(refuseGoodsImgs);
                                sellerBothRefuseAdapter.notifyDataSetChanged();
                            } else {
                                layoutSellerRefuseImg2.setVisibility(View.GONE);
                            }
                        } else {
                            layoutSellerRefuseRefund.setVisibility(View.GONE);
                        }
                        // The apply panel is shown only with a non-empty reason; without one it
                        // keeps its earlier visibility.
                        if (RefundReason != null && !TextUtils.isEmpty(RefundReason)) {
                            layoutApplyRefundBoth.setVisibility(View.VISIBLE);
                            layoutApplyBothBottom.setVisibility(View.GONE);
                            //退款原因
                            TvRefundBothReason.setText("退款原因:  " + RefundReason);
//                            退款联系人
                            TvRefundBothContact.setText("退款联系人:  " + refundContact);
                            //联系方式
                            TvApplyBothContactPhone.setText("联系方式:  " + refundPhone);
                            //申请时间
                            TvApplyBothTime.setText(refundData.getApplyDate());
                        }
                        // The cancel-complaint panel always shows in this state; its title and
                        // time are written only when the cancel date is non-empty.
                        layoutBuyerCancelComplain.setVisibility(View.VISIBLE);
                        if (cancelComplaintDate != null && !TextUtils.isEmpty(cancelComplaintDate)) {
                            TvBuyerCancelComplainTime.setText(cancelComplaintDate);
                            TvBuyerCancelComplainTitle.setText("买家取消投诉，交易恢复正常");
                        }
                    } else if (afterState.equals("45")) {
                        //            退款成功
                        layoutBuyerComplain.setVisibility(View.GONE);
                        // State "45": showBothAgreeRefund fills the apply and agree panels first,
                        // then dots 11 and 22 are dimmed and dot33 is marked.
                        layoutSellerProvideEvidence.setVisibility(View.GONE);
                        layoutBuyerProvideEvidence.setVisibility(View.GONE);
                        TvRefundTime.setText("退款成功");
                        showBothAgreeRefund();
                        ViewDot11.setBackgroundColor(AppUtils.getColor(R.color.color_99));
                        ViewDot22.setBackgroundColor(AppUtils.getColor(R.color.color_99));
                        ViewDot33.setBackgroundColor(AppUtils.getColor(R.color.color_F76654));
                        TvBothRefundSuccessTitle.setText("退款成功");
                        layoutBothRefundSuccess.setVisibility(View.VISIBLE);
                        // The time and notice inside the success panel are each hidden when their
                        // value is empty, while the panel itself stays visible.
                        if (refundsDate != null && !TextUtils.isEmpty(refundsDate)) {
                            TvBothRefundSuccessTime.setVisibility(View.VISIBLE);
                            TvBothRefundSuccessTime.setText(refundsDate);
                        } else {
                            TvBothRefundSuccessTime.setVisibility(View.GONE);
                        }
                        if (refundAmount != null && !TextUtils.isEmpty(refundAmount)) {
                            TvBothRefundSuccessNotice.setVisibility(View.VISIBLE);
                            TvBothRefundSuccessNotice.setText("退款金额共计" + refundAmount + "乐币,已退款至买家账户。");
                        } else {
                            TvBothRefundSuccessNotice.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }

    /**
     * On a non-null result with code 0 it reports a cancelled return and closes the screen; any
     * other code, or a null result, changes nothing and shows no message.
     */
    @Override
    public void showActionResult(BaseBean data) {
        if (data != null && data.getCode() == 0) {
            ToastUtils.show(this, "取消退货成功！");
            finish();
        }

    }

    /**
     * Same rule for the cancel-refund result: a toast and finish on code 0, nothing otherwise.
     */
    @Override
    public void showResult(BaseBean data) {
        if (data != null && data.getCode() == 0) {
            ToastUtils.show(this, "取消退款成功！");
            finish();
        }
    }

    /**
     * Same rule for the cancel-complaint result: a toast and finish on code 0, nothing otherwise.
     */
    @Override
    public void showSecondActionResult(BaseBean data) {
        if (data != null && data.getCode() == 0) {
            ToastUtils.show(this, "取消投诉成功！");
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    /**
     * 仅退款同意退款
     */
    private void showSellerAgreeRefund() {
        //申请退款
        showApplyRefund();
        //同意退款
        TvAgreeRefundTitle.setText("商家同意退款，系统处理中");
        // Fills the refund-only apply panel through showApplyRefund, then writes the agree title.
        // The agree panel is shown with its time and notice only for a non-empty
        // RefundApprovalDate and hidden otherwise, so it overrides any visibility a caller set
        // before.
        if (RefundApprovalDate != null && !TextUtils.isEmpty(RefundApprovalDate)) {
            layoutSellerAgree.setVisibility(View.VISIBLE);
            TvAgreeRefundTime.setText(RefundApprovalDate);
            TvAgreeRefundNotice.setText("将原路退回至买家的付款账户");
        } else {
            layoutSellerAgree.setVisibility(View.GONE);
        }
    }

    /**
     * 退货退款同意退款
     */
    private void showBothAgreeRefund() {

        // Fills the type "2" apply texts first, then the agree title. Unlike the refund-only
        // version there is no else, so without an approval date the agree panel keeps its earlier
        // visibility.
        showApplyBothRefund();
        //同意退款
        TvBothAgreeRefundTitle.setText("商家同意退款，系统退款中");
        if (RefundApprovalDate != null && !TextUtils.isEmpty(RefundApprovalDate)) {
            layoutBothSellerAgree.setVisibility(View.VISIBLE);
            TvBothAgreeRefundTime.setText(RefundApprovalDate);
            TvBothAgreeRefundNotice.setText("将原路退回至买家的付款账户");
        }

    }

    /**
     * 退货退款申请退款
     */
    private void showApplyBothRefund() {
        //申请退款
        TvApplyBothTitle.setText("买家申请退款，待商家处理");
        // The type label gets one of two texts; callers run only inside the "1" and "2" branches,
        // so one of them always applies. With a non-empty reason it writes reason, contact, phone
        // and apply date into the type "2" apply texts and makes layoutApplyForRefund visible.
        if (RefundType.equals("1")) {
            //   退款类型 仅退款
            TvRefundBothType.setText("退款类型: 仅退款 ");
        } else if (RefundType.equals("2")) {
            //   退款类型 退货退款
            TvRefundBothType.setText("退款类型: 退货退款 ");
        }

        // refundContact and refundPhone are written without their own check, so a null prints as
        // null after its label.
        if (RefundReason != null && !TextUtils.isEmpty(RefundReason)) {
            layoutApplyForRefund.setVisibility(View.VISIBLE);
            //退款原因
            TvRefundBothReason.setText("退款原因:  " + RefundReason);
//                            退款联系人
            TvRefundBothContact.setText("退款联系人:  " + refundContact);
            //联系方式
            TvApplyBothContactPhone.setText("联系方式:  " + refundPhone);
            //申请时间
            TvApplyBothTime.setText(refundData.getApplyDate());
        }
    }

    /**
     * 仅退款申请
     */
    private void showApplyRefund() {
        //申请退款
        if (RefundType.equals("1")) {
            //   退款类型 仅退款
            TvRefundType.setText("退款类型: 仅退款 ");
        } else if (RefundType.equals("2")) {
            //   退款类型 退货退款
            TvRefundType.setText("退款类型: 退货退款 ");
        }
        // Refund-only counterpart with the same RefundReason rule. The apply date is read from
        // refundData, which is set before any caller runs, because every caller is reached only
        // after showRefundProgress copies the bean.
        TvApplyForTitle.setText("买家申请退款，待商家处理");
        if (RefundReason != null && !TextUtils.isEmpty(RefundReason)) {
            layoutApplyForRefund.setVisibility(View.VISIBLE);
            //退款原因
            TvRefundReason.setText("退款原因:  " + RefundReason);
//                            退款联系人
            TvRefundContact.setText("退款联系人:  " + refundContact);
            //联系方式
            TvContactPhone.setText("联系方式:  " + refundPhone);
            //申请时间
            TvApplyForTime.setText(refundData.getApplyDate());
        }
    }

    /**
     * 卖家拒绝退款
     */
    private void showSellerRefuseRefund() {
        // Shows the refusal panel unconditionally and fills the apply panel. Reason, time and
        // photos are written only when refuseRefundDate is non-empty, so with no date the panel
        // shows with whatever text it held.
        layoutRefuseRefund.setVisibility(View.VISIBLE);
        //申请退款
        showApplyRefund();
        if (refuseRefundDate != null && !TextUtils.isEmpty(refuseRefundDate)) {
            //卖家拒绝退款
            TvRefuseRefundTitle.setText("卖家拒绝退款，待买家处理");
            TvRefuseRefundReason.setText(refuseRefundReason);
            TvRefuseRefundTime.setText(refuseRefundDate);
            // The photo row is shown only when the list has entries and hidden otherwise.
            if (refuseRefundImgs != null && refuseRefundImgs.size() != 0) {
                layoutSellerRefuseImg.setVisibility(View.VISIBLE);
                sellerRefuseAdapter.setPhotos(refuseRefundImgs);
                sellerRefuseAdapter.notifyDataSetChanged();
            } else {
                layoutSellerRefuseImg.setVisibility(View.GONE);
            }


        }
    }

    /**
     * 买家发起投诉，待商家举证
     */
    private void showBuyerComplaint() {
        // Shows and fills the complaint panel only with a non-empty complaintDate; with none it
        // does not hide the panel, so callers that need it hidden do that themselves.
        if (complaintDate != null && !TextUtils.isEmpty(complaintDate)) {
            layoutBuyerComplain.setVisibility(View.VISIBLE);
            TvBuyerComplainTitle.setText("买家发起投诉，待商家举证");
            TvBuyerComplainTime.setText(complaintDate);
            TvBuyerComplainReason.setText("投诉原因：" + complaintReason);
            TvComplainDescribe.setText("投诉描述：" + complaintDesc);
            if (complaintImgs != null && complaintImgs.size() != 0) {
                layoutComplainImg.setVisibility(View.VISIBLE);
                complainPhotoAdapter.setPhotos(complaintImgs);
                complainPhotoAdapter.notifyDataSetChanged();
            } else {
                layoutComplainImg.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 退货退款---提交物流单号信息
     */
    private void showCommitTrackNo() {
        //请买家退回商品，并提交物流单号
        if (consignee != null && !TextUtils.isEmpty(consignee)) {
            // The consignee alone decides. With consignee "A" and a null phone, the panel shows
            // and the phone line reads the label followed by null.
            layoutComitTrackingNo.setVisibility(View.VISIBLE);
            TvCommitTrackNoTitle.setText("请买家退回商品，并提交物流单号");
            TvCommitTrackNoTime.setText(agreerefundDate);
            TvConsignee.setText("收货人：" + consignee);
            TvConsigneePhone.setText("联系电话：" + consigneePhone);
            TvRefundGoodsAddress.setText("退货地址：" + address);
        } else {
            layoutComitTrackingNo.setVisibility(View.GONE);
        }
    }

    /**
     * 退货退款---退货中显示物流信息
     */
    private void showReturnShipping() {

        //等待商家确认收货
        if (courierDate != null && !TextUtils.isEmpty(courierDate)) {
            // Besides filling the texts, marks dot66 and hides the panel's bottom section;
            // courierNumber and courier are printed without their own check.
            layoutAfterComitTrackingNo.setVisibility(View.VISIBLE);
            ViewDot66.setBackgroundColor(AppUtils.getColor(R.color.color_F76654));
            layoutAfterComitTrackingNoBottom.setVisibility(View.GONE);
            TvAfterCommitTrackNoTime.setText(courierDate);
            TvAfterCommitTrackNoTitle.setText("买家提交退货物流，待商家处理");
            TvRefundOrderNum.setText("退货物流单号: " + courierNumber);
            TvExpressCourier.setText("物流公司： " + courier);
        } else {
            layoutAfterComitTrackingNo.setVisibility(View.GONE);
        }
    }

    /**
     * 卖家已提供证明，待买家举证
     */
    private void showSellerEvidence() {

        // Gated by the description, not the date. Marks dot99, hides the bottom section and shows
        // photos only when there are any; with no description there is no else, so the panel keeps
        // its earlier visibility.
        if (sellerProofDesc != null && !TextUtils.isEmpty(sellerProofDesc)) {
            layoutSellerProvideEvidence.setVisibility(View.VISIBLE);
            ViewDot99.setBackgroundColor(AppUtils.getColor(R.color.color_F76654));
            layoutProEvidenceBottom.setVisibility(View.GONE);
            TvSellerProEviDesc.setText(sellerProofDesc);
            TvSellerProEvidenceTime.setText(sellerProofDate);
            TvSellerProEvidenceTitle.setText("商家已提供举证内容，待买家举证");
            if (sellerImgs != null && sellerImgs.size() != 0) {
                layoutSellerProofImg.setVisibility(View.VISIBLE);
                sellerProofAdapter.setPhotos(sellerImgs);
                sellerProofAdapter.notifyDataSetChanged();
            } else {
                layoutSellerProofImg.setVisibility(View.GONE);
            }

        }
    }

}

/*
 * Looks up every view that RefundProgressActivity shows from a root view and stores each one in a
 * matching field on the activity, then clears those fields again on request. The constructor does
 * all lookups at once, and unbind() is the single way back: it drops the stored activity and sets
 * every field it filled back to null. Each lookup finds a view by resource id and, for typed
 * fields, casts it to the declared widget class, so the layout and the activity's field types must
 * agree. The views form repeated groups of title text, marker dot, time text, detail texts, bottom
 * bar and container layout.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

/**
 * Implements ButterKnife's Unbinder so whoever built this object can later call unbind() to
 * release the activity's view fields; it holds no state besides the activity reference.
 */
public class RefundProgressActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is non-null from construction until the first
   * unbind(), which sets it to null and uses that as the marker that bindings are already cleared.
   */
  private RefundProgressActivity target;

  /**
   * Must run on the UI thread, as the annotation states, because it reads the view tree; source is
   * the root view to search, and every id below must be present under it or construction fails.
   */
  @UiThread
  public RefundProgressActivity_ViewBinding(RefundProgressActivity target, View source) {
    // Stored before any lookup, so if a later lookup throws, this object still refers to the
    // activity, and fields assigned by earlier lines keep their views while later fields stay
    // untouched.
    this.target = target;

    // findRequiredViewAsType searches source for the id, throws IllegalStateException naming the
    // quoted field if nothing is found, and casts the result to TextView, throwing if the view
    // found is of another class.
    target.TvOrderNum = Utils.findRequiredViewAsType(source, R.id.Tv_OrderNum, "field 'TvOrderNum'", TextView.class);
    target.TvRefundTime = Utils.findRequiredViewAsType(source, R.id.Tv_RefundTime, "field 'TvRefundTime'", TextView.class);
    // Container layouts are cast to RelativeLayout here, so changing the root element of this
    // block in the layout XML to another class makes this line throw at bind time, not at compile
    // time.
    target.layoutRefundProress = Utils.findRequiredViewAsType(source, R.id.layout_RefundProress, "field 'layoutRefundProress'", RelativeLayout.class);
    target.TvRefundSuccessTitle = Utils.findRequiredViewAsType(source, R.id.Tv_RefundSuccessTitle, "field 'TvRefundSuccessTitle'", TextView.class);
    // Marker dots use findRequiredView, which checks presence but does no cast and returns a plain
    // View, so the activity's ViewDot fields must be declared as View or a supertype to accept it.
    target.ViewDot3 = Utils.findRequiredView(source, R.id.View_dot3, "field 'ViewDot3'");
    target.TvRefundSuccessTime = Utils.findRequiredViewAsType(source, R.id.Tv_RefundSuccessTime, "field 'TvRefundSuccessTime'", TextView.class);
    target.TvRefundSuccessNotice = Utils.findRequiredViewAsType(source, R.id.Tv_RefundSuccessNotice, "field 'TvRefundSuccessNotice'", TextView.class);
    target.layoutRefundSuccess = Utils.findRequiredViewAsType(source, R.id.layout_RefundSuccess, "field 'layoutRefundSuccess'", RelativeLayout.class);
    target.TvAgreeRefundTitle = Utils.findRequiredViewAsType(source, R.id.Tv_AgreeRefundTitle, "field 'TvAgreeRefundTitle'", TextView.class);
    target.ViewDot2 = Utils.findRequiredView(source, R.id.View_dot2, "field 'ViewDot2'");
    target.TvAgreeRefundTime = Utils.findRequiredViewAsType(source, R.id.Tv_AgreeRefundTime, "field 'TvAgreeRefundTime'", TextView.class);
    target.TvAgreeRefundNotice = Utils.findRequiredViewAsType(source, R.id.Tv_AgreeRefundNotice, "field 'TvAgreeRefundNotice'", TextView.class);
    target.layoutSellerAgree = Utils.findRequiredViewAsType(source, R.id.layout_SellerAgree, "field 'layoutSellerAgree'", RelativeLayout.class);
    // The Apply-For block follows the same title, dot and time pattern as the blocks above, then
    // adds four detail texts and a bottom bar before its container.
    target.TvApplyForTitle = Utils.findRequiredViewAsType(source, R.id.Tv_ApplyForTitle, "field 'TvApplyForTitle'", TextView.class);
    target.ViewDot1 = Utils.findRequiredView(source, R.id.View_dot1, "field 'ViewDot1'");
    target.TvApplyForTime = Utils.findRequiredViewAsType(source, R.id.Tv_ApplyForTime, "field 'TvApplyForTime'", TextView.class);
    target.TvRefundType = Utils.findRequiredViewAsType(source, R.id.Tv_RefundType, "field 'TvRefundType'", TextView.class);
    target.TvRefundReason = Utils.findRequiredViewAsType(source, R.id.Tv_RefundReason, "field 'TvRefundReason'", TextView.class);
    target.TvRefundContact = Utils.findRequiredViewAsType(source, R.id.Tv_RefundContact, "field 'TvRefundContact'", TextView.class);
    target.TvContactPhone = Utils.findRequiredViewAsType(source, R.id.Tv_ContactPhone, "field 'TvContactPhone'", TextView.class);
    // The id uses Tv_bottom2_1 while the field is TvBottom21; the quoted string always carries the
    // field name, so a missing-view error names TvBottom21, not the id.
    target.TvBottom21 = Utils.findRequiredViewAsType(source, R.id.Tv_bottom2_1, "field 'TvBottom21'", TextView.class);
    target.TvBottom22 = Utils.findRequiredViewAsType(source, R.id.Tv_bottom2_2, "field 'TvBottom22'", TextView.class);
    target.layoutApplyRefundBottom = Utils.findRequiredViewAsType(source, R.id.layout_ApplyRefundBottom, "field 'layoutApplyRefundBottom'", RelativeLayout.class);
    target.layoutApplyForRefund = Utils.findRequiredViewAsType(source, R.id.layout_ApplyForRefund, "field 'layoutApplyForRefund'", RelativeLayout.class);
    // This container is cast to LinearLayout, unlike the RelativeLayout containers around it; the
    // cast class here and the field type in the activity must both change if the layout element
    // changes.
    target.layoutAgreeRefund = Utils.findRequiredViewAsType(source, R.id.layout_AgreeRefund, "field 'layoutAgreeRefund'", LinearLayout.class);
    // The field is named ScrollView, the same as its class; Java allows this, but inside the
    // activity a bare ScrollView in an expression resolves to the field, not the type.
    target.ScrollView = Utils.findRequiredViewAsType(source, R.id.ScrollView, "field 'ScrollView'", ScrollView.class);
    target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    // The id starts with an underscore, _title_left_container, while the field drops it; lookups
    // match on the id constant only, so the field name has no effect on which view is found.
    target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    target.TvOrderDetail = Utils.findRequiredViewAsType(source, R.id.Tv_OrderDetail, "field 'TvOrderDetail'", TextView.class);
    target.TvRefuseRefundTitle = Utils.findRequiredViewAsType(source, R.id.Tv_RefuseRefundTitle, "field 'TvRefuseRefundTitle'", TextView.class);
    target.ViewDot4 = Utils.findRequiredView(source, R.id.View_dot4, "field 'ViewDot4'");
    target.TvRefuseRefundTime = Utils.findRequiredViewAsType(source, R.id.Tv_RefuseRefundTime, "field 'TvRefuseRefundTime'", TextView.class);
    target.TvRefuseRefundReason = Utils.findRequiredViewAsType(source, R.id.Tv_RefuseRefundReason, "field 'TvRefuseRefundReason'", TextView.class);
    target.TvRefuseCancel = Utils.findRequiredViewAsType(source, R.id.Tv_Refuse_Cancel, "field 'TvRefuseCancel'", TextView.class);
    target.TvRefuseExchange = Utils.findRequiredViewAsType(source, R.id.Tv_Refuse_Exchange, "field 'TvRefuseExchange'", TextView.class);
    target.TvRefuseComplain = Utils.findRequiredViewAsType(source, R.id.Tv_Refuse_Complain, "field 'TvRefuseComplain'", TextView.class);
    target.layoutRefuseBottom3 = Utils.findRequiredViewAsType(source, R.id.layout_RefuseBottom3, "field 'layoutRefuseBottom3'", RelativeLayout.class);
    target.layoutRefuseRefund = Utils.findRequiredViewAsType(source, R.id.layout_RefuseRefund, "field 'layoutRefuseRefund'", RelativeLayout.class);
    // View2, like the dots, is bound untyped through findRequiredView, so only its presence in the
    // layout is checked.
    target.View2 = Utils.findRequiredView(source, R.id.View2, "field 'View2'");
    // The Both block mirrors the Apply-For block with its own ids, giving a second set of title,
    // time, detail and bottom-bar views.
    target.TvApplyBothTitle = Utils.findRequiredViewAsType(source, R.id.Tv_ApplyBothTitle, "field 'TvApplyBothTitle'", TextView.class);
    target.ViewDot11 = Utils.findRequiredView(source, R.id.View_dot11, "field 'ViewDot11'");
    target.TvApplyBothTime = Utils.findRequiredViewAsType(source, R.id.Tv_ApplyBothTime, "field 'TvApplyBothTime'", TextView.class);
    target.TvRefundBothType = Utils.findRequiredViewAsType(source, R.id.Tv_RefundBothType, "field 'TvRefundBothType'", TextView.class);
    target.TvRefundBothReason = Utils.findRequiredViewAsType(source, R.id.Tv_RefundBothReason, "field 'TvRefundBothReason'", TextView.class);
    target.TvRefundBothContact = Utils.findRequiredViewAsType(source, R.id.Tv_RefundBothContact, "field 'TvRefundBothContact'", TextView.class);
    target.TvApplyBothContactPhone = Utils.findRequiredViewAsType(source, R.id.Tv_ApplyBothContactPhone, "field 'TvApplyBothContactPhone'", TextView.class);
    target.TvCancelRefundGoods = Utils.findRequiredViewAsType(source, R.id.Tv_CancelRefundGoods, "field 'TvCancelRefundGoods'", TextView.class);
    target.TvExchangeRefundGoods = Utils.findRequiredViewAsType(source, R.id.Tv_ExchangeRefundGoods, "field 'TvExchangeRefundGoods'", TextView.class);
    target.layoutApplyBothBottom = Utils.findRequiredViewAsType(source, R.id.layout_ApplyBothBottom, "field 'layoutApplyBothBottom'", RelativeLayout.class);
    target.layoutApplyRefundBoth = Utils.findRequiredViewAsType(source, R.id.layout_ApplyRefundBoth, "field 'layoutApplyRefundBoth'", RelativeLayout.class);
    target.layoutRefundBoth = Utils.findRequiredViewAsType(source, R.id.layout_RefundBoth, "field 'layoutRefundBoth'", LinearLayout.class);
    target.TvBothRefundSuccessTitle = Utils.findRequiredViewAsType(source, R.id.Tv_BothRefundSuccessTitle, "field 'TvBothRefundSuccessTitle'", TextView.class);
    target.ViewDot33 = Utils.findRequiredView(source, R.id.View_dot33, "field 'ViewDot33'");
    target.TvBothRefundSuccessTime = Utils.findRequiredViewAsType(source, R.id.Tv_BothRefundSuccessTime, "field 'TvBothRefundSuccessTime'", TextView.class);
    target.TvBothRefundSuccessNotice = Utils.findRequiredViewAsType(source, R.id.Tv_BothRefundSuccessNotice, "field 'TvBothRefundSuccessNotice'", TextView.class);
    target.layoutBothRefundSuccess = Utils.findRequiredViewAsType(source, R.id.layout_BothRefundSuccess, "field 'layoutBothRefundSuccess'", RelativeLayout.class);
    target.TvBothAgreeRefundTitle = Utils.findRequiredViewAsType(source, R.id.Tv_BothAgreeRefundTitle, "field 'TvBothAgreeRefundTitle'", TextView.class);
    target.ViewDot22 = Utils.findRequiredView(source, R.id.View_dot22, "field 'ViewDot22'");
    target.TvBothAgreeRefundTime = Utils.findRequiredViewAsType(source, R.id.Tv_BothAgreeRefundTime, "field 'TvBothAgreeRefundTime'", TextView.class);
    target.TvBothAgreeRefundNotice = Utils.findRequiredViewAsType(source, R.id.Tv_BothAgreeRefundNotice, "field 'TvBothAgreeRefundNotice'", TextView.class);
    target.layoutBothSellerAgree = Utils.findRequiredViewAsType(source, R.id.layout_BothSellerAgree, "field 'layoutBothSellerAgree'", RelativeLayout.class);
    target.View22 = Utils.findRequiredView(source, R.id.View22, "field 'View22'");
    // A field named View shadows the class name inside the activity, so code there that writes
    // View in an expression, such as View.GONE, reaches the static through this field reference
    // instead of the class.
    target.View = Utils.findRequiredView(source, R.id.View, "field 'View'");
    // The commit-tracking block adds recipient and address texts plus two action texts beside the
    // usual title, dot and time views.
    target.TvCommitTrackNoTitle = Utils.findRequiredViewAsType(source, R.id.Tv_CommitTrackNoTitle, "field 'TvCommitTrackNoTitle'", TextView.class);
    target.ViewDot44 = Utils.findRequiredView(source, R.id.View_dot44, "field 'ViewDot44'");
    target.TvCommitTrackNoTime = Utils.findRequiredViewAsType(source, R.id.Tv_CommitTrackNoTime, "field 'TvCommitTrackNoTime'", TextView.class);
    target.TvConsignee = Utils.findRequiredViewAsType(source, R.id.Tv_Consignee, "field 'TvConsignee'", TextView.class);
    target.TvConsigneePhone = Utils.findRequiredViewAsType(source, R.id.Tv_ConsigneePhone, "field 'TvConsigneePhone'", TextView.class);
    target.TvRefundGoodsAddress = Utils.findRequiredViewAsType(source, R.id.Tv_RefundGoodsAddress, "field 'TvRefundGoodsAddress'", TextView.class);
    target.TvCancelRefund = Utils.findRequiredViewAsType(source, R.id.Tv_CancelRefund, "field 'TvCancelRefund'", TextView.class);
    target.TvWriteTrackNo = Utils.findRequiredViewAsType(source, R.id.Tv_WriteTrackNo, "field 'TvWriteTrackNo'", TextView.class);
    target.layoutComitTrackNoBottom = Utils.findRequiredViewAsType(source, R.id.layout_ComitTrackNoBottom, "field 'layoutComitTrackNoBottom'", RelativeLayout.class);
    target.layoutComitTrackingNo = Utils.findRequiredViewAsType(source, R.id.layout_ComitTrackingNo, "field 'layoutComitTrackingNo'", RelativeLayout.class);
    target.TvCancelBothTitle = Utils.findRequiredViewAsType(source, R.id.Tv_CancelBothTitle, "field 'TvCancelBothTitle'", TextView.class);
    target.ViewDot55 = Utils.findRequiredView(source, R.id.View_dot55, "field 'ViewDot55'");
    target.TvCancelBothTime = Utils.findRequiredViewAsType(source, R.id.Tv_CancelBothTime, "field 'TvCancelBothTime'", TextView.class);
    target.layoutCancelRefundBoth = Utils.findRequiredViewAsType(source, R.id.layout_CancelRefundBoth, "field 'layoutCancelRefundBoth'", RelativeLayout.class);
    target.TvAfterCommitTrackNoTitle = Utils.findRequiredViewAsType(source, R.id.Tv_AfterCommitTrackNoTitle, "field 'TvAfterCommitTrackNoTitle'", TextView.class);
    target.ViewDot66 = Utils.findRequiredView(source, R.id.View_dot66, "field 'ViewDot66'");
    target.TvAfterCommitTrackNoTime = Utils.findRequiredViewAsType(source, R.id.Tv_AfterCommitTrackNoTime, "field 'TvAfterCommitTrackNoTime'", TextView.class);
    // These texts belong to the block shown after tracking data is committed; their container
    // follows at the next binding after them.
    target.TvRefundOrderNum = Utils.findRequiredViewAsType(source, R.id.Tv_RefundOrderNum, "field 'TvRefundOrderNum'", TextView.class);
    target.TvExpressCourier = Utils.findRequiredViewAsType(source, R.id.Tv_ExpressCourier, "field 'TvExpressCourier'", TextView.class);
    target.layoutAfterComitTrackingNo = Utils.findRequiredViewAsType(source, R.id.layout_AfterComitTrackingNo, "field 'layoutAfterComitTrackingNo'", RelativeLayout.class);
    target.TvSellerRefuseRefundTitle = Utils.findRequiredViewAsType(source, R.id.Tv_SellerRefuseRefundTitle, "field 'TvSellerRefuseRefundTitle'", TextView.class);
    target.ViewDot77 = Utils.findRequiredView(source, R.id.View_dot77, "field 'ViewDot77'");
    target.TvSellerRefuseRefundTime = Utils.findRequiredViewAsType(source, R.id.Tv_SellerRefuseRefundTime, "field 'TvSellerRefuseRefundTime'", TextView.class);
    target.TvSellerRefuseReason = Utils.findRequiredViewAsType(source, R.id.Tv_SellerRefuseReason, "field 'TvSellerRefuseReason'", TextView.class);
    target.TvSellerCancelRefundGoods = Utils.findRequiredViewAsType(source, R.id.Tv_SellerCancelRefundGoods, "field 'TvSellerCancelRefundGoods'", TextView.class);
    target.TvSellerRefuseComplain = Utils.findRequiredViewAsType(source, R.id.Tv_SellerRefuse_Complain, "field 'TvSellerRefuseComplain'", TextView.class);
    target.TvRefuseExchangeLogistics = Utils.findRequiredViewAsType(source, R.id.Tv_Refuse_ExchangeLogistics, "field 'TvRefuseExchangeLogistics'", TextView.class);
    target.layoutSellerRefuseRefundBottom = Utils.findRequiredViewAsType(source, R.id.layout_SellerRefuseRefundBottom, "field 'layoutSellerRefuseRefundBottom'", RelativeLayout.class);
    target.layoutSellerRefuseRefund = Utils.findRequiredViewAsType(source, R.id.layout_SellerRefuseRefund, "field 'layoutSellerRefuseRefund'", RelativeLayout.class);
    target.TvBuyerComplainTitle = Utils.findRequiredViewAsType(source, R.id.Tv_BuyerComplainTitle, "field 'TvBuyerComplainTitle'", TextView.class);
    target.ViewDot88 = Utils.findRequiredView(source, R.id.View_dot88, "field 'ViewDot88'");
    target.TvBuyerComplainTime = Utils.findRequiredViewAsType(source, R.id.Tv_BuyerComplainTime, "field 'TvBuyerComplainTime'", TextView.class);
    target.TvBuyerComplainReason = Utils.findRequiredViewAsType(source, R.id.Tv_BuyerComplainReason, "field 'TvBuyerComplainReason'", TextView.class);
    target.TvComplainDescribe = Utils.findRequiredViewAsType(source, R.id.Tv_ComplainDescribe, "field 'TvComplainDescribe'", TextView.class);
    // Field and id differ here: the field TvCencelRefundGoodsComplain is filled from
    // Tv_CencelComplain, so searching the layout for the field name will not find this view.
    target.TvCencelRefundGoodsComplain = Utils.findRequiredViewAsType(source, R.id.Tv_CencelComplain, "field 'TvCencelRefundGoodsComplain'", TextView.class);
    target.layoutBuyerComplainBottom = Utils.findRequiredViewAsType(source, R.id.layout_BuyerComplainBottom, "field 'layoutBuyerComplainBottom'", RelativeLayout.class);
    target.layoutBuyerComplain = Utils.findRequiredViewAsType(source, R.id.layout_BuyerComplain, "field 'layoutBuyerComplain'", RelativeLayout.class);
    target.TvTrackingLogistics = Utils.findRequiredViewAsType(source, R.id.Tv_TrackingLogistics, "field 'TvTrackingLogistics'", TextView.class);
    target.TvAfterCancelRefundGoods = Utils.findRequiredViewAsType(source, R.id.Tv_AfterCancelRefundGoods, "field 'TvAfterCancelRefundGoods'", TextView.class);
    target.TvAfterExchangeLogistics = Utils.findRequiredViewAsType(source, R.id.Tv_AfterExchangeLogistics, "field 'TvAfterExchangeLogistics'", TextView.class);
    target.layoutAfterComitTrackingNoBottom = Utils.findRequiredViewAsType(source, R.id.layout_AfterComitTrackingNoBottom, "field 'layoutAfterComitTrackingNoBottom'", RelativeLayout.class);
    target.TvSellerProEvidenceTitle = Utils.findRequiredViewAsType(source, R.id.Tv_SellerProEvidenceTitle, "field 'TvSellerProEvidenceTitle'", TextView.class);
    target.ViewDot99 = Utils.findRequiredView(source, R.id.View_dot99, "field 'ViewDot99'");
    target.TvSellerProEvidenceTime = Utils.findRequiredViewAsType(source, R.id.Tv_SellerProEvidenceTime, "field 'TvSellerProEvidenceTime'", TextView.class);
    target.TvSellerProEviDesc = Utils.findRequiredViewAsType(source, R.id.Tv_SellerProEviDesc, "field 'TvSellerProEviDesc'", TextView.class);
    // RvShowProof is cast to RecyclerView; this binding only stores the widget, and its adapter
    // and layout manager must be set elsewhere before it can show anything.
    target.RvShowProof = Utils.findRequiredViewAsType(source, R.id.Rv_ShowProof, "field 'RvShowProof'", RecyclerView.class);
    target.TvBuyerProof2 = Utils.findRequiredViewAsType(source, R.id.Tv_BuyerProof2, "field 'TvBuyerProof2'", TextView.class);
    target.TvCencelComplain2 = Utils.findRequiredViewAsType(source, R.id.Tv_CencelComplain2, "field 'TvCencelComplain2'", TextView.class);
    target.layoutProEvidenceBottom = Utils.findRequiredViewAsType(source, R.id.layout_ProEvidenceBottom, "field 'layoutProEvidenceBottom'", RelativeLayout.class);
    target.layoutSellerProvideEvidence = Utils.findRequiredViewAsType(source, R.id.layout_SellerProvideEvidence, "field 'layoutSellerProvideEvidence'", RelativeLayout.class);
    target.View5 = Utils.findRequiredView(source, R.id.View5, "field 'View5'");
    target.TvBuyerCancelComplainTitle = Utils.findRequiredViewAsType(source, R.id.Tv_BuyerCancelComplainTitle, "field 'TvBuyerCancelComplainTitle'", TextView.class);
    target.ViewDot100 = Utils.findRequiredView(source, R.id.View_dot100, "field 'ViewDot100'");
    target.TvBuyerCancelComplainTime = Utils.findRequiredViewAsType(source, R.id.Tv_BuyerCancelComplainTime, "field 'TvBuyerCancelComplainTime'", TextView.class);
    target.layoutBuyerCancelComplain = Utils.findRequiredViewAsType(source, R.id.layout_BuyerCancelComplain, "field 'layoutBuyerCancelComplain'", RelativeLayout.class);
    // Two image lists, RvRefusefundImg and RvRefusefundImg2, each with its own LinearLayout
    // wrapper bound on the following lines; the ids differ only by the trailing 2, so swapping
    // them in the layout would bind each field to the other list without any error.
    target.RvRefusefundImg = Utils.findRequiredViewAsType(source, R.id.Rv_RefusefundImg, "field 'RvRefusefundImg'", RecyclerView.class);
    target.layoutSellerRefuseImg = Utils.findRequiredViewAsType(source, R.id.layout_SellerRefuseImg, "field 'layoutSellerRefuseImg'", LinearLayout.class);
    target.layoutSellerProofImg = Utils.findRequiredViewAsType(source, R.id.layout_SellerProofImg, "field 'layoutSellerProofImg'", LinearLayout.class);
    target.RvRefusefundImg2 = Utils.findRequiredViewAsType(source, R.id.Rv_RefusefundImg2, "field 'RvRefusefundImg2'", RecyclerView.class);
    target.layoutSellerRefuseImg2 = Utils.findRequiredViewAsType(source, R.id.layout_SellerRefuseImg2, "field 'layoutSellerRefuseImg2'", LinearLayout.class);
    target.TvBuyerProEvidenceTitle = Utils.findRequiredViewAsType(source, R.id.Tv_BuyerProEvidenceTitle, "field 'TvBuyerProEvidenceTitle'", TextView.class);
    target.ViewDot110 = Utils.findRequiredView(source, R.id.View_dot110, "field 'ViewDot110'");
    target.TvBuyerProEvidenceTime = Utils.findRequiredViewAsType(source, R.id.Tv_BuyerProEvidenceTime, "field 'TvBuyerProEvidenceTime'", TextView.class);
    target.TvBuyerProEviDesc = Utils.findRequiredViewAsType(source, R.id.Tv_BuyerProEviDesc, "field 'TvBuyerProEviDesc'", TextView.class);
    // The buyer evidence block repeats the seller evidence block's shape with its own description
    // text, image list and wrapper layout.
    target.RvBuyerShowProof = Utils.findRequiredViewAsType(source, R.id.Rv_BuyerShowProof, "field 'RvBuyerShowProof'", RecyclerView.class);
    target.layoutBuyerProofImg = Utils.findRequiredViewAsType(source, R.id.layout_BuyerProofImg, "field 'layoutBuyerProofImg'", LinearLayout.class);
    target.TvBuyerCencelComplain2 = Utils.findRequiredViewAsType(source, R.id.Tv_BuyerCencelComplain2, "field 'TvBuyerCencelComplain2'", TextView.class);
    target.layoutBuyerProEvidenceBottom = Utils.findRequiredViewAsType(source, R.id.layout_BuyerProEvidenceBottom, "field 'layoutBuyerProEvidenceBottom'", RelativeLayout.class);
    target.layoutBuyerProvideEvidence = Utils.findRequiredViewAsType(source, R.id.layout_BuyerProvideEvidence, "field 'layoutBuyerProvideEvidence'", RelativeLayout.class);
    target.TvCancelRefundTitle = Utils.findRequiredViewAsType(source, R.id.Tv_CancelRefundTitle, "field 'TvCancelRefundTitle'", TextView.class);
    target.ViewDot00 = Utils.findRequiredView(source, R.id.View_dot00, "field 'ViewDot00'");
    target.TvCancelRefundTime = Utils.findRequiredViewAsType(source, R.id.Tv_CancelRefundTime, "field 'TvCancelRefundTime'", TextView.class);
    target.layoutCancelRefund = Utils.findRequiredViewAsType(source, R.id.layout_CancelRefund, "field 'layoutCancelRefund'", RelativeLayout.class);
    // The last lookup; only after it returns has every field been assigned, so a caller that
    // catches an exception from this constructor may find the activity partly bound.
    target.RvComplainImg = Utils.findRequiredViewAsType(source, R.id.Rv_ComplainImg, "field 'RvComplainImg'", RecyclerView.class);
    target.layoutComplainImg = Utils.findRequiredViewAsType(source, R.id.layout_ComplainImg, "field 'layoutComplainImg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field into a local so the rest of the method can still reach the activity after
    // this.target is cleared on the next lines.
    RefundProgressActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException with this message
    // rather than clearing nothing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so if unbind is re-entered or called again the check
    // above fails immediately instead of repeating the work.
    this.target = null;

    // Each field is set to null in the same order it was assigned, one line per lookup in the
    // constructor; a field added to the constructor without a matching line here would keep its
    // view after unbind.
    target.TvOrderNum = null;
    target.TvRefundTime = null;
    target.layoutRefundProress = null;
    target.TvRefundSuccessTitle = null;
    target.ViewDot3 = null;
    target.TvRefundSuccessTime = null;
    target.TvRefundSuccessNotice = null;
    target.layoutRefundSuccess = null;
    target.TvAgreeRefundTitle = null;
    target.ViewDot2 = null;
    target.TvAgreeRefundTime = null;
    target.TvAgreeRefundNotice = null;
    target.layoutSellerAgree = null;
    target.TvApplyForTitle = null;
    target.ViewDot1 = null;
    target.TvApplyForTime = null;
    target.TvRefundType = null;
    target.TvRefundReason = null;
    target.TvRefundContact = null;
    target.TvContactPhone = null;
    target.TvBottom21 = null;
    target.TvBottom22 = null;
    target.layoutApplyRefundBottom = null;
    target.layoutApplyForRefund = null;
    target.layoutAgreeRefund = null;
    // Resets the field named ScrollView; this assignment targets the field, not the class of the
    // same name.
    target.ScrollView = null;
    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.TvOrderDetail = null;
    target.TvRefuseRefundTitle = null;
    target.ViewDot4 = null;
    target.TvRefuseRefundTime = null;
    target.TvRefuseRefundReason = null;
    target.TvRefuseCancel = null;
    target.TvRefuseExchange = null;
    target.TvRefuseComplain = null;
    target.layoutRefuseBottom3 = null;
    target.layoutRefuseRefund = null;
    target.View2 = null;
    target.TvApplyBothTitle = null;
    target.ViewDot11 = null;
    target.TvApplyBothTime = null;
    target.TvRefundBothType = null;
    target.TvRefundBothReason = null;
    target.TvRefundBothContact = null;
    target.TvApplyBothContactPhone = null;
    target.TvCancelRefundGoods = null;
    target.TvExchangeRefundGoods = null;
    target.layoutApplyBothBottom = null;
    target.layoutApplyRefundBoth = null;
    target.layoutRefundBoth = null;
    target.TvBothRefundSuccessTitle = null;
    target.ViewDot33 = null;
    target.TvBothRefundSuccessTime = null;
    target.TvBothRefundSuccessNotice = null;
    target.layoutBothRefundSuccess = null;
    target.TvBothAgreeRefundTitle = null;
    target.ViewDot22 = null;
    target.TvBothAgreeRefundTime = null;
    target.TvBothAgreeRefundNotice = null;
    target.layoutBothSellerAgree = null;
    target.View22 = null;
    // Resets the field named View; as with ScrollView, the name refers to the activity field here.
    target.View = null;
    target.TvCommitTrackNoTitle = null;
    target.ViewDot44 = null;
    target.TvCommitTrackNoTime = null;
    target.TvConsignee = null;
    target.TvConsigneePhone = null;
    target.TvRefundGoodsAddress = null;
    target.TvCancelRefund = null;
    target.TvWriteTrackNo = null;
    target.layoutComitTrackNoBottom = null;
    target.layoutComitTrackingNo = null;
    target.TvCancelBothTitle = null;
    target.ViewDot55 = null;
    target.TvCancelBothTime = null;
    target.layoutCancelRefundBoth = null;
    target.TvAfterCommitTrackNoTitle = null;
    target.ViewDot66 = null;
    target.TvAfterCommitTrackNoTime = null;
    target.TvRefundOrderNum = null;
    target.TvExpressCourier = null;
    target.layoutAfterComitTrackingNo = null;
    target.TvSellerRefuseRefundTitle = null;
    target.ViewDot77 = null;
    target.TvSellerRefuseRefundTime = null;
    target.TvSellerRefuseReason = null;
    target.TvSellerCancelRefundGoods = null;
    target.TvSellerRefuseComplain = null;
    target.TvRefuseExchangeLogistics = null;
    target.layoutSellerRefuseRefundBottom = null;
    target.layoutSellerRefuseRefund = null;
    target.TvBuyerComplainTitle = null;
    target.ViewDot88 = null;
    target.TvBuyerComplainTime = null;
    target.TvBuyerComplainReason = null;
    target.TvComplainDescribe = null;
    // Clears the field bound from Tv_CencelComplain; the name used here is always the field name,
    // whatever the id was.
    target.TvCencelRefundGoodsComplain = null;
    target.layoutBuyerComplainBottom = null;
    target.layoutBuyerComplain = null;
    target.TvTrackingLogistics = null;
    target.TvAfterCancelRefundGoods = null;
    target.TvAfterExchangeLogistics = null;
    target.layoutAfterComitTrackingNoBottom = null;
    target.TvSellerProEvidenceTitle = null;
    target.ViewDot99 = null;
    target.TvSellerProEvidenceTime = null;
    target.TvSellerProEviDesc = null;
    target.RvShowProof = null;
    target.TvBuyerProof2 = null;
    target.TvCencelComplain2 = null;
    target.layoutProEvidenceBottom = null;
    target.layoutSellerProvideEvidence = null;
    target.View5 = null;
    target.TvBuyerCancelComplainTitle = null;
    target.ViewDot100 = null;
    target.TvBuyerCancelComplainTime = null;
    target.layoutBuyerCancelComplain = null;
    // Both image-list fields and their wrappers are cleared, so any adapter still attached stays
    // reachable only through whatever else refers to it.
    target.RvRefusefundImg = null;
    target.layoutSellerRefuseImg = null;
    target.layoutSellerProofImg = null;
    target.RvRefusefundImg2 = null;
    target.layoutSellerRefuseImg2 = null;
    target.TvBuyerProEvidenceTitle = null;
    target.ViewDot110 = null;
    target.TvBuyerProEvidenceTime = null;
    target.TvBuyerProEviDesc = null;
    target.RvBuyerShowProof = null;
    target.layoutBuyerProofImg = null;
    target.TvBuyerCencelComplain2 = null;
    target.layoutBuyerProEvidenceBottom = null;
    target.layoutBuyerProvideEvidence = null;
    target.TvCancelRefundTitle = null;
    target.ViewDot00 = null;
    target.TvCancelRefundTime = null;
    target.layoutCancelRefund = null;
    target.RvComplainImg = null;
    // The last field cleared; after this every view field on the activity is null and the
    // activity's code must not touch them until a new binding is created.
    target.layoutComplainImg = null;
  }
}

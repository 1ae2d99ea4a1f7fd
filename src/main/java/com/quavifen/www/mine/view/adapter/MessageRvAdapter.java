/*
 * Holds paged message items and shows each one in an item_message_list row. Taps on the row's
 * delete icon or detail text report the message id through a PositionListener, with code 1 for
 * delete and 0 for detail. Before reporting 0, a detail tap may open an activity chosen by the
 * item's jumpUrl key. updateData replaces the list on a first page and appends on later pages. It
 * does not notify the RecyclerView, so the caller must do that for changes to appear.
 */
package com.quavifen.www.mine.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.buy.view.activity.BussinessShopActivity;
import com.quavifen.www.buy.view.activity.FlashPurchaseActivity;
import com.quavifen.www.buy.view.activity.LBaoActivity;
import com.quavifen.www.buy.view.activity.LSecondHandExActivity;
import com.quavifen.www.buy.view.activity.PersonalVoucherSaleActivity;
import com.quavifen.www.circle.view.activity.CircleDetailWebActivity;
import com.quavifen.www.circle.view.activity.CircleSellerLeBaActivity;
import com.quavifen.www.circle.view.activity.CreateCircleAppCompatActivity;
import com.quavifen.www.circle.view.activity.OfficialTradingHallActivity;
import com.quavifen.www.look.Lcity.view.activity.CityTravelNoteAppCompatActivity;
import com.quavifen.www.look.view.activity.PlayVideoActivity;
import com.quavifen.www.look.view.activity.PublishActivity;
import com.quavifen.www.mine.model.bean.MessageBean;
import com.quavifen.www.mine.view.activity.BoothMessageActivity;
import com.quavifen.www.mine.view.activity.CollageInviteFriendDetailActivity;
import com.quavifen.www.mine.view.activity.CouponNewActivity;
import com.quavifen.www.mine.view.activity.IMSOrderSaleActivity;
import com.quavifen.www.mine.view.activity.MyVideoActivity;
import com.quavifen.www.mine.view.activity.MyWalletNewActivity;
import com.quavifen.www.mine.view.activity.MyWindowActivity;
import com.quavifen.www.mine.view.activity.OrderDetailActivity;
import com.quavifen.www.mine.view.activity.SecondhandGoodsOrderDetailActivity;
import com.quavifen.www.mine.view.activity.VoucherListActivity;
import com.quavifen.www.view.activity.MainActivity;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息列表
 */
public class MessageRvAdapter extends RecyclerView.Adapter {
    /**
     * Holds the list reference returned by getList on a first page, so later appends go into that
     * same list. It is null if a first page carried a null list.
     */
    List<MessageBean.DataBean.ListBean> messages = new ArrayList<>();
    /**
     * Every navigation case starts its activity from this context, not from the tapped view's
     * context.
     */
    Context context;
    /**
     * May be null. Clicks still navigate but then report nothing.
     */
    Listeners.PositionListener listener;

    public MessageRvAdapter(Context context) {
        this.context = context;
    }

    /**
     * Inflates with attachToRoot false because the RecyclerView attaches the row itself. The
     * parent is passed so the row's layout params are read against it.
     */
    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_message_list, parent, false));
    }


    /**
     * A first page with 10 items makes messages that list. A following page with 10 more brings
     * the count to 20. Callers must deliver pages in order, because only the first-page flag
     * resets the list.
     */
    public void updateData(MessageBean bean) {
        if (bean.getData().isIsFirstPage()) { //第一页
            messages = bean.getData().getList();
        } else { //加载更多
            // Covers a first page whose list was null. Without this, the first append would call
            // addAll on null.
            if (messages == null) {
                messages = new ArrayList<>();
            }
            messages.addAll(bean.getData().getList());
        }
    }

    /**
     * Sets every view on each bind because holders are reused across positions. Any view left
     * untouched would keep the previous row's content.
     */
    public void bindViewHolder(ViewHolder holder, int position) {
        final MessageBean.DataBean.ListBean item = messages.get(position);
        // String switch on the model name. Only logistics and order messages fill the number line.
        switch (item.getMsgModelName()){ //LOGISTICSMODEL 物流消息  ORDERMODEL 订单消息  RECOMMENDMODEL 推荐消息
            case "LOGISTICSMODEL"://物流信息 显示为 「 快递名称：快递单号 」
                // A courier name "SF" and number "123" show as "SF：123", using the full-width
                // colon.
                holder.tvOrdernumItemMessage.setText(item.getCourierName()+"："+item.getCourierOrdenum());
                break;
            case "ORDERMODEL"://订单信息 「 订单号：订单号 」
                holder.tvOrdernumItemMessage.setText("订单号："+item.getOrderNumber());
                break;
            case "RECOMMENDMODEL": //推荐信息
                // Cleared rather than left alone, so a reused holder does not show another row's
                // number.
                holder.tvOrdernumItemMessage.setText("");
                break;
            default://其他信息
                holder.tvOrdernumItemMessage.setText("");
                break;
        }

        // The literal text "null" counts as empty along with a null or empty title.
        if (item.getMessageTitle() == null || item.getMessageTitle().equals("")||item.getMessageTitle().equals("null")){//如果副标题为空就隐藏
            // Text is cleared as well as hidden, so a later VISIBLE state never shows stale text.
            holder.tvSubTitle.setText("");
            holder.tvSubTitle.setVisibility(View.GONE);
        }else {
            holder.tvSubTitle.setText(item.getMessageTitle());
            holder.tvSubTitle.setVisibility(View.VISIBLE);
        }
        // The main title line shows the logistics state field, whatever the model type.
        holder.tvTitleItemMessage.setText(item.getLogisticsState());
        holder.tvContentItemMessage.setText(item.getMessageContent());
        holder.tvTimeItemMessage.setText(item.getCreatTime());
        // Loads the icon into the image view using the row's own context.
        Glide.with(holder.itemView.getContext()).load(item.getIcon()).into(holder.ivItemMessage);
        //isRead 0未读 1已读，未读时显示标记
        if (item.getIsRead() != null && item.getIsRead().equals("0")){
            // Only the exact string "0" shows the unread mark. A null or any other value hides it.
            holder.tvFlagItemMessage.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE rather than GONE, so the row keeps the same layout whether read or not.
            holder.tvFlagItemMessage.setVisibility(View.INVISIBLE);
        }
        //删除消息，回调消息id和类型1
        holder.IvDeleteMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener field is read when the click happens, so a listener set after
                // binding still receives it.
                if (listener != null) {
                    // The id is turned into a string by concatenating it with an empty string.
                    // Code 1 marks a delete request.
                    listener.onPosition(item.getId()+"", 1);
                }
            }
        });
        //根据 item.getJumpUrl() 跳转，之后回调消息id和类型0
        holder.tvDetailItemMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null getJumpUrl() is switched on as an empty key. An
                // unknown key opens nothing but still falls through to the mark-read callback
                // below.
                switch (item.getJumpUrl() == null ? "" : item.getJumpUrl()){//消息跳转 策略
                    // Several keys open MainActivity and differ only in the int "type" extra: 5
                    // here, 1, 3 and 4 below.
                    case "Lesee-index"://返现区首页
                        Intent lesee = new Intent(context, MainActivity.class);
                        lesee.putExtra("type",5);
                        context.startActivity(lesee);
                        break;
                    case "Legou-index"://乐购首页
                        Intent legou = new Intent(context, MainActivity.class);
                        legou.putExtra("type",1);
                        context.startActivity(legou);
                        break;

                    // Many cases carry their target id in the orderNumber field, here as the
                    // product id.
                    case "Product-detail"://商品详情
                        Intent productDetail = new Intent(context, BGoodsDetailAppCompatActivity.class);
                        productDetail.putExtra("productId",item.getOrderNumber());
                        context.startActivity(productDetail);
                        break;

                    case "Shop-index"://店铺详情
                        Intent shop = new Intent(context, BussinessShopActivity.class);
                        shop.putExtra("shopId",item.getOrderNumber());
                        context.startActivity(shop);

                        break;
                    case "Article-detail"://乐城文章详情
                        Intent leChengArticle = new Intent(context, CityTravelNoteAppCompatActivity.class);
                        // This is the only case that adds FLAG_ACTIVITY_NEW_TASK.
                        leChengArticle.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        leChengArticle.putExtra("cityAdvId", item.getOrderNumber());
                        leChengArticle.putExtra("position", "0");
                        leChengArticle.putExtra("flag", "2");
                        leChengArticle.putExtra("sourceType", "1");
                        context.startActivity(leChengArticle);
                        break;
                    case "Video-play"://视频播放
                        // An empty or null orderNumber opens nothing, but the tap still reaches
                        // the mark-read callback.
                        if (!TextUtils.isEmpty(item.getOrderNumber())) {
                            Intent playVideo = new Intent(context, PlayVideoActivity.class);
                            playVideo.putExtra("id", item.getOrderNumber());
                            playVideo.putExtra("flag", "0");
                            playVideo.putExtra("position", "0");
                            playVideo.putExtra("sourceType", "1");
                            context.startActivity(playVideo);
                        }

                        break;

                    case "Circle-index"://订货会
                        Intent circle = new Intent(context, MainActivity.class);
                        circle.putExtra("type",3);
                        context.startActivity(circle);

                        break;

                    case "Le-i"://乐艺首页--去乐艺
                        Intent le = new Intent(context, MainActivity.class);
                        le.putExtra("type",4);
                        context.startActivity(le);

                        break;

                    case "CityVideo-add"://发布乐城视频
                        // The three publish cases share PublishActivity. "CityVideo-add" sends
                        // moduleId "3" with isWeb "1", "CityTravel-add" sends "3" with "0", and
                        // "LeVideo-add" sends "4" with "1".
                        Intent cityVideoAdd = new Intent(context, PublishActivity.class);
                        cityVideoAdd.putExtra("moduleId","3");
                        cityVideoAdd.putExtra("isWeb","1");//1是网页 0是原生
                        context.startActivity(cityVideoAdd);

                        break;
                    case "CityTravel-add"://发布乐城图文
                        Intent cityTitleAdd = new Intent(context, PublishActivity.class);
                        cityTitleAdd.putExtra("moduleId","3");
                        cityTitleAdd.putExtra("isWeb","0");//1是网页 0是原生
                        context.startActivity(cityTitleAdd);

                        break;
                    case "LeVideo-add":
                        Intent leVideoAdd = new Intent(context, PublishActivity.class);
                        leVideoAdd.putExtra("moduleId","4");
                        leVideoAdd.putExtra("isWeb","1");//1是网页 0是原生
                        context.startActivity(leVideoAdd);

                        break;
                    // Keys match exactly and are case-sensitive, so the server value must use this
                    // spelling, "Oredr-detail".
                    case "Oredr-detail"://订单详情
                        // The same empty guard as the video case applies to the order number.
                        if (!TextUtils.isEmpty(item.getOrderNumber())) {
                            Intent oredrDetail = new Intent(context, OrderDetailActivity.class);
                            oredrDetail.putExtra("orderNum", item.getOrderNumber());
                            context.startActivity(oredrDetail);
                        }
                        break;
                    case "Create-circle"://创建商圈
                        Intent createCircle = new Intent(context, CreateCircleAppCompatActivity.class);
                        context.startActivity(createCircle);

                        break;
                    case "My-videos"://我的视频
                        Intent myVideo = new Intent(context, MyVideoActivity.class);
                        context.startActivity(myVideo);

                        break;
                    case "OrderUserd-detail"://二手商品订单详情
                        // This case and the next open the same activity with the same order
                        // number. Only the "state" extra differs: "1" here and "2" below.
                        Intent sencondMine = new Intent(context, SecondhandGoodsOrderDetailActivity.class);
                        sencondMine.putExtra("orderNum", item.getOrderNumber());
                        sencondMine.putExtra("state", "1");
                        context.startActivity(sencondMine);

                        break;
                    case "Order-secondManage"://二手商品订单管理详情
                        Intent secondManage = new Intent(context, SecondhandGoodsOrderDetailActivity.class);
                        secondManage.putExtra("orderNum", item.getOrderNumber());
                        secondManage.putExtra("state", "2");
                        context.startActivity(secondManage);

                        break;
                    case "Merchant-leba"://乐吧-商圈卖家中心
                        Intent merchantLeBa = new Intent(context, CircleSellerLeBaActivity.class);
                        context.startActivity(merchantLeBa);

                        break;
                    case "Booth-detail"://展位

                        Intent booth = new Intent(context, BoothMessageActivity.class);
                        // The booth id is read from orderNumber and passed as "id".
                        booth.putExtra("id", item.getOrderNumber());
                        context.startActivity(booth);

                        break;
                    case "Change-hall"://订货会交易大厅
                        Intent changeHall = new Intent(context, OfficialTradingHallActivity.class);
                        context.startActivity(changeHall);

                        break;
                    case "My-booth"://我的展厅
                        Intent myBooth = new Intent(context, MyWindowActivity.class);
                        context.startActivity(myBooth);

                        break;
                    case "Circle-page"://订货会首页
                        Intent circlePage = new Intent(context, CircleDetailWebActivity.class);
                        circlePage.putExtra("id", item.getOrderNumber());
                        context.startActivity(circlePage);

                        break;

                    // Deliberately opens nothing, but the tap still counts as read.
                    case "Special-index"://乐购秒杀专场首页，不跳转

                        break;
                    case "FlashBuy-index"://乐购秒杀区
                        Intent flash = new Intent(context, FlashPurchaseActivity.class);
                        context.startActivity(flash);

                        break;
                    case "CollageBuy-index"://乐购拼购券
                        Intent collageBuy = new Intent(context, VoucherListActivity.class);
                        context.startActivity(collageBuy);

                        break;
                    case "PersonalCoupon-index"://发售个人券
                        Intent couponSell = new Intent(context, PersonalVoucherSaleActivity.class);
                        context.startActivity(couponSell);

                        break;
                    case "Letreasure-index"://乐淘宝
                        Intent letreasure = new Intent(context, LBaoActivity.class);
                        context.startActivity(letreasure);

                        break;
                    case "Second-hand"://二手市场
                        Intent secondExchange = new Intent(context, LSecondHandExActivity.class);
                        context.startActivity(secondExchange);

                        break;
                    case "My-wallet"://我的钱包
                        Intent myWallet = new Intent(context, MyWalletNewActivity.class);
                        context.startActivity(myWallet);

                        break;
                    case "MyCoupon-index"://我的优惠券
                        Intent pp = new Intent(context, CouponNewActivity.class);
                        context.startActivity(pp);
                        break;

                    case "Collage-detail"://拼单邀请好友
                        // The guard skips navigation when there is no order number. The extra key
                        // here is "OrderNum" with a capital O.
                        if (!TextUtils.isEmpty(item.getOrderNumber())) {
                            Intent collageDetail = new Intent(context, CollageInviteFriendDetailActivity.class);
                            collageDetail.putExtra("OrderNum", item.getOrderNumber());
                            context.startActivity(collageDetail);
                        }
                        break;
                    case "Order-manage"://订单管理
                        Intent orderManage = new Intent(context, IMSOrderSaleActivity.class);
                        // Passes orderNumber under "orderNumber", unlike the "orderNum" key used
                        // by the other order cases.
                        orderManage.putExtra("orderNumber", item.getOrderNumber());
                        context.startActivity(orderManage);

                        break;
                    // Unknown keys, including the empty key used for a null jumpUrl, open nothing.
                    default:
                        break;
                }
                //标记已读
                if (listener != null) {
                    // Runs after any startActivity call, for every detail tap. Code 0 tells the
                    // listener to mark the message read.
                    listener.onPosition(item.getId()+"", 0);
                }
            }
        });

    }


    /**
     * Can be called before or after binding. It takes effect on the next click because the click
     * handlers read the field then.
     */
    public void setListener(Listeners.PositionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Guards against a first page whose list came back null. updateData then starts a new list
        // on a later append.
        return messages == null ? 0 : messages.size();
    }

    /**
     * The cast holds because onCreateViewHolder returns only this adapter's ViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return inflateViewHolder(viewGroup, i);
    }

    /**
     * Fields are package-private so the binding class can assign them directly. Each one is filled
     * in the constructor before any bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time_item_message)
        TextView tvTimeItemMessage;
        @BindView(R.id.tv_flag_item_message)
        TextView tvFlagItemMessage;
        @BindView(R.id.tv_title_item_message)
        TextView tvTitleItemMessage;
        @BindView(R.id.tv_ordernum_item_message)
        TextView tvOrdernumItemMessage;
        @BindView(R.id.ll_title_item_message)
        LinearLayout llTitleItemMessage;
        @BindView(R.id.tv_sub_title)
        TextView tvSubTitle;
        @BindView(R.id.iv_item_message)
        ImageView ivItemMessage;
        @BindView(R.id.tv_content_item_message)
        TextView tvContentItemMessage;
        /**
         * This text view is the tap target for detail navigation and the mark-read callback.
         */
        @BindView(R.id.tv_detail_item_message)
        TextView tvDetailItemMessage;
        /**
         * The delete icon's only action is to report code 1 with the message id.
         */
        @BindView(R.id.Iv_DeleteMsg)
        ImageView IvDeleteMsg;

        ViewHolder(View view) {

            super(view);
            // Binding here fails fast if the layout lacks any of the required ids. The returned
            // Unbinder is not kept.
            ButterKnife.bind(this, view);
        }
    }
}

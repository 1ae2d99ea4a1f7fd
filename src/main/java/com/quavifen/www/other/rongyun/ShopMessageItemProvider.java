/*
 * Renders chat messages carrying a ShopMessage in the RongCloud IM kit and opens the matching
 * activity when one is tapped. newView inflates the item layout and stores a ViewHolder as the
 * view's tag, which fillViewData later reads back, so a view must come from newView before it is
 * bound. bindView and onItemClick cast the content to ShopMessage and pass it to fillViewData and
 * openDetail, both of which branch on the message type (7 for group buying, 8 for the burst deal).
 * getContentSummary delegates to buildSummary, which here returns a fixed placeholder.
 */
package com.quavifen.www.other.rongyun;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.view.activity.BLBurstDetailNewActivity;
import com.quavifen.www.mine.view.activity.CollageInviteFriendDetailActivity;
import com.quavifen.www.mine.view.activity.CollageReadyActivity;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.HighlightUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.customview.LeanTextView;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

/**
 * 会话中商品活动消息（拼团 / 爆款）的展示模板
 */

@ProviderTag(messageContent = ShopMessage.class)
public class ShopMessageItemProvider extends IContainerItemProvider.MessageProvider {

    /**
     * Created anew on each type-7 click in openDetail and used only there to read the logged-in
     * user's id.
     */
    private SharedPrefUtils userManager;

    /**
     * Caches the child views found in newView so fillViewData can set them without searching the
     * layout again.
     */
    class ViewHolder {
        TextView typeText;
        ImageView image;
        LeanTextView discountText;
        TextView titleText;
        TextView priceText;
        LinearLayout background;
    }

    // 设置消息的整体的UI布局
    @Override
    public View newView(Context context, ViewGroup group) {

        View v= LayoutInflater.from(context).inflate(R.layout.item_shopmessage,null);
        ViewHolder holder =new ViewHolder();
        holder.typeText = (TextView) v.findViewById(R.id.tv_type);
        holder.image = (ImageView) v.findViewById(R.id.iv_imgSrc);
        holder.discountText = (LeanTextView) v.findViewById(R.id.ltv_discount);
        holder.titleText = (TextView) v.findViewById(R.id.tv_title);
        holder.priceText = (TextView) v.findViewById(R.id.tv_pintegral);
        holder.background = (LinearLayout) v.findViewById(R.id.ll_bg);
        // The tag is the only link between this view and its holder; fillViewData casts getTag()
        // back to ViewHolder.
        v.setTag(holder);
        return v;
    }

    // 给消息赋值。
    @Override
    public void bindView(View v, int position, MessageContent content, final UIMessage message) {

        // The ProviderTag annotation registers this provider for ShopMessage, which is what makes
        // this cast hold.
        ShopMessage shopMessage = (ShopMessage) content;

        fillViewData(v, position, shopMessage, message);
    }

    /**
     * Returns the same placeholder whatever the message fields are; getContentSummary uses it for
     * the conversation list.
     */
    public Spannable buildSummary(ShopMessage content) {
        return new SpannableString("[链接]");
    }

    // 会话列表中的显示
    @Override
    public Spannable getContentSummary(MessageContent content) {

        //自定义消息类型时开发者自定义每条自定义消息的摘要
        return buildSummary((ShopMessage) content);
    }

    // 点击事件
    @Override
    public void onItemClick(View view, int position, MessageContent content, final UIMessage message) {

        ShopMessage shopMessage = (ShopMessage) content;

        openDetail(view, position, shopMessage, message);
    }

    /**
     * Adds nothing to the base provider's long-click behaviour.
     */
    @Override
    public void onItemLongClickAction(View view, int position, UIMessage message) {

        super.onItemLongClickAction(view, position, message);
    }

    public void fillViewData(View v, int pos, final ShopMessage shopMessage, final UIMessage message) {


        // Relies on the holder set in newView; a view not created there carries no holder.
        final ViewHolder holder = (ViewHolder) v.getTag();

        Context context = v.getContext();


        // Outgoing messages get one bubble background and every other direction gets the other, so
        // the bubble follows who sent the message.
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {
            holder.background.setBackgroundResource(R.drawable.i411_messib_x3);
        } else {
            holder.background.setBackgroundResource(R.drawable.i411_messy_x3);
        }

        // Only the heading and price line differ by type: type 8 shows "¥" before the original
        // price, while type 7 shows a group price with an LB suffix, so a pintegral of 99 gives
        // "拼团价：99LB". Types other than 7 and 8 set neither text.
        if (shopMessage.getType() == 8) { // 爆款
            holder.typeText.setText(HighlightUtils.highlight(R.color.color_ef593c, "【爆款抢券】参与活动免费获好礼，你还在等什么？", "【爆款抢券】"));
            holder.priceText.setText("商品原价：¥" + shopMessage.getPintegral());
        } else if (shopMessage.getType() == 7) { // 拼团
            holder.typeText.setText(HighlightUtils.highlight(R.color.color_ef593c, "【拼团抢券】参与活动免费获好礼，你还在等什么？", "【拼团抢券】"));
            holder.priceText.setText("拼团价：" + shopMessage.getPintegral() + "LB");
        }
        // Image, discount and title are set for every type; a discount of 8 shows as "8折".
        Glide.with(context).load(shopMessage.getImgSrc()).into(holder.image);
        holder.discountText.setText(shopMessage.getDiscount() + "折");
        holder.titleText.setText(shopMessage.getTitle());


    }

    /**
     * Unknown types start nothing. Both type-7 targets get the order number under "OrderNum",
     * while type 8 uses "orderNumber" plus "typeId", so each receiving activity must read its own
     * key names.
     */
    public void openDetail(View view, int pos, final ShopMessage shopMessage, final UIMessage message) {
        Context context = view.getContext();
        Intent intent;
        switch (shopMessage.getType()) {
            case 7://拼购
                // Reads the stored user through the application context rather than the view's
                // context.
                userManager = new SharedPrefUtils(AppUtils.getContext());
                String id = userManager.getUserInfo().getId();
                // If the logged-in user sent the message, the invite-friends page opens for that
                // order; anyone else gets CollageReadyActivity with the same order number.
                if (message.getSenderUserId().equals(id)) {
                    intent = new Intent(context, CollageInviteFriendDetailActivity.class); // 去邀请好友页面
                    intent.putExtra("OrderNum", shopMessage.getOrderNumber()); // orderNumId
                    context.startActivity(intent);
                } else {
                    intent = new Intent(context, CollageReadyActivity.class);
                    intent.putExtra("OrderNum", shopMessage.getOrderNumber()); // orderNumId
                    context.startActivity(intent);
                }
                break;
            case 8://爆款
                intent = new Intent(context, BLBurstDetailNewActivity.class);
                // The keys here are "orderNumber" and "typeId", unlike the "OrderNum" key of the
                // type-7 branch.
                intent.putExtra("orderNumber", shopMessage.getOrderNumber()); // orderNumId
                intent.putExtra("typeId", shopMessage.getBurstingType()); // burstingType
                context.startActivity(intent);
                break;
        }
    }

}

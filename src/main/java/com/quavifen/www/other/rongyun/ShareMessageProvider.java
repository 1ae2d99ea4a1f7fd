/*
 * Renders the app's ShareMessage as a chat bubble and opens the shared item when tapped. The
 * annotation ties this provider to ShareMessage, and the kit's callbacks cast the content to it
 * and pass it to bindShareView, buildSummary and handleClick. newView inflates the bubble and
 * stores a holder as the view tag, which bindShareView reads back. Type 9 shares a user card with
 * a round avatar, sex badge and level. Every other type shows a plain image, title and source. On
 * tap the type picks a detail screen, and the model id goes along as an intent extra.
 */
package com.quavifen.www.other.rongyun;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.buy.bgoods.view.activity.BMediaGoodsDetailActivity;
import com.quavifen.www.friend.view.activity.FPostDetailAppCompatActivity;
import com.quavifen.www.look.Lcity.scitywatch.view.activity.SCityWatchAppCompatActivity;
import com.quavifen.www.look.Lcity.view.activity.CityTravelNoteAppCompatActivity;
import com.quavifen.www.look.lenterprise.lentwatch.view.activity.LEntWatchAppCompatActivityNew;
import com.quavifen.www.look.lmedia.view.activity.LMediaUserInfoActivity;
import com.quavifen.www.look.view.activity.PlayVideoActivity;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

@ProviderTag(
        messageContent = ShareMessage.class
)
public class ShareMessageProvider extends IContainerItemProvider.MessageProvider{

    /**
     * Holds the bubble's child views so recycled bubbles are rebound without lookups.
     */
    class ShareMessageViewHolder{
        LinearLayout container;
        ImageView avatar;
        TextView titleText,sourceText,levelText;
        LinearLayout sexContainer;
        ImageView sexIcon;
    }

    @Override
    public void bindView(View v, int position, MessageContent content, UIMessage mUIMessage) {
        // The cast holds because the kit routes only ShareMessage content to this provider, as the
        // annotation names.
        bindShareView(v,position,(ShareMessage) content,mUIMessage);
    }

    @Override
    public Spannable getContentSummary(MessageContent data) {
        // Supplies the one-line preview the kit shows for this message type.
        return buildSummary((ShareMessage) data);
    }

    @Override
    public void onItemClick(View view, int position, MessageContent content, UIMessage uiMessage) {
        handleClick(view, position, (ShareMessage) content, uiMessage);
    }

    @Override
    public void onItemLongClickAction(View view, int position, UIMessage uiMessage) {
        // Delegates to the kit's default long-press handling.
        super.onItemLongClickAction(view, position, uiMessage);
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        // Inflated without a parent, and the holder is stored as the tag for bindShareView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_sharemessage,null);
        ShareMessageViewHolder holder = new ShareMessageViewHolder();
        holder.container= (LinearLayout) view.findViewById(R.id.sharemessage);
        holder.avatar= (ImageView) view.findViewById(R.id.sharemess_imgSrc);
        holder.titleText= (TextView) view.findViewById(R.id.sharemess_title);
        holder.sourceText= (TextView) view.findViewById(R.id.sharemess_source);
        holder.sexContainer=  (LinearLayout) view.findViewById(R.id.ll_sex);
        holder.sexIcon= (ImageView) view.findViewById(R.id.iv_sex);
        holder.levelText= (TextView) view.findViewById(R.id.tv_level);
        view.setTag(holder);
        return view;
    }

    public void bindShareView(View v,int position,ShareMessage content,UIMessage mUIMessage){
        Context context = v.getContext();
        ShareMessageViewHolder holder = (ShareMessageViewHolder) v.getTag();
        // Sent and received shares use different bubble backgrounds.
        if (mUIMessage.getMessageDirection() == Message.MessageDirection.SEND){
            holder.container.setBackgroundResource(R.drawable.i411_messib_x3);
        }else {
            holder.container.setBackgroundResource(R.drawable.i411_messy_x3);
        }

        // Type 9 is the user card. Its avatar is cropped to a circle, unlike the plain image of
        // other types.
        if (9==content.getType()) {
            Glide.with(context).load(content.getImgSrc())
                    .bitmapTransform(new com.bumptech.glide.load.Transformation[]{new CropCircleTransformation(context)}).into(holder.avatar);
            holder.sexContainer.setVisibility(View.VISIBLE);
            // Only "2" selects the pink girl badge. Any other value, including null, gets the blue
            // boy badge, and the literal-first equals keeps null from throwing.
            if ("2".equals(content.getSex())) {
                holder.sexContainer.setBackgroundResource(R.drawable.rect_ff8397_6);
                holder.sexIcon.setImageResource(R.mipmap.girl12);
            } else {
                holder.sexContainer.setBackgroundResource(R.drawable.rect_83c6ff_6);
                holder.sexIcon.setImageResource(R.mipmap.boy12);
            }
            // The sex row is shown for type 9 and hidden for other types, so a recycled view
            // does not keep it visible.
            holder.levelText.setVisibility(View.VISIBLE);
            // A level of 3 shows as "ＬV.3", with a full-width L followed by ASCII "V.".
            holder.levelText.setText("Ｌ" + "V." + content.getLevel());
        }else {
            // Both card-only views are hidden here so a bubble reused from a type 9 message drops
            // them.
            holder.sexContainer.setVisibility(View.GONE);
            holder.levelText.setVisibility(View.GONE);
            Glide.with(context).load(content.getImgSrc())
                    .into(holder.avatar);
        }
        holder.titleText.setText(content.getTitle());
        holder.sourceText.setText(content.getSource());
    }

    public Spannable buildSummary(ShareMessage content){
        // Every share has the same preview text, whatever its content.
        return new SpannableString("[链接]");
    }

    /**
     * 按分享类型跳转到对应的详情页
     */
    public void handleClick(View v, int position, ShareMessage content, UIMessage mUIMessage){
        Context context = v.getContext();
        // A share without a model id ignores the tap, since every target screen needs that id.
        if (TextUtils.isEmpty(content.getModelId())){
            return;
        }
        // Types other than those listed, such as 7 or 8, have no case and do nothing on tap.
        switch (content.getType()){
            case 1:
                // Type 1 opens goods detail with the id under productId.
                Intent intent1Goods = new Intent(context, BGoodsDetailAppCompatActivity.class);
                intent1Goods.putExtra("productId", content.getModelId());
                context.startActivity(intent1Goods);
                break;
            case 2:
                // Type 2 opens video playback. The id goes with a fixed sourceType of "1".
                Intent intent12City = new Intent(context, PlayVideoActivity.class);
                intent12City.putExtra("id", content.getModelId());
                intent12City.putExtra("sourceType", "1");
                context.startActivity(intent12City);
                break;
            case 3:
                Intent intent3City = new Intent(context, LEntWatchAppCompatActivityNew.class);
                intent3City.putExtra("id", content.getModelId());
                context.startActivity(intent3City);
                break;
            case 4:
                Intent intent4City = new Intent(context, SCityWatchAppCompatActivity.class);
                // Type 4 uses the target activity's own key constant rather than a literal extra
                // name.
                intent4City.putExtra(SCityWatchAppCompatActivity.CITY_ADV_ID_EXTRA, content.getModelId());
                context.startActivity(intent4City);
                break;
            case 5:
                Intent intent5City = new Intent(context, CityTravelNoteAppCompatActivity.class);
                intent5City.putExtra("cityAdvId", content.getModelId());
                context.startActivity(intent5City);
                break;
            case 6:
                // Type 6 opens a post, passing the id as postId.
                Intent intent6 = new Intent(context, FPostDetailAppCompatActivity.class);
                intent6.putExtra("postId", content.getModelId());
                context.startActivity(intent6);
                break;
            case 9:
                // Type 9 opens the same user profile screen that portrait taps open.
                Intent intent9User = new Intent(context, LMediaUserInfoActivity.class);
                intent9User.putExtra("id", content.getModelId());
                context.startActivity(intent9User);
                break;
            case 10:
                // Type 10 opens a different goods detail screen from type 1. It also passes
                // EnterType "1".
                Intent intentSHangPin = new Intent(context, BMediaGoodsDetailActivity.class);
                intentSHangPin.putExtra("productId", content.getModelId());
                intentSHangPin.putExtra("EnterType", "1");
                context.startActivity(intentSHangPin);
                break;
        }
    }

}

/*
 * Shows the user's recent instant-messaging conversations as a pick list, and opens the tapped
 * conversation with a share or shop message attached. initView asks RongIM for the conversation
 * list asynchronously; on success the list is wrapped in ConversationAdapter and set on
 * LvLYFriend. Each row takes its name and portrait from RongUserInfoManager's cache. Private rows
 * also parse the latest message's extra data to show a level and a sex badge. The constructor used
 * decides which payload a click sends: shareMessage, shopMessage, or neither for the no-argument
 * constructor.
 */
package com.quavifen.www.friend.view.framgent;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.other.rongyun.ExtraBean;
import com.quavifen.www.other.rongyun.MessageExtraParser;
import com.quavifen.www.other.rongyun.ShareMessage;
import com.quavifen.www.other.rongyun.ShopMessage;
import com.quavifen.www.view.fragment.BaseFragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.RongIMClient.ErrorCode;
import io.rong.imlib.RongIMClient.ResultCallback;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class FSelLatelyFragment extends BaseFragment {
    /**
     * The constructors set at most one of shareMessage and shopMessage; the other stays null.
     */
    private ShareMessage shareMessage = null;
    private ShopMessage shopMessage = null;
    @BindView(R.id.Lv_LYFriend)
    ListView LvLYFriend;
    /**
     * Put unchanged under the key "extra" in the bundle of every conversation opened from this
     * list; it is null when the no-argument constructor was used.
     */
    private ExtraBean extra = null;

    /**
     * Leaves extra and both messages null, so a click then passes a null "extra" and no message.
     */
    public FSelLatelyFragment() {
    }

    @SuppressLint({"ValidFragment"})
    public FSelLatelyFragment(ShareMessage shareMessage, ExtraBean extra) {
        this.shareMessage = shareMessage;
        this.extra = extra;
    }

    @SuppressLint({"ValidFragment"})
    public FSelLatelyFragment(ShopMessage shopMessage, ExtraBean extra) {
        this.shopMessage = shopMessage;
        this.extra = extra;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ly_friend;
    }

    @Override
    protected void initView() {
        // With no RongIM instance no request is made and the list never gets an adapter.
        if(RongIM.getInstance() != null) {
            RongIM.getInstance().getConversationList(new ResultCallback<List<Conversation>>() {
                @Override
                public void onSuccess(List<Conversation> o) {
                    onConversationsLoaded(o);
                }

                // Builds a new adapter over the returned list and replaces whatever adapter the
                // ListView had.
                public void onConversationsLoaded(List<Conversation> conversations) {
                    ConversationAdapter adapter = FSelLatelyFragment.this.new ConversationAdapter(conversations);
                    FSelLatelyFragment.this.LvLYFriend.setAdapter(adapter);
                }

                @Override
                public void onError(ErrorCode e) {
                }
            });
        }
    }

    @Override
    protected void initListeners() {
    }

    @Override
    public void onClick(View v) {
    }

    private class ConversationAdapter extends BaseAdapter {
        /**
         * Holds the list reference passed to the constructor and may be null.
         */
        private final List<Conversation> conversations;

        @Override
        public int getCount() {
            // A null list counts as 0 rows, so a null result shows an empty list instead of
            // failing; a list of 4 gives 4 rows.
            return this.conversations == null ? 0 : this.conversations.size();
        }

        @Override
        public Object getItem(int position) {
            return this.conversations.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row index is the id, so the third row has id 2.
            return (long) position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            String title = null;
            Uri portrait = null;
            convertView = LayoutInflater.from(FSelLatelyFragment.this.getActivity()).inflate(R.layout.item_list_people, parent, false);
            Conversation conversation = this.conversations.get(position);
            final ConversationType conversationType = conversation.getConversationType();
            final String targetId = conversation.getTargetId();

            TextView ffpeop_circle = (TextView) convertView.findViewById(R.id.ffpeop_circle);

            // Only PRIVATE and GROUP rows get a title and portrait. Any other type keeps both
            // null, and ffpeop_circle keeps its layout visibility.
            if(conversationType.equals(ConversationType.PRIVATE)) {
                ffpeop_circle.setVisibility(View.GONE);
                // Cache lookup only. When the user is not cached the row shows no name, and Glide
                // is given a null portrait.
                UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(targetId);
                if(userInfo != null) {
                    title = userInfo.getName();
                    portrait = userInfo.getPortraitUri();
                } else {
                    portrait = null;
                    title = null;
                }

                // A null result from the latest message skips the level and sex badges, so those
                // views keep their layout defaults.
                ExtraBean extraBean = MessageExtraParser.parseExtra(conversation.getLatestMessage());
                if(extraBean != null) {
                    // "mine" holds the sender's profile, "to" the receiver's
                    ExtraBean.UserBean userBean;
                    // Picks the other party's profile in both cases. If the other user sent the
                    // latest message, their data is in "mine"; if the local user sent it, the
                    // other user is the receiver in "to".
                    if(conversation.getSenderUserId().equals(targetId)) {

                        userBean = extraBean.getMine();
                    } else {

                        userBean = extraBean.getTo();
                    }


                    if(userBean != null) {
                        TextView friend_level = (TextView) convertView.findViewById(R.id.Tv_friend_level);
                        LinearLayout layout_friend_biaoqian = (LinearLayout) convertView.findViewById(R.id.layout_friend_biaoqian);
                        ImageView iv_sex_biaoqian = (ImageView) convertView.findViewById(R.id.IV_sex_biaoqian);

                        // A level of 5 is shown as "LV . 5".
                        friend_level.setText("LV . " + userBean.getLevel());

                        String sex = userBean.getSex();
                        // "1" selects the ly_friend_bg/boy12 pair and "2" selects the
                        // ly_girl_bg/girl12 pair. An empty sex or any other value leaves the
                        // layout's own backgrounds.
                        if(!TextUtils.isEmpty(sex)) {
                            if("1".equals(sex)) {
                                layout_friend_biaoqian.setBackgroundResource(R.drawable.ly_friend_bg);
                                iv_sex_biaoqian.setBackgroundResource(R.mipmap.boy12);
                            } else if("2".equals(sex)) {
                                layout_friend_biaoqian.setBackgroundResource(R.drawable.ly_girl_bg);
                                iv_sex_biaoqian.setBackgroundResource(R.mipmap.girl12);
                            }
                        }
                    }


                }
            } else {

                if(conversationType.equals(ConversationType.GROUP)) {
                    ffpeop_circle.setVisibility(View.VISIBLE);
                    // When the group is not cached, the title is set to null and the portrait
                    // stays null from its initial value.
                    Group groupInfo = RongUserInfoManager.getInstance().getGroupInfo(targetId);
                    if(groupInfo != null) {
                        title = groupInfo.getName();
                        portrait = groupInfo.getPortraitUri();
                    } else {
                        title = null;
                    }
                }
            }

            TextView idText = (TextView) convertView.findViewById(R.id.tv_item_people_name);

            // Final copies let the click listener below capture the values that were resolved for
            // this row.
            final String finalTitle = title;
            idText.setText(finalTitle);

            ImageView headImg = (ImageView) convertView.findViewById(R.id.Tv_headImg_LYFriend);
            final Uri finalPortrait = portrait;
            // Loads the portrait through a circle-crop transformation into the row's head image.
            Glide.with(parent.getContext()).load(finalPortrait).bitmapTransform(new Transformation[]{new CropCircleTransformation(parent.getContext())}).into(headImg);

            convertView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // extra is always put, even when it is null.
                    bundle.putSerializable("extra", FSelLatelyFragment.this.extra);
                    // If both messages were somehow set, shareMessage wins. The constructors set
                    // only one, so only one ever travels in the bundle.
                    if(FSelLatelyFragment.this.shareMessage != null) {
                        bundle.putParcelable("shareMessage", FSelLatelyFragment.this.shareMessage);
                    } else if(FSelLatelyFragment.this.shopMessage != null) {
                        bundle.putParcelable("shopMessage", FSelLatelyFragment.this.shopMessage);
                    }


                    // Opens the chat using the row's type, target id and resolved title, which may
                    // be null.
                    RongIM.getInstance().startConversation(FSelLatelyFragment.this.getActivity(), conversationType, targetId, finalTitle, bundle);
                }
            });
            return convertView;
        }

        /**
         * Keeps the given list itself, so getCount and getView read the same object the callback
         * received.
         */
        public ConversationAdapter(List<Conversation> conversations) {
            this.conversations = conversations;
        }
    }
}

/*
 * Chat screen for one RongIM conversation, opened from a data URI that carries the target id, a
 * title and the conversation type as its last path segment. handleIntent fills these fields and
 * sets the header title. It also registers a send listener that writes the extra bean as JSON into
 * each outgoing message, so whatever is later stored in extra goes out with the next message.
 * Private chats ask the presenter for the target's user info and send any pending share or shop
 * message only in showUserInfo, after the recipient is added to extra; other types send it at
 * once. onResume loads the relationship, whose type also goes into extra and decides whether the
 * temporary bar stays visible.
 */
package com.quavifen.www.other.rongyun;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavifen.www.R;
import com.quavifen.www.base.UserPresenter;
import com.quavifen.www.friend.view.activity.ChatSettingAppCompatActivity;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.model.bean.UserInfoByUidBean;
import com.quavifen.www.model.bean.UserRelationshipBean;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseFragmentActivity;
import com.quavifen.www.view.base.ConversationView;

import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Discussion;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.PublicServiceProfile;
import io.rong.message.FileMessage;
import io.rong.message.ImageMessage;
import io.rong.message.LocationMessage;
import io.rong.message.RichContentMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.Locale;

/**
 * Des: 融云会话界面
 */

@MessageTag("t")
public class ConversationActivity extends BaseFragmentActivity<ConversationView, UserPresenter> implements ConversationView {

    @BindView(R.id.consat_back)
    ImageView consatBack;//返回
    @BindView(R.id.consat_more)
    ImageView consatMore;
    @BindView(R.id.tv_announce_msg)
    TextView tvAnnounceMsg;//聊天界面的title
    @BindView(R.id.consat_categoryName)
    TextView consatCategoryName;
    @BindView(R.id.consat_temporary)
    LinearLayout consatTemporary;
    /**
     * Parsed from the intent URI; userId is the logged-in user's id, read from preferences in
     * initData.
     */
    private Conversation.ConversationType conversationType;
    private String targetId, title, userId;
    /**
     * A share or shop message passed in the intent and sent once the conversation is ready; share
     * is sent when both are present.
     */
    private ShopMessage shopMessage;
    private ShareMessage shareMessage;
    /**
     * Metadata serialized into each outgoing message; it is never null once handleIntent has run
     * past its early return.
     */
    private ExtraBean extra;
    private UserInfo userInfo;


    /**
     * @param intent 处理页面跳转携带过来的参数
     */
    private void handleIntent(android.content.Intent intent) {
        // Without a data URI nothing changes, so on a new intent the previous conversation's
        // fields stay.
        if (intent == null || intent.getData() == null)
            return;
        targetId = intent.getData().getQueryParameter("targetId");
        title = intent.getData().getQueryParameter("title");
        // Upper-casing with Locale.US keeps the enum lookup independent of the device locale; a
        // segment that names no ConversationType makes valueOf throw IllegalArgumentException.
        conversationType = Conversation.ConversationType.valueOf(intent.getData().getLastPathSegment().toUpperCase(Locale.US));
        updateTitle(conversationType, targetId);
        shareMessage = intent.getParcelableExtra("shareMessage");
        shopMessage = intent.getParcelableExtra("shopMessage");
        // A missing extra is replaced with an empty bean, so the setters below and toJson always
        // have an object.
        extra = (ExtraBean) intent.getSerializableExtra("extra");
        if (null == extra) {
            extra = new ExtraBean();
        }
        // Needs userInfo, which initData loads before calling this method.
        ExtraBean.UserBean mine = new ExtraBean.UserBean();
        mine.setUid(userInfo.getChatId());
        mine.setLevel(userInfo.getLevel());
        mine.setSex(userInfo.getSex());
        extra.setMine(mine);
        consatCategoryName.setText("来自 " + extra.getCategoryName());
        // Set on the shared RongIM instance, replacing any earlier listener; it reads this
        // activity's extra field at send time.
        RongIM.getInstance().setSendMessageListener(new RongIM.OnSendMessageListener() {
            @Override
            public io.rong.imlib.model.Message onSend(io.rong.imlib.model.Message message) {
                // Built per message, so recipient and relationship data added after registration
                // are included.
                final String json = extra.toJson();
                MessageContent content = message.getContent();
                // Content types not matched below are sent without the extra.
                if (content instanceof TextMessage) {
                    TextMessage textMessage = ((TextMessage) content);
                    textMessage.setExtra(json);
                } else if (content instanceof VoiceMessage) {
                    VoiceMessage voiceMessage = ((VoiceMessage) content);
                    voiceMessage.setExtra(json);
                } else if (content instanceof ImageMessage) {
                    ImageMessage imageMessage = ((ImageMessage) content);
                    imageMessage.setExtra(json);
                } else if (content instanceof RichContentMessage) {
                    RichContentMessage richContentMessage = ((RichContentMessage) content);
                    richContentMessage.setExtra(json);
                } else if (content instanceof LocationMessage) {
                    LocationMessage locationMessage = ((LocationMessage) content);
                    locationMessage.setExtra(json);
                } else if (content instanceof FileMessage) {
                    FileMessage fileMessage = ((FileMessage) content);
                    fileMessage.setExtra(json);
                } else if (content instanceof ShareMessage) {
                    ShareMessage fileMessage = ((ShareMessage) content);
                    fileMessage.setExtra(json);
                } else if (content instanceof ShopMessage) {
                    ShopMessage fileMessage = ((ShopMessage) content);
                    fileMessage.setExtra(json);
                }
                // The same message is returned, now carrying the extra, so sending goes ahead.
                return message;
            }

            @Override
            public boolean onSent(io.rong.imlib.model.Message message, RongIM.SentMessageErrorCode sentMessageErrorCode) {
                return false;
            }
        });
        // A new presenter for each handled intent; onResume also goes through it.
        setPresenter(new UserPresenter());
        // For private chats the pending message waits for showUserInfo, so its extra names the
        // recipient.
        if (conversationType.equals(Conversation.ConversationType.PRIVATE)) {
            getPresenter().loadUserInfo(userId, targetId);
        } else {
            io.rong.imlib.model.Message message = null;
            if (null != shareMessage) {
                message = io.rong.imlib.model.Message.obtain(targetId, conversationType, shareMessage);
            } else if (null != shopMessage) {
                message = io.rong.imlib.model.Message.obtain(targetId, conversationType, shopMessage);
            }
            if (null != message) {
                // Sent with push text "[链接]", no push data and no callback.
                RongIM.getInstance().sendMessage(message, "[链接]", null, (IRongCallback.ISendMessageCallback) null);
            }
        }
    }


    private void updateTitle(Conversation.ConversationType conversationType, String mTargetId) {
        // SYSTEM, CUSTOMER_SERVICE and a null type leave the title unchanged; chatrooms show the
        // URI title as is.
        if (conversationType != null) {
            if (Conversation.ConversationType.PRIVATE.equals(conversationType)) {
                setPrivateTitle(mTargetId);
            } else if (Conversation.ConversationType.GROUP.equals(conversationType)) {
                setGroupTitle(mTargetId);
            } else if (Conversation.ConversationType.DISCUSSION.equals(conversationType)) {
                setDiscussionTitle(mTargetId);
            } else if (Conversation.ConversationType.CHATROOM.equals(conversationType)) {
                tvAnnounceMsg.setText(title);
            } else if (Conversation.ConversationType.SYSTEM.equals(conversationType)) {
            } else if (Conversation.ConversationType.APP_PUBLIC_SERVICE.equals(conversationType)) {
                setAppPublicServiceTitle(mTargetId);
            } else if (Conversation.ConversationType.PUBLIC_SERVICE.equals(conversationType)) {
                setPublicServiceTitle(mTargetId);
            } else if (Conversation.ConversationType.CUSTOMER_SERVICE.equals(conversationType)) {
            }
        }
    }

    /**
     * Falls back to the group id when the URI had no title.
     */
    private void setGroupTitle(String GroupID) {
        if (!TextUtils.isEmpty(title)) {
            tvAnnounceMsg.setText(title);
        } else {
            tvAnnounceMsg.setText(GroupID);
        }
    }

    /**
     * The title arrives asynchronously from the profile lookup; an error leaves it unchanged.
     */
    private void setAppPublicServiceTitle(String mTargetId) {
        if (mTargetId != null) {
            RongIMClient.ResultCallback<PublicServiceProfile> callback = new RongIMClient.ResultCallback<PublicServiceProfile>() {
                @Override
                public void onError(RongIMClient.ErrorCode e) {

                }

                @Override
                public void onSuccess(PublicServiceProfile publicServiceProfile) {
                    tvAnnounceMsg.setText(publicServiceProfile.getName());
                }
            };
            RongIM.getInstance().getPublicServiceProfile(Conversation.PublicServiceType.APP_PUBLIC_SERVICE, mTargetId, callback);
        }
    }

    private void setPublicServiceTitle(String mTargetId) {
        if (mTargetId != null) {
            RongIMClient.ResultCallback<PublicServiceProfile> callback = new RongIMClient.ResultCallback<PublicServiceProfile>() {
                @Override
                public void onError(RongIMClient.ErrorCode e) {

                }

                @Override
                public void onSuccess(PublicServiceProfile publicServiceProfile) {
                    tvAnnounceMsg.setText(publicServiceProfile.getName());
                }
            };
            RongIM.getInstance().getPublicServiceProfile(Conversation.PublicServiceType.PUBLIC_SERVICE, mTargetId, callback);
        }
    }

    /**
     * Shows the discussion name once it is loaded. If the user is not in the discussion, it shows
     * a notice and rebuilds the options menu; other errors leave the title. A null id shows a
     * generic label.
     */
    private void setDiscussionTitle(String DiscussionID) {
        if (DiscussionID != null) {

            RongIMClient.ResultCallback<Discussion> callback = new RongIMClient.ResultCallback<Discussion>() {
                @Override
                public void onSuccess(Discussion discussion) {
                    tvAnnounceMsg.setText(discussion.getName());
                }

                @Override
                public void onError(RongIMClient.ErrorCode e) {
                    if (RongIMClient.ErrorCode.NOT_IN_DISCUSSION.equals(e)) {
                        tvAnnounceMsg.setText("不在讨论组中");
                        supportInvalidateOptionsMenu();
                    }
                }
            };
            RongIM.getInstance().getDiscussion(DiscussionID, callback);
        } else {
            tvAnnounceMsg.setText("讨论组");
        }
    }

    /**
     * An empty title shows the id. The literal text "null" triggers a lookup in the cached RongIM
     * user info, and nothing changes when the cache has no entry.
     */
    private void setPrivateTitle(String targetId) {
        if (!TextUtils.isEmpty(title)) {
            if ("null".equals(title)) {
                if (!TextUtils.isEmpty(targetId)) {
                    io.rong.imlib.model.UserInfo info = RongUserInfoManager.getInstance().getUserInfo(targetId);
                    if (info != null) {
                        tvAnnounceMsg.setText(info.getName());
                    }
                }
            } else {
                tvAnnounceMsg.setText(title);
            }
        } else {
            tvAnnounceMsg.setText(targetId);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversation;
    }

    @Override
    protected void initData() {
        // userInfo must be loaded before handleIntent, which reads it for the sender fields.
        SharedPrefUtils prefUtils = new SharedPrefUtils(this);
        userInfo = prefUtils.getUserInfo();
        userId = prefUtils.getUserInfo().getLoginUid();
        handleIntent(getIntent());
    }


    @Override
    protected void initListener() {
        // Registered on the shared RongIM instance; it returns false for each received message.
        RongIM.getInstance().setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageListener() {
            @Override
            public boolean onReceived(io.rong.imlib.model.Message message, int i) {
                Gson gson = new Gson();
                gson.toJson(message);
                return false;
            }
        });
    }


    /**
     * More opens chat settings with the target id under "id"; cancel hides the temporary bar.
     */
    @OnClick({R.id.consat_back, R.id.consat_more, R.id.consat_add, R.id.consat_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.consat_back:
                finish();
                break;
            case R.id.consat_more:
                startActivity(new android.content.Intent(this, ChatSettingAppCompatActivity.class).putExtra("id", targetId));
                break;
            case R.id.consat_add:

                break;
            case R.id.consat_cancel:
                consatTemporary.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1 || requestCode == -1) {
            finish();
        }
    }


    @Override
    protected void onNewIntent(android.content.Intent intent) {
        // A new intent reruns handleIntent, which replaces the title, extra and send listener and
        // sends any share or shop message the new intent carries.
        super.onNewIntent(intent);
        handleIntent(intent);
    }


    @Override
    public void showUserInfo(UserInfoByUidBean userInfoByUidBean) {
        UserInfoByUidBean.DataBean data = userInfoByUidBean.getData();
        // Recipient fields are set only when the response is for the current target; level is
        // stored as a string.
        if (targetId.equals(data.getUid())) {
            ExtraBean.UserBean to = new ExtraBean.UserBean();
            to.setUid(data.getUid());
            to.setLevel(String.valueOf(data.getLevel()));
            to.setSex(data.getSex());
            extra.setTo(to);
        }
        // The pending message is sent here, after extra.to is set, so the send listener includes
        // the recipient.
        io.rong.imlib.model.Message message = null;
        if (null != shareMessage) {
            message = io.rong.imlib.model.Message.obtain(targetId, conversationType, shareMessage);
        } else if (null != shopMessage) {
            message = io.rong.imlib.model.Message.obtain(targetId, conversationType, shopMessage);
        }
        if (null != message) {
            RongIM.getInstance().sendMessage(message, "[链接]", null, (IRongCallback.ISendMessageCallback) null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from settings refreshes the relationship and the bar.
        if (Conversation.ConversationType.PRIVATE.equals(conversationType)) {
            getPresenter().loadUserRelationship(userId, targetId);
        }
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        // Releasing a touch that reaches the activity hides the keyboard of the focused view. The
        // method then returns whether hiding succeeded instead of passing the event on.
        if (getCurrentFocus() != null && event.getAction() == android.view.MotionEvent.ACTION_UP) {
            android.view.inputmethod.InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            return inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void showUserRelationship(UserRelationshipBean userRelationshipBean) {
        // The type is stored in extra, so later messages carry it. "0" keeps the temporary bar;
        // any other value hides it, and nothing here shows it again.
        extra.setType(userRelationshipBean.getData().getType());
        switch (extra.getType()) {
            case "0":
                break;
            default:
                consatTemporary.setVisibility(View.GONE);
                break;

        }
    }

    @Override
    public void onLoadError(Exception e) {
    }


}

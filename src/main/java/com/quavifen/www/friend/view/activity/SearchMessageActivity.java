/*
 * Runs a combined search screen. Each non-empty edit of the search box hides the front panel,
 * shows the results scroll area and starts two searches: a local conversation search through
 * RongIMClient and a friend search through SearchAllPresenter for the logged-in user.
 * handleResults turns conversation hits into SearchMsgBean rows in msgList. The presenter's reply
 * arrives in showSearchResult, which fills the friend list and decides both "more" rows. Section
 * headers open the full friend or message search, a message row opens the second-level list, and a
 * friend event of type "1" opens that user's profile.
 */
package com.quavifen.www.friend.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.quavifen.www.R;
import com.quavifen.www.friend.presenter.SearchAllPresenter;
import com.quavifen.www.friend.model.bean.SearchAllResultBean;
import com.quavifen.www.friend.model.bean.SearchMsgBean;
import com.quavifen.www.friend.view.contract.SearchAllView;
import com.quavifen.www.friend.view.adapter.SearchFriendRvAdapter;
import com.quavifen.www.friend.view.adapter.SearchMsgRvAdapter;
import com.quavifen.www.look.lmedia.view.activity.LMediaUserInfoActivity;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.listener.Listeners;

import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.SearchConversationResult;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own click, message-row and pair-change listener, so every user action
 * returns to the handlers below.
 */
public class SearchMessageActivity extends BaseAppCompatActivity<SearchAllView, SearchAllPresenter> implements View.OnClickListener, SearchAllView,
        SearchMsgRvAdapter.OnMsgClickListener, Listeners.PairChangeListener {

    @BindView(R.id.Tv_Cancel)
    TextView TvCancel;
    @BindView(R.id.Et_searchName)
    EditText EtSearchName;
    @BindView(R.id.Rv_friend)
    RecyclerView RvFriend;
    @BindView(R.id.IV_arrow_MoreFriend)
    ImageView IVArrowMoreFriend;
    @BindView(R.id.Rv_Message)
    RecyclerView RvMessage;
    @BindView(R.id.IV_arrow_MoreMsg)
    ImageView IVArrowMoreMsg;
    @BindView(R.id.layout_friend)
    LinearLayout layoutFriend;
    @BindView(R.id.layout_Message)
    LinearLayout layoutMessage;
    @BindView(R.id.FriendLayout)
    LinearLayout FriendLayout;
    @BindView(R.id.MsgLayout)
    LinearLayout MsgLayout;
    @BindView(R.id.layoutFront)
    LinearLayout layoutFront;
    @BindView(R.id.layout_Search)
    RelativeLayout layoutSearch;
    @BindView(R.id.ScrollView)
    ScrollView ScrollView;
    @BindView(R.id.layout_MoreFriend)
    RelativeLayout layoutMoreFriend;
    @BindView(R.id.layout_MoreMsg)
    RelativeLayout layoutMoreMsg;

    /**
     * Replaced by the friends list of each presenter result, so it can become null when a result
     * holds none.
     */
    private List<SearchAllResultBean.DataBean.FriendsBean> friends = new ArrayList<SearchAllResultBean.DataBean.FriendsBean>();
    /**
     * Shared state: handleResults rebuilds it from each conversation search, and showSearchResult
     * reads its size for the "more" row and hands the same instance to the adapter again.
     */
    private List<SearchMsgBean> msgList = new ArrayList<SearchMsgBean>();
    private String loginUid;            // 当前用户ID
    private SearchFriendRvAdapter friendAdapter;
    private SearchMsgRvAdapter msgAdapter;
    private SharedPrefUtils sessionManager;
    /**
     * Set on every non-empty edit. The cancel button reads it to choose between leaving search
     * mode and closing the activity.
     */
    private boolean searching;           // 是否正在搜索
    private Intent intent;
    /**
     * Last non-empty search text. It is forwarded to the second-level message screen so that
     * screen searches with the same keyword.
     */
    private String keyWord;             // 用户输入搜索关键词

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_message;
    }

    @Override
    protected void initView() {
        // The presenter is set before the text watcher is attached because every non-empty edit
        // calls getPresenter().searchAll.
        setPresenter(new SearchAllPresenter());
        sessionManager = new SharedPrefUtils(this);
        // 获取当前登录用户ID
        loginUid = sessionManager.getUserInfo().getLoginUid();
        // 设置用户搜索 Rv
        friendAdapter = new SearchFriendRvAdapter();
        RvFriend.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        RvFriend.setAdapter(friendAdapter);
        msgAdapter = new SearchMsgRvAdapter();
        RvMessage.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        RvMessage.setAdapter(msgAdapter);
        // An edit that leaves the box empty starts no search and leaves the last results as they
        // are. Each non-empty edit starts a fresh pair of searches, so fast typing can have
        // several running at once.
        EtSearchName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence != null && !TextUtils.isEmpty(charSequence)) {
                    layoutFront.setVisibility(View.GONE);
                    ScrollView.setVisibility(View.VISIBLE);
                    searching = true;
                    keyWord = charSequence + "";
                    // Both searches report back through callbacks, the local one through
                    // handleResults and the presenter through showSearchResult. Calling them in
                    // this order does not decide which result reaches the screen first.
                    searchMessages(keyWord);
                    getPresenter().searchAll(charSequence + "", loginUid);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    protected void initListener() {
        TvCancel.setOnClickListener(this);
        FriendLayout.setOnClickListener(this);
        MsgLayout.setOnClickListener(this);
        msgAdapter.setOnMsgClickListener(this);
        friendAdapter.setOnFriendClickListener(this);
    }

    /**
     * 获取关键词 搜索用户的结果
     */
    @Override
    public void showSearchResult(SearchAllResultBean bean) {
        // A null bean leaves both lists and both "more" rows as they were.
        if (bean != null) {
            //用户
            friends = bean.getData().getFriends();
            // A null or empty friend list hides the whole friend section instead of showing an
            // empty list.
            if (friends == null || friends.size() == 0) {
                layoutFriend.setVisibility(View.GONE);
            } else {
                // Fewer than 3 friends hides the "more friends" row. With 3 or more the row is
                // shown.
                if (friends.size() < 3) { //少3不需要设置更多
                    layoutMoreFriend.setVisibility(View.GONE);
                } else {
                    layoutMoreFriend.setVisibility(View.VISIBLE);
                }
                layoutFriend.setVisibility(View.VISIBLE);
                friendAdapter.setFriends(friends);
                friendAdapter.notifyDataSetChanged();
            }
            // Uses whatever msgList holds when the friend result arrives, which is the output of
            // the latest conversation search to finish. Three rows hide the "more" row; four or
            // more show it.
            if (msgList.size() < 4) {   //少4条不需要设置更多
                layoutMoreMsg.setVisibility(View.GONE);
            } else {
                layoutMoreMsg.setVisibility(View.VISIBLE);
            }
            // Passing msgList again refreshes the message list here too, even though handleResults
            // already refreshed it.
            msgAdapter.setMessages(msgList);
            msgAdapter.notifyDataSetChanged();

        }
    }

    /**
     * 根据关键词获得会话信息
     */
    private void searchMessages(String keyword) {
        // Restricts matches to the text message type and to private and group conversations, so
        // other conversation kinds never reach handleResults.
        String[] messageType = {"RC:TxtMsg"};
        Conversation.ConversationType[] conversationTypes = new Conversation.ConversationType[2];
        conversationTypes[0] = Conversation.ConversationType.PRIVATE;
        conversationTypes[1] = Conversation.ConversationType.GROUP;

        RongIMClient.getInstance().searchConversations(keyword, conversationTypes, messageType, new RongIMClient.ResultCallback() {
            @Override
            public void onSuccess(Object o) {
                // The raw callback result is cast to a list of SearchConversationResult before
                // handleResults rebuilds msgList from it.
                handleResults((List<SearchConversationResult>) o);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    /**
     * Turns each matching conversation with cached user or group info into one row. With several matches the row shows only the
     * count and no preview. With exactly one match it shows the latest message text as the
     * preview.
     */
    private void handleResults(List<SearchConversationResult> list) {
        // The previous results are cleared first, so a null or empty result shows an empty list.
        msgList.clear();
        msgAdapter.setMessages(msgList);
        msgAdapter.notifyDataSetChanged();
        if (!ListUtils.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                // A match count of 0 fits neither branch, so that conversation adds no row.
                if (list.get(i).getMatchCount() > 1) {//会话中的匹配的消息数量
                    int MatchCount = list.get(i).getMatchCount();
                    Conversation conversation = list.get(i).getConversation();
                    if (conversation.getConversationType() == Conversation.ConversationType.PRIVATE) {//单聊会话
                        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
                        // Conversations whose user is not in RongUserInfoManager's cache are
                        // skipped, so the row count can be lower than list.size(). For example, 5
                        // hits with 2 uncached users give 3 rows.
                        if (userInfo == null) continue;
                        SearchMsgBean message = new SearchMsgBean();
                        message.setId(userInfo.getUserId());
                        message.setName(userInfo.getName());
                        message.setHeadImgUrl(userInfo.getPortraitUri());
                        message.setMatchCount(MatchCount);
                        message.setLastMessage("");
                        message.setMsgType("0");       // 0 单聊
                        msgList.add(message);
                    } else if (conversation.getConversationType() == Conversation.ConversationType.GROUP) {//群组会话
                        Group groupInfo = RongUserInfoManager.getInstance().getGroupInfo(conversation.getTargetId());
                        if (groupInfo == null) continue;
                        SearchMsgBean message = new SearchMsgBean();
                        message.setId(groupInfo.getId());
                        message.setName(groupInfo.getName());
                        message.setHeadImgUrl(groupInfo.getPortraitUri());
                        message.setMatchCount(MatchCount);
                        message.setLastMessage("");
                        message.setMsgType("1");       // 1 群聊
                        msgList.add(message);
                    }

                } else if (list.get(i).getMatchCount() == 1) {//会话中只有1条匹配的消息
                    Conversation conversation = list.get(i).getConversation();
                    if (conversation.getConversationType() == Conversation.ConversationType.PRIVATE) {//单聊会话
                        SearchMsgBean message = new SearchMsgBean();
                        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
                        if (userInfo == null) continue;
                        message.setId(userInfo.getUserId());
                        message.setName(userInfo.getName());
                        message.setHeadImgUrl(userInfo.getPortraitUri());
                        message.setMatchCount(1);
                        message.setMsgType("0");
                        // The preview is taken from the conversation's latest message, not from
                        // the matching message itself.
                        MessageContent content = conversation.getLatestMessage();
                        if (content instanceof TextMessage) {
                            TextMessage textMessage = (TextMessage) content;
                            message.setLastMessage(textMessage.getContent());
                        } else {
                            message.setLastMessage(null);
                        }
                        msgList.add(message);
                    } else if (conversation.getConversationType() == Conversation.ConversationType.GROUP) {//群组会话
                        SearchMsgBean message = new SearchMsgBean();
                        Group groupInfo = RongUserInfoManager.getInstance().getGroupInfo(conversation.getTargetId());
                        if (groupInfo == null) continue;
                        message.setId(groupInfo.getId());
                        message.setName(groupInfo.getName());
                        message.setHeadImgUrl(groupInfo.getPortraitUri());
                        message.setMatchCount(1);
                        message.setMsgType("1");
                        MessageContent content = conversation.getLatestMessage();
                        if (content instanceof TextMessage) {
                            TextMessage textMessage = (TextMessage) content;
                            message.setLastMessage(textMessage.getContent());
                        } else {
                            message.setLastMessage(null);
                        }
                        msgList.add(message);
                    }
                }

                // The adapter gets the list and is refreshed on every loop pass, including passes
                // that skipped a conversation.
                msgAdapter.setMessages(msgList);
                msgAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void showError(Exception e) {

    }


    /**
     * 用户点击监听
     */
    @Override
    public void onPairChanged(String type, String id) {
        // Only type "1" with a non-empty id is acted on; it opens LMediaUserInfoActivity with the
        // id under the "id" extra. Any other type is ignored.
        switch (type) {
            case "1":
                if (id == null || TextUtils.isEmpty(id)) return;
                intent = new Intent(this, LMediaUserInfoActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.FriendLayout:
                intent = new Intent(SearchMessageActivity.this, SearchFriendActivity.class);
                startActivity(intent);
                break;
            case R.id.MsgLayout:
                intent = new Intent(SearchMessageActivity.this, SearchMsgActivity.class);
                startActivity(intent);
                break;
            case R.id.Tv_Cancel:
                // The first press clears the box. The text watcher then sees empty text and starts
                // no search, so the old results stay in the now hidden scroll area.
                if (searching) {
                    EtSearchName.setText("");
                    layoutFront.setVisibility(View.VISIBLE);
                    ScrollView.setVisibility(View.GONE);
                    // searching is true in this branch, so this sets it to false, and the next
                    // cancel press finishes the activity.
                    searching = !searching ? true : false;
                } else {
                    finish();
                }
                break;
        }
    }

    /**
     * 跳到第二级消息列表
     *
     * @param type   会话的类型
     * @param title  会话标签显示的名字
     * @param msgNum 匹配的消息数
     */
    @Override
    public void onMessageClick(String type, String title, int msgNum, String id) {
        // The match count travels as a string extra, so 3 becomes "3". keyWord is the last
        // non-empty text, which can differ from the box if the user has since deleted characters.
        intent = new Intent(SearchMessageActivity.this, SearchSecondMsgActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        intent.putExtra("MsgNum", msgNum + "");
        intent.putExtra("keyWord", keyWord);
        intent.putExtra("TargetId", id);
        startActivity(intent);
    }

}

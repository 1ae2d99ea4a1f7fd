/*
 * Runs the full message search screen. Each non-empty edit of the search box runs a local
 * RongIMClient search over text messages in private and group conversations and rebuilds the
 * messages list shown by SearchMsgRvAdapter. Tapping a row opens SearchSecondMsgActivity with the
 * conversation type, title, match count, target id and last keyword. Cancel clears the box and
 * closes the screen; unlike SearchMessageActivity, this screen has no presenter and no friend
 * results.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.SearchMsgBean;
import com.quavifen.www.friend.view.adapter.SearchMsgRvAdapter;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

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

public class SearchMsgActivity extends BaseAppCompatActivity implements View.OnClickListener, SearchMsgRvAdapter.OnMsgClickListener {

    @BindView(R.id.Tv_Cancel)
    TextView TvCancel;
    @BindView(R.id.Et_searchName)
    EditText EtSearchName;
    @BindView(R.id.Rv_Message)
    RecyclerView RvMessage;
    @BindView(R.id.layout_Search)
    RelativeLayout layoutSearch;

    /**
     * Rebuilt by handleResults on every search. The same instance is handed to the adapter each
     * time.
     */
    private List<SearchMsgBean> messages = new ArrayList<SearchMsgBean>();
    /**
     * Last non-empty search text, forwarded as keyWord to the second-level screen.
     */
    private String keyword;              //用户输入的搜索关键词
    private SearchMsgRvAdapter msgAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_msg;
    }

    @Override
    protected void initView() {
        // 设置消息 Rv
        msgAdapter = new SearchMsgRvAdapter();
        RvMessage.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        RvMessage.setAdapter(msgAdapter);
        // Clearing the box starts no search and keeps the previous rows. Each non-empty edit
        // starts a fresh search, so several can run at once, and the last callback to finish
        // decides the rows.
        EtSearchName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(charSequence)) {
                    keyword = charSequence + "";
                    searchMessages(charSequence + "");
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
        msgAdapter.setOnMsgClickListener(this);
    }

    /**
     * 根据关键词获得消息列表
     */
    private void searchMessages(String keyword) {
        // Restricts the search to text messages in private and group conversations, so other
        // conversation kinds never reach handleResults.
        String[] messageType = {"RC:TxtMsg"};
        Conversation.ConversationType[] conversationTypes = new Conversation.ConversationType[2];
        conversationTypes[0] = Conversation.ConversationType.PRIVATE;
        conversationTypes[1] = Conversation.ConversationType.GROUP;

        RongIMClient.getInstance().searchConversations(keyword, conversationTypes, messageType, new RongIMClient.ResultCallback() {
            @Override
            public void onSuccess(Object o) {
                // The raw callback result is cast to a list of SearchConversationResult before the
                // rows are rebuilt.
                handleResults((List<SearchConversationResult>) o);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    /**
     * One row per matching conversation whose user or group info is cached locally. More than one
     * match gives a count with an empty preview.
     * Exactly one match previews the latest message, and that preview is null when the latest
     * message is not text.
     */
    private void handleResults(List<SearchConversationResult> list) {
        // The list is emptied and the adapter refreshed before the null check, so a null or empty
        // result leaves an empty list on screen.
        messages.clear();
        msgAdapter.setMessages(messages);
        msgAdapter.notifyDataSetChanged();
        if (!ListUtils.isEmpty(list)) {
            messages.clear();
            for (int i = 0; i < list.size(); i++) {
                // A match count of 0 fits neither branch, so that conversation adds no row.
                if (list.get(i).getMatchCount() > 1) {//会话中的匹配的消息数量
                    int MatchCount = list.get(i).getMatchCount();
                    Conversation conversation = list.get(i).getConversation();
                    if (conversation.getConversationType() == Conversation.ConversationType.PRIVATE) {//单聊会话
                        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
                        // Conversations whose user or group is not in RongUserInfoManager's cache
                        // are skipped. For example, 4 hits with 1 uncached group give 3 rows.
                        if (userInfo == null) {
                            continue;
                        }

                        SearchMsgBean message = new SearchMsgBean();
                        message.setId(userInfo.getUserId());
                        message.setName(userInfo.getName());
                        message.setHeadImgUrl(userInfo.getPortraitUri());
                        message.setMatchCount(MatchCount);
                        message.setLastMessage("");
                        message.setMsgType("0");       // 0 单聊
                        messages.add(message);
                    } else if (conversation.getConversationType() == Conversation.ConversationType.GROUP) {//群组会话
                        Group groupInfo = RongUserInfoManager.getInstance().getGroupInfo(conversation.getTargetId());
                        if (groupInfo == null) {
                            continue;
                        }
                        SearchMsgBean message = new SearchMsgBean();
                        message.setId(groupInfo.getId());
                        message.setName(groupInfo.getName());
                        message.setHeadImgUrl(groupInfo.getPortraitUri());
                        message.setMatchCount(MatchCount);
                        message.setLastMessage("");
                        message.setMsgType("1");       // 1 群聊
                        messages.add(message);
                    }

                } else if (list.get(i).getMatchCount() == 1) {//会话中只有1条匹配的消息
                    Conversation conversation = list.get(i).getConversation();
                    if (conversation.getConversationType() == Conversation.ConversationType.PRIVATE) {//单聊会话
                        SearchMsgBean message = new SearchMsgBean();
                        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
                        if (userInfo == null) {
                            continue;
                        }
                        message.setId(userInfo.getUserId());
                        message.setName(userInfo.getName());
                        message.setHeadImgUrl(userInfo.getPortraitUri());
                        message.setMatchCount(1);
                        message.setMsgType("0");
                        // The preview comes from the conversation's latest message, not from the
                        // matching message itself.
                        MessageContent content = conversation.getLatestMessage();
                        if (content instanceof TextMessage) {
                            TextMessage textMessage = (TextMessage) content;
                            message.setLastMessage(textMessage.getContent());
                        } else {
                            message.setLastMessage(null);
                        }
                        messages.add(message);
                    } else if (conversation.getConversationType() == Conversation.ConversationType.GROUP) {//群组会话
                        SearchMsgBean message = new SearchMsgBean();
                        Group groupInfo = RongUserInfoManager.getInstance().getGroupInfo(conversation.getTargetId());
                        if (groupInfo == null) {
                            continue;
                        }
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
                        messages.add(message);
                    }
                }

                // The adapter is refreshed on every loop pass, including passes that skipped a
                // conversation.
                msgAdapter.setMessages(messages);
                msgAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 取消按钮监听
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Tv_Cancel:
                // Clearing the box runs the text watcher, which starts no search for empty text,
                // before the activity finishes.
                EtSearchName.setText("");
                finish();
                break;
        }
    }

    /**
     * 搜索到的单条消息点击监听
     *
     * @param type   会话的类型
     * @param title  会话标签显示的名字
     * @param msgNum 匹配的消息数
     */
    @Override
    public void onMessageClick(String type, String title, int msgNum, String id) {
        // The match count travels as a string extra, so 2 becomes "2". The keyword uses the same
        // extra key, keyWord, as SearchMessageActivity does.
        Intent intent = new Intent(SearchMsgActivity.this, SearchSecondMsgActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        intent.putExtra("MsgNum", msgNum + "");
        intent.putExtra("keyWord", keyword);
        intent.putExtra("TargetId", id);
        startActivity(intent);
    }
}

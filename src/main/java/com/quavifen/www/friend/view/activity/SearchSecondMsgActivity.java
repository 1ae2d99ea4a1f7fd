/*
 * Shows the messages in one conversation that match a keyword. initViews reads the title, count,
 * keyword, type and target id from the launching Intent and writes a heading with the keyword
 * highlighted. It then attaches the adapter to a vertical list and calls loadMessages, which asks
 * the RongIM client to search and hands the result list to the adapter. The back arrow and its
 * container both close the screen through onClick, which initListeners wires to both views.
 */
package com.quavifen.www.friend.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.SearchMsgBean;
import com.quavifen.www.friend.view.adapter.SearchMsgSecondRvAdapter;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.HighlightUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

public class SearchSecondMsgActivity extends BaseAppCompatActivity implements View.OnClickListener {

    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Tv_MsgNum)
    TextView TvMsgNum;
    @BindView(R.id.Rv_Message)
    RecyclerView RvMessage;
    /**
     * These Intent extras are read once in initViews; loadMessages and its callback read them
     * later, so they must be filled before the search starts.
     */
    private String title;
    private String msgNum;
    private String keyWord;
    private String type;
    private String targetId;
    private List<SearchMsgBean> messages = new ArrayList<>();
    private SearchMsgSecondRvAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_second_msg;
    }

    @Override
    protected void initViews() {
        title = getIntent().getStringExtra("title");
        msgNum = getIntent().getStringExtra("MsgNum");
        keyWord = getIntent().getStringExtra("keyWord");
        type = getIntent().getStringExtra("type");
        targetId = getIntent().getStringExtra("TargetId");
        titleBar.setTitle(title);
        titleBar.setLeftImage(R.mipmap.qzfanhui);
        // Worked example: with msgNum "3" and keyWord "abc" the heading reads 共3条与'abc'相关的消息, and
        // highlight colours the abc inside it. A missing extra is concatenated as the text "null".
        String str = "共" + msgNum + "条与'" + keyWord + "'相关的消息";
        SpannableString spannableString = HighlightUtils.highlight(R.color.color_4090F7, str, keyWord);
        TvMsgNum.setText(spannableString);
        // The adapter is built with the keyword and attached to the list before loadMessages runs,
        // so the search callback always has an adapter to fill.
        adapter = new SearchMsgSecondRvAdapter(keyWord);
        RvMessage.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        RvMessage.setAdapter(adapter);
        loadMessages(type,keyWord);
    }

    //会话类型，详见ConversationType
    private void loadMessages(String type, String keyWord) {
        Conversation.ConversationType[] conversationTypes = {Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP};
        String[] objectNames = {"RC:TxtMsg"};
        // Only type "0" starts a search, limited to the private conversation with targetId. A null
        // or any other type sends no request, and the list stays empty.
        if (type != null && type.equals("0")){
            // Results arrive in this callback. onError does nothing, so after a failed search the
            // list keeps whatever it already shows.
            RongIMClient.getInstance().searchMessages(Conversation.ConversationType.PRIVATE, targetId, keyWord, 0, 0, new RongIMClient.ResultCallback<List<Message>>() {
                @Override
                public void onSuccess(List<Message> messagesResult) {
                    setMessages(messagesResult);
                }

                @Override
                public void onError(RongIMClient.ErrorCode e) {

                }

                private void setMessages(List<Message> messagesResult) {
                    // The adapter's data is replaced, and notifyDataSetChanged then redraws every
                    // row, since no finer change notice is given.
                    adapter.setMessages(messagesResult);
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }


    @Override
    protected void initListeners() {
        BtnTitleLeft.setOnClickListener(this);
        TitleLeftContainer.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both the arrow and its larger container finish the activity, so a tap on either returns
        // to the previous screen.
        switch (v.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
        }
    }
}

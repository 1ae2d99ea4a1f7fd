/*
 * Hosts the chat conversation list screen. It fills in the title, then creates an
 * EXConversationListFragment with a conversation-list Uri built from the app's package name and
 * adds it to the container. Tapping the back icon or its area closes the activity.
 */
package com.quavifen.www.friend.view.activity;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.other.rongyun.EXConversationListFragment;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import io.rong.imlib.model.Conversation;

/**
 * 消息列表页：标题栏下是融云会话列表，打开会话时带上消息中的额外数据
 */
public class ConversationListActivity extends BaseAppCompatActivity {
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversation_list;
    }

    @Override
    protected void initData() {
        titCenterText.setText(R.string.message);
        // The fragment is built fresh here and never kept in a field, so only the fragment manager
        // holds it afterwards.
        EXConversationListFragment conversationFragment = new EXConversationListFragment();
        // 各类会话都逐条显示（非聚合）
        conversationFragment.setUri(Uri.parse("rong://" + getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")
                .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")
                .appendQueryParameter(Conversation.ConversationType.PUBLIC_SERVICE.getName(), "false")
                .appendQueryParameter(Conversation.ConversationType.APP_PUBLIC_SERVICE.getName(), "false")
                .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "false")
                .appendQueryParameter(Conversation.ConversationType.DISCUSSION.getName(), "false")
                .build());
        // commit() only schedules the transaction, so the fragment is attached a moment later, not
        // when this line returns.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_conversationlist, conversationFragment).commit();
    }

    /**
     * Both the back icon and its container are wired to this method, so a tap on either one closes
     * the page.
     */
    @OnClick({R.id.titLeft_ima, R.id.title_Left})
    public void onViewClicked(View view) {
        finish();
    }
}

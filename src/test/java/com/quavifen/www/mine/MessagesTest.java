package com.quavifen.www.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.mine.view.activity.MessageActivity;
import com.quavifen.www.mine.view.activity.OrderDetailActivity;
import com.quavifen.www.mine.view.activity.SystemMessageActivity;
import com.quavifen.www.mine.view.framgent.LIFragmentNew;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My messages (the mine tab's message entry): the message kinds with their unread counts, one
 * kind's messages, opening a message's order and clearing the kind.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Mine.logIn();
    }

    @Test
    public void readsTheOrderMessagesOpensOneAndClearsThem() {
        LIFragmentNew tab = Mine.host(new LIFragmentNew());
        Mine.click(Mine.view(tab, R.id.layout_MyMsg));
        Intent next = shadowOf(tab.getActivity()).getNextStartedActivity();
        assertEquals(SystemMessageActivity.class.getName(), next.getComponent().getClassName());
        SystemMessageActivity kinds = Mine.open(SystemMessageActivity.class, next);
        Mine.sent("/info/readmsg/v2/getMsgHome");
        assertEquals("我的消息（3）", ((TextView) kinds.findViewById(R.id.titCenter_text)).getText().toString());
        RecyclerView kindRows = kinds.findViewById(R.id.Rv_sm);
        List<String> texts = Mine.textsIn(kindRows);
        assertTrue(texts.toString(), texts.contains("订单消息"));
        assertTrue(texts.toString(), texts.contains("2"));

        Mine.click(kindRows.getChildAt(1).findViewById(R.id.rl_item_list_sm));
        next = shadowOf(kinds).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), next.getComponent().getClassName());
        MessageActivity messages = Mine.open(MessageActivity.class, next);
        String asked = Mine.sent("/info/readmsg/v2/selectDeliverMsg");
        assertTrue(asked, asked.contains("msgModelName=ORDERMODEL") && asked.contains("pageNumber=1"));
        RecyclerView rows = messages.findViewById(R.id.Rv_message);
        texts = Mine.textsIn(rows);
        assertTrue(texts.toString(), texts.contains("订单号：O-2"));
        assertTrue(texts.toString(), texts.contains("Your order O-2 has shipped"));

        Mine.click(rows.getChildAt(0).findViewById(R.id.tv_detail_item_message));
        next = shadowOf(messages).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("O-2", next.getStringExtra("orderNum"));
        assertTrue(Mine.sent("/info/readmsg/v2/updateIsReadById").contains("query=msgId=m-1"));

        Mine.click(messages, R.id.titRight_text);
        Mine.confirm();
        assertTrue(Mine.sent("/info/readmsg/v2/deleteMsg").contains("msgModelName=ORDERMODEL"));
        assertEquals("ok", Mine.toast());
    }
}

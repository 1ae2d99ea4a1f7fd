/*
 * Follows the messages flow from the mine tab. The kinds screen loads each kind with its unread
 * count and puts a total in its title. A kind opens the message list for its model name, a
 * message's detail link opens its order and marks it read, and the title's right text clears the
 * kind after a confirmation. The other tests start the list screen directly with title and type
 * extras and feed it pages through showMessages, to check the empty page and a message that has no
 * order to open.
 */
package com.quavifen.www.mine;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.model.bean.MessageBean;
import com.quavifen.www.mine.view.activity.MessageActivity;
import com.quavifen.www.mine.view.activity.OrderDetailActivity;
import com.quavifen.www.mine.view.activity.SystemMessageActivity;
import com.quavifen.www.mine.view.framgent.LIFragmentNew;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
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
        Screens.logIn();
    }

    @Test
    public void readsTheOrderMessagesOpensOneAndClearsThem() {
        LIFragmentNew tab = Screens.host(new LIFragmentNew());
        Screens.click(Screens.view(tab, R.id.layout_MyMsg));
        Intent next = Screens.started(tab.getActivity(), SystemMessageActivity.class);
        SystemMessageActivity kinds = Screens.open(SystemMessageActivity.class, next);
        ApiStandIn.sent("/info/readmsg/v2/getMsgHome");
        // The title carries the total unread count, 3, while the order kind's row shows its own
        // count, 2.
        assertEquals("我的消息（3）", Screens.text(kinds, R.id.titCenter_text));
        RecyclerView kindRows = kinds.findViewById(R.id.Rv_sm);
        List<String> texts = Screens.textsIn(kindRows);
        assertTrue(texts.toString(), texts.contains("订单消息"));
        assertTrue(texts.toString(), texts.contains("2"));

        // The second row is the order kind, and its model name ORDERMODEL goes into the list
        // request together with page 1.
        Screens.click(kindRows.getChildAt(1).findViewById(R.id.rl_item_list_sm));
        next = Screens.started(kinds, MessageActivity.class);
        MessageActivity messages = Screens.open(MessageActivity.class, next);
        String asked = ApiStandIn.sent("/info/readmsg/v2/selectDeliverMsg");
        assertTrue(asked, asked.contains("msgModelName=ORDERMODEL") && asked.contains("pageNumber=1"));
        RecyclerView rows = messages.findViewById(R.id.Rv_message);
        texts = Screens.textsIn(rows);
        assertTrue(texts.toString(), texts.contains("订单号：O-2"));
        assertTrue(texts.toString(), texts.contains("Your order O-2 has shipped"));

        Screens.click(rows.getChildAt(0).findViewById(R.id.tv_detail_item_message));
        next = Screens.started(messages, OrderDetailActivity.class);
        assertEquals("O-2", next.getStringExtra("orderNum"));
        // Opening the detail also marks the message read, sending its id m-1 inside a query field.
        assertTrue(ApiStandIn.sent("/info/readmsg/v2/updateIsReadById").contains("query=msgId=m-1"));

        Screens.click(messages, R.id.titRight_text);
        // The clear is sent only after Screens.confirm, and the server's msg value, ok, is shown
        // as the toast.
        Screens.confirm();
        assertTrue(ApiStandIn.sent("/info/readmsg/v2/deleteMsg").contains("msgModelName=ORDERMODEL"));
        assertEquals("ok", Screens.toast());
    }

    @Test
    public void clearedMessagesLeaveTheListOnTheEmptyPage() {
        MessageActivity messages = Screens.open(MessageActivity.class,
                new Intent().putExtra("title", "订单消息").putExtra("type", "ORDERMODEL"));
        ApiStandIn.sent("/info/readmsg/v2/selectDeliverMsg");
        RecyclerView rows = messages.findViewById(R.id.Rv_message);
        // The first load must put two messages in the adapter, so that the empty page that follows
        // visibly replaces them.
        assertEquals(2, rows.getAdapter().getItemCount());

        // The first page the server answers the reload after the kind was cleared.
        messages.showMessages(new Gson().fromJson("{\"code\":0,\"msg\":\"ok\",\"data\":{\"isFirstPage\":true,\"isLastPage\":true,\"list\":[]}}", MessageBean.class));
        // An empty first page that is also the last shows layout_Defult and leaves the adapter
        // with no items.
        assertEquals(View.VISIBLE, messages.findViewById(R.id.layout_Defult).getVisibility());
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    @Test
    public void opensAMessageWithoutAJumpTargetAndMarksItRead() {
        Intent intent = new Intent();
        intent.putExtra("title", "推荐消息");
        intent.putExtra("type", "RECOMMENDMODEL");
        MessageActivity messages = Screens.open(MessageActivity.class, intent);
        ApiStandIn.sent("/info/readmsg/v2/selectDeliverMsg");
        messages.showMessages(new Gson().fromJson("{\"code\":0,\"data\":{\"isFirstPage\":true,\"isLastPage\":true,\"list\":[{\"id\":\"m-9\","
                + "\"msgModelName\":\"RECOMMENDMODEL\",\"logisticsState\":\"Notice\",\"messageContent\":\"A plain notice\",\"isRead\":\"0\"}]}}", MessageBean.class));
        // Lets 100 ms of main-looper time pass before the rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView rows = messages.findViewById(R.id.Rv_message);
        assertTrue(Screens.textsIn(rows).toString(), Screens.textsIn(rows).contains("A plain notice"));

        // This message carries no order number, yet a tap on its detail still marks it read with
        // its id, m-9.
        Screens.click(rows.getChildAt(0).findViewById(R.id.tv_detail_item_message));
        assertTrue(ApiStandIn.sent("/info/readmsg/v2/updateIsReadById").contains("query=msgId=m-9"));
    }
}

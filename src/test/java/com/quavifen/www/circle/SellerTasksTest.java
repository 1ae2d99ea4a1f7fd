/*
 * Walks a logged-in user from the merchant task list to one task's detail and then to a chat with
 * that merchant. The task id travels from the list row's button into the detail screen's intent.
 * The detail request and the chat link are checked to carry that id and the merchant shown in the
 * list.
 */
package com.quavifen.www.circle;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.circle.view.activity.CircleSellerLeBaActivity;
import com.quavifen.www.circle.view.activity.CircleTaskDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.quavifen.www.Screens.click;
import static com.quavifen.www.Screens.row;
import static com.quavifen.www.Screens.started;
import static com.quavifen.www.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The merchants' tasks (商家乐吧): the list, a task's detail, and talking to the merchant about it.
 */
@RunWith(RobolectricTestRunner.class)
public class SellerTasksTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        // logIn runs after start so the login state is in place before any task screen loads.
        Screens.logIn();
    }

    @Test
    public void opensATaskAndTalksToTheMerchant() {
        CircleSellerLeBaActivity tasks = Screens.open(CircleSellerLeBaActivity.class);
        RecyclerView list = tasks.findViewById(R.id.Rv_LeBa);
        // The list fills asynchronously, and waiting for both rows makes row(list, 0) safe to
        // read.
        ApiStandIn.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Tea House", ((TextView) row(list, 0).findViewById(R.id.Tv_Name)).getText().toString());
        // The first list request asks for page 1.
        assertTrue(ApiStandIn.requestsTo("/ifriend/shopHappyThen/v3/getShopHappyThenList").get(0).contains("pageNumber=1"));

        click(row(list, 0).findViewById(R.id.Tv_GoToSee));
        // started returns the intent the list screen launched. It is reopened with Screens.open so
        // the detail screen gets the same taskId extra.
        Intent open = started(tasks, CircleTaskDetailActivity.class);
        assertEquals("7", open.getStringExtra("taskId"));

        CircleTaskDetailActivity task = Screens.open(CircleTaskDetailActivity.class, open);
        // The task title appearing shows the detail answer has arrived, so reward and deadline are
        // read only after it.
        ApiStandIn.idleUntil(() -> "Share our new menu".equals(text(task, R.id.Tv_TackFlag)));
        assertTrue(ApiStandIn.requestsTo("/ifriend/shopHappyThen/v3/getShopHappyThenDetails").get(0).contains("id=7"));
        assertEquals("5", text(task, R.id.Tv_Reward));
        assertEquals("2026-12-31", text(task, R.id.Tv_CompleteTime));

        click(task.findViewById(R.id.Tv_GoToComplete));
        // Tv_GoToComplete does not act at once but shows the TanKuang layout. Picking
        // Tv_Communicate there hides it again and starts the chat.
        assertEquals(View.VISIBLE, task.findViewById(R.id.TanKuang).getVisibility());
        click(task.findViewById(R.id.Tv_Communicate));
        assertEquals(View.GONE, task.findViewById(R.id.TanKuang).getVisibility());
        // The chat intent is taken from the shadow rather than from started(), since it is
        // addressed by a data URI. Its targetId and title come from the task's merchant.
        Intent chat = shadowOf(task).getNextStartedActivity();
        assertNotNull(chat);
        assertEquals("u9", chat.getData().getQueryParameter("targetId"));
        assertEquals("Tea House", chat.getData().getQueryParameter("title"));
    }
}

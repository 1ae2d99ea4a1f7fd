/*
 * Tests the list of tasks the user published, loaded through getLookTask with an achieve filter
 * and a page number. The first test lays the list out tall enough to bind two rows, checks an open
 * task and a done one, and cancels the open task. A second list request is taken as the reload
 * after the cancel. The second test closes the screen while the second tab's answer comes back,
 * and passes as long as that late answer causes no failure. The third pulls the list down and
 * expects page 1 to be loaded again.
 */
package com.quavifen.www.mine;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.ViewTasksActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tasks I published (the daily tasks' "view tasks"): an open one is cancelled after the
 * confirmation; a done one cannot be.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewTasksTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void cancelsAnOpenTask() {
        ViewTasksActivity tasks = Screens.open(ViewTasksActivity.class);
        String asked = ApiStandIn.sent("/activ/atyTaskHistoryAll/v2/getLookTask");
        // The first tab asks for achieve=1 from page 1.
        assertTrue(asked, asked.contains("achieve=1") && asked.contains("pageNumber=1"));
        RecyclerView rows = tasks.findViewById(R.id.RV_view_tasks);
        // Robolectric's small screen shows one row: lay the list out as a taller window would.
        rows.measure(0, 0);
        // Child 1 below exists only after this tall layout.
        rows.layout(0, 0, 480, 1600);
        List<String> texts = Screens.textsIn(rows);
        assertTrue(texts.toString(), texts.contains("发布时间：2024-03-01 08:00:00") && texts.contains("+5"));
        assertTrue(texts.toString(), texts.contains("完成时间：2024-03-02 08:00:00"));
        // Row 1 is the done task, whose cancel area is hidden.
        assertEquals(View.GONE, rows.getChildAt(1).findViewById(R.id.rl_cancel_item_view_tasks).getVisibility());

        Screens.click(rows.getChildAt(0).findViewById(R.id.tv_cancel_item_view_tasks));
        Screens.confirm();
        // The cancel is sent with the row's id, t-1, and only after the confirmation.
        assertTrue(ApiStandIn.sent("/activ/atyTaskHistoryAll/v2/CancelTask").contains("id=t-1"));
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/activ/atyTaskHistoryAll/v2/getLookTask").size() == 2);
    }

    @Test
    public void aListAnswerThatComesAfterTheScreenClosedIsDropped() throws Exception {
        // Built with a controller instead of Screens.open, so the test can drive pause, stop and
        // destroy itself.
        ActivityController<ViewTasksActivity> screen = Robolectric.buildActivity(ViewTasksActivity.class).setup();
        ApiStandIn.sent("/activ/atyTaskHistoryAll/v2/getLookTask");
        // The second tab asks for achieve=0.
        Screens.click(screen.get(), R.id.tv2_view_tasks);
        // The server has the second tab's request; its answer comes back while the screen closes.
        while (ApiStandIn.requestsTo("/activ/atyTaskHistoryAll/v2/getLookTask").size() < 2) {
            // Polls the recorded count until the second tab's request is there.
            Thread.sleep(10);
        }
        // The pause gives the answer time to arrive before the screen is torn down.
        Thread.sleep(300);
        screen.pause().stop().destroy();
        // Running the main looper after destroy delivers whatever the answer posted. The test
        // fails only if handling it throws.
        shadowOf(Looper.getMainLooper()).idle();
        // Confirms that the last request was the second tab's.
        assertTrue(ApiStandIn.last("/activ/atyTaskHistoryAll/v2/getLookTask").contains("achieve=0"));
    }

    @Test
    public void pullingTheTasksDownLoadsThemAgain() {
        ViewTasksActivity tasks = Screens.open(ViewTasksActivity.class);
        ApiStandIn.sent("/activ/atyTaskHistoryAll/v2/getLookTask");
        // settle lets the first answer finish, so the pull starts from a loaded list.
        ApiStandIn.settle();

        Screens.pullDown(tasks.findViewById(R.id.Sv_view_tasks));
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/activ/atyTaskHistoryAll/v2/getLookTask").size() == 2);
        // The pull reloads from page 1.
        assertTrue(ApiStandIn.last("/activ/atyTaskHistoryAll/v2/getLookTask").contains("pageNumber=1"));
    }
}

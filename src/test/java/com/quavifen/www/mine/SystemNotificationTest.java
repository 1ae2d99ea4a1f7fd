/*
 * Drives the system-notice flow end to end under Robolectric. The message home screen is opened
 * and its first kind row tapped, and the intent that tap starts is replayed into the notice list.
 * The list's request, title, rows and read-all button are then checked in turn. Each step waits on
 * the request it expects through ApiStandIn.sent before it reads the screen, so texts are checked
 * only after the call they depend on.
 */
package com.quavifen.www.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.SystemMessageActivity;
import com.quavifen.www.mine.view.activity.SystemNotificationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The system notices (my messages' first kind): read them and mark them all read.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemNotificationTest {
    /**
     * The server helper must be running and the user logged in before any screen opens, because
     * each screen sends a request as soon as it starts.
     */
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void readsTheSystemNoticesAndMarksThemRead() {
        SystemMessageActivity kinds = Screens.open(SystemMessageActivity.class);
        ApiStandIn.sent("/info/readmsg/v2/getMsgHome");
        RecyclerView kindRows = kinds.findViewById(R.id.Rv_sm);
        Screens.click(kindRows.getChildAt(0).findViewById(R.id.rl_item_list_sm));
        Intent next = Screens.started(kinds, SystemNotificationActivity.class);
        // The notice list learns which kind to load from this extra. The same SYSTEMMODEL value
        // must come back in both the list request and the mark-read request.
        assertEquals("SYSTEMMODEL", next.getStringExtra("moduleName"));

        SystemNotificationActivity notices = Screens.open(SystemNotificationActivity.class, next);
        String asked = ApiStandIn.sent("/info/readmsg/v2/selectDeliverMsg");
        // The first load asks for page 1. The request text is passed as the failure message so a
        // mismatch shows what was sent.
        assertTrue(asked, asked.contains("msgModelName=SYSTEMMODEL") && asked.contains("pageNumber=1"));
        assertEquals("系统通知", Screens.text(notices, R.id.titCenter_text));
        List<String> texts = Screens.textsIn(notices.findViewById(R.id.Rv_SystemMsg));
        assertTrue(texts.toString(), texts.contains("Your order O-2 has shipped") && texts.contains("2024-01-01 10:00"));

        Screens.click(notices, R.id.titRight_ima);
        // The trailing space in the expected text means the value must end right there, so a
        // longer module name would not pass.
        assertTrue(ApiStandIn.sent("/info/readmsg/v2/updateIsRead").contains("query=msgModelName=SYSTEMMODEL "));
    }
}

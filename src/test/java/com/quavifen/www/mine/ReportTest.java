/*
 * Checks the report screen opened for video v-9 with sourceType "1". The reasons it lists come
 * from reportContentApp, clicking a row toggles its tick, and tv_ok_report posts the ticked reason
 * ids, the description and the source to addReport. Submitting needs at least one ticked reason.
 * The description is capped at 100 characters and has a live counter.
 */
package com.quavifen.www.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.ReportActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Reporting a video (the player's "report" item): the reasons come from the server, the user
 * ticks some and may describe it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    /**
     * Opens the screen with the extras the player passes and consumes the reasons request, which
     * must include the source type.
     */
    private ReportActivity openForVideo() {
        ReportActivity report = Screens.open(ReportActivity.class,
                new Intent().putExtra("sourceId", "v-9").putExtra("sourceType", "1"));
        assertTrue(ApiStandIn.sent("/user/report/v3/reportContentApp").contains("1"));
        return report;
    }

    @Test
    public void reportsAVideoWithTheTickedReasonsAndADescription() {
        ReportActivity report = openForVideo();
        RecyclerView reasons = report.findViewById(R.id.rl_report);
        // The two rows come back as Spam then Fraud, in the order the server gives.
        assertEquals("[Spam, Fraud]", Screens.textsIn(reasons).toString());
        Screens.click(reasons.getChildAt(0));
        Screens.click(reasons.getChildAt(1));
        Screens.type(report, R.id.et_content_report, " Fake ");
        // The counter counts the raw text, so " Fake " with its two spaces reads 6.
        assertEquals("6个字", Screens.text(report, R.id.tv_num_report));
        Screens.click(report, R.id.tv_ok_report);

        ApiStandIn.sent("/user/report/v2/addReport");
        Map<String, String> sent = ApiStandIn.query("/user/report/v2/addReport");
        // Ticked ids are joined with commas in row order, and the remarks are trimmed, so " Fake "
        // is sent as "Fake".
        assertEquals("r-1,r-2", sent.get("reportId"));
        assertEquals("Fake", sent.get("remarks"));
        assertEquals("v-9", sent.get("sourceId"));
        assertEquals("1", sent.get("sourceType"));
        assertEquals("Report sent", Screens.toast());
        assertTrue(report.isFinishing());
    }

    @Test
    public void needsATickedReasonAndCutsTheDescriptionAtAHundred() {
        ReportActivity report = openForVideo();
        RecyclerView reasons = report.findViewById(R.id.rl_report);
        Screens.click(reasons.getChildAt(0));
        // A second click on the same row unticks it, leaving nothing chosen.
        Screens.click(reasons.getChildAt(0));
        Screens.click(report, R.id.tv_ok_report);
        assertEquals("请选择举报内容！", Screens.toast());
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/user/report/v2/addReport").isEmpty());

        StringBuilder longText = new StringBuilder();
        for (int i = 0; i < 130; i++) {
            longText.append('x');
        }
        // 130 characters are typed; the field keeps the first 100, shows a toast, and the counter
        // reads 100.
        Screens.type(report, R.id.et_content_report, longText.toString());
        assertEquals("字数超过限制！", Screens.toast());
        assertEquals(100, Screens.text(report, R.id.et_content_report).length());
        assertEquals("100个字", Screens.text(report, R.id.tv_num_report));
    }
}

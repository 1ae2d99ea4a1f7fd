/*
 * Opens a booth message with the booth's id as extra, checks the shown details, then confirms the
 * booth. Confirming needs both the manager and the phone; with either one missing, the same toast
 * shows and no request is sent. A successful confirm sends the id and the screen loads the booth
 * again, so its detail request is seen twice.
 */
package com.quavifen.www.mine;

import android.content.Intent;
import android.view.View;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.BoothMessageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A booth message (opened from a "Booth-detail" message with the booth's id): the booth shown and
 * confirmed, which needs the manager and the phone first.
 */
@RunWith(RobolectricTestRunner.class)
public class BoothConfirmTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void showsTheBoothAndConfirmsItOnceTheFormIsFilled() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BoothMessageActivity.class).putExtra("id", "BT1");
        BoothMessageActivity booth = Screens.open(BoothMessageActivity.class, intent);
        // The trailing space ends the query value, so an id that merely starts with BT1, such as
        // BT10, would not match.
        assertTrue(ApiStandIn.sent("/isee/adv/v3/boothMessage").contains("query=id=BT1 "));
        List<String> texts = Screens.texts(booth);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("展位详情", "Booth No. 3", "Garden Chair", "120.00", "2024-06-01 - 2024-06-08")));
        assertEquals(View.VISIBLE, booth.findViewById(R.id.layout_boothSure).getVisibility());

        Screens.click(booth, R.id.Tv_boothSure);
        assertEquals("请填写负责人和联系电话", Screens.toast());
        // A manager alone is still refused, with the same toast as the empty form.
        Screens.type(booth.findViewById(R.id.Et_boothManager), "Li");
        Screens.click(booth, R.id.Tv_boothSure);
        assertEquals("请填写负责人和联系电话", Screens.toast());
        // Settles first, so a queued confirm request would be counted before asserting that none
        // was sent.
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/isee/adv/v3/boothMessageSure").isEmpty());

        Screens.type(booth.findViewById(R.id.Et_boothPhone), "13800000002");
        Screens.click(booth, R.id.Tv_boothSure);
        assertTrue(ApiStandIn.sent("/isee/adv/v3/boothMessageSure").contains("id=BT1"));
        assertEquals("确认成功", Screens.toast());
        // Two detail requests are expected: the first from opening, the second after the confirm.
        assertEquals(2, ApiStandIn.requestsTo("/isee/adv/v3/boothMessage").size());
    }
}

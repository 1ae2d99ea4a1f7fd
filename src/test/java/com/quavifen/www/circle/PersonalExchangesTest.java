/*
 * Opens the personal exchange area with isOfficial 2 and checks that the list request carries it.
 * It then works with the one offer row: tapping the row's like area sends a praise request and
 * raises the shown count, and tapping the row itself opens the offer's detail with its id.
 */
package com.quavifen.www.circle;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.circle.view.activity.ExchangeDetailActivity;
import com.quavifen.www.circle.view.activity.PersonalExchangeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The personal exchange area (a circle's page opens it): liking an offer and opening one.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalExchangesTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void likesAnOfferAndOpensIt() {
        PersonalExchangeActivity area = Screens.open(PersonalExchangeActivity.class, new Intent().putExtra("isOfficial", "2"));
        assertEquals("个人兑换区", Screens.text(area, R.id.titCenter_text));
        RecyclerView offers = (RecyclerView) area.findViewById(R.id.rv_personal_exhange);
        ApiStandIn.idleUntil(() -> offers.getAdapter().getItemCount() == 1);
        ApiStandIn.settle();
        // The isOfficial extra passes unchanged into the list request.
        assertTrue(ApiStandIn.last("/ifriend/circle/v3/getMoneyConvert").contains("isOfficial=2"));
        View offer = Screens.row(offers, 0);
        assertTrue(Screens.texts(offer).contains("Ben"));

        // The like control is an area inside the row, so clicking it sends a praise without
        // opening the detail.
        Screens.click(offer.findViewById(R.id.ll_dz_item_pe));
        assertTrue(ApiStandIn.sent("/ifriend/posts/v3/postPraise").contains("postsId=e1"));
        // The shown like count reads 1 once the praise has been sent.
        assertEquals("1", Screens.text(offer, R.id.tv_dz_item_pe));

        Screens.click(offer);
        // Clicking the rest of the row opens the detail with the offer's id e1.
        assertEquals("e1", Screens.started(area, ExchangeDetailActivity.class).getStringExtra("id"));
    }
}

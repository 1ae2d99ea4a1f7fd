/*
 * Reaches the redeem-code screen the way a user does, from the mine tab's redeem entry, by
 * catching the intent the tab starts and opening the activity with it. A five-character code is
 * sent to addConversion, and the panel that follows leads to the goods detail. A four-character
 * code is cleared on the spot with a tip, and no request is made.
 */
package com.quavifen.www.mine;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.mine.view.activity.MyRedeemCodeActivity;
import com.quavifen.www.mine.view.framgent.LIFragmentNew;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Redeeming a code for goods (the mine tab's redeem entry), and a code of the wrong length.
 */
@RunWith(RobolectricTestRunner.class)
public class RedeemCodeTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    /**
     * Hosts the mine tab fragment and clicks its redeem entry, then opens MyRedeemCodeActivity
     * from the exact intent the tab started, so any extras the tab adds reach the activity.
     */
    private MyRedeemCodeActivity openFromTab() {
        LIFragmentNew tab = Screens.host(new LIFragmentNew());
        Screens.click(Screens.view(tab, R.id.layout_duihuanma));
        Intent next = Screens.started(tab.getActivity(), MyRedeemCodeActivity.class);
        return Screens.open(MyRedeemCodeActivity.class, next);
    }

    @Test
    public void redeemsAFiveCharacterCodeAndOpensItsGoods() {
        MyRedeemCodeActivity redeem = openFromTab();
        ((EditText) redeem.findViewById(R.id.Et_duiHuanMa)).setText("AB123");
        Screens.click(redeem, R.id.Tv_DuiHuan);
        assertTrue(ApiStandIn.sent("/shop/code/v2/addConversion").contains("conversion=AB123"));
        // A successful redemption shows the layout_TanKuang panel; Tv_Use inside it opens the
        // goods p-5 and hides the panel again.
        assertEquals(View.VISIBLE, redeem.findViewById(R.id.layout_TanKuang).getVisibility());
        Screens.click(redeem, R.id.Tv_Use);
        Intent next = Screens.started(redeem, BGoodsDetailAppCompatActivity.class);
        assertEquals("p-5", next.getStringExtra("productId"));
        assertEquals(View.GONE, redeem.findViewById(R.id.layout_TanKuang).getVisibility());
    }

    @Test
    public void aCodeOfTheWrongLengthIsClearedWithATipAndNotSent() {
        MyRedeemCodeActivity redeem = openFromTab();
        assertEquals(View.GONE, redeem.findViewById(R.id.Tv_Tip).getVisibility());
        EditText code = redeem.findViewById(R.id.Et_duiHuanMa);
        // "AB12" is four characters, one short of the five that the first test redeems.
        code.setText("AB12");
        Screens.click(redeem, R.id.Tv_DuiHuan);
        assertEquals(View.VISIBLE, redeem.findViewById(R.id.Tv_Tip).getVisibility());
        // The tip becomes visible and the field is emptied at once.
        assertEquals("", code.getText().toString());
        // settle lets pending work run first, so an empty request list means the code was never
        // sent, not just not sent yet.
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/shop/code/v2/addConversion").isEmpty());
    }
}

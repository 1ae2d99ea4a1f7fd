package com.quavifen.www.mine;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.mine.view.activity.MyRedeemCodeActivity;
import com.quavifen.www.mine.view.framgent.LIFragmentNew;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Redeeming a code for goods (the mine tab's redeem entry), and a code of the wrong length.
 */
@RunWith(RobolectricTestRunner.class)
public class RedeemCodeTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Mine.logIn();
    }

    private MyRedeemCodeActivity openFromTab() {
        LIFragmentNew tab = Mine.host(new LIFragmentNew());
        Mine.click(Mine.view(tab, R.id.layout_duihuanma));
        Intent next = shadowOf(tab.getActivity()).getNextStartedActivity();
        assertEquals(MyRedeemCodeActivity.class.getName(), next.getComponent().getClassName());
        return Mine.open(MyRedeemCodeActivity.class, next);
    }

    @Test
    public void redeemsAFiveCharacterCodeAndOpensItsGoods() {
        MyRedeemCodeActivity redeem = openFromTab();
        ((EditText) redeem.findViewById(R.id.Et_duiHuanMa)).setText("AB123");
        Mine.click(redeem, R.id.Tv_DuiHuan);
        assertTrue(Mine.sent("/shop/code/v2/addConversion").contains("conversion=AB123"));
        assertEquals(View.VISIBLE, redeem.findViewById(R.id.layout_TanKuang).getVisibility());
        Mine.click(redeem, R.id.Tv_Use);
        Intent next = shadowOf(redeem).getNextStartedActivity();
        assertEquals(BGoodsDetailAppCompatActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p-5", next.getStringExtra("productId"));
        assertEquals(View.GONE, redeem.findViewById(R.id.layout_TanKuang).getVisibility());
    }

    @Test
    public void aCodeOfTheWrongLengthIsClearedWithATipAndNotSent() {
        MyRedeemCodeActivity redeem = openFromTab();
        assertEquals(View.GONE, redeem.findViewById(R.id.Tv_Tip).getVisibility());
        EditText code = redeem.findViewById(R.id.Et_duiHuanMa);
        code.setText("AB12");
        Mine.click(redeem, R.id.Tv_DuiHuan);
        assertEquals(View.VISIBLE, redeem.findViewById(R.id.Tv_Tip).getVisibility());
        assertEquals("", code.getText().toString());
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/shop/code/v2/addConversion").isEmpty());
    }
}

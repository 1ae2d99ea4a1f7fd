/*
 * Robolectric tests for IMSUpdatePriceActivity check how the total follows the product price field
 * and what the save posts. open supplies the pay money and product price as strings and the
 * freight as a double, the way the order detail does. After typing, each test reads the recomputed
 * total, presses the title's right button and parses the JSON body sent to sellerupdateorderprice.
 * Starting ApiStandIn and logging in in @Before must come before open.
 */
package com.quavifen.www.mine;

import android.content.Intent;
import android.widget.EditText;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.IMSUpdatePriceActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The seller changes the price of an order waiting for payment (the order detail's second
 * bottom button).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderPriceTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    /** The screen with the extras the seller's order detail puts: the pay money as text, the freight as a double. */
    private IMSUpdatePriceActivity open() {
        // The extra types matter: freightIntegral is put as a double (5.0), while integral and
        // productintegral are strings ("40.00").
        return Screens.open(IMSUpdatePriceActivity.class, new Intent().putExtra("orderNumber", "S-1")
                .putExtra("integral", "40.00").putExtra("freightIntegral", 5.0).putExtra("productintegral", "40.00"));
    }

    @Test
    public void aNewProductPriceAddsTheFreightAndIsSaved() throws Exception {
        IMSUpdatePriceActivity price = open();
        // "40.00" is shown as "40.0", so the string extras are parsed as numbers before they are
        // displayed.
        assertEquals("40.0", Screens.text(price, R.id.iMSUpPrice_productintegral));
        assertEquals("5.0", Screens.text(price, R.id.iMSUpPrice_freightIntegral));
        // The first total is 40.0, not 40.0 + 5.0. It comes from the integral extra and is only
        // recomputed once the product price changes.
        assertEquals("40.0", Screens.text(price, R.id.iMSUpPrice_integral));

        Screens.type(price, R.id.iMSUpPrice_productintegral, "30.5");
        // Worked example: 30.5 typed plus the 5.0 freight gives the 35.5 total.
        assertEquals("35.5", Screens.text(price, R.id.iMSUpPrice_integral));
        Screens.click(price, R.id.title_Right);
        JSONObject body = new JSONObject(ApiStandIn.body(ApiStandIn.sent("/shop/order/v2/sellerupdateorderprice")));
        assertEquals("S-1", body.getString("orderNumber"));
        // The body carries the total as a string, not the product price.
        assertEquals("35.5", body.getString("integral"));
        assertTrue(price.isFinishing());
    }

    @Test
    public void anEmptiedPriceCountsAsNothingButTheFreight() throws Exception {
        IMSUpdatePriceActivity price = open();
        Screens.type(price, R.id.iMSUpPrice_productintegral, "");
        // Emptying the field puts "0" back in it, and the total becomes 0 + 5.0 = 5.0.
        assertEquals("0", Screens.text(price, R.id.iMSUpPrice_productintegral));
        assertEquals("5.0", Screens.text(price, R.id.iMSUpPrice_integral));
        Screens.click(price, R.id.title_Right);
        JSONObject body = new JSONObject(ApiStandIn.body(ApiStandIn.sent("/shop/order/v2/sellerupdateorderprice")));
        assertEquals("5.0", body.getString("integral"));
    }

    @Test
    public void aPriceTypedIntoTheEmptiedFieldIsSavedAsTyped() throws Exception {
        IMSUpdatePriceActivity price = open();
        Screens.type(price, R.id.iMSUpPrice_productintegral, "");
        EditText field = price.findViewById(R.id.iMSUpPrice_productintegral);
        // typed as a keyboard does, at the cursor
        field.getText().insert(field.getSelectionStart(), "8");
        // 13.0 is 8 + 5.0, so the "0" placeholder must not combine with the typed digit into 80,
        // which would give 85.0.
        assertEquals("13.0", Screens.text(price, R.id.iMSUpPrice_integral));
        Screens.click(price, R.id.title_Right);
        JSONObject body = new JSONObject(ApiStandIn.body(ApiStandIn.sent("/shop/order/v2/sellerupdateorderprice")));
        assertEquals("13.0", body.getString("integral"));
    }
}

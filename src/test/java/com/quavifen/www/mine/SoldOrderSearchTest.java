/*
 * Searches the seller's sold orders, as the order management's search does. Typing S-8 sends a
 * list request with that keyword, a matching row opens the order's detail, and blank text hides
 * the list without a new request.
 */
package com.quavifen.www.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.IMSOManSearchAppCompatActivity;
import com.quavifen.www.mine.view.activity.IMSOrderDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Searching the seller's sold orders (the order management's search): typing asks for the
 * matches, a match opens the order's detail, clearing the field hides the list.
 */
@RunWith(RobolectricTestRunner.class)
public class SoldOrderSearchTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void findsAnOrderByKeywordAndOpensIt() {
        IMSOManSearchAppCompatActivity search = Screens.open(IMSOManSearchAppCompatActivity.class);
        EditText field = search.findViewById(R.id.iMSOMSea_title);
        // Setting the text alone starts the search, with no button pressed.
        field.setText("S-8");
        ApiStandIn.sent("/shop/order/v2/getSellerOrderList");
        Map<String, String> asked = ApiStandIn.query("/shop/order/v2/getSellerOrderList");
        assertEquals("u1", asked.get("loginUid"));
        assertEquals("S-8", asked.get("keyword"));
        // The search query carries the logged-in uid u1, the keyword and page 1.
        assertEquals("1", asked.get("pageNumber"));
        RecyclerView rows = search.findViewById(R.id.iMSOMSea_recy);
        List<String> texts = Screens.textsIn(rows);
        assertTrue(texts.toString(), texts.contains("Buyer Eight") && texts.contains("待发货"));

        // The row is chosen by its shown text, not by its position.
        Screens.click(Screens.rowShowing(rows, "S-8"));
        assertEquals("S-8", Screens.started(search, IMSOrderDetailActivity.class).getStringExtra("orderNumber"));

        // A single space counts as empty: the list is hidden and no second search request is sent.
        field.setText(" ");
        assertEquals(View.GONE, rows.getVisibility());
        assertEquals(1, ApiStandIn.requestsTo("/shop/order/v2/getSellerOrderList").size());
    }
}

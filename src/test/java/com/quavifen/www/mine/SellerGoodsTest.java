/*
 * Drives the seller's goods screen. It starts on the goods on sale, takes the first one off the
 * shelf, then switches to the goods taken off and sorts them by a condition. Last it opens orders
 * management from the title. The product list path is requested again on each switch, and the test
 * reads each new request's query to see the state and sort it carried.
 */
package com.quavifen.www.mine;

import android.support.v7.widget.RecyclerView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.IMSMyGoodsAppCompatActivity;
import com.quavifen.www.mine.view.activity.IMSOrderManagementAppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The seller's goods (my goods): the goods on sale, one taken off the shelf, the goods taken off,
 * sorted by a condition; and the orders management opened from the title.
 */
@RunWith(RobolectricTestRunner.class)
public class SellerGoodsTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void takesAGoodsOffTheShelfAndListsTheGoodsTakenOff() {
        IMSMyGoodsAppCompatActivity goods = Screens.open(IMSMyGoodsAppCompatActivity.class);
        ApiStandIn.sent("/shop/product/v2/productList");
        // The product list sends its fields as query parameters; state 1 is the goods on sale,
        // asked from page 1.
        Map<String, String> asked = ApiStandIn.query("/shop/product/v2/productList");
        assertEquals("1", asked.get("state"));
        assertEquals("1", asked.get("pageNumber"));
        RecyclerView rows = goods.findViewById(R.id.IMSMGod_recy);
        List<String> texts = Screens.textsIn(rows);
        assertTrue(texts.toString(), texts.contains("Desk Lamp") && texts.contains("库存：5") && texts.contains("下架"));

        // The first row's Foot_Condition1 button, labelled "下架", takes that product off the shelf.
        Screens.click(Screens.row(rows, 0).findViewById(R.id.Foot_Condition1));
        String shelf = ApiStandIn.sent("/used/shopUsed/v2/productShelfAndObtained");
        // The shelf request is checked for product MG1 and state 2, the state that the taken-off
        // tab later asks for too.
        assertTrue(shelf, shelf.contains("productId=MG1") && shelf.contains("state=2"));
        texts = Screens.textsIn(rows);
        // After the change Desk Lamp has left the rows and Tea Cup is shown.
        assertTrue(texts.toString(), !texts.contains("Desk Lamp") && texts.contains("Tea Cup"));

        // Baseline count, so the wait below ends only on the load that the "已下架" tab causes.
        int loads = ApiStandIn.requestsTo("/shop/product/v2/productList").size();
        Screens.click(Screens.withText(goods.findViewById(R.id.IMSMGod_xtab), "已下架"));
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/shop/product/v2/productList").size() > loads);
        assertEquals("2", ApiStandIn.query("/shop/product/v2/productList").get("state"));
        ApiStandIn.settle();
        // Rows of goods taken off offer "上架", the opposite of the on-sale rows' "下架".
        assertTrue(Screens.textsIn(rows).contains("上架"));

        Screens.click(goods, R.id.Head_Condition3);
        // Head_Condition3 sends orderByType 3, and the wait lasts until the latest list query
        // carries it.
        ApiStandIn.idleUntil(() -> "3".equals(ApiStandIn.query("/shop/product/v2/productList").get("orderByType")));
        // Sorting keeps the tab's state 2, so the condition and the tab combine.
        assertEquals("2", ApiStandIn.query("/shop/product/v2/productList").get("state"));

        Screens.click(goods, R.id.titRight_text);
        // The right title text leads to orders management; started checks that the intent was
        // started.
        Screens.started(goods, IMSOrderManagementAppCompatActivity.class);
    }
}

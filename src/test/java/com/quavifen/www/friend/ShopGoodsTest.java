/*
 * Opens FAddGoodsActivity in its two modes. Without extras it is an add form that posts a product
 * with its kind rows and an uploaded picture to the shop's add path, and the test reads back the
 * posted JSON. With a productId it loads that product through the shop's own product path and
 * shows it read-only: the test waits for the title to arrive, then checks the disabled fields, the
 * hidden title button and the inert picture button.
 */
package com.quavifen.www.friend;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.friend.view.activity.FAddGoodsActivity;

import org.json.JSONObject;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shop's goods from "my goods": adding one (its publish button on the goods tab), and one
 * already up, opened from the list, shown as it is.
 */
public class ShopGoodsTest extends FriendSession {
    @Test
    public void addsAGoodsPricedInYuan() throws Exception {
        FAddGoodsActivity add = Screens.open(FAddGoodsActivity.class);
        assertEquals("添加商品", Screens.text(add, R.id.titCenter_text));
        Screens.type(add, R.id.faddgod_title, "Water bottle");
        // This form's kind row uses its own field ids, unlike the second-hand form's Et_model and
        // Et_GoodsPrice.
        View kind = Screens.row((RecyclerView) add.findViewById(R.id.faddgodsku_recy), 0);
        Screens.type(kind, R.id.FAGSku_model, "Steel");
        Screens.type(kind, R.id.FAGSku_price, "25");
        Screens.type(kind, R.id.FAGSku_num, "4");

        Screens.pickPicture(add, R.id.faddgodimg_add);

        Screens.click(add, R.id.title_Right);
        ApiStandIn.idleUntil(add::isFinishing);
        JSONObject sent = new JSONObject(ApiStandIn.body(ApiStandIn.last("/shop/product/v2/addShopProductApp")));
        assertEquals("Water bottle", sent.getString("productName"));
        // "/upload/g1.png" is the address the picture upload answered, carried into the product.
        assertEquals("/upload/g1.png", sent.getString("imgSrc"));
        JSONObject sku = sent.getJSONArray("skuList").getJSONObject(0);
        assertEquals("Steel", sku.getString("spec"));
        assertEquals("25", sku.getString("price"));
        assertEquals("4", sku.getString("number"));
        // a shop's goods is priced in 元
        assertEquals("1", sku.getString("priceType"));
    }

    @Test
    public void aGoodsAlreadyUpIsShownAndNotEdited() {
        // A productId extra switches the screen into detail mode, with its own title.
        FAddGoodsActivity goods = Screens.open(FAddGoodsActivity.class, new Intent().putExtra("productId", "g1"));
        assertEquals("商品详情", Screens.text(goods, R.id.titCenter_text));
        EditText title = (EditText) goods.findViewById(R.id.faddgod_title);
        // The test waits for the loaded title rather than a fixed pause, then checks that the load
        // asked for g1.
        ApiStandIn.idleUntil(() -> "Trail map".equals(title.getText().toString()));
        assertTrue(ApiStandIn.last("/shop/product/v2/myShopProduct").contains("productId=g1"));
        assertEquals("已添加", Screens.text(goods, R.id.faddgod_content));
        RecyclerView kinds = (RecyclerView) goods.findViewById(R.id.faddgodsku_recy);
        // The two kind rows come from the loaded product, not from the empty row the add form
        // starts with.
        assertEquals(2, kinds.getAdapter().getItemCount());
        assertTrue(!title.isEnabled());
        assertEquals(View.GONE, goods.findViewById(R.id.titRight_text).getVisibility());
        // no picture can be added to it
        Screens.click(goods, R.id.faddgodimg_add);
        // No activity is started for a result, so no picker opened.
        assertEquals(null, shadowOf(goods).getNextStartedActivityForResult());
    }
}

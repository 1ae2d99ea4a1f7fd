/*
 * Drives the newer second-hand publish screen through each of its inputs, then checks the JSON
 * posted to the used-goods add path. The category comes from SelectProductsClassfyActivity started
 * for a result; the price is set in a popup window together with its currency kind; pictures are
 * picked into an image grid. Publish checks its fields in a fixed order, title, description,
 * category, price and picture, and answers each gap with its own toast, so the second test fills
 * them one at a time. Taps on publish less than 0.3 s apart are ignored, hence the sleeps.
 */
package com.quavifen.www.friend;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.friend.view.activity.PublishSedHandsProductNewActivity;
import com.quavifen.www.friend.view.activity.SelectProductsClassfyActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Publishing a second-hand goods.
 */
public class SecondHandTest extends FriendSession {
    @Test
    public void publishesASecondHandGoods() throws Exception {
        PublishSedHandsProductNewActivity publish = Screens.open(PublishSedHandsProductNewActivity.class);
        assertEquals("发布二手物", Screens.text(publish, R.id.titCenter_text));
        ((EditText) publish.findViewById(R.id.Et_GoodsTitle)).setText("Old bike");
        ((EditText) publish.findViewById(R.id.Et_Content)).setText("Rides well");

        Screens.click(publish.findViewById(R.id.layout_category));
        ShadowActivity.IntentForResult pickCategory = shadowOf(publish).getNextStartedActivityForResult();
        // The category row must start the picker for a result, whose answer is then passed back to
        // the form.
        assertEquals(SelectProductsClassfyActivity.class.getName(), pickCategory.intent.getComponent().getClassName());
        SelectProductsClassfyActivity categories = Screens.open(SelectProductsClassfyActivity.class, pickCategory.intent);
        RecyclerView categoryList = (RecyclerView) categories.findViewById(R.id.Rv_Category);
        // The picker waits for its two categories; position 1 is "Bikes", whose id u2 turns up as
        // categoryId in the body.
        ApiStandIn.idleUntil(() -> categoryList.getAdapter().getItemCount() == 2);
        ApiStandIn.settle();
        // The single tap on the row both sets the result and closes the picker.
        categoryList.getLayoutManager().findViewByPosition(1).performClick();
        assertTrue(categories.isFinishing());
        shadowOf(publish).receiveResult(pickCategory.intent, shadowOf(categories).getResultCode(), shadowOf(categories).getResultIntent());
        assertEquals("Bikes", Screens.text(publish, R.id.Tv_mediaCategoryName));

        Screens.click(publish.findViewById(R.id.layout_Freight));
        // The price popup is not among the activity's views, so it is fetched as the application's
        // latest popup window.
        PopupWindow pricePopup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) pricePopup.getContentView().findViewById(R.id.Et_Price)).setText("80");
        pricePopup.getContentView().findViewById(R.id.Tv_Confirm).performClick();
        // With no currency kind picked the price shows in 乐币, matching priceType "2" in the body.
        assertEquals("80乐币", Screens.text(publish, R.id.Tv_PriceNumType));

        RecyclerView images = (RecyclerView) publish.findViewById(R.id.faddgodimg_recy);
        ApiStandIn.settle();
        // Tapping the grid's first cell starts the picture picker; after one picture the grid
        // holds two items.
        images.getLayoutManager().findViewByPosition(0).performClick();
        Screens.pickPicture(publish, Screens.picture("bike.png", 40, 30));
        assertEquals(2, images.getAdapter().getItemCount());

        // a tap within 0.3 s of the last one is ignored
        Thread.sleep(350);
        Screens.click(publish.findViewById(R.id.Tv_Publish));
        ApiStandIn.idleUntil(publish::isFinishing);
        JsonObject sent = new JsonParser().parse(ApiStandIn.body(ApiStandIn.last("/used/shopUsed/v3/addShopProductApp"))).getAsJsonObject();
        assertEquals("Old bike", sent.get("productName").getAsString());
        assertEquals("Rides well", sent.get("descript").getAsString());
        assertEquals("u2", sent.get("categoryId").getAsString());
        assertEquals("80", sent.get("price").getAsString());
        assertEquals("2", sent.get("priceType").getAsString());
        // the picture went up first: the goods carries the address the upload answered with
        assertTrue(sent.get("imgSrc").getAsString().matches("http://127.0.0.1:[0-9]+/upload/g1.png"));
    }

    @Test
    public void refusesAnIncompleteGoodsWithItsToast() throws Exception {
        int published = ApiStandIn.requestsTo("/used/shopUsed/v3/addShopProductApp").size();
        PublishSedHandsProductNewActivity publish = Screens.open(PublishSedHandsProductNewActivity.class);
        EditText title = (EditText) publish.findViewById(R.id.Et_GoodsTitle);
        title.setText("A very old racing bike");
        // the title is cut at 15 characters, and its counter shows it
        assertEquals("A very old raci", title.getText().toString());
        assertEquals("15/15", Screens.text(publish, R.id.Tv_TitleRemainWords));
        // The title is emptied again so that the first refusal is for the missing title.
        title.setText("");

        assertEquals("商品名称不能为空", publishOnce(publish));
        title.setText("Old bike");
        assertEquals("商品的描述不能为空", publishOnce(publish));
        ((EditText) publish.findViewById(R.id.Et_Content)).setText("Rides well");
        assertEquals("请选择商品分类", publishOnce(publish));
        Screens.click(publish.findViewById(R.id.layout_category));
        // The picker itself is never opened: a result with category u1 handed straight back is
        // enough for the form to count a category as chosen.
        shadowOf(publish).receiveResult(shadowOf(publish).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("categoryId", "u1").putExtra("categoryName", "Books"));
        assertEquals("请输入二手物的价格", publishOnce(publish));

        Screens.click(publish.findViewById(R.id.layout_Freight));
        PopupWindow pricePopup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Confirming with an empty price is refused with a toast and leaves the popup open.
        pricePopup.getContentView().findViewById(R.id.Tv_Confirm).performClick();
        assertEquals("请输入价格", Screens.toast());
        assertTrue(pricePopup.isShowing());
        // the price is in 乐豆 once that kind is picked
        pricePopup.getContentView().findViewById(R.id.Tv_BiType).performClick();
        pricePopup.getContentView().findViewById(R.id.layout_LeDou).performClick();
        ((EditText) pricePopup.getContentView().findViewById(R.id.Et_Price)).setText("30");
        pricePopup.getContentView().findViewById(R.id.Tv_Confirm).performClick();
        assertEquals("30乐豆", Screens.text(publish, R.id.Tv_PriceNumType));

        // With every other field filled, the missing picture is the last refusal, and the
        // unchanged count shows nothing was posted.
        assertEquals("请上传商品图片", publishOnce(publish));
        assertEquals(published, ApiStandIn.requestsTo("/used/shopUsed/v3/addShopProductApp").size());
    }

    /**
     * Taps publish, after the 0.3 s in which a second tap is ignored, and answers the toast shown.
     */
    private static String publishOnce(Activity publish) throws InterruptedException {
        // The sleep also keeps each call apart from a tap made just before it by the test.
        Thread.sleep(350);
        Screens.click(publish.findViewById(R.id.Tv_Publish));
        return Screens.toast();
    }
}

/*
 * Drives the second-hand publish screen under Robolectric and checks what it sends to
 * addShopProductApp. The first test fills a title and one kind, and writes a description on the
 * content screen, whose result it hands back by hand. It then shows that publishing is refused
 * until a picture is picked, and inspects the JSON body. The second test counts requests to the
 * same path before and after two refused publishes. The third gives the kind adapter fifteen kinds
 * and deletes the last row.
 */
package com.quavifen.www.friend;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.friend.model.bean.EditGoodsBean;
import com.quavifen.www.friend.view.activity.FAGodContentActivity;
import com.quavifen.www.friend.view.activity.PublishSedHandsGoodsActivity;
import com.quavifen.www.friend.view.adapter.RvSedSkuAdapter;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Putting up a second-hand goods from "my goods" (its second-hand tab's publish button): title,
 * a kind with its price and stock, a description and a picture.
 */
public class SecondHandGoodsTest extends FriendSession {
    @Test
    public void publishesAGoodsWithItsKindDescriptionAndPicture() throws Exception {
        PublishSedHandsGoodsActivity publish = Screens.open(PublishSedHandsGoodsActivity.class);
        assertEquals("发布二手物", Screens.text(publish, R.id.titCenter_text));
        Screens.type(publish, R.id.faddgod_title, "Tent for two");
        fillKind(publish, "Green", "40", "1");

        Screens.click(publish, R.id.layout_Describe);
        // Robolectric records the describe screen's start-for-result instead of launching it, so
        // the test takes that intent and opens FAGodContentActivity with it itself.
        ShadowActivity.IntentForResult describe = shadowOf(publish).getNextStartedActivityForResult();
        FAGodContentActivity content = Screens.open(FAGodContentActivity.class, describe.intent);
        Screens.type(content, R.id.et_fagod_content, "Used twice ");
        // a picture is put up alone and its address inserted into the description
        Screens.pickPicture(content, R.id.tv_fagod_add_image);
        // The wait ends once the description text holds the uploaded picture's tag, so the upload
        // has answered before the title-right button closes the screen.
        ApiStandIn.idleUntil(() -> Screens.text(content, R.id.et_fagod_content).contains("/upload/c1.png\"/>"));
        Screens.click(content.findViewById(R.id._title_right_container));
        assertTrue(content.isFinishing());
        // Results are not passed between activities here, so the content screen's result code and
        // intent are delivered to the publish screen by hand; only then does its description row
        // read "已添加".
        shadowOf(publish).receiveResult(describe.intent, shadowOf(content).getResultCode(), shadowOf(content).getResultIntent());
        assertEquals("已添加", Screens.text(publish, R.id.faddgod_content));

        // no picture yet: nothing goes out
        Screens.click(publish, R.id.title_Right);
        // The toast is the only sign of the refusal checked here; the second test is the one that
        // proves no request went out.
        assertEquals("请上传商品图片", Screens.toast());
        addPicture(publish);
        Screens.click(publish, R.id.title_Right);
        // Publishing is asynchronous, and the screen finishing marks the request as sent, so the
        // body is read only after this wait.
        ApiStandIn.idleUntil(publish::isFinishing);
        JSONObject sent = new JSONObject(ApiStandIn.body(ApiStandIn.last("/shop/product/v2/addShopProductApp")));
        assertEquals("Tent for two", sent.getString("productName"));
        // The description has the picture tag, with the quavifen.apiHost property before the path,
        // then the typed text with its trailing space dropped, "Used twice " becoming "Used
        // twice".
        assertEquals("<img src=\"" + System.getProperty("quavifen.apiHost") + "/upload/c1.png\"/>Used twice", sent.getString("descript"));
        // the picture went up first: the goods carries the address the upload answered with
        assertEquals("/upload/g1.png", sent.getString("imgSrc"));
        // Only the first entry of skuList is checked, as fillKind fills only row 0.
        JSONObject kind = sent.getJSONArray("skuList").getJSONObject(0);
        assertEquals("Green", kind.getString("spec"));
        assertEquals("40", kind.getString("price"));
        assertEquals("1", kind.getString("number"));
        // the kind's price is in 乐币 unless another is picked
        assertEquals("2", kind.getString("priceType"));
    }

    @Test
    public void refusesAGoodsWithoutTitleOrWithAnIncompleteKind() throws Exception {
        // The count is taken first, so the last check compares against it instead of assuming
        // there were no earlier requests to this path.
        int published = ApiStandIn.requestsTo("/shop/product/v2/addShopProductApp").size();
        PublishSedHandsGoodsActivity publish = Screens.open(PublishSedHandsGoodsActivity.class);
        // The picture is added first, so each refusal below can only come from the missing title
        // and then the missing stock.
        addPicture(publish);
        Screens.click(publish, R.id.title_Right);
        assertEquals("有空数据", Screens.toast());
        Screens.type(publish, R.id.faddgod_title, "Tent for two");
        // a kind without its stock
        fillKind(publish, "Green", "40", "");
        Screens.click(publish, R.id.title_Right);
        assertEquals("有空数据", Screens.toast());
        // Pending work is let run before counting, so a request started asynchronously would
        // already be counted.
        ApiStandIn.settle();
        assertEquals(published, ApiStandIn.requestsTo("/shop/product/v2/addShopProductApp").size());
        assertTrue(!publish.isFinishing());
    }

    @Test
    public void deletingTheLastOfManyKindsLeavesTheOthersAsTheyWere() {
        PublishSedHandsGoodsActivity publish = Screens.open(PublishSedHandsGoodsActivity.class);
        RecyclerView kinds = (RecyclerView) publish.findViewById(R.id.faddgodsku_recy);
        // The loop below expects entry i of this list to carry the content "Kind i".
        List<EditGoodsBean.DataBean.SkuListBean> many = kinds(15);
        // handed over as a goods' loading hands over its kinds
        ((RvSedSkuAdapter) kinds.getAdapter()).setSkuList(many);
        // the last kind, scrolled to, is deleted
        Screens.click(Screens.row(kinds, 14).findViewById(R.id.FAGSku_delete));
        // The adapter is expected to remove from the very list it was handed, so many shrinks from
        // 15 to 14 and keeps the first fourteen in order.
        assertEquals(14, many.size());
        for (int i = 0; i < 14; i++) {
            assertEquals("Kind " + i, many.get(i).getContent());
        }
    }

    /**
     * Types into row 0 of the kind list; an empty stock leaves that field blank, which the second
     * test uses as an incomplete kind.
     */
    private static void fillKind(PublishSedHandsGoodsActivity publish, String spec, String price, String stock) {
        RecyclerView kinds = (RecyclerView) publish.findViewById(R.id.faddgodsku_recy);
        View row = Screens.row(kinds, 0);
        Screens.type(row, R.id.Et_model, spec);
        Screens.type(row, R.id.Et_GoodsPrice, price);
        Screens.type(row, R.id.Et_StockNum, stock);
    }

    /**
     * The goods later carries "/upload/g1.png" as imgSrc, the address this pick's upload answered
     * with.
     */
    private static void addPicture(PublishSedHandsGoodsActivity publish) throws Exception {
        Screens.pickPicture(publish, R.id.faddgodimg_add);
    }
}

package com.quavifen.www.friend;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.lzy.imagepicker.bean.ImageItem;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.friend.view.activity.FAGodContentActivity;
import com.quavifen.www.friend.view.activity.PublishSedHandsGoodsActivity;
import com.quavifen.www.other.imagepicker.MImageGridActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;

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
        ((EditText) publish.findViewById(R.id.faddgod_title)).setText("Tent for two");
        fillKind(publish, "Green", "40", "1");

        Screens.click(publish, R.id.layout_Describe);
        ShadowActivity.IntentForResult describe = shadowOf(publish).getNextStartedActivityForResult();
        FAGodContentActivity content = Screens.open(FAGodContentActivity.class, describe.intent);
        ((EditText) content.findViewById(R.id.et_fagod_content)).setText("Used twice ");
        Screens.click(content.findViewById(R.id._title_right_container));
        assertTrue(content.isFinishing());
        shadowOf(publish).receiveResult(describe.intent, shadowOf(content).getResultCode(), shadowOf(content).getResultIntent());
        assertEquals("已添加", Screens.text(publish, R.id.faddgod_content));

        // no picture yet: nothing goes out
        Screens.click(publish, R.id.title_Right);
        assertEquals("请上传商品图片", Screens.toast());
        addPicture(publish);
        Screens.click(publish, R.id.title_Right);
        ApiStandIn.idleUntil(publish::isFinishing);
        JSONObject sent = new JSONObject(ApiStandIn.body(ApiStandIn.last("/shop/product/v2/addShopProductApp")));
        assertEquals("Tent for two", sent.getString("productName"));
        assertEquals("Used twice", sent.getString("descript"));
        // the picture went up first: the goods carries the address the upload answered with
        assertEquals("/upload/g1.png", sent.getString("imgSrc"));
        JSONObject kind = sent.getJSONArray("skuList").getJSONObject(0);
        assertEquals("Green", kind.getString("spec"));
        assertEquals("40", kind.getString("price"));
        assertEquals("1", kind.getString("number"));
        // the kind's price is in 乐币 unless another is picked
        assertEquals("2", kind.getString("priceType"));
    }

    @Test
    public void refusesAGoodsWithoutTitleOrWithAnIncompleteKind() throws Exception {
        int published = ApiStandIn.requestsTo("/shop/product/v2/addShopProductApp").size();
        PublishSedHandsGoodsActivity publish = Screens.open(PublishSedHandsGoodsActivity.class);
        addPicture(publish);
        Screens.click(publish, R.id.title_Right);
        assertEquals("有空数据", Screens.toast());
        ((EditText) publish.findViewById(R.id.faddgod_title)).setText("Tent for two");
        // a kind without its stock
        fillKind(publish, "Green", "40", "");
        Screens.click(publish, R.id.title_Right);
        assertEquals("有空数据", Screens.toast());
        ApiStandIn.settle();
        assertEquals(published, ApiStandIn.requestsTo("/shop/product/v2/addShopProductApp").size());
        assertTrue(!publish.isFinishing());
    }

    private static void fillKind(PublishSedHandsGoodsActivity publish, String spec, String price, String stock) {
        RecyclerView kinds = (RecyclerView) publish.findViewById(R.id.faddgodsku_recy);
        View row = Screens.row(kinds, 0);
        ((EditText) row.findViewById(R.id.Et_model)).setText(spec);
        ((EditText) row.findViewById(R.id.Et_GoodsPrice)).setText(price);
        ((EditText) row.findViewById(R.id.Et_StockNum)).setText(stock);
    }

    private static void addPicture(PublishSedHandsGoodsActivity publish) throws Exception {
        Screens.click(publish, R.id.faddgodimg_add);
        ShadowActivity.IntentForResult pick = shadowOf(publish).getNextStartedActivityForResult();
        assertEquals(MImageGridActivity.class.getName(), pick.intent.getComponent().getClassName());
        ImageItem photo = new ImageItem();
        photo.path = File.createTempFile("tent", ".png").getPath();
        ArrayList<ImageItem> picked = new ArrayList<>();
        picked.add(photo);
        shadowOf(publish).receiveResult(pick.intent, 1004, new Intent().putExtra("extra_result_items", picked));
    }
}

/*
 * Exercises the shop goods screen FAddGoodsActivity in both of its modes, and the freight template
 * editor. With no extras the screen adds a goods: a title, one kind and a picture go in, and the
 * JSON body of addShopProductApp is checked, with priceType "1" where the second-hand screen sends
 * "2". Given a productId extra, it loads the goods from myShopProduct and shows it read-only. The
 * freight test builds a template with Gson, passes it as an extra and reads the form body sent to
 * saveFreightTemplate.
 */
package com.quavifen.www.friend;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.friend.model.bean.EditGoodsBean;
import com.quavifen.www.friend.model.bean.FreightListBean;
import com.quavifen.www.friend.view.activity.FAGFreDetailsActivity;
import com.quavifen.www.friend.view.activity.FAddGoodsActivity;
import com.quavifen.www.friend.view.adapter.RvFAGSkuAdapter;

import org.json.JSONObject;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shop's goods from "my goods": adding one (its publish button on the goods tab), and one
 * already up, opened from the list, shown as it is; and a freight template edited.
 */
public class ShopGoodsTest extends FriendSession {
    @Test
    public void addsAGoodsPricedInYuan() throws Exception {
        FAddGoodsActivity add = Screens.open(FAddGoodsActivity.class);
        assertEquals("添加商品", Screens.text(add, R.id.titCenter_text));
        Screens.type(add, R.id.faddgod_title, "Water bottle");
        // Rows of this screen use FAGSku_ ids, not the Et_ ids of the second-hand screen's rows.
        View kind = Screens.row((RecyclerView) add.findViewById(R.id.faddgodsku_recy), 0);
        Screens.type(kind, R.id.FAGSku_model, "Steel");
        Screens.type(kind, R.id.FAGSku_price, "25");
        Screens.type(kind, R.id.FAGSku_num, "4");

        Screens.pickPicture(add, R.id.faddgodimg_add);

        Screens.click(add, R.id.title_Right);
        // The body is read only once the screen finishes, which it does after the publish has gone
        // out.
        ApiStandIn.idleUntil(add::isFinishing);
        JSONObject sent = new JSONObject(ApiStandIn.body(ApiStandIn.last("/shop/product/v2/addShopProductApp")));
        assertEquals("Water bottle", sent.getString("productName"));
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
        // A productId extra turns the screen into a detail view: its title becomes "商品详情" and the
        // goods is fetched by that id.
        FAddGoodsActivity goods = Screens.open(FAddGoodsActivity.class, new Intent().putExtra("productId", "g1"));
        assertEquals("商品详情", Screens.text(goods, R.id.titCenter_text));
        EditText title = (EditText) goods.findViewById(R.id.faddgod_title);
        // The title is filled asynchronously from the myShopProduct answer, so waiting on its text
        // comes before every later check.
        ApiStandIn.idleUntil(() -> "Trail map".equals(title.getText().toString()));
        assertTrue(ApiStandIn.last("/shop/product/v2/myShopProduct").contains("productId=g1"));
        assertEquals("已添加", Screens.text(goods, R.id.faddgod_content));
        RecyclerView kinds = (RecyclerView) goods.findViewById(R.id.faddgodsku_recy);
        assertEquals(2, kinds.getAdapter().getItemCount());
        assertTrue(!title.isEnabled());
        assertEquals(View.GONE, goods.findViewById(R.id.titRight_text).getVisibility());
        // no picture can be added to it
        Screens.click(goods, R.id.faddgodimg_add);
        // A null next result-intent shows that tapping add-picture started no picker.
        assertEquals(null, shadowOf(goods).getNextStartedActivityForResult());
    }

    @Test
    public void aGoodsWithManyKindsShowsEachOfThemAfterScrolling() {
        FAddGoodsActivity goods = Screens.open(FAddGoodsActivity.class);
        RecyclerView kinds = (RecyclerView) goods.findViewById(R.id.faddgodsku_recy);
        List<EditGoodsBean.DataBean.SkuListBean> many = kinds(15);
        // handed over as the goods' loading hands over its kinds
        ((RvFAGSkuAdapter) kinds.getAdapter()).setSkus(many);
        // Reaching row 14 scrolls to the end of the fifteen rows, and scrolling back rebinds row
        // 0, whose model field must still read "Kind 0" after the rows were recycled.
        Screens.row(kinds, 14);
        kinds.scrollToPosition(0);
        assertEquals("Kind 0", Screens.text(Screens.row(kinds, 0), R.id.FAGSku_model));
    }

    @Test
    public void aFreightTemplateSendsWhatIsTypedIntoItsFirstAreaRow() {
        // Gson reads this lenient single-quoted JSON; the template has two area rows, with money
        // 20 and 30.
        FreightListBean.DataBean template = new Gson().fromJson("{freightId:'t1',name:'Post',isExcept:'0',provinceId:'',piece:'1',money:'10',addPiece:'1',addMoney:'5',sublist:["
                + "{areafreightId:'a1',provinceId:'p1',provinceName:'North',piece:'1',money:'20',addPiece:'1',addMoney:'8'},"
                + "{areafreightId:'a2',provinceId:'p2',provinceName:'South',piece:'1',money:'30',addPiece:'1',addMoney:'9'}]}", FreightListBean.DataBean.class);
        FAGFreDetailsActivity edit = Screens.open(FAGFreDetailsActivity.class, new Intent().putExtra("freightBean", template));
        // Only the first area row's money is changed, from 20 to 25.
        Screens.type(Screens.row((RecyclerView) edit.findViewById(R.id.fagfDet_recy), 0), R.id.FAGFDetRv_money, "25");
        Screens.click(edit, R.id._title_right_container);
        String sent = ApiStandIn.body(ApiStandIn.sent("/shop/freight/v2/saveFreightTemplate"));
        // The form body has one submoney per area row: 25 from the typed first row and 30 from the
        // untouched second; the body itself is the failure message.
        assertTrue(sent, sent.contains("submoney=25&") && sent.contains("submoney=30&"));
    }
}

package com.quavifen.www.mine;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.google.gson.Gson;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.Lcity.model.bean.ChinaCityBean;
import com.quavifen.www.mine.view.activity.IMSRuturnAddAddressActivity;
import com.quavifen.www.other.citydb.CityDao;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileReader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The seller agrees to a return (the after-sale detail of an order in state 10): the refund and
 * the address to send the goods back to.
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnRefundAddressTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
        // The region picker reads the city tables that MainActivity fills at start from the
        // stand-in's China list.
        ChinaCityBean china;
        try (FileReader json = new FileReader("stubs/server/data/sys/init/v2/getChinaList.json")) {
            china = new Gson().fromJson(json, ChinaCityBean.class);
        }
        CityDao cities = new CityDao(RuntimeEnvironment.getApplication());
        cities.saveProvinces(china);
        cities.saveCities(china);
        cities.saveDistricts(china);
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void agreesWithTheRefundAndTheReturnAddress() throws Exception {
        IMSRuturnAddAddressActivity agree = Screens.open(IMSRuturnAddAddressActivity.class,
                new Intent().putExtra("orderNumber", "S-4").putExtra("id", "as-4"));
        assertEquals("订单号：S-4", Screens.text(agree, R.id.tv_ordernum));
        type(agree, R.id.iMSAddRAdd_price, "12");
        type(agree, R.id.iMSAddRAdd_consignee, "Seller One");
        type(agree, R.id.iMSAddRAdd_phone, "13800000009");
        type(agree, R.id.iMSAddRAdd_address, "No. 7 Road");
        Screens.click(agree, R.id.title_Right);
        assertEquals("数据为空", Screens.toast());
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/shop/affterSale/v2/setReturnGoodsSubmit").isEmpty());

        Screens.click(agree, R.id.iMSAddRAdd_provinceId);
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ListView) picker.getContentView().findViewById(R.id.listView_First)).performItemClick(null, 1, 1);
        ((ListView) picker.getContentView().findViewById(R.id.listView_Second)).performItemClick(null, 0, 0);
        ((ListView) picker.getContentView().findViewById(R.id.listView_Third)).performItemClick(null, 0, 0);
        assertEquals("广东省广州市荔湾区", Screens.text(agree, R.id.iMSAddRAdd_provinceId));
        Screens.click(agree, R.id.title_Right);

        JSONObject body = new JSONObject(ApiStandIn.body(ApiStandIn.sent("/shop/affterSale/v2/setReturnGoodsSubmit")));
        assertEquals("as-4", body.getString("id"));
        assertEquals("2", body.getString("retrunFreight"));
        assertEquals("12", body.getString("refundAmount"));
        assertEquals("Seller One", body.getString("consignee"));
        assertEquals("广东省广州市荔湾区  No. 7 Road", body.getString("address"));
        assertEquals("440103", body.getString("areaId"));
        assertEquals("1", body.getString("isAgree"));
        assertEquals(Activity.RESULT_OK, shadowOf(agree).getResultCode());
        assertTrue(agree.isFinishing());
    }
}

/*
 * Tests the return-address list opened for order S-5, which asks getReturnAddressList for that
 * order. Tapping a row agrees to the return with that row's address id through saveAddress, then
 * finishes. The list's add button starts the add form. The form posts the consignee, phone,
 * street, default flag and the three region ids from the picker to getProductSubmit, then closes.
 */
package com.quavifen.www.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.IMSAddReturnAddressCompatActivity;
import com.quavifen.www.mine.view.activity.IMSReturnAddressAppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The seller agreeing to a return (the after-sale screen's "同意退货"): picking one of the return
 * addresses for the buyer, or adding a new one.
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnAddressTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    /**
     * Opens the list for order S-5 and consumes the list request, which must name the order.
     */
    private IMSReturnAddressAppCompatActivity openList() {
        IMSReturnAddressAppCompatActivity list = Screens.open(IMSReturnAddressAppCompatActivity.class,
                new Intent().putExtra("orderNumber", "S-5"));
        assertTrue(ApiStandIn.sent("/shop/userDeliveryAddress/v2/getReturnAddressList").contains("orderNumber=S-5"));
        return list;
    }

    @Test
    public void agreesToTheReturnWithThePickedAddress() {
        IMSReturnAddressAppCompatActivity list = openList();
        RecyclerView rows = list.findViewById(R.id.Rv_returnAddress);
        List<String> texts = Screens.textsIn(rows);
        assertTrue(texts.toString(), texts.contains("Seller One") && texts.contains("No. 6 Road"));

        // The row is found by its text rather than its position; its address id is ra-2.
        Screens.click(Screens.rowShowing(rows, "Seller Two"));
        ApiStandIn.sent("/shop/userDeliveryAddress/v2/saveAddress");
        Map<String, String> sent = ApiStandIn.query("/shop/userDeliveryAddress/v2/saveAddress");
        assertEquals("S-5", sent.get("orderNumber"));
        assertEquals("ra-2", sent.get("addressId"));
        assertEquals("已同意退货", Screens.toast());
        assertTrue(list.isFinishing());
    }

    @Test
    public void addsAReturnAddressWithARegionFromThePicker() throws Exception {
        // The region picker reads stored city tables, so they are filled before any screen opens.
        Screens.storeCities();
        IMSReturnAddressAppCompatActivity list = openList();
        Screens.click(list, R.id.Tv_addReturnAddress);
        // Opens the form from the intent the list started, as the add button would.
        IMSAddReturnAddressCompatActivity form = Screens.open(IMSAddReturnAddressCompatActivity.class,
                Screens.started(list, IMSAddReturnAddressCompatActivity.class));
        Screens.type(form, R.id.iMSAddRAdd_consignee, "Seller-Three");
        Screens.type(form, R.id.iMSAddRAdd_phone, "13800000007");
        Screens.type(form, R.id.iMSAddRAdd_address, "No.7-Road");
        Screens.click(form, R.id.iMSAddRAdd_provinceId);
        // Picks the second province and the first city and area under it; the form then sends ids
        // 440000, 440100 and 440103.
        Screens.pickInPopup(1, 0, 0);
        // One click on the default switch makes isDefault "1".
        Screens.click(form, R.id.iMSAddRAdd_isDefault);
        Screens.click(form, R.id.title_Right);

        ApiStandIn.sent("/shop/product/v2/getProductSubmit");
        Map<String, String> sent = ApiStandIn.query("/shop/product/v2/getProductSubmit");
        // The user id travels as userId here, not as loginUid.
        assertEquals("u1", sent.get("userId"));
        assertEquals("Seller-Three", sent.get("consignee"));
        assertEquals("13800000007", sent.get("phone"));
        assertEquals("No.7-Road", sent.get("address"));
        assertEquals("1", sent.get("isDefault"));
        assertEquals("440000", sent.get("provinceId"));
        assertEquals("440100", sent.get("cityId"));
        assertEquals("440103", sent.get("areaId"));
        assertTrue(form.isFinishing());
    }
}

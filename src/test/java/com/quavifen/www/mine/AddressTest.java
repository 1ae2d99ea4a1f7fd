/*
 * Drives the shipping-address screens end to end under Robolectric. Each test reaches the address
 * list from settings, opens the edit form from it, and checks the request body the form posts, the
 * toast, the result code and whether the screen finishes. A started activity is only recorded, not
 * launched, so the helpers take the recorded intent and open the next screen with it themselves.
 * Adding and editing both post to the same add endpoint and differ only in addressId. Every test
 * first starts the API, logs in and stores the city tables, so the list and the region picker have
 * data.
 */
package com.quavifen.www.mine;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.AddAddressAppCompatActivity;
import com.quavifen.www.mine.view.activity.EditAddressAppCompatActivity;
import com.quavifen.www.mine.view.activity.SettingActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shipping addresses (settings' address entry): the list, adding one with the region picker,
 * editing one and deleting one, and the form's refusals.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
        // The region picker reads the city tables that MainActivity fills at start from the
        // stand-in's China list (onChinaCity).
        Screens.storeCities();
    }

    private AddAddressAppCompatActivity openFromSettings() {
        SettingActivity settings = Screens.open(SettingActivity.class);
        Screens.click(settings, R.id.layout_ShippingAddress);
        // Settings starts the list for a result. The recorded intent is checked to target the
        // list, then used to open it so its extras are the real ones.
        Intent next = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(AddAddressAppCompatActivity.class.getName(), next.getComponent().getClassName());
        AddAddressAppCompatActivity list = Screens.open(AddAddressAppCompatActivity.class, next);
        // Confirms the list request went out before the tests read the rows it fills.
        ApiStandIn.sent("/shop/userDeliveryAddress/v2/getUserDeliveryAddressList");
        return list;
    }

    private EditAddressAppCompatActivity openForm(Activity list, int id) {
        // id is the view clicked on the list. The title's right button, for example, opens an
        // empty form for a new address.
        Screens.click(list, id);
        Intent next = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(EditAddressAppCompatActivity.class.getName(), next.getComponent().getClassName());
        return Screens.open(EditAddressAppCompatActivity.class, next);
    }

    /** Picks province, city and district by their rows in the region picker. */
    private static void pickRegion(EditAddressAppCompatActivity form, int province, int city, int district) {
        Screens.click(form, R.id.layout_CenterArea);
        Screens.pickInPopup(province, city, district);
    }

    @Test
    public void listsMyAddressesWithTheirPhonesMasked() {
        AddAddressAppCompatActivity list = openFromSettings();
        List<String> texts = Screens.textsIn(list.findViewById(R.id.Rv_Address));
        assertTrue(texts.toString(), texts.contains("Receiver One"));
        assertTrue(texts.toString(), texts.contains("138****0002"));
        assertTrue(texts.toString(), texts.contains("北京市北京市东城区No. 1 Road"));
        assertTrue(texts.toString(), Screens.texts(list).contains("收货地址"));
    }

    @Test
    public void addsANewAddressWithARegionFromThePicker() throws Exception {
        AddAddressAppCompatActivity list = openFromSettings();
        EditAddressAppCompatActivity form = openForm(list, R.id.Btn_titleRight);
        Screens.type(form, R.id.Et_Consignee, "New Receiver");
        Screens.type(form, R.id.Et_Phone, "13900000005");
        // Province row 1 with city and district row 0 yields the ids 440000, 440100 and 440103 and
        // the names asserted below.
        pickRegion(form, 1, 0, 0);
        Screens.type(form, R.id.Et_Address, "No. 5 Road");
        // Marks the address as default, which the body sends as isDefault "1".
        Screens.click(form, R.id.IV_setMoRen);
        Screens.click(form, R.id.Btn_titleRight);

        // An empty addressId marks a new address; an edit posts to this same endpoint with the
        // existing id.
        JSONObject body = new JSONObject(ApiStandIn.body(ApiStandIn.sent("/shop/userDeliveryAddress/v2/addUserDeliveryAddress")));
        assertEquals("", body.getString("addressId"));
        assertEquals("New Receiver", body.getString("consignee"));
        assertEquals("13900000005", body.getString("phone"));
        // The address is the province, city and district names joined with no separator, followed
        // by the typed street.
        assertEquals("广东省广州市荔湾区No. 5 Road", body.getString("address"));
        assertEquals("440000", body.getString("provinceId"));
        assertEquals("440100", body.getString("cityId"));
        assertEquals("440103", body.getString("areaId"));
        assertEquals("1", body.getString("isDefault"));
        assertEquals("地址保存成功！", Screens.toast());
        // On success the form returns result code 2 to the list and finishes.
        assertEquals(2, shadowOf(form).getResultCode());
        assertTrue(form.isFinishing());
    }

    @Test
    public void editsAnAddressAndDeletesAnother() throws Exception {
        AddAddressAppCompatActivity list = openFromSettings();
        RecyclerView rows = list.findViewById(R.id.Rv_Address);
        // The first row's edit icon starts the form with EXTRA_FROM_ATY_TYPE "1" and that row's
        // data filled in.
        Screens.click(rows.getChildAt(0).findViewById(R.id.IV_edit_Address));
        Intent next = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals("1", next.getStringExtra(EditAddressAppCompatActivity.EXTRA_FROM_ATY_TYPE));
        EditAddressAppCompatActivity form = Screens.open(EditAddressAppCompatActivity.class, next);
        assertEquals("Receiver One", ((EditText) form.findViewById(R.id.Et_Consignee)).getText().toString());
        Screens.type(form, R.id.Et_Phone, "13900000006");
        Screens.click(form, R.id.Btn_titleRight);
        // Only the phone was changed, yet the body still carries the row's id a-1 and its full
        // stored address.
        JSONObject body = new JSONObject(ApiStandIn.body(ApiStandIn.sent("/shop/userDeliveryAddress/v2/addUserDeliveryAddress")));
        assertEquals("a-1", body.getString("addressId"));
        assertEquals("13900000006", body.getString("phone"));
        assertEquals("北京市北京市东城区No. 1 Road", body.getString("address"));

        // A long press on the second row asks to delete it. Agreeing sends its id a-2 as the
        // query, and the adapter goes from two rows to one.
        rows.getChildAt(1).performLongClick();
        Screens.agree();
        assertTrue(ApiStandIn.sent("/shop/userDeliveryAddress/v2/deleteUserDeliveryAddress").contains("query=id=a-2"));
        assertEquals("地址删除成功", Screens.toast());
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void theAddressFormRefusesMissingOrWrongFields() {
        AddAddressAppCompatActivity list = openFromSettings();
        EditAddressAppCompatActivity form = openForm(list, R.id.Btn_titleRight);
        // The checks run one at a time in this order: consignee empty, consignee length 2 to 20,
        // phone empty, phone format, province, street. Each click shows only the first failure.
        // "A" has one character and fails the length check; "23900000005" starts with 2 and fails
        // the format check, while "13900000005" passes.
        Screens.click(form, R.id.Btn_titleRight);
        assertEquals("收货人不能为空！", Screens.toast());
        Screens.type(form, R.id.Et_Consignee, "A");
        Screens.click(form, R.id.Btn_titleRight);
        assertEquals("收货人姓名长度需要在2-20个字符之间\n请输入收货人姓名", Screens.toast());
        Screens.type(form, R.id.Et_Consignee, "New Receiver");
        Screens.click(form, R.id.Btn_titleRight);
        assertEquals("手机号不能为空", Screens.toast());
        Screens.type(form, R.id.Et_Phone, "23900000005");
        Screens.click(form, R.id.Btn_titleRight);
        assertEquals("请检查手机号是否正确", Screens.toast());
        Screens.type(form, R.id.Et_Phone, "13900000005");
        Screens.click(form, R.id.Btn_titleRight);
        assertEquals("请选择省", Screens.toast());
        pickRegion(form, 0, 0, 0);
        Screens.click(form, R.id.Btn_titleRight);
        assertEquals("地址不能为空", Screens.toast());

        // Settles pending work first, so an add request that was still queued would be counted
        // before asserting that none was sent.
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/shop/userDeliveryAddress/v2/addUserDeliveryAddress").isEmpty());
    }
}

package com.quavifen.www.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.google.gson.Gson;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.Lcity.model.bean.ChinaCityBean;
import com.quavifen.www.mine.view.activity.IMSAddReturnAddressCompatActivity;
import com.quavifen.www.mine.view.activity.IMSReturnAddressAppCompatActivity;
import com.quavifen.www.other.citydb.CityDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileReader;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
        ChinaCityBean china;
        try (FileReader json = new FileReader("stubs/server/data/sys/init/v2/getChinaList.json")) {
            china = new Gson().fromJson(json, ChinaCityBean.class);
        }
        CityDao cities = new CityDao(RuntimeEnvironment.getApplication());
        cities.saveProvinces(china);
        cities.saveCities(china);
        cities.saveDistricts(china);
        IMSReturnAddressAppCompatActivity list = openList();
        Screens.click(list, R.id.Tv_addReturnAddress);
        IMSAddReturnAddressCompatActivity form = Screens.open(IMSAddReturnAddressCompatActivity.class,
                Screens.started(list, IMSAddReturnAddressCompatActivity.class));
        ((EditText) form.findViewById(R.id.iMSAddRAdd_consignee)).setText("Seller-Three");
        ((EditText) form.findViewById(R.id.iMSAddRAdd_phone)).setText("13800000007");
        ((EditText) form.findViewById(R.id.iMSAddRAdd_address)).setText("No.7-Road");
        Screens.click(form, R.id.iMSAddRAdd_provinceId);
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ListView) picker.getContentView().findViewById(R.id.listView_First)).performItemClick(null, 1, 1);
        ((ListView) picker.getContentView().findViewById(R.id.listView_Second)).performItemClick(null, 0, 0);
        ((ListView) picker.getContentView().findViewById(R.id.listView_Third)).performItemClick(null, 0, 0);
        Screens.click(form, R.id.iMSAddRAdd_isDefault);
        Screens.click(form, R.id.title_Right);

        ApiStandIn.sent("/shop/product/v2/getProductSubmit");
        Map<String, String> sent = ApiStandIn.query("/shop/product/v2/getProductSubmit");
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

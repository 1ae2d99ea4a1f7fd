package com.quavifen.www.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.lzy.imagepicker.bean.ImageItem;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.CashCertificationResultActivity;
import com.quavifen.www.mine.view.activity.CertificationActivity;
import com.quavifen.www.mine.view.activity.CertificationResultActivity;
import com.quavifen.www.mine.view.activity.SettingActivity;
import com.quavifen.www.other.init.data.LocalDataDao;
import com.quavifen.www.other.init.data.bean.InitDataBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileReader;
import java.nio.file.Files;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Real-name certification for cashing out (settings' certification entry): not yet certified,
 * then the form with the id type, name, number and the two pictures, and its refusals.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
        // The id types come from the dictionary that MainActivity stores at start (onInitData).
        try (FileReader json = new FileReader("stubs/server/data/sys/init/v2/data.json")) {
            InitDataBean init = new Gson().fromJson(json, InitDataBean.class);
            LocalDataDao dictionary = new LocalDataDao();
            dictionary.recreateTables();
            dictionary.insertDicts(init.getData().getDict());
        }
    }

    private CertificationActivity openFromSettings() {
        SettingActivity settings = Screens.open(SettingActivity.class);
        Screens.click(settings, R.id.layout_CashCertification);
        Intent next = Screens.started(settings, CashCertificationResultActivity.class);
        CashCertificationResultActivity state = Screens.open(CashCertificationResultActivity.class, next);
        assertTrue(ApiStandIn.sent("/account/user/v2/getCashCertification").contains("query=userId=u1"));
        assertEquals(View.VISIBLE, state.findViewById(R.id.layout_cashUncertified).getVisibility());
        assertEquals(View.GONE, state.findViewById(R.id.layout_cashCertified).getVisibility());
        Screens.click(state, R.id.Tv_toCertification);
        next = Screens.started(state, CertificationActivity.class);
        return Screens.open(CertificationActivity.class, next);
    }

    private static void pickPicture(Activity form, int button) throws Exception {
        Screens.click(form, button);
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        File picture = File.createTempFile("idcard", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        ImageItem picked = new ImageItem();
        picked.path = picture.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(picked);
        shadowOf(form).receiveResult(picker.intent, 1004, new Intent().putExtra("extra_result_items", items));
    }

    @Test
    public void submitsTheIdAndBothPictures() throws Exception {
        CertificationActivity form = openFromSettings();
        Screens.click(form, R.id.Rl_CardType);
        Screens.pick(form, 0);
        ((EditText) form.findViewById(R.id.Et_TrueName)).setText("张三");
        ((EditText) form.findViewById(R.id.Et_IDN)).setText("110101199001011234");
        pickPicture(form, R.id.IV_AddIdCard);
        pickPicture(form, R.id.IV_AddLicence);
        Screens.click(form, R.id.titRight_text);

        assertTrue(ApiStandIn.sent("/file/upload/v2/multiFile").startsWith("POST "));
        assertEquals("提交成功！", Screens.toast());
        Intent next = Screens.started(form, CertificationResultActivity.class);
        assertEquals("1", next.getStringExtra("state"));
        assertTrue(form.isFinishing());
    }

    @Test
    public void refusesAnEmptyFieldOrAnIdNumberOfTheWrongLength() {
        CertificationActivity form = openFromSettings();
        Screens.click(form, R.id.titRight_text);
        assertEquals("证件类型不能为空", Screens.toast());
        Screens.click(form, R.id.TV_IDCard);
        Screens.pick(form, 0);
        Screens.click(form, R.id.titRight_text);
        assertEquals("姓名不能为空", Screens.toast());
        ((EditText) form.findViewById(R.id.Et_TrueName)).setText("张三");
        Screens.click(form, R.id.titRight_text);
        assertEquals("证件号不能为空", Screens.toast());
        ((EditText) form.findViewById(R.id.Et_IDN)).setText("11010119900101123");
        Screens.click(form, R.id.titRight_text);
        assertEquals("证件号格式不正确", Screens.toast());
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/file/upload/v2/multiFile").isEmpty());
        assertFalse(form.isFinishing());
    }
}

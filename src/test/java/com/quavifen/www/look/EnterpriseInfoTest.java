package com.quavifen.www.look;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.google.gson.Gson;
import com.lzy.imagepicker.bean.ImageItem;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.LResume.view.activity.CorporCertificationRusultAppCompatActivity;
import com.quavifen.www.look.LResume.view.activity.EditCompanyDescribeAppCompatActivity;
import com.quavifen.www.look.LResume.view.activity.EditCompanyInfoAppCompatActivity;
import com.quavifen.www.look.LResume.view.activity.PublishVideoAppCompatActivity;
import com.quavifen.www.look.Lcity.model.bean.ChinaCityBean;
import com.quavifen.www.other.citydb.CityDao;
import com.quavifen.www.other.init.data.LocalDataDao;
import com.quavifen.www.other.init.data.bean.InitDataBean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The certified enterprise's company information, filled in from the certification result and
 * saved with its logo.
 */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseInfoTest {
    private static final String SAVE = "/isee/enterprise/v2/saveEnterpriseInfo";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
        PrintedForm.record();
        // The pickers read what MainActivity stores at start: the dictionaries and the city tables.
        try (FileReader json = new FileReader("stubs/server/data/sys/init/v2/data.json")) {
            LocalDataDao dictionary = new LocalDataDao();
            dictionary.recreateTables();
            dictionary.insertDicts(new Gson().fromJson(json, InitDataBean.class).getData().getDict());
        }
        try (FileReader json = new FileReader("stubs/server/data/sys/init/v2/getChinaList.json")) {
            ChinaCityBean china = new Gson().fromJson(json, ChinaCityBean.class);
            CityDao cities = new CityDao(RuntimeEnvironment.getApplication());
            cities.saveProvinces(china);
            cities.saveCities(china);
            cities.saveDistricts(china);
        }
    }

    @Test
    public void savesTheCompanyInformation() throws Exception {
        CorporCertificationRusultAppCompatActivity result = Screens.open(CorporCertificationRusultAppCompatActivity.class);
        Screens.click(result, R.id.Btn_Confirm);
        EditCompanyInfoAppCompatActivity form = Screens.open(EditCompanyInfoAppCompatActivity.class,
                Screens.started(result, EditCompanyInfoAppCompatActivity.class));
        Screens.click(form, R.id.Btn_titleRight);
        assertEquals("公司规模ID不能为空", Screens.toast());

        Screens.click(form, R.id.IV_arrow_CompanySize);
        Screens.pick(form, 0);
        Screens.click(form, R.id.IV_arrow_StageDevelop);
        Screens.pick(form, 0);
        Screens.click(form, R.id.IV_arrow_CompanyLOGO);
        ShadowActivity.IntentForResult grid = shadowOf(form).getNextStartedActivityForResult();
        File logo = folder.newFile("logo.png");
        try (FileOutputStream out = new FileOutputStream(logo)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageItem item = new ImageItem();
        item.path = logo.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        shadowOf(form).receiveResult(grid.intent, 1004, new Intent().putExtra("extra_result_items", items));

        Screens.click(form, R.id.IV_arrow_CompanyIntroduce);
        ShadowActivity.IntentForResult describe = shadowOf(form).getNextStartedActivityForResult();
        EditCompanyDescribeAppCompatActivity editor = Screens.open(EditCompanyDescribeAppCompatActivity.class, describe.intent);
        ((EditText) editor.findViewById(R.id.ET_CompanyDescribe)).setText("专注短视频内容制作与发行");
        Screens.click(editor, R.id.Btn_titleRight);
        assertTrue(editor.isFinishing());
        shadowOf(form).receiveResult(describe.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        assertEquals("专注短视频内容制作与发行", Screens.text(form, R.id.Tv_Company_introduction));

        Screens.click(form, R.id.IV_Center_city);
        PopupWindow cities = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        int[] lists = {R.id.listView_First, R.id.listView_Second, R.id.listView_Third};
        for (int list : lists) {
            ((ListView) cities.getContentView().findViewById(list)).performItemClick(null, 0, 0);
        }
        ((EditText) form.findViewById(R.id.Et_DetailAddress)).setText("建国路1号");
        ((EditText) form.findViewById(R.id.Et_CompanyNet)).setText("www.example.com");
        ((EditText) form.findViewById(R.id.Et_CompanyEmail)).setText("hr@example.com");
        Screens.click(form, R.id.Btn_titleRight);

        ApiStandIn.sent(SAVE);
        ApiStandIn.idleUntil(() -> "保存公司信息成功！".equals(Screens.toast()));
        assertEquals("0", Screens.started(form, PublishVideoAppCompatActivity.class).getStringExtra(PublishVideoAppCompatActivity.TYPE_KEY));
        String[][] fields = {{"enterpriseId", "1"}, {"scale", "8"}, {"stage", "9"}, {"introduce", "专注短视频内容制作与发行"},
                {"areaId", "110101"}, {"address", "建国路1号"}, {"website", "www.example.com"}, {"mailbox", "hr@example.com"},
                {"loginUid", "u1"}};
        for (String[] field : fields) {
            assertEquals(field[0], field[1], PrintedForm.field(SAVE, field[0]));
        }
        assertEquals(1, PrintedForm.files(SAVE, "headImg"));
    }
}

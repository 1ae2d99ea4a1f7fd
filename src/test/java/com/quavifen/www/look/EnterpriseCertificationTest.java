package com.quavifen.www.look;

import android.app.Activity;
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
import com.quavifen.www.look.LResume.view.activity.CorporateCertificationAppCompatActivity;
import com.quavifen.www.look.LResume.view.activity.CorporateCertificationSedAppCompatActivity;
import com.quavifen.www.look.LResume.view.activity.SelectAccountTypeAppCompatActivity;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * An enterprise account certified: the company's details, then the ID card and business licence
 * pictures, sent together.
 */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseCertificationTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
        PrintedForm.record();
        // The pickers' choices come from the dictionaries that MainActivity stores at start.
        try (FileReader json = new FileReader("stubs/server/data/sys/init/v2/data.json")) {
            InitDataBean.DataBean init = new Gson().fromJson(json, InitDataBean.class).getData();
            LocalDataDao dictionary = new LocalDataDao();
            dictionary.recreateTables();
            dictionary.insertDicts(init.getDict());
            dictionary.insertRecruitIndustrys(init.getRecruitIndustrys());
        }
    }

    /** Clicks the picture button and hands back a picked picture, as the image grid does. */
    private void pickPicture(Activity form, int button) throws Exception {
        Screens.click(form, button);
        ShadowActivity.IntentForResult grid = shadowOf(form).getNextStartedActivityForResult();
        File picture = folder.newFile(button + ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageItem item = new ImageItem();
        item.path = picture.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        shadowOf(form).receiveResult(grid.intent, 1004, new Intent().putExtra("extra_result_items", items));
    }

    private static void type(Activity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    private CorporateCertificationAppCompatActivity openForm() {
        SelectAccountTypeAppCompatActivity account = Screens.open(SelectAccountTypeAppCompatActivity.class);
        Screens.click(account, R.id.IV_Enterprise);
        return Screens.open(CorporateCertificationAppCompatActivity.class, Screens.started(account, CorporateCertificationAppCompatActivity.class));
    }

    @Test
    public void certifiesAnEnterprise() throws Exception {
        CorporateCertificationAppCompatActivity form = openForm();
        type(form, R.id.Et_certification_name, "王芳");
        type(form, R.id.Et_Certification_Job, "人事经理");
        type(form, R.id.Et_Email, "hr@example.com");
        type(form, R.id.Et_company_name, "乐享文化传媒有限公司");
        type(form, R.id.Et_companyProfile, "乐享文化");
        Screens.click(form, R.id.IV_arrow_Industry);
        PopupWindow industries = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView groups = industries.getContentView().findViewById(R.id.lv_picker_first);
        groups.performItemClick(null, 0, 0);
        ListView inGroup = industries.getContentView().findViewById(R.id.lv_picker_second);
        inGroup.performItemClick(null, 0, 0);
        assertEquals("电子商务", Screens.text(form, R.id.Tv_Industry));
        Screens.click(form, R.id.IV_arrow_CompanySize);
        Screens.pick(form, 0);
        Screens.click(form, R.id.IV_arrow_StageDevelop);
        Screens.pick(form, 0);
        pickPicture(form, R.id.IV_arrow_CompanyLOGO);
        Screens.click(form, R.id.Btn_titleRight);

        Intent next = Screens.started(form, CorporateCertificationSedAppCompatActivity.class);
        CorporateCertificationSedAppCompatActivity papers = Screens.open(CorporateCertificationSedAppCompatActivity.class, next);
        pickPicture(papers, R.id.layout_IDCard);
        pickPicture(papers, R.id.layout_Business);
        Screens.click(papers, R.id.Btn_titleRight);
        String sent = ApiStandIn.sent("/isee/enterprise/v2/enterpriseCertification");
        assertEquals("企业认证已经提交，请耐心等待！", Screens.toast());
        Screens.started(papers, CorporCertificationRusultAppCompatActivity.class);
        assertTrue(papers.isFinishing());
        assertTrue(sent.startsWith("POST "));
        String path = "/isee/enterprise/v2/enterpriseCertification";
        String[][] fields = {{"userName", "王芳"}, {"duties", "人事经理"}, {"hrEmail", "hr@example.com"},
                {"name", "乐享文化传媒有限公司"}, {"abbreviation", "乐享文化"}, {"industry", "2"}, {"scale", "8"},
                {"stage", "9"}, {"loginUid", "u1"}, {"enterpriseId", ""}};
        for (String[] field : fields) {
            assertEquals(field[0], field[1], PrintedForm.field(path, field[0]));
        }
        for (String file : new String[]{"idCardImg", "businessLicense", "headImg"}) {
            assertEquals(file, 1, PrintedForm.files(path, file));
        }
    }

    @Test
    public void refusesToGoOnWithAnEmptyField() throws Exception {
        CorporateCertificationAppCompatActivity form = openForm();
        Screens.click(form, R.id.Btn_titleRight);
        assertEquals("姓名不能为空", Screens.toast());
        type(form, R.id.Et_certification_name, "王芳");
        type(form, R.id.Et_Certification_Job, "人事经理");
        type(form, R.id.Et_Email, "hr@example.com");
        type(form, R.id.Et_company_name, "乐享文化传媒有限公司");
        Screens.click(form, R.id.Btn_titleRight);
        assertEquals("公司简称不能为空", Screens.toast());
        type(form, R.id.Et_companyProfile, "乐享文化");
        Screens.click(form, R.id.Btn_titleRight);
        assertEquals("行业领域不能为空", Screens.toast());
        assertFalse(form.isFinishing());
        assertEquals(null, shadowOf(form).getNextStartedActivity());
    }
}

/*
 * Edits a certified enterprise's company information, entered from the certification result screen
 * opened with ResultType "2". The test fills the company form, gets the introduction from a
 * separate editor whose result it hands back itself, picks a city from the city tables stored in
 * @Before, and saves. The save must send one request with the picked ids, the typed text and the
 * logo, then open the publish screen with type "0". An empty first save shows that the form checks
 * the company size first.
 */
package com.quavifen.www.look;

import android.content.Intent;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.LResume.view.activity.CorporCertificationRusultAppCompatActivity;
import com.quavifen.www.look.LResume.view.activity.EditCompanyDescribeAppCompatActivity;
import com.quavifen.www.look.LResume.view.activity.EditCompanyInfoAppCompatActivity;
import com.quavifen.www.look.LResume.view.activity.PublishVideoAppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The certified enterprise's company information, filled in from the certification result and
 * saved with its logo.
 */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseInfoTest {
    /**
     * The save path, used both to fetch the request and to check its fields.
     */
    private static final String SAVE = "/isee/enterprise/v2/saveEnterpriseInfo";

    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
        // The pickers read what MainActivity stores at start: the dictionaries and the city tables.
        Screens.storeDictionaries();
        Screens.storeCities();
    }

    @Test
    public void savesTheCompanyInformation() throws Exception {
        // "2", awaiting review, as the publish channel screen opens it: only the edit button shows
        CorporCertificationRusultAppCompatActivity result = Screens.open(CorporCertificationRusultAppCompatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CorporCertificationRusultAppCompatActivity.class).putExtra("ResultType", "2"));
        // With ResultType "2" the result screen offers editing but not re-certifying (重新认证).
        assertTrue(Screens.texts(result).contains("编辑企业信息"));
        assertFalse(Screens.texts(result).contains("重新认证"));
        Screens.click(result, R.id.Btn_Confirm);
        EditCompanyInfoAppCompatActivity form = Screens.open(EditCompanyInfoAppCompatActivity.class,
                Screens.started(result, EditCompanyInfoAppCompatActivity.class));
        Screens.click(form, R.id.Btn_titleRight);
        // The first save with nothing picked is refused on the company size id (公司规模ID).
        assertEquals("公司规模ID不能为空", Screens.toast());

        Screens.click(form, R.id.IV_arrow_CompanySize);
        Screens.pick(form, 0);
        Screens.click(form, R.id.IV_arrow_StageDevelop);
        Screens.pick(form, 0);
        Screens.click(form, R.id.IV_arrow_CompanyLOGO);
        // Unlike the certification test, a 64 by 64 logo.png is built and handed to the picker
        // after the logo arrow is tapped.
        Screens.pickPicture(form, Screens.picture("logo.png", 64, 64));

        Screens.click(form, R.id.IV_arrow_CompanyIntroduce);
        // The introduction editor is started for a result, so the test opens it from the recorded
        // Intent and later feeds its result code and Intent back to the form; Robolectric records
        // such a start but does not deliver the result itself.
        ShadowActivity.IntentForResult describe = shadowOf(form).getNextStartedActivityForResult();
        EditCompanyDescribeAppCompatActivity editor = Screens.open(EditCompanyDescribeAppCompatActivity.class, describe.intent);
        Screens.type(editor, R.id.ET_CompanyDescribe, "专注短视频内容制作与发行");
        Screens.click(editor, R.id.Btn_titleRight);
        // Saving in the editor must finish it before its result is handed back.
        assertTrue(editor.isFinishing());
        shadowOf(form).receiveResult(describe.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        assertEquals("专注短视频内容制作与发行", Screens.text(form, R.id.Tv_Company_introduction));

        Screens.click(form, R.id.IV_Center_city);
        // Three levels of the city popup, each the first entry; the request later carries areaId
        // 110101.
        Screens.pickInPopup(0, 0, 0);
        Screens.type(form, R.id.Et_DetailAddress, "建国路1号");
        Screens.type(form, R.id.Et_CompanyNet, "www.example.com");
        Screens.type(form, R.id.Et_CompanyEmail, "hr@example.com");
        Screens.click(form, R.id.Btn_titleRight);

        // The save request is fetched first; the success toast 保存公司信息成功！ is then awaited before
        // the publish screen is looked up.
        ApiStandIn.sent(SAVE);
        ApiStandIn.idleUntil(() -> "保存公司信息成功！".equals(Screens.toast()));
        // After a successful save the form starts PublishVideoAppCompatActivity with TYPE_KEY "0".
        assertEquals("0", Screens.started(form, PublishVideoAppCompatActivity.class).getStringExtra(PublishVideoAppCompatActivity.TYPE_KEY));
        // The text typed in the editor must arrive as introduce, so the returned result reached
        // the request and not only the form's text view.
        String[][] fields = {{"enterpriseId", "1"}, {"scale", "8"}, {"stage", "9"}, {"introduce", "专注短视频内容制作与发行"},
                {"areaId", "110101"}, {"address", "建国路1号"}, {"website", "www.example.com"}, {"mailbox", "hr@example.com"},
                {"loginUid", "u1"}};
        for (String[] field : fields) {
            assertEquals(field[0], field[1], ApiStandIn.formField(SAVE, field[0]));
        }
        assertEquals(1, ApiStandIn.formFiles(SAVE, "headImg"));
    }
}

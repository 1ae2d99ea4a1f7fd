/*
 * Walks the two-step enterprise certification from the account-type screen. The first form takes
 * the contact's and the company's details and a logo; the second takes the ID card and business
 * licence pictures, and only after it is submitted is the request read, holding the fields and
 * files of both screens in one POST. A picked choice shows its label on the form but is sent as an
 * id, as 电子商务 is sent as industry 2. A second test checks that the first form stops at each empty
 * field with a toast and moves on nowhere.
 */
package com.quavifen.www.look;

import android.content.Intent;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.LResume.view.activity.CorporCertificationRusultAppCompatActivity;
import com.quavifen.www.look.LResume.view.activity.CorporateCertificationAppCompatActivity;
import com.quavifen.www.look.LResume.view.activity.CorporateCertificationSedAppCompatActivity;
import com.quavifen.www.look.LResume.view.activity.SelectAccountTypeAppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
        // The pickers' choices come from the dictionaries that MainActivity stores at start.
        Screens.storeDictionaries();
    }

    /**
     * Opens the form as a user would: tapping the enterprise choice on
     * SelectAccountTypeAppCompatActivity must start it, and that started Intent is what gets
     * opened.
     */
    private CorporateCertificationAppCompatActivity openForm() {
        SelectAccountTypeAppCompatActivity account = Screens.open(SelectAccountTypeAppCompatActivity.class);
        Screens.click(account, R.id.IV_Enterprise);
        return Screens.open(CorporateCertificationAppCompatActivity.class, Screens.started(account, CorporateCertificationAppCompatActivity.class));
    }

    @Test
    public void certifiesAnEnterprise() throws Exception {
        CorporateCertificationAppCompatActivity form = openForm();
        Screens.type(form, R.id.Et_certification_name, "王芳");
        Screens.type(form, R.id.Et_Certification_Job, "人事经理");
        Screens.type(form, R.id.Et_Email, "hr@example.com");
        Screens.type(form, R.id.Et_company_name, "乐享文化传媒有限公司");
        Screens.type(form, R.id.Et_companyProfile, "乐享文化");
        Screens.click(form, R.id.IV_arrow_Industry);
        // The industry popup takes two choices, both the first; the form then shows 电子商务.
        Screens.pickInPopup(0, 0);
        assertEquals("电子商务", Screens.text(form, R.id.Tv_Industry));
        Screens.click(form, R.id.IV_arrow_CompanySize);
        // The size and stage pickers take one choice each, the first.
        Screens.pick(form, 0);
        Screens.click(form, R.id.IV_arrow_StageDevelop);
        Screens.pick(form, 0);
        Screens.pickPicture(form, R.id.IV_arrow_CompanyLOGO);
        // The first form's title button must start the papers screen,
        // CorporateCertificationSedAppCompatActivity.
        Screens.click(form, R.id.Btn_titleRight);

        Intent next = Screens.started(form, CorporateCertificationSedAppCompatActivity.class);
        CorporateCertificationSedAppCompatActivity papers = Screens.open(CorporateCertificationSedAppCompatActivity.class, next);
        Screens.pickPicture(papers, R.id.layout_IDCard);
        Screens.pickPicture(papers, R.id.layout_Business);
        Screens.click(papers, R.id.Btn_titleRight);
        // The request is read as soon as the papers are submitted; the toast, the result screen
        // and the papers screen finishing are checked after it.
        String sent = ApiStandIn.sent("/isee/enterprise/v2/enterpriseCertification");
        assertEquals("企业认证已经提交，请耐心等待！", Screens.toast());
        Screens.started(papers, CorporCertificationRusultAppCompatActivity.class);
        assertTrue(papers.isFinishing());
        // Fields typed and picked on the first form are checked in the request sent from the
        // second.
        assertTrue(sent.startsWith("POST "));
        String path = "/isee/enterprise/v2/enterpriseCertification";
        String[][] fields = {{"userName", "王芳"}, {"duties", "人事经理"}, {"hrEmail", "hr@example.com"},
                {"name", "乐享文化传媒有限公司"}, {"abbreviation", "乐享文化"}, {"industry", "2"}, {"scale", "8"},
                {"stage", "9"}, {"loginUid", "u1"}, {"enterpriseId", ""}};
        for (String[] field : fields) {
            // The field name is the assertion message, so a failure names the field that differs.
            assertEquals(field[0], field[1], ApiStandIn.formField(path, field[0]));
        }
        for (String file : new String[]{"idCardImg", "businessLicense", "headImg"}) {
            // Each picture must be sent exactly once under its own name; headImg is the only file
            // picked on the first form.
            assertEquals(file, 1, ApiStandIn.formFiles(path, file));
        }
    }

    @Test
    public void refusesToGoOnWithAnEmptyField() throws Exception {
        CorporateCertificationAppCompatActivity form = openForm();
        // An empty form is refused at the first field, the name.
        Screens.click(form, R.id.Btn_titleRight);
        assertEquals("姓名不能为空", Screens.toast());
        Screens.type(form, R.id.Et_certification_name, "王芳");
        Screens.type(form, R.id.Et_Certification_Job, "人事经理");
        Screens.type(form, R.id.Et_Email, "hr@example.com");
        Screens.type(form, R.id.Et_company_name, "乐享文化传媒有限公司");
        // With the first four fields filled, the next refusal is the short name (公司简称); once that
        // is filled, the industry (行业领域).
        Screens.click(form, R.id.Btn_titleRight);
        assertEquals("公司简称不能为空", Screens.toast());
        Screens.type(form, R.id.Et_companyProfile, "乐享文化");
        Screens.click(form, R.id.Btn_titleRight);
        assertEquals("行业领域不能为空", Screens.toast());
        // After the refusals the form stays open and has started nothing.
        assertFalse(form.isFinishing());
        assertEquals(null, shadowOf(form).getNextStartedActivity());
    }
}

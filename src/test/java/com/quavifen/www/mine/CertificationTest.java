/*
 * Walks the cash certification flow from settings. The status screen loads the user's
 * certification, shows the uncertified block and leads to the form. The form needs an id type from
 * the stored dictionary, a name, an id number of the right length and two pictures, and sends
 * everything in one multi-file upload. On success it opens the result screen with state "1" and
 * finishes. Missing or malformed fields are refused one at a time with a toast and no upload.
 */
package com.quavifen.www.mine;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.CashCertificationResultActivity;
import com.quavifen.www.mine.view.activity.CertificationActivity;
import com.quavifen.www.mine.view.activity.CertificationResultActivity;
import com.quavifen.www.mine.view.activity.SettingActivity;
import com.quavifen.www.mine.view.activity.UserAgreementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        Screens.storeDictionaries();
    }

    private CertificationActivity openFromSettings() {
        SettingActivity settings = Screens.open(SettingActivity.class);
        Screens.click(settings, R.id.layout_CashCertification);
        Intent next = Screens.started(settings, CashCertificationResultActivity.class);
        CashCertificationResultActivity state = Screens.open(CashCertificationResultActivity.class, next);
        // The status request carries the logged-in user's id u1 as its only query.
        assertTrue(ApiStandIn.sent("/account/user/v2/getCashCertification").contains("query=userId=u1"));
        assertEquals(View.VISIBLE, state.findViewById(R.id.layout_cashUncertified).getVisibility());
        // For an uncertified user only the uncertified block shows; the certified block is gone.
        assertEquals(View.GONE, state.findViewById(R.id.layout_cashCertified).getVisibility());
        Screens.click(state, R.id.Tv_toCertification);
        next = Screens.started(state, CertificationActivity.class);
        return Screens.open(CertificationActivity.class, next);
    }

    @Test
    public void submitsTheIdAndBothPictures() throws Exception {
        CertificationActivity form = openFromSettings();
        Screens.click(form, R.id.Rl_CardType);
        // Picks row 0 of the id type list, which is filled from the dictionaries stored at start.
        Screens.pick(form, 0);
        ((EditText) form.findViewById(R.id.Et_TrueName)).setText("张三");
        ((EditText) form.findViewById(R.id.Et_IDN)).setText("110101199001011234");
        // Each pickPicture call fills one picture slot, the identity card first and then the
        // licence. The number set above has 18 characters.
        Screens.pickPicture(form, R.id.IV_AddIdCard);
        Screens.pickPicture(form, R.id.IV_AddLicence);
        Screens.click(form, R.id.titRight_text);

        // The fields and both pictures go in a single POST to the multi-file path.
        assertTrue(ApiStandIn.sent("/file/upload/v2/multiFile").startsWith("POST "));
        assertEquals("提交成功！", Screens.toast());
        Intent next = Screens.started(form, CertificationResultActivity.class);
        // After a successful submit, the result screen is opened with state "1".
        assertEquals("1", next.getStringExtra("state"));
        assertTrue(form.isFinishing());
    }

    @Test
    public void refusesAnEmptyFieldOrAnIdNumberOfTheWrongLength() {
        CertificationActivity form = openFromSettings();
        // The checks run in this order: id type, name, id number, then the number's format.
        Screens.click(form, R.id.titRight_text);
        assertEquals("证件类型不能为空", Screens.toast());
        // The id card label opens the same type list as the type row.
        Screens.click(form, R.id.TV_IDCard);
        Screens.pick(form, 0);
        Screens.click(form, R.id.titRight_text);
        assertEquals("姓名不能为空", Screens.toast());
        ((EditText) form.findViewById(R.id.Et_TrueName)).setText("张三");
        Screens.click(form, R.id.titRight_text);
        assertEquals("证件号不能为空", Screens.toast());
        ((EditText) form.findViewById(R.id.Et_IDN)).setText("11010119900101123");
        // "11010119900101123" has 17 characters, one short of the accepted number, so the format
        // toast shows.
        Screens.click(form, R.id.titRight_text);
        assertEquals("证件号格式不正确", Screens.toast());
        // Settles first, so a queued upload would be counted before asserting that none was sent.
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/file/upload/v2/multiFile").isEmpty());
        assertFalse(form.isFinishing());
    }

    @Test
    public void showsTheRealNameAgreement() {
        CertificationActivity form = openFromSettings();
        Screens.click(form, R.id.Tv_CertificationPro);
        UserAgreementActivity agreement = Screens.open(UserAgreementActivity.class, Screens.started(form, UserAgreementActivity.class));
        // The agreement screen loads its address into the WebView; only the path is checked.
        String url = shadowOf((WebView) agreement.findViewById(R.id.Wv_UserPro)).getLastLoadedUrl();
        assertTrue(url, url.contains("/realNameProtocol?"));
    }
}

/*
 * Opens settings from the mine tab's gear, the way a user does. It checks that the account-safety
 * row leads to its own screen, and that logging out clears the stored user and returns to main.
 */
package com.quavifen.www.mine;

import android.content.Intent;
import android.view.View;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.AccountAndSafetyActivity;
import com.quavifen.www.mine.view.activity.SettingActivity;
import com.quavifen.www.mine.view.framgent.LIFragmentNew;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Settings, opened from the mine tab's gear: its rows, and logging out.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    /**
     * The tab's click only yields the intent, and the settings screen is opened with it so each
     * test starts as a user would.
     */
    private SettingActivity openFromTab() {
        LIFragmentNew tab = Screens.host(new LIFragmentNew());
        Screens.click(Screens.view(tab, R.id.mine_Setting2));
        Intent next = Screens.started(tab.getActivity(), SettingActivity.class);
        return Screens.open(SettingActivity.class, next);
    }

    @Test
    public void theAccountSafetyRowSaysWhatItIsAndATapThereOpensIt() {
        SettingActivity settings = openFromTab();
        View row = settings.findViewById(R.id.layout_AccountSafety);

        assertTrue(Screens.texts(row).toString(), Screens.texts(row).contains("账号与安全"));
        // Tap is used on the row view itself, because the row is found as a layout rather than by
        // a clickable id.
        Screens.tap(settings, row);
        Screens.started(settings, AccountAndSafetyActivity.class);
    }

    @Test
    public void logOutClearsTheStoredUserAndReturnsToMain() {
        SettingActivity settings = openFromTab();
        // The exit row logs out at once, with no confirmation step in between.
        Screens.click(settings, R.id.layout_exit);

        SharedPrefUtils store = new SharedPrefUtils(RuntimeEnvironment.getApplication());
        // Logging out leaves an empty login uid, a null token and the login flag false.
        assertEquals("", store.getUserInfo().getLoginUid());
        assertNull(store.getUserInfo().getToken());
        assertFalse(store.getUserInfo().getIsLogin());
        Intent next = Screens.started(settings, MainActivity.class);
        // Main is started with type 5, and the settings screen finishes.
        assertEquals(5, next.getIntExtra("type", 0));
        assertTrue(settings.isFinishing());
    }
}

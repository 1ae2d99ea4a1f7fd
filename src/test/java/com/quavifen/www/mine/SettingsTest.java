package com.quavifen.www.mine;

import android.content.Intent;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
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
import static org.robolectric.Shadows.shadowOf;

/**
 * Settings, opened from the mine tab's gear: logging out.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Mine.logIn();
    }

    private SettingActivity openFromTab() {
        LIFragmentNew tab = Mine.host(new LIFragmentNew());
        Mine.click(Mine.view(tab, R.id.mine_Setting2));
        Intent next = shadowOf(tab.getActivity()).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        return Mine.open(SettingActivity.class, next);
    }

    @Test
    public void logOutClearsTheStoredUserAndReturnsToMain() {
        SettingActivity settings = openFromTab();
        Mine.click(settings, R.id.layout_exit);

        SharedPrefUtils store = new SharedPrefUtils(RuntimeEnvironment.getApplication());
        assertEquals("", store.getUserInfo().getLoginUid());
        assertNull(store.getUserInfo().getToken());
        assertFalse(store.getUserInfo().getIsLogin());
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("type", 0));
        assertTrue(settings.isFinishing());
    }
}

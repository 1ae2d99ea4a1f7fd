/*
 * Drives the app's first screens under Robolectric with the main looper paused. Each countdown is
 * moved forward by idling the looper for a set time. Each started activity is read from the shadow
 * and built by hand. The first test follows the whole path from the launcher through every tab and
 * the login, and hands the results back by hand. The other two tests check that the countdown
 * starts MainActivity exactly once, or not at all.
 */
package com.quavifen.www;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.quavifen.www.view.activity.LoginAppCompatActivity;
import com.quavifen.www.view.activity.LoginNewActivity;
import com.quavifen.www.view.activity.MainActivity;
import com.quavifen.www.view.activity.StartPageActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the launcher screen counts down into MainActivity, whose bottom bar opens the look,
 * buy and friend tabs, and the login in front of the mine tab, which shows the logged-in user. Each screen's texts are printed and a PNG of it is written under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    /**
     * Runs once for the class, so all three tests share one started ApiStandIn.
     */
    @BeforeClass
    public static void startApi() throws Exception {
        ApiStandIn.start();
    }

    @Test
    public void countsDownIntoMainAndOpensEachTab() throws Exception {
        StartPageActivity start = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        Screens.show("1-start", start);
        // Three seconds covers the whole countdown, so after it the launcher should have started
        // MainActivity and be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());

        // Robolectric does not launch a started intent by itself, so MainActivity is built from
        // that intent and keeps whatever extras the launcher put on it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ApiStandIn.settle();
        assertTrue(Screens.show("2-main-look", main).contains("老街美食探店"));
        // Every tab click is followed by settle before the screen's texts are read and matched
        // against a text that only that tab shows.
        main.findViewById(R.id.main_lg).performClick();
        ApiStandIn.settle();
        assertTrue(Screens.show("3-main-buy", main).contains("限时抢购"));
        main.findViewById(R.id.main_ly).performClick();
        ApiStandIn.settle();
        assertTrue(Screens.show("4-main-friend", main).contains("推荐圈子"));

        // The mine tab asks for a login first.
        main.findViewById(R.id.main_li).performClick();
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginAppCompatActivity.class.getName(), login.getComponent().getClassName());
        LoginAppCompatActivity loginScreen = Robolectric.buildActivity(LoginAppCompatActivity.class, login).setup().get();
        Screens.show("5-login", loginScreen);
        // This button leads to the password screen, and its intent is kept so that the result can
        // later be handed back under the same request.
        loginScreen.findViewById(R.id.lLogin_login).performClick();
        Intent byPassword = shadowOf(loginScreen).getNextStartedActivity();
        LoginNewActivity passwordScreen = Robolectric.buildActivity(LoginNewActivity.class, byPassword).setup().get();
        ((EditText) passwordScreen.findViewById(R.id.Et_PhoneNum)).setText("13800000001");
        ((EditText) passwordScreen.findViewById(R.id.Et_password)).setText("abc12345");
        Screens.show("6-login-password", passwordScreen);
        passwordScreen.findViewById(R.id.Tv_Login).performClick();
        // The login answer may come back later, so the test idles until the password screen has
        // finished itself.
        ApiStandIn.idleUntil(passwordScreen::isFinishing);

        // The results go back the way they came: the password screen to the login screen, the
        // login screen to MainActivity, and the mine tab opens.
        shadowOf(loginScreen).receiveResult(byPassword, shadowOf(passwordScreen).getResultCode(), shadowOf(passwordScreen).getResultIntent());
        assertTrue(loginScreen.isFinishing());
        // This works only after the login screen has finished with its own result, as checked just
        // above, so that this result reaches MainActivity's onActivityResult for the login intent.
        shadowOf(main).receiveResult(login, shadowOf(loginScreen).getResultCode(), shadowOf(loginScreen).getResultIntent());
        ApiStandIn.settle();
        // The mine tab is clicked again now that the login result has been delivered.
        main.findViewById(R.id.main_li).performClick();
        ApiStandIn.settle();
        Screens.show("7-main-mine", main);
    }

    @Test
    public void skippingInTheLastSecondOpensMainOnce() {
        StartPageActivity start = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        // Skip is pressed halfway through the countdown, and then two more seconds run past the
        // point where the countdown would have ended.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        start.findViewById(R.id.ll_over).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        // A second started activity would mean that both the skip and the countdown opened
        // MainActivity.
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void leavingTheStartScreenDuringTheCountdownOpensNothing() {
        ActivityController<StartPageActivity> controller = Robolectric.buildActivity(StartPageActivity.class).setup();
        StartPageActivity start = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // Back and a full teardown happen at the halfway point, and the two seconds after them
        // would have ended the countdown, so any activity started here would come from a countdown
        // that outlived the screen.
        start.onBackPressed();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(start).getNextStartedActivity());
    }
}

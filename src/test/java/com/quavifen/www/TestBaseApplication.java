/*
 * Serves as the application in each Robolectric test and, after each test, drains the shared
 * OkHttp client's calls before it closes every window.
 */
package com.quavifen.www;

import android.os.Looper;
import android.view.WindowManagerGlobal;

import com.quavifen.www.other.application.BaseApplication;
import com.quavifen.www.other.okhttp.RequestUtil;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Method;

import okhttp3.Dispatcher;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's application in the tests (robolectric.properties): at the end of each test, the calls
 * still under way come back and are shown while the test's screens are alive, and then the screens'
 * windows close, so that nothing of one test reaches the next test's set-up or its request log.
 */
public class TestBaseApplication extends BaseApplication implements TestLifecycleApplication {
    /**
     * Nothing needs to be set up before a test; this method and the next exist only because
     * TestLifecycleApplication declares them.
     */
    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        Dispatcher calls = RequestUtil.getmOkHttpClient().dispatcher();
        // A single deadline ten seconds ahead bounds all the rounds of waiting together, so a call
        // that never ends cannot hold up the run for longer.
        long end = System.currentTimeMillis() + 10000;
        do {
            // The loop polls every 20 ms until the dispatcher has no running or queued calls left.
            while (calls.runningCallsCount() + calls.queuedCallsCount() > 0 && System.currentTimeMillis() < end) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    // An interrupt ends the wait at once and also skips the window closing below.
                    return;
                }
            }
            // An answer shown may send the next request.
            shadowOf(Looper.getMainLooper()).idle();
        } while (calls.runningCallsCount() + calls.queuedCallsCount() > 0 && System.currentTimeMillis() < end);
        // The test's windows close, so that what its screens post later (a player's progress each
        // second, a picture that comes late) lays out no window of a test that has ended.
        WindowManagerGlobal.getInstance().closeAll(null, null, null);
        // Idling once more runs whatever the closed windows left posted.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

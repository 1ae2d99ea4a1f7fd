/*
 * Runs CountDownHelper on the main looper and moves Robolectric's clock forward to drive it. One
 * mode writes two-digit hours, minutes and seconds into three TextViews. The other mode reports
 * each tick, and then the end, through listeners.
 */
package com.quavifen.www.core;

import android.os.Looper;
import android.widget.TextView;

import com.quavifen.www.other.utils.CountDownHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The countdown of an unpaid order (hours, minutes, seconds in three views) and of a sale's end
 * (through listeners).
 */
@RunWith(RobolectricTestRunner.class)
public class CountDownHelperTest {
    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void countdownShowsHoursMinutesSecondsUntilTheEnd() {
        TextView hour = new TextView(RuntimeEnvironment.getApplication());
        TextView minute = new TextView(RuntimeEnvironment.getApplication());
        TextView second = new TextView(RuntimeEnvironment.getApplication());
        CountDownHelper countdown = new CountDownHelper(hour, minute, second);
        // 1 h 2 min 5 s is 3,725,000 ms. The first display right after start already reads one
        // second less, 01 02 04.
        countdown.setCountdownTime((3600 + 2 * 60 + 5) * 1000L);
        countdown.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("01 02 04", text(hour) + " " + text(minute) + " " + text(second));

        // After 65 more seconds: 3,725 − 1 − 65 = 3,659 s, which is 1 h 0 min 59 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        assertEquals("01 00 59", text(hour) + " " + text(minute) + " " + text(second));

        // Running well past the end leaves the seconds view at "00".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
        assertEquals("00", text(second));
        // formatDuration takes seconds and does not wrap hours at a day. 90061 = 25 × 3600 + 61,
        // which gives 25, 01 and 01 joined by full-width colons.
        assertEquals("25：01：01", CountDownHelper.formatDuration(90061L));
    }

    @Test
    public void listenerCountdownTellsEachSecondAndTheEnd() {
        StringBuilder shown = new StringBuilder();
        // 3000 ms gives ticks at 2, 1 and 0 seconds left, each as two-digit strings, then one
        // finish call. Five seconds of idling covers all of them.
        CountDownHelper countdown = new CountDownHelper(3000);
        countdown.setOnTickListener((h, m, s) -> shown.append(h).append(':').append(m).append(':').append(s).append(' '));
        countdown.setOnFinishListener(() -> shown.append("end"));
        countdown.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("00:00:02 00:00:01 00:00:00 end", shown.toString());
    }
}

/*
 * Reaches the feedback screen through the settings screen's entry. It checks that content made
 * only of spaces is refused with a toast and that the screen stays open.
 */
package com.quavifen.www.mine;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.view.activity.FeedBackActivity;
import com.quavifen.www.mine.view.activity.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Feedback (settings' feedback entry): empty feedback is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void emptyFeedbackIsRefused() {
        SettingActivity settings = Screens.open(SettingActivity.class);
        Screens.click(settings, R.id.layout_FeedBack);
        // The feedback screen is opened from the intent the settings click started, so it is
        // reached the way the entry reaches it.
        FeedBackActivity feedback = Screens.open(FeedBackActivity.class, Screens.started(settings, FeedBackActivity.class));
        assertTrue(Screens.texts(feedback).contains("意见反馈"));
        Screens.type(feedback, R.id.Et_Content, "   ");
        Screens.click(feedback, R.id.Tv_SubmitFeedBack);
        assertEquals("反馈内容不能为空", Screens.toast());
        assertFalse(feedback.isFinishing());
    }
}

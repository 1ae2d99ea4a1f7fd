/*
 * Exercises the blacklist screen opened from privacy settings, and its presenter's paging. On
 * opening, the screen asks for page 1 and shows each blocked user with a level label. Removing a
 * user posts their uid with the logged-in user's id u1 and drops the row. The presenter keeps a
 * page counter: loadNextPage asks for the next page, while loadBlacklist with a keyword starts
 * again from page 1.
 */
package com.quavifen.www.mine;

import android.support.v7.widget.RecyclerView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.presenter.BlacklistPresenter;
import com.quavifen.www.mine.view.activity.BlackListManagerActivity;
import com.quavifen.www.mine.view.activity.PrivacySettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The privacy settings' blacklist: the blocked users, and taking one off the list.
 */
@RunWith(RobolectricTestRunner.class)
public class BlacklistTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void listsTheBlockedUsersAndRemovesOneAfterConfirming() {
        PrivacySettingActivity privacy = Screens.open(PrivacySettingActivity.class);
        Screens.click(privacy, R.id.layout_Blacklist_Management);
        BlackListManagerActivity blacklist = Screens.open(BlackListManagerActivity.class,
                Screens.started(privacy, BlackListManagerActivity.class));
        assertTrue(ApiStandIn.sent("/user/user/v2/getBlacklist").contains("pageNum=1"));
        RecyclerView rows = blacklist.findViewById(R.id.Rv_blackList);
        List<String> texts = Screens.textsIn(rows);
        assertTrue(texts.toString(), texts.contains("Blocked One"));
        // Levels are shown as "LV . " followed by the number, here 5.
        assertTrue(texts.toString(), texts.contains("LV . 5"));

        // The row is found by its text rather than its position, so the test does not depend on
        // the order of rows.
        Screens.click(Screens.rowShowing(rows, "Blocked Two").findViewById(R.id.layout_BlackList));
        Screens.confirm();
        String removed = ApiStandIn.sent("/user/user/v2/removeBlacklist");
        // Passing the request as the message makes a failure print the whole recorded request.
        assertTrue(removed, removed.contains("uid=b-2") && removed.contains("userId=u1"));
        // The adapter goes from two rows to one once the removal answers.
        assertEquals(1, rows.getAdapter().getItemCount());
        texts = Screens.textsIn(rows);
        assertTrue(texts.toString(), texts.contains("Blocked One"));
        assertFalse(texts.toString(), texts.contains("Blocked Two"));
    }

    @Test
    public void aNewKeywordIsSearchedFromItsFirstPage() {
        BlackListManagerActivity blacklist = Screens.open(BlackListManagerActivity.class);
        ApiStandIn.sent("/user/user/v2/getBlacklist");
        // The stored list is a single page, so the paging is done on a presenter of the screen
        // that has not had an answer yet: it pages on to page 2, then a keyword is searched.
        BlacklistPresenter presenter = new BlacklistPresenter();
        presenter.setView(blacklist);
        presenter.loadNextPage();
        // The screen's own opening request is the first, so a count of two means the presenter's
        // page request has gone out.
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/user/user/v2/getBlacklist").size() == 2);
        assertEquals("2", ApiStandIn.query("/user/user/v2/getBlacklist").get("pageNum"));

        presenter.loadBlacklist("Blocked");
        // The third request is the keyword search. Its pageNum goes back to 1 although the
        // presenter had reached page 2.
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/user/user/v2/getBlacklist").size() == 3);
        Map<String, String> asked = ApiStandIn.query("/user/user/v2/getBlacklist");
        assertEquals("Blocked", asked.get("keyword"));
        assertEquals("1", asked.get("pageNum"));
    }
}

/*
 * Walks the interests onboarding and the channel-order screen, checking what each save request
 * carries. The labels screen loads the user's labels, counts the picked ones, saves them as one
 * comma-joined value and starts the content screen for a result. The content screen saves at least
 * four picked kinds, sets RESULT_OK and finishes; that result is handed back to the labels screen,
 * which then finishes too. Skipping reaches the same end through a confirm dialog. The channel
 * screen reads its channels from parcelable extras and saves their order on the second tap of its
 * handle.
 */
package com.quavifen.www.mine;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.view.activity.SManageAppCompatActivity;
import com.quavifen.www.mine.view.activity.IMyLableActivity;
import com.quavifen.www.mine.view.activity.InterestedContentActivity;
import com.quavifen.www.model.bean.MediaCategoryModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * After the personal data, the user picks labels and then at least four kinds of content of
 * interest; both are saved and the steps close. The order of the user's channels is saved too.
 */
@RunWith(RobolectricTestRunner.class)
public class InterestsTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void savesThePickedLabelsThenTheContentOfInterest() {
        IMyLableActivity labels = Screens.open(IMyLableActivity.class);
        assertTrue(ApiStandIn.sent("/user/user/v2/getUserLabels").contains("userId=u1"));
        // The count starts at 1 for the label already held and becomes 2 once Swimming is picked;
        // the save then sends both joined by a comma in that order, Hiking,Swimming.
        assertEquals("1", Screens.text(labels, R.id.iMLableUser_Num));
        Screens.click(Screens.withText(labels.findViewById(R.id.iMLable_syslabRecy), "Swimming"));
        assertEquals("2", Screens.text(labels, R.id.iMLableUser_Num));
        Screens.click(labels, R.id.iMLable_nextStep);
        ApiStandIn.sent("/user/user/v2/saveUserLabels");
        assertEquals("Hiking,Swimming", ApiStandIn.query("/user/user/v2/saveUserLabels").get("labels"));
        Intent next = Screens.started(labels, InterestedContentActivity.class);

        InterestedContentActivity interests = Screens.open(InterestedContentActivity.class, next);
        ApiStandIn.sent("/shop/product/v2/getUserCategory");
        RecyclerView kinds = interests.findViewById(R.id.Rv_Interest);
        // Taps the select mark on the first four rows. Four is the fewest the save accepts, so the
        // body lists c-1 to c-4 as repeated categoryId fields after loginUid.
        for (int i = 0; i < 4; i++) {
            Screens.click(Screens.row(kinds, i).findViewById(R.id.IV_SelectState));
        }
        Screens.click(interests, R.id.interest_nextstep);
        String sent = ApiStandIn.body(ApiStandIn.sent("/shop/product/v2/saveUserCategory"));
        assertEquals("loginUid=u1&categoryId=c-1&categoryId=c-2&categoryId=c-3&categoryId=c-4", sent);
        assertEquals(Activity.RESULT_OK, shadowOf(interests).getResultCode());
        assertTrue(interests.isFinishing());

        // The content screen's result is delivered by hand, since Robolectric does not pass
        // results between activities; the labels screen must then pass RESULT_OK on and finish.
        shadowOf(labels).receiveResult(next, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(labels).getResultCode());
        assertTrue(labels.isFinishing());
    }

    @Test
    public void fewerThanFourKindsSendNothing() {
        InterestedContentActivity interests = Screens.open(InterestedContentActivity.class);
        ApiStandIn.sent("/shop/product/v2/getUserCategory");
        RecyclerView kinds = interests.findViewById(R.id.Rv_Interest);
        for (int i = 0; i < 4; i++) {
            Screens.click(Screens.row(kinds, i).findViewById(R.id.IV_SelectState));
        }
        // A second tap on row 2 unselects it, leaving three picked, one short of the four needed.
        Screens.click(Screens.row(kinds, 2).findViewById(R.id.IV_SelectState));
        Screens.click(interests, R.id.interest_nextstep);
        // The check for no save request comes after ApiStandIn.settle, so a send that arrives late
        // would still be caught.
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/shop/product/v2/saveUserCategory").isEmpty());
        assertTrue(!interests.isFinishing());
    }

    @Test
    public void skippingClosesTheStepAsASubmitDoes() {
        InterestedContentActivity interests = Screens.open(InterestedContentActivity.class);
        // The title's right text is the skip, and its dialog's Tv_Confirm ends the step with
        // RESULT_OK just as a save does.
        Screens.click(interests, R.id.titRight_text);
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.Tv_Confirm));
        assertEquals(Activity.RESULT_OK, shadowOf(interests).getResultCode());
        assertTrue(interests.isFinishing());
    }

    @Test
    public void editsAndSavesTheChannelOrder() {
        // The user's channels are built in the order c-2 then c-1, against the order of their ids,
        // so the saved body shows the order is kept and not sorted.
        ArrayList<MediaCategoryModel> mine = new ArrayList<>();
        for (String id : new String[]{"c-2", "c-1"}) {
            MediaCategoryModel channel = new MediaCategoryModel();
            channel.setCategoryId(id);
            channel.setName("频道" + id);
            mine.add(channel);
        }
        SManageAppCompatActivity channels = Screens.open(SManageAppCompatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SManageAppCompatActivity.class)
                        .putParcelableArrayListExtra("userCategory", mine).putParcelableArrayListExtra("otherCategory", new ArrayList<MediaCategoryModel>()));
        assertEquals("编辑", Screens.text(channels, R.id.sman_handle));
        // The first tap switches the handle into edit mode; the second saves the order and turns
        // the handle back.
        Screens.click(channels, R.id.sman_handle);
        assertEquals("完成", Screens.text(channels, R.id.sman_handle));
        Screens.click(channels, R.id.sman_handle);
        assertEquals("loginUid=u1&categoryId=c-2&categoryId=c-1", ApiStandIn.body(ApiStandIn.sent("/shop/product/v2/saveUserCategory")));
        assertEquals("编辑", Screens.text(channels, R.id.sman_handle));
    }
}

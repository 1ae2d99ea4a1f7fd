/*
 * Creates a circle through two forms against ApiStandIn. Before that, startApi logs in and, if the
 * test package has no version name, gives it one so that the cover upload can send its header.
 * Each test picks a category by handing a result back to the form, types a name and an
 * introduction, picks a cover picture, taps the right title button and waits for the form to
 * finish. It then reads the createGroup body. The first test also checks the title, the character
 * counter and the cover's path and size.
 */
package com.quavifen.www.circle;

import android.content.Intent;
import android.widget.EditText;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.circle.view.activity.CreateCircleAppCompatActivity;
import com.quavifen.www.friend.view.activity.FCChangeChannelAppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.quavifen.www.Screens.click;
import static com.quavifen.www.ApiStandIn.only;
import static com.quavifen.www.Screens.started;
import static com.quavifen.www.Screens.text;
import static com.quavifen.www.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Creating a circle: its class, name, introduction and cover picture.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateCircleTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
        // The upload sends the app's version name as a header; the built app always has one.
        if (RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), 0).versionName == null) {
            // getInternalMutablePackageInfo changes the package info that later getPackageInfo
            // calls return within this test.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "1.0";
        }
    }

    @Test
    public void createsACircle() throws Exception {
        // An empty circleId opens the form for a new circle, which the 创建圈子 title confirms.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CreateCircleAppCompatActivity.class).putExtra("circleId", "");
        CreateCircleAppCompatActivity create = Screens.open(CreateCircleAppCompatActivity.class, open);
        assertEquals("创建圈子", text(create, R.id.Btn_titleMidContent));

        click(create.findViewById(R.id.ll_ccri_categoryName));
        Intent classes = started(create, FCChangeChannelAppCompatActivity.class);
        // The category picker itself is not run; its result, category 1 named Travel, is delivered
        // straight to the form.
        shadowOf(create).receiveResult(classes, android.app.Activity.RESULT_OK,
                new Intent().putExtra("categoryId", "1").putExtra("categoryName", "Travel"));
        assertEquals("Travel", text(create, R.id.ccri_categoryName));
        ((EditText) create.findViewById(R.id.ccri_circleName)).setText("Hiking");
        ((EditText) create.findViewById(R.id.ccri_introduction)).setText("Weekend hikes");
        // 187 is what the counter shows after the 13 characters of Weekend hikes.
        assertEquals("187", text(create, R.id.ccri_introductionNum));

        // The cover is picked from the gallery and uploaded at once.
        click(create.findViewById(R.id.createcri_icon));
        // The picture is 40 by 30, and those sizes are expected back as coverImgWidth and
        // coverImgHeight.
        Screens.pickPicture(create, Screens.picture("cover.png", 40, 30));
        // (The stand-in's log keeps no multipart request lines, so the upload's answer is awaited.)
        ApiStandIn.settle();
        // Both settle calls come before the save tap, so the uploaded cover path is in place when
        // the create body is built.
        ApiStandIn.settle();

        click(create.findViewById(R.id.Btn_titleRight));
        ApiStandIn.idleUntil(create::isFinishing);
        String body = ApiStandIn.body(only("/ifriend/circle/v2/createGroup"));
        // isValidate "0" is sent although the test never touches a validation setting, and the
        // cover path /upload/c1.png comes from the upload answer.
        for (String field : new String[]{"\"categoryId\":\"1\"", "\"circleName\":\"Hiking\"", "\"introduction\":\"Weekend hikes\"",
                "\"isValidate\":\"0\"", "/upload/c1.png\"", "\"coverImgWidth\":\"40\"", "\"coverImgHeight\":\"30\""}) {
            assertTrue(body, body.contains(field));
        }
        assertEquals("创建成功", toast());
    }

    @Test
    public void theLookPartsFormCreatesACircle() throws Exception {
        // This second form is in the look package and is opened with no extras.
        com.quavifen.www.look.view.activity.CreateCircleAppCompatActivity create = Screens.open(com.quavifen.www.look.view.activity.CreateCircleAppCompatActivity.class);
        click(create.findViewById(R.id.ccri_categoryName));
        // getNextStartedActivityForResult takes the picker intent this form started, so the result
        // can be matched to its request.
        shadowOf(create).receiveResult(shadowOf(create).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new Intent().putExtra("categoryId", "1").putExtra("categoryName", "Travel"));
        ((EditText) create.findViewById(R.id.ccri_circleName)).setText("Hiking");
        ((EditText) create.findViewById(R.id.ccri_introduction)).setText("Weekend hikes");
        click(create.findViewById(R.id.createcri_icon));
        Screens.pickPicture(create, Screens.picture("cover.png", 40, 30));
        // No settle comes between the pick and the save tap here, and only the circle name is
        // checked in the body.
        click(create.findViewById(R.id.Btn_titleRight));
        ApiStandIn.idleUntil(create::isFinishing);
        assertTrue(ApiStandIn.body(only("/ifriend/circle/v2/createGroup")).contains("\"circleName\":\"Hiking\""));
    }
}

/*
 * Opens the introduction editor from the spokesperson application form, checks its live character
 * counter and its minimum length, then hands the saved text back to the form. The editor is
 * started for a result and its result intent is passed back with receiveResult, after which the
 * form shows the text.
 */
package com.quavifen.www.friend;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.friend.view.activity.ApplyCharacterActivity;
import com.quavifen.www.friend.view.activity.CharacterIntroActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Writing the introduction of one's application as a spokesperson: 50 characters at least.
 */
public class SpokespersonIntroTest extends FriendSession {
    @Test
    public void writesAnIntroductionOfFiftyCharactersAtLeast() {
        ApplyCharacterActivity apply = Screens.open(ApplyCharacterActivity.class, new Intent().putExtra("isApply", "0"));
        Screens.click(apply, R.id.intro_ll);
        ShadowActivity.IntentForResult open = shadowOf(apply).getNextStartedActivityForResult();
        assertEquals(CharacterIntroActivity.class.getName(), open.intent.getComponent().getClassName());
        CharacterIntroActivity intro = Screens.open(CharacterIntroActivity.class, open.intent);
        EditText text = (EditText) intro.findViewById(R.id.intro_et);

        text.setText("I cook noodles.   ");
        assertEquals("18/300", Screens.text(intro, R.id.intro_sz));
        Screens.click(intro, R.id.save_bt);
        assertEquals("请输入50～300字左右的个人简介", Screens.toast());
        assertTrue(!intro.isFinishing());

        // The sentence is exactly 50 characters; two trailing spaces are added, and the form shows
        // the bare 50 because the saved text loses them.
        String fifty = "I cook noodles for the circle every weekend, come!";
        text.setText(fifty + "  ");
        Screens.click(intro, R.id.save_bt);
        assertTrue(intro.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(intro).getResultCode());
        shadowOf(apply).receiveResult(open.intent, Activity.RESULT_OK, shadowOf(intro).getResultIntent());
        assertEquals(fifty, Screens.text(apply, R.id.intro_tv));
    }
}

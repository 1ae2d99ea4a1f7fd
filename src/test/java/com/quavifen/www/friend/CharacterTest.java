/*
 * Follows a spokesperson from the circle list to their page and into a chat under Robolectric,
 * built on FriendSession. The list's request must ask for page 1, its rows show each person with
 * their line, and its join button starts the apply screen. Tapping the first row opens the detail
 * page, whose request must carry that person's ids. The page's chat button then starts a
 * conversation addressed by URI.
 */
package com.quavifen.www.friend;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.friend.view.activity.ApplyCharacterActivity;
import com.quavifen.www.friend.view.activity.CharacterListActivity;
import com.quavifen.www.friend.view.activity.CircleCharacterDetailActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The circles' spokespeople (人设): their list, one's page and a chat with them.
 */
public class CharacterTest extends FriendSession {
    @Test
    public void opensASpokespersonAndChatsWithThem() {
        CharacterListActivity list = Screens.open(CharacterListActivity.class);
        RecyclerView people = (RecyclerView) list.findViewById(R.id.character_list_rv);
        ApiStandIn.idleUntil(() -> people.getAdapter().getItemCount() >= 2);
        // Settling after the rows appear lets any further list request finish, so last() reads the
        // final one.
        ApiStandIn.settle();
        assertTrue(ApiStandIn.last("/ifriend/persona/v3/selectPersona").contains("\"pageNum\":\"1\""));
        assertTrue(Screens.texts(people).containsAll(Arrays.asList("Chef Wang", "Noodles", "Baker Li", "Bread")));
        // the user has not applied yet: the button offers to join
        assertEquals("加入", Screens.text(list, R.id.join_tv));
        Screens.click(list.findViewById(R.id.join_tv));
        Intent apply = Screens.started(list, ApplyCharacterActivity.class);

        // Clicks the first row's view, so the detail page is opened for Chef Wang.
        people.getLayoutManager().findViewByPosition(0).performClick();
        Intent open = Screens.started(list, CircleCharacterDetailActivity.class);
        CircleCharacterDetailActivity person = Screens.open(CircleCharacterDetailActivity.class, open);
        TextView name = (TextView) person.findViewById(R.id.Tv_Name);
        ApiStandIn.idleUntil(() -> "Chef Wang".equals(name.getText().toString()));
        String asked = ApiStandIn.body(ApiStandIn.last("/ifriend/persona/v3/personaDetails"));
        // ps1, s1 and m1 are the first row's ids, passed on through the intent that opened this
        // page.
        assertTrue(asked, asked.contains("\"id\":\"ps1\"") && asked.contains("\"shopId\":\"s1\"") && asked.contains("\"userId\":\"m1\""));
        List<String> shown = Screens.texts(person);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Noodles", "3动态", "暂无视频", "2商品", "性别: 男", "| 年龄：35", "Guangzhou", "Cooks for the circle")));

        Screens.click(person.findViewById(R.id.Iv_chat));
        Intent chat = shadowOf(person).getNextStartedActivity();
        // The chat is addressed to m1, the userId, not to the persona id ps1, and the space in the
        // title is percent-encoded.
        assertEquals("rong://com.quavifen.www/conversation/private?targetId=m1&title=Chef%20Wang", chat.getData().toString());
    }
}

/*
 * Covers the two travel-note screens. LeCityTravelNotesActivity loads module 3 through getAdvList
 * and opens notes in PlayVideoActivity. Its three publish entries start PublishActivity for a
 * result, and only an OK result reloads the list. CityTravelNotesActivity opens a note as a page
 * or a video by its kind and links to the hot-city list. page() builds a one-note answer with
 * Gson. The paging tests feed that answer straight to showHomeBottom: a later page is appended and
 * reported as one insert, and a first page replaces the list.
 */
package com.quavifen.www.look;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.Lcity.view.activity.CityTravelNoteAppCompatActivity;
import com.quavifen.www.look.Lcity.view.activity.CityTravelNotesActivity;
import com.quavifen.www.look.Lcity.view.activity.HotCityAppCompatActivity;
import com.quavifen.www.look.Lcity.view.activity.LeCityTravelNotesActivity;
import com.quavifen.www.look.Lcity.view.fragment.CityTravelNotesFragment;
import com.quavifen.www.look.model.bean.LsHomeBottomBean;
import com.quavifen.www.look.view.activity.PublishActivity;
import com.quavifen.www.look.view.activity.PlayVideoActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The travel notes of the city (乐·游记): the list of module 3, a note opened, and its publish
 * entries (web and native) that reload the list once a note is published.
 */
@RunWith(RobolectricTestRunner.class)
public class CityTravelNotesTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    /**
     * Returns only once a known note title is bound in the list, so callers can read rows and
     * requests at once.
     */
    private static LeCityTravelNotesActivity openNotes() {
        LeCityTravelNotesActivity notes = Screens.open(LeCityTravelNotesActivity.class);
        ApiStandIn.idleUntil(() -> Screens.textsIn(notes.findViewById(R.id.Rv_Travel)).contains("城市新闻一则"));
        return notes;
    }

    @Test
    public void opensANoteOfTheCityTravelNotes() throws Exception {
        LeCityTravelNotesActivity notes = openNotes();
        JSONObject sent = new JSONObject(ApiStandIn.body(ApiStandIn.last("/isee/adv/v3/getAdvList")));
        // The list request is a JSON body asking for class 0 of module 3, page 1.
        assertEquals("0", sent.getString("advClassId"));
        assertEquals("3", sent.getString("moduleId"));
        assertEquals("1", sent.getString("pageNum"));
        assertEquals("乐·游记", Screens.text(notes, R.id.titCenter_text));

        RecyclerView list = notes.findViewById(R.id.Rv_Travel);
        View note = Screens.row(list, 1);
        assertTrue(Screens.textsIn(note).contains("城市新闻一则"));
        Screens.click(note);
        Intent play = Screens.started(notes, PlayVideoActivity.class);
        assertEquals("401", play.getStringExtra("id"));
        // The note sits at row 1 of the list but is passed position "0", with flag "2".
        assertEquals("2", play.getStringExtra("flag"));
        assertEquals("0", play.getStringExtra("position"));
    }

    @Test
    public void publishesFromTheMenuAndReloadsOnlyAfterAPublish() {
        LeCityTravelNotesActivity notes = openNotes();
        Screens.click(notes, R.id.layout_pubishVideo);
        // The video entry and the title-right button both start the web form, isWeb "1", under one
        // request code; the travel-note entry starts the native form, isWeb "0", under another.
        assertPublish(notes, "1", LeCityTravelNotesActivity.publishWebRequestCode);
        Screens.click(notes, R.id.title_Right);
        assertPublish(notes, "1", LeCityTravelNotesActivity.publishWebRequestCode);
        Screens.click(notes, R.id.layout_FayouJi);
        ShadowActivity.IntentForResult form = assertPublish(notes, "0", LeCityTravelNotesActivity.publishRequestCode);

        int loads = ApiStandIn.requestsTo("/isee/adv/v3/getAdvList").size();
        // A cancelled result must not reload: after settle, the count taken just before is
        // unchanged.
        shadowOf(notes).receiveResult(form.intent, Activity.RESULT_CANCELED, null);
        ApiStandIn.settle();
        assertEquals(loads, ApiStandIn.requestsTo("/isee/adv/v3/getAdvList").size());
        // An OK result, even with no data, must cause exactly one new list request.
        shadowOf(notes).receiveResult(form.intent, Activity.RESULT_OK, null);
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/isee/adv/v3/getAdvList").size() == loads + 1);
    }

    @Test
    public void theCityNotesScreenOpensANoteAsAPageOrAVideoByItsKind() {
        CityTravelNotesActivity notes = Screens.open(CityTravelNotesActivity.class);
        ApiStandIn.idleUntil(() -> Screens.textsIn(notes.findViewById(R.id.Rv_city_bottom)).contains("古镇的来历"));
        assertEquals("城市游记", Screens.text(notes, R.id.titCenter_text));
        RecyclerView list = notes.findViewById(R.id.Rv_city_bottom);

        // The tap goes to the note's inner layout_View, not to the row itself.
        Screens.click(Screens.row(list, 0).findViewById(R.id.layout_View));
        Intent page = Screens.started(notes, CityTravelNoteAppCompatActivity.class);
        // The first note opens as a page with its id as cityAdvId, the second as a video with its
        // id as id.
        assertEquals("401", page.getStringExtra("cityAdvId"));
        Screens.click(Screens.row(list, 1).findViewById(R.id.layout_View));
        assertEquals("402", Screens.started(notes, PlayVideoActivity.class).getStringExtra("id"));
        Screens.click(notes, R.id.layout_top10);
        Screens.started(notes, HotCityAppCompatActivity.class);
    }

    /**
     * A page of notes as the advert list answers it: one note, the first page or a later one.
     */
    static LsHomeBottomBean page(boolean first, String id, String title) {
        // Id and title are spliced in unescaped, so they must not hold quotes or backslashes; the
        // note is always the last page, with isWeb "0" and a fixed cover size and like count.
        return new Gson().fromJson("{\"code\":0,\"data\":{\"firstPage\":" + first + ",\"lastPage\":true,\"list\":[{\"id\":\"" + id
                + "\",\"title\":\"" + title + "\",\"praiseCount\":\"1\",\"isWeb\":\"0\",\"coverImgWidth\":\"300\",\"coverImgHeight\":\"400\"}]}}", LsHomeBottomBean.class);
    }

    @Test
    public void theTravelNotesShowANextPageAndARefreshWithFewerNotes() {
        LeCityTravelNotesActivity notes = openNotes();
        RecyclerView list = notes.findViewById(R.id.Rv_Travel);
        // Records the adapter's change notices from here on, as strings such as "inserted 3+1".
        List<String> inserted = Screens.notices(list);
        // A page with firstPage false is appended: one insert notice at 3, after the rows already
        // there, and row 3 then shows the new note.
        notes.showHomeBottom(page(false, "403", "湖边晨雾"));
        assertEquals(Arrays.asList("inserted 3+1"), inserted);
        assertTrue(Screens.textsIn(Screens.row(list, 3)).contains("湖边晨雾"));

        // A first page replaces the list: after settle there are 2 rows with the new note at row
        // 1, and the older notes are gone.
        notes.showHomeBottom(page(true, "404", "雪山日出"));
        ApiStandIn.settle();
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(Screens.textsIn(Screens.row(list, 1)).contains("雪山日出"));
        assertFalse(Screens.textsIn(list).contains("古镇的来历"));
    }

    @Test
    public void theCityNotesScreenShowsANextPageOfNotes() {
        CityTravelNotesActivity notes = Screens.open(CityTravelNotesActivity.class);
        RecyclerView list = notes.findViewById(R.id.Rv_city_bottom);
        ApiStandIn.idleUntil(() -> Screens.textsIn(list).contains("古镇的来历"));
        List<String> inserted = Screens.notices(list);
        ((CityTravelNotesFragment) notes.getSupportFragmentManager().findFragmentById(R.id.content_city_travel_notes))
                .showHomeBottom(page(false, "403", "湖边晨雾"));
        // Here the insert lands at 2, one row earlier than on the other screen, and row 2 shows
        // the new note.
        assertEquals(Arrays.asList("inserted 2+1"), inserted);
        assertTrue(Screens.textsIn(Screens.row(list, 2)).contains("湖边晨雾"));
    }

    /**
     * Checks that the next start-for-result targets PublishActivity with moduleId "3", the given
     * isWeb and the given request code, and returns it so a result can be delivered later.
     */
    private static ShadowActivity.IntentForResult assertPublish(Activity notes, String isWeb, int requestCode) {
        ShadowActivity.IntentForResult publish = shadowOf(notes).getNextStartedActivityForResult();
        assertEquals(PublishActivity.class.getName(), publish.intent.getComponent().getClassName());
        assertEquals("3", publish.intent.getStringExtra("moduleId"));
        assertEquals(isWeb, publish.intent.getStringExtra("isWeb"));
        assertEquals(requestCode, publish.requestCode);
        return publish;
    }
}

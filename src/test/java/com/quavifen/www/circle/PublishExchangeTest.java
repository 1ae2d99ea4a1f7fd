/*
 * Drives PublishingExchangeActivity in the two modes its intent extras select: a plain post in a
 * given circle, and an exchange offer whose circle and terms are picked on other screens. Those
 * child screens are opened from the intents the form starts. Their result code and result intent
 * are fed back through receiveResult, as the system would do on return. The savePost body is then
 * read as text to check the fields sent. The other tests take an offer from its detail and check
 * that the offer form refuses a lone decimal point.
 */
package com.quavifen.www.circle;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.circle.view.activity.ExchangeDetailActivity;
import com.quavifen.www.circle.view.activity.MyCircleActivity;
import com.quavifen.www.circle.view.activity.PublishingExchangeActivity;
import com.quavifen.www.circle.view.activity.PublishingExchangeDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.quavifen.www.Screens.click;
import static com.quavifen.www.ApiStandIn.only;
import static com.quavifen.www.Screens.pick;
import static com.quavifen.www.Screens.row;
import static com.quavifen.www.Screens.started;
import static com.quavifen.www.Screens.confirm;
import static com.quavifen.www.Screens.text;
import static com.quavifen.www.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Publishing in a circle: a post from the circle's page, an exchange offer (currency sold for
 * currency wanted) from the publish menu, and the exchange's detail where another user takes it.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishExchangeTest {
    /**
     * It is 66 characters long, enough to pass the 50-character minimum that PublishRulesTest
     * checks, and that class uses it too.
     */
    static final String LONG_TEXT = "We walked the ridge trail on Saturday morning and saw the sunrise.";

    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void publishesAPostInTheCircle() {
        // The circle, post type and category come in on the intent, so this form needs no circle
        // picker.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PublishingExchangeActivity.class)
                .putExtra("id", "c1").putExtra(PublishingExchangeActivity.publicTypeKey, "0")
                .putExtra(PublishingExchangeActivity.circleNameKey, "Hiking").putExtra("categoryId", "1")
                .putExtra("categoryName", "Travel").putExtra("postsType", "6");
        PublishingExchangeActivity publish = Screens.open(PublishingExchangeActivity.class, open);
        assertEquals("Hiking", text(publish, R.id.Tv_CricleName));
        assertEquals("Travel", text(publish, R.id.Tv_CategoryName));

        ((EditText) publish.findViewById(R.id.et_content_pe)).setText(LONG_TEXT);
        click(publish.findViewById(R.id.ll_publish_pe));
        ApiStandIn.idleUntil(publish::isFinishing);
        String body = ApiStandIn.body(only("/ifriend/posts/v3/savePost"));
        // The circle, type and category from the intent must all reach the body, and the content
        // must be sent whole.
        for (String field : new String[]{"\"circleId\":\"c1\"", "\"postsType\":\"6\"", "\"isOpen\":\"2\"", "\"categoryId\":\"1\"", "\"content\":\"" + LONG_TEXT + "\""}) {
            assertTrue(body, body.contains(field));
        }
        assertEquals(Activity.RESULT_OK, shadowOf(publish).getResultCode());
        assertEquals("ok", toast());
    }

    @Test
    public void publishesAnExchangeOffer() {
        // An empty circle id and name, with type 5 and flag true, open the form for an offer with
        // no circle chosen yet.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PublishingExchangeActivity.class)
                .putExtra("id", "").putExtra(PublishingExchangeActivity.publicTypeKey, "1")
                .putExtra(PublishingExchangeActivity.circleNameKey, "").putExtra("postsType", "5").putExtra("flag", true);
        PublishingExchangeActivity publish = Screens.open(PublishingExchangeActivity.class, open);

        // The circle is picked from the user's circles.
        click(publish.findViewById(R.id.layout_ChoiceCricle));
        Intent choose = started(publish, MyCircleActivity.class);
        // ToCirClePageType 1 opens the circle list as a picker that returns the chosen circle.
        assertEquals("1", choose.getStringExtra("ToCirClePageType"));
        MyCircleActivity circles = Screens.open(MyCircleActivity.class, choose);
        RecyclerView list = circles.findViewById(R.id.Rv_MyCirlce);
        ApiStandIn.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        click(row(list, 0).findViewById(R.id.layout_MyCircle));
        // Picking a circle finishes the picker with a result, which is handed back to the form on
        // the next line.
        assertTrue(circles.isFinishing());
        shadowOf(publish).receiveResult(choose, shadowOf(circles).getResultCode(), shadowOf(circles).getResultIntent());
        assertEquals("Hiking", text(publish, R.id.Tv_CricleName));

        // The offer: 10 乐币 sold for 20 乐豆, within the wallet's balance.
        click(publish.findViewById(R.id.ll_add_pe));
        Intent add = started(publish, PublishingExchangeDetailActivity.class);
        PublishingExchangeDetailActivity offer = Screens.open(PublishingExchangeDetailActivity.class, add);
        // The offer screen first loads the wallet, and tv_lebi_ped stays empty until that load is
        // done.
        ApiStandIn.idleUntil(() -> !text(offer, R.id.tv_lebi_ped).isEmpty());
        click(offer.findViewById(R.id.rl_sale_ped));
        // Chooses the first entry of the currency choice that the click opened.
        pick(offer, 0);
        ((EditText) offer.findViewById(R.id.et_sale_ped)).setText("10");
        click(offer.findViewById(R.id.rl_exchange_ped));
        pick(offer, 1);
        ((EditText) offer.findViewById(R.id.et_exchange_ped)).setText("20");
        // Amount 10 passes the balance check here, so the offer screen finishes with the offer as
        // its result.
        click(offer.findViewById(R.id.btn_ped));
        assertTrue(offer.isFinishing());
        shadowOf(publish).receiveResult(add, shadowOf(offer).getResultCode(), shadowOf(offer).getResultIntent());

        click(publish.findViewById(R.id.ll_publish_pe));
        ApiStandIn.idleUntil(publish::isFinishing);
        String body = ApiStandIn.body(only("/ifriend/posts/v3/savePost"));
        assertTrue(body, body.contains("\"circleId\":\"c1\"") && body.contains("\"postsType\":\"5\""));
        // The offer is nested in the body as an escaped JSON string, so its fields are matched
        // with escaped quotes. Choosing entries 0 and 1 gives sellType 2 and convertType 1.
        for (String field : new String[]{"sellType\\\":\\\"2", "sellNum\\\":\\\"10", "convertType\\\":\\\"1", "convertNum\\\":\\\"20", "buyType\\\":\\\"1"}) {
            assertTrue(body, body.contains(field));
        }
    }

    @Test
    public void takesAnExchangeFromItsDetail() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ExchangeDetailActivity.class).putExtra("id", "e1");
        ExchangeDetailActivity detail = Screens.open(ExchangeDetailActivity.class, open);
        // Waits for the detail load that fills both sides of the exchange.
        ApiStandIn.idleUntil(() -> "10乐币".equals(text(detail, R.id.tv_left_exchange_detail)));
        assertEquals("20乐豆", text(detail, R.id.tv_right_exchange_detail));

        click(detail.findViewById(R.id.tv_ok_ed));
        // Taking an offer asks for a confirmation before the request goes out.
        confirm();
        ApiStandIn.idleUntil(detail::isFinishing);
        assertTrue(only("/ifriend/posts/v3/putMoneyConvert").contains("postsId=e1"));
        assertEquals("ok", toast());
    }

    @Test
    public void refusesALoneDecimalPointAsTheAmount() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PublishingExchangeDetailActivity.class).putExtra("flag", false);
        PublishingExchangeDetailActivity offer = Screens.open(PublishingExchangeDetailActivity.class, open);
        ApiStandIn.idleUntil(() -> !text(offer, R.id.tv_lebi_ped).isEmpty());
        click(offer.findViewById(R.id.rl_sale_ped));
        pick(offer, 0);
        ((EditText) offer.findViewById(R.id.et_sale_ped)).setText(".");
        click(offer.findViewById(R.id.btn_ped));
        assertEquals("请输入正确的出售数量！", toast());
        assertTrue(!offer.isFinishing());
    }
}

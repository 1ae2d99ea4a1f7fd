package com.quavifen.www.circle;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.circle.view.activity.CircleDetailWebActivity;
import com.quavifen.www.circle.view.activity.MyCircleActivity;
import com.quavifen.www.circle.view.activity.MyPostWebActivity;
import com.quavifen.www.circle.view.activity.TopNewsActivity;
import com.quavifen.www.circle.view.fragment.MyCircleFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.quavifen.www.Screens.click;
import static com.quavifen.www.ApiStandIn.only;
import static com.quavifen.www.Screens.row;
import static com.quavifen.www.Screens.started;
import static com.quavifen.www.Screens.text;
import static com.quavifen.www.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My circles (the second tab of the friend page) and my posts: deleting one and pinning one to the
 * top for 乐币.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCircleTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void seesMyCirclesAndOpensOne() {
        MyCircleFragment fragment = Screens.host(new MyCircleFragment());
        View root = fragment.getView();
        RecyclerView circles = root.findViewById(R.id.Rv_MyCircle);
        // Waits until both circles are listed and the posts area is hidden, which is how the
        // fragment shows an empty post list.
        ApiStandIn.idleUntil(() -> circles.getAdapter().getItemCount() == 2
                && root.findViewById(R.id.layout_Post).getVisibility() == View.GONE);
        // No posts yet: the tip stands in for them.
        assertEquals(View.VISIBLE, root.findViewById(R.id.layout_Tip).getVisibility());
        // With circles present, the no-circles placeholder stays hidden.
        assertEquals(View.GONE, root.findViewById(R.id.ll_kong_my_circle).getVisibility());
        // The circles are fetched as one page of 100.
        assertTrue(only("/ifriend/circle/v3/getMyCircle").contains("pageSize=100"));

        // Opening a circle passes its id, name and category name on to the detail page.
        click(row(circles, 0).findViewById(R.id.layout_MyCircle));
        Intent circle = started(fragment.getActivity(), CircleDetailWebActivity.class);
        assertEquals("c1", circle.getStringExtra("id"));
        assertEquals("Hiking", circle.getStringExtra("name"));
        assertEquals("Travel", circle.getStringExtra("categoryName"));

        click(root.findViewById(R.id.tv_title_my_circle));
        started(fragment.getActivity(), MyCircleActivity.class);
        click(root.findViewById(R.id.iv_wodetiezi_mycircle));
        started(fragment.getActivity(), MyPostWebActivity.class);
    }

    @Test
    public void deletesOneOfMyPostsAndOpensPinning() {
        MyPostWebActivity posts = Screens.open(MyPostWebActivity.class);
        WebView page = posts.findViewById(R.id.webView);
        // The page URL carries the login token as its last parameter.
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("/circle/myPost?") && shadowOf(page).getLastLoadedUrl().endsWith("token=token-1"));

        // A type=4 link with id p1 is how the page asks for a post's menu. It goes to the
        // WebViewClient directly, as a tap in the page would send it.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "lexiaozhuan://webview?type=4&id=p1");
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(menu.getContentView().findViewById(R.id.Tv_DeleteMsg));
        // After the delete request the page reloads exactly once, so the deleted post drops off.
        ApiStandIn.idleUntil(() -> shadowOf(page).getReloadInvocations() == 1);
        assertTrue(only("/ifriend/posts/v3/delComment").contains("postId=p1"));

        // The menu is raised again because choosing delete closed the first one.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "lexiaozhuan://webview?type=4&id=p1");
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.Tv_ZhiDingMsg));
        Intent pin = started(posts, TopNewsActivity.class);
        // ZDTPYE 1 is what this menu sends for a post that is already published.
        assertEquals("1", pin.getStringExtra("ZDTPYE"));
        assertEquals("p1", pin.getStringExtra("PostId"));
    }

    @Test
    public void pinsAPostForLeCoins() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TopNewsActivity.class).putExtra("ZDTPYE", "1").putExtra("PostId", "p1");
        TopNewsActivity pin = Screens.open(TopNewsActivity.class, open);
        // Waits until the screen's first load has filled Tv_ZDTime, so the amount entry does not
        // race that load.
        ApiStandIn.idleUntil(() -> "3".equals(text(pin, R.id.Tv_ZDTime)));
        ((EditText) pin.findViewById(R.id.Et_LBNum)).setText("5");
        click(pin.findViewById(R.id.Tv_ConfirmPay));
        // Confirming only opens a dialog; the request goes out after layout_Sure is clicked.
        assertEquals(View.VISIBLE, pin.findViewById(R.id.layout_TanKuang).getVisibility());
        click(pin.findViewById(R.id.layout_Sure));
        ApiStandIn.idleUntil(pin::isFinishing);
        // The request names the post and the 5 乐币 typed into the form.
        String request = only("/ifriend/posts/v3/postsIsTop");
        assertTrue(request, request.contains("postId=p1") && request.contains("buyMoney=5"));
        assertEquals("置顶帖子请求成功", toast());
    }
}

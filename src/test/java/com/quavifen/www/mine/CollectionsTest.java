package com.quavifen.www.mine;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.buy.bgoods.view.activity.BGoodsDetailAppCompatActivity;
import com.quavifen.www.look.view.activity.PlayVideoActivity;
import com.quavifen.www.mine.model.bean.MyCollectionListBean;
import com.quavifen.www.mine.view.activity.MyCollcetionActivity;
import com.quavifen.www.mine.view.framgent.LIFragmentNew;
import com.quavifen.www.mine.view.framgent.MyCollectionFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My collections (the mine tab's collection entry): the collected videos and goods, each opening
 * its own screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void showsMyCollectedVideosAndGoods() {
        LIFragmentNew tab = Screens.host(new LIFragmentNew());
        Screens.click(Screens.view(tab, R.id.Tv_MyColl));
        // The click leaves a started intent; the test then opens the collections activity from
        // that intent itself, so any extras the tab put travel with it.
        Intent next = Screens.started(tab.getActivity(), MyCollcetionActivity.class);
        MyCollcetionActivity collections = Screens.open(MyCollcetionActivity.class, next);
        // The first video page must be asked with type=10 and page 1; the whole request is the
        // failure message, so a mismatch shows what was sent.
        String asked = ApiStandIn.sent("/user/collect/v2/myCollection");
        assertTrue(asked, asked.contains("type=10") && asked.contains("pageNumber=1"));
        RecyclerView videos = collections.findViewById(R.id.Rv_Collection);
        List<String> texts = Screens.textsIn(videos);
        assertTrue(texts.toString(), texts.contains("Video One"));
        assertTrue(texts.toString(), texts.contains("Maker Two"));

        // The play screen must get the row's id v-1 and flag 10, the same 10 the list request
        // carried as its type.
        Screens.click(videos.getChildAt(0).findViewById(R.id.layout_Video));
        next = Screens.started(collections, PlayVideoActivity.class);
        assertEquals("v-1", next.getStringExtra("id"));
        assertEquals("10", next.getStringExtra("flag"));

        ((ViewPager) collections.findViewById(R.id.VP_myCollection)).setCurrentItem(1);
        // The product list is read only after moving the pager to index 1, the goods page; it must
        // start again from page 1 with productType=0.
        asked = ApiStandIn.sent("/user/collect/v2/myCollectionProduct");
        assertTrue(asked, asked.contains("productType=0") && asked.contains("pageNumber=1"));
        RecyclerView goods = collections.findViewById(R.id.Rv_Product);
        texts = Screens.textsIn(goods);
        assertTrue(texts.toString(), texts.contains("Goods One"));
        // Texts are compared exactly, so the price's two decimals and the two spaces in the review
        // summary matter.
        assertTrue(texts.toString(), texts.contains("¥25.00"));
        assertTrue(texts.toString(), texts.contains("10条评论  9好评"));
        Screens.click(goods.getChildAt(0));
        next = Screens.started(collections, BGoodsDetailAppCompatActivity.class);
        assertEquals("p-1", next.getStringExtra("productId"));
    }

    @Test
    public void showsACollectedVideoWhoseCoverHasNoWidth() {
        MyCollectionFragment videos = Screens.host(new MyCollectionFragment());
        // The fragment's own list request is read off first, and only then is a list passed
        // straight to showCollectionList.
        ApiStandIn.sent("/user/collect/v2/myCollection");
        // The one video has coverImgHeight 400 but no width field, which is the case this test is
        // about.
        videos.showCollectionList(new Gson().fromJson("{\"code\":0,\"data\":{\"firstPage\":true,\"lastPage\":true,\"list\":[{\"id\":\"v-3\","
                + "\"moduleId\":\"2\",\"title\":\"Video Three\",\"uName\":\"Maker Three\",\"praiseCount\":\"1\",\"coverImgHeight\":\"400\"}]}}",
                MyCollectionListBean.class));
        // Runs 100 ms of main-looper time so that work queued after the list is shown finishes
        // before the rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> texts = Screens.textsIn(Screens.view(videos, R.id.Rv_Collection));
        assertTrue(texts.toString(), texts.contains("Video Three"));
    }
}

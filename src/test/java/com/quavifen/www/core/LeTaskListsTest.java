/*
 * Binds each task adapter to a bare RecyclerView on a blank host screen, then checks the rows it
 * draws and the taps it reports. list() makes a new host and list on every call, so one test can
 * hold two lists at once. Progress is shown as count/num.
 */
package com.quavifen.www.core;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.view.adapter.LeSpaceTaskStateAdapter;
import com.quavifen.www.view.adapter.LeTaskAdapter;
import com.quavifen.www.view.modelbean.LeTaskBean;
import com.quavifen.www.view.modelbean.SeeTaskStateBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The le-space task lists: a task handed to the list shows as a row with its name and progress.
 */
@RunWith(RobolectricTestRunner.class)
public class LeTaskListsTest {
    /**
     * A RecyclerView makes no rows until it has a layout manager and sits in a window; the host
     * screen provides that.
     */
    private static RecyclerView list() {
        Screens.Host host = Screens.open(Screens.Host.class);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        host.setContentView(list);
        return list;
    }

    @Test
    public void theTaskListShowsEachTaskWithItsProgress() {
        RecyclerView list = list();
        LeTaskAdapter adapter = new LeTaskAdapter();
        list.setAdapter(adapter);
        LeTaskBean.DataBean.ListBean task = new LeTaskBean.DataBean.ListBean();
        task.setTaskName("发布一个视频");
        task.setCount(1);
        task.setNum(3);
        adapter.setDatas(Collections.singletonList(task));
        View row = Screens.row(list, 0);
        assertEquals("发布一个视频", Screens.text(row, R.id.Tv_Task));
        // count 1 and num 3 give "1/3".
        assertEquals("1/3", Screens.text(row, R.id.Tv_JinDu));
    }

    @Test
    public void theTaskStateListShowsEachTaskWithItsProgress() {
        RecyclerView list = list();
        LeSpaceTaskStateAdapter adapter = new LeSpaceTaskStateAdapter();
        list.setAdapter(adapter);
        SeeTaskStateBean.DataBean task = new SeeTaskStateBean.DataBean();
        task.setTaskName("邀请一位好友");
        task.setCount(2);
        task.setNum(5);
        adapter.setDatas(Collections.singletonList(task));
        View row = Screens.row(list, 0);
        assertEquals("邀请一位好友", Screens.text(row, R.id.Tv_TaskName));
        // count 2 and num 5 give "2/5".
        assertEquals("2/5", Screens.text(row, R.id.Tv_TaskJinDu));
    }

    @Test
    public void aTapOnATaskReachesTheListenerGiven() {
        RecyclerView list = list();
        LeSpaceTaskStateAdapter adapter = new LeSpaceTaskStateAdapter();
        list.setAdapter(adapter);
        SeeTaskStateBean.DataBean task = new SeeTaskStateBean.DataBean();
        task.setId(7);
        task.setTaskId("T7");
        task.setTaskType("1");
        adapter.setDatas(Collections.singletonList(task));
        List<String> told = new ArrayList<>();
        // The listener receives the tapped row's id, taskId and taskType; joined with spaces they
        // give "7 T7 1".
        adapter.setTaskListener((id, taskId, taskType) -> told.add(id + " " + taskId + " " + taskType));
        // The tap goes to the row's Tv_Ward view, not to the row itself.
        Screens.click(Screens.row(list, 0).findViewById(R.id.Tv_Ward));
        assertEquals(Collections.singletonList("7 T7 1"), told);

        RecyclerView tasks = list();
        LeTaskAdapter taskAdapter = new LeTaskAdapter();
        tasks.setAdapter(taskAdapter);
        // A bean with nothing set still binds, and a tap on it is still reported.
        taskAdapter.setDatas(Collections.singletonList(new LeTaskBean.DataBean.ListBean()));
        // Both listeners add to the same list, so the last check covers the order of the two calls
        // and that the first listener was not called again.
        taskAdapter.setTaskListener((tag, clickType) -> told.add("clickType " + clickType));
        Screens.click(Screens.row(tasks, 0).findViewById(R.id.layout_Task));
        // A tap on layout_Task reports clickType 1.
        assertEquals(Arrays.asList("7 T7 1", "clickType 1"), told);
    }
}

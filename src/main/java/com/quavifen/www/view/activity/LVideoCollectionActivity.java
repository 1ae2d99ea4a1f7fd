/*
 * Opens the VideoCollectionActivity page by setting ActivityType and copying CollectActivityId
 * under the lower-case key, before the parent's onCreate runs.
 */
package com.quavifen.www.view.activity;

import android.os.Bundle;

/**
 * 视频征集页：与 VideoCollectionActivity 同一个页面，由看一看的列表以 "CollectActivityId" 打开。
 */
public class LVideoCollectionActivity extends VideoCollectionActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("ActivityType", "0");
        getIntent().putExtra("collectActivityId", getIntent().getStringExtra("CollectActivityId"));
        super.onCreate(savedInstanceState);
    }
}

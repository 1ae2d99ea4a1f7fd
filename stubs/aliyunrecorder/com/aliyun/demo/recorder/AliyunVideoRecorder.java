package com.aliyun.demo.recorder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the Aliyun video recorder screen: no camera here, so the screen closes at once
 * with RESULT_CANCELED and no video. The recorder settings it is started with are not used.
 */
public class AliyunVideoRecorder extends Activity {
    public static void startRecordForResult(Activity activity, int requestCode, Object param) {
        activity.startActivityForResult(new Intent(activity, AliyunVideoRecorder.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}

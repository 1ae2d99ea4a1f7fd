/*
 * Receives push broadcasts. It first tries to read a JSON payload from the extras and, when its
 * type is "0", stores it through LocalDataDao.insertCircleInform, then logs details chosen by the
 * intent action. Parsing runs before the action check, so it is attempted for every action. Any
 * exception that escapes either step is caught at the outer level and dropped.
 */
package com.quavifen.www.other.jiguang;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.quavifen.www.other.init.data.LocalDataDao;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class JiGuangReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            LocalDataDao localDataDao = new LocalDataDao();
            Bundle bundle = intent.getExtras();
            try {
                // The extra holds a JSON object whose "json" field is itself a JSON string. Gson
                // decodes that string into JiGuangJsonBean, and for type "0" decodes its data
                // string again into CircleInformBean.
                JSONObject jsonObject = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                String json = jsonObject.optString("json");
                Gson gson = new Gson();
                JiGuangJsonBean jiGuangJsonBean = gson.fromJson(json, JiGuangJsonBean.class);
                if ("0".equals(jiGuangJsonBean.getType())) {
                    CircleInformBean circleInformBean = gson.fromJson(jiGuangJsonBean.getData(), CircleInformBean.class);
                    localDataDao.insertCircleInform(circleInformBean);
                }
            } catch (JSONException e) {
                Log.e(TAG, "Get message extra JSON error!");
            }
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Log.d(TAG, "[JiGuangReceiver] 接收Registration Id : " + regId);

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Log.d(TAG, "[JiGuangReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Log.d(TAG, "[JiGuangReceiver] 接收到推送下来的通知");
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                Log.d(TAG, "[JiGuangReceiver] 接收到推送下来的通知的ID: " + notifactionId);

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Log.d(TAG, "[JiGuangReceiver] 用户点击打开了通知");
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                Log.d(TAG, "[JiGuangReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Falls back to false when the intent carries no connection flag.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Log.w(TAG, "[JiGuangReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Log.d(TAG, "[JiGuangReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
        }

    }
}

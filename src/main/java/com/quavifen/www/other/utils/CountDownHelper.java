/*
 * Counts down in whole seconds and shows the time left, alongside static helpers that turn
 * "yyyy-MM-dd HH:mm:ss" strings into millisecond differences. A caller sets the length through a
 * constructor or setDuration (or one of its aliases). start() then runs a one-second
 * CountDownTimer that decrements remainingSeconds and formats it with formatDuration, and it
 * either hands the hour, minute and second strings to the tick listener or writes them into the
 * three bound views. Both start paths cancel any previous timer first, and since remainingSeconds
 * holds the count left, starting again after a cancel resumes from there. A separate Handler path
 * steps day, hour, minute and second fields down by one second per message.
 */
package com.quavifen.www.other.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.quavifen.www.other.application.BaseApplication;
import com.quavifen.www.view.listener.Listeners.ActionDoneListener;
import com.quavifen.www.view.listener.Listeners.ThreeStringListener;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CountDownHelper {

    public static long dateDiffMillis(String startTime, String endTime) {
        // Returns end minus start in milliseconds, negative when end is earlier; a null or
        // unparseable string is caught and gives 0, so 0 can mean either equal times or bad input.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long diff = 0L;
        try {
            Date startDate = format.parse(startTime);
            Date endDate = format.parse(endTime);
            diff = endDate.getTime() - startDate.getTime();
            return diff;
        } catch (Exception e) {
            e.printStackTrace();
            return diff;
        }
    }

    public static long timeDiffMillis(String startTime, String endTime) {
        // Only the time of day is parsed, so both values fall on the same default day: 10:00:00 to
        // 10:01:30 gives 90000, and 23:59:00 to 00:01:00 gives a negative result.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        long diff = 0L;
        try {
            Date startDate = format.parse(startTime);
            Date endDate = format.parse(endTime);
            diff = endDate.getTime() - startDate.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return diff;
    }

    public static String nowDateTime() {
        // Uses the device clock and the default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(System.currentTimeMillis());
        return formatter.format(date);
    }

    private boolean running;
    /**
     * Countdown length in whole seconds; each tick of either timer decrements it, so it tracks the
     * seconds left.
     */
    private long remainingSeconds;
    private TextView hourText, minuteText, secondText;
    private TextView dayText, timeText;

    private long days;
    private long hours;
    private long minutes;
    private long seconds;

    private int mode;

    private static Context appContext = BaseApplication.getApplication();

    private CountDownTimer timer;

    public CountDownHelper() {
        this.running = true;
    }

    public CountDownHelper(long millisInFuture) {
        this.running = true;
        // Integer division drops any part of a second: 2500 ms becomes 2.
        this.remainingSeconds = (millisInFuture / 1000L);
    }

    public CountDownHelper(TextView hourText, TextView minuteText, TextView secondText) {
        this.running = true;
        this.hourText = hourText;
        this.minuteText = minuteText;
        this.secondText = secondText;
    }

    /**
     * 将秒数格式化为 时：分：秒
     */
    public static String formatDuration(Long totalSeconds) {
        StringBuilder sb = new StringBuilder();
        // Example: 3725 gives minute 62 and second 5, then hour 1 and minute 2, so "01：02：05".
        // Hours are not capped, so 360000 seconds gives "100：00：00". The separator is the
        // full-width colon, which both timers split on to get three parts.
        int second = totalSeconds.intValue();
        int hour = 0;
        int minute = 0;
        if (second >= 60) {
            minute = second / 60;
            second = second % 60;
        }

        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }

        String hourStr = hour < 10 ? "0" + hour : "" + hour;
        sb.append(hourStr).append("：");
        String result = minute < 10 ? "0" + minute : "" + minute;
        sb.append(result).append("：");
        String result1 = second < 10 ? "0" + second : "" + second;
        sb.append(result1);
        return sb.toString();
    }



    /**
     * Steps the fields down by one second, borrowing from the next unit: 1 day 00:00:00 becomes 0
     * days 23:59:59.
     */
    private void tickDown() {
        seconds--;
        if (seconds < 0) {
            seconds = 59;
            minutes--;
            if (minutes < 0) {
                minutes = 59;
                hours--;
                if (hours < 0) {
                    hours = 23;
                    days--;
                }
            }
        }
    }

    /**
     * Created without a Looper, so it binds to the Looper of the creating thread. Only messages
     * with what 1 are handled: each calls tickDown, then shows the fields unpadded, in timeText
     * when mode is 1 or in the four separate views when mode is 2. When all four reach zero,
     * timeText is overwritten with the start message.
     */
    public Handler updateHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                tickDown();
                if (mode == 1) {
                    timeText.setText(days + "天" + hours + ":" + minutes + ":" + seconds);
                } else if (mode == 2) {
                    dayText.setText(days + "");
                    hourText.setText(hours + "");
                    minuteText.setText(minutes + "");
                    secondText.setText(seconds + "");
                }

                if (days == 0 && hours == 0 && minutes == 0 && seconds == 0) {
                    timeText.setText("开始抢啦...");
                }
            }
        }
    };


    /**
     * 倒计时回调
     */
    private ThreeStringListener tickListener;

    /**
     * 倒计时结束监听器
     */
    private ActionDoneListener finishListener;

    public void setFinishListener(ActionDoneListener finishListener) {
        this.finishListener = finishListener;
    }

    public void setTickListener(ThreeStringListener tickListener) {
        this.tickListener = tickListener;
    }

    public void startTimerWithListener() {
        cancelTimer();
        // finishListener and tickListener must be set before this runs, since onFinish and onTick
        // call them directly. The count is decremented before formatting, so a 10-second run
        // reports "00", "00", "09" on its first tick.
        timer = new CountDownTimer(remainingSeconds * 1000L, 1000L) {
            @Override
            public void onFinish() {
                finishListener.onActionDone();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                remainingSeconds--;
                String[] timeFormat = formatDuration(remainingSeconds).split("：");
                tickListener.onThreeStrings(timeFormat[0], timeFormat[1], timeFormat[2]);
            }
        };
        timer.start();

    }

    /**
     * Cancels any running timer first, so only one timer updates the views.
     */
    public void startTimer() {
        cancelTimer();
        timer = new CountDownTimer(remainingSeconds * 1000L, 1000L) {
            @Override
            public void onFinish() {
                // At the end only the seconds view is written; the hour and minute views keep
                // their values from the last tick.
                secondText.setText("00");
            }

            @Override
            public void onTick(long millisUntilFinished) {
                remainingSeconds--;
                String[] timeFormat = formatDuration(remainingSeconds).split("：");
                // The split yields three parts here, so each index writes one view; the three
                // views must be bound first, through the three-view constructor or bindViews.
                for (int i = 0; i < timeFormat.length; i++) {
                    if (i == 0) {
                        String hour = timeFormat[i];
                        hourText.setText(hour);
                    }
                    if (i == 1) {
                        String minute = timeFormat[i];
                        minuteText.setText(minute);
                    }
                    if (i == 2) {
                        String second = timeFormat[i];
                        secondText.setText(second);
                    }
                }
            }
        };
        timer.start();
    }


    public void cancelTimer() {
        // The reference is kept after cancel, so repeat calls only cancel the same stopped timer
        // again; before any start this does nothing.
        if(timer != null){
            timer.cancel();
        }
    }

    public void setDuration(long millisUntilFinished) {
        // Takes effect on the next start; a timer already running keeps its own end time, but its
        // ticks go on decrementing from this new value.
        this.remainingSeconds = (millisUntilFinished / 1000);
    }

    public static String getCurrentTime() {
        return nowDateTime();
    }

    /**
     * This and the aliases that follow, including start(String, String), return dateDiffMillis
     * unchanged, so each gives 0 on bad input.
     */
    public static long getTimeDiff(String startTime, String endTime) {
        return dateDiffMillis(startTime, endTime);
    }

    public static long getRemainTime(String startTime, String endTime) {
        return dateDiffMillis(startTime, endTime);
    }

    public static long getRemainingTime(String startTime, String endTime) {
        return dateDiffMillis(startTime, endTime);
    }

    public static long getIntervalMillis(String startTime, String endTime) {
        return dateDiffMillis(startTime, endTime);
    }

    /**
     * The milliseconds from the server's current time to the end time.
     */
    public static long start(String currentTime, String endTime) {
        return dateDiffMillis(currentTime, endTime);
    }

    /**
     * Starts the listener timer when a tick listener is set, else the one that writes the three
     * text views.
     */
    public void start() {
        if (tickListener != null) {
            startTimerWithListener();
        } else {
            startTimer();
        }
    }

    public void cancel() {
        cancelTimer();
    }

    public void setOnTickListener(ThreeStringListener tickListener) {
        setTickListener(tickListener);
    }

    public void setOnFinishListener(ActionDoneListener finishListener) {
        setFinishListener(finishListener);
    }

    /**
     * These six setters all forward to setDuration.
     */
    public void setCountDownTime(long millisUntilFinished) {
        setDuration(millisUntilFinished);
    }

    public void setCountdownTime(long millisUntilFinished) {
        setDuration(millisUntilFinished);
    }

    public void setRemainTime(long millisUntilFinished) {
        setDuration(millisUntilFinished);
    }

    public void setRemainingTime(long millisUntilFinished) {
        setDuration(millisUntilFinished);
    }

    public void setTime(long millisUntilFinished) {
        setDuration(millisUntilFinished);
    }

    public void setTotalMillis(long millisUntilFinished) {
        setDuration(millisUntilFinished);
    }

    public void stop() {
        cancelTimer();
    }

    /**
     * The hour, minute and second views that the timer without listeners writes.
     */
    public void bindViews(TextView hourText, TextView minuteText, TextView secondText) {
        this.hourText = hourText;
        this.minuteText = minuteText;
        this.secondText = secondText;
    }
}

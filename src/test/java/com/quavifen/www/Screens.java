package com.quavifen.www;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.aliyun.demo.recorder.AliyunVideoRecorder;
import com.google.gson.Gson;
import com.lzy.imagepicker.bean.ImageItem;
import com.quavifen.www.look.LResume.view.activity.SIEditVideoActivity;
import com.quavifen.www.look.Lcity.model.bean.ChinaCityBean;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.citydb.CityDao;
import com.quavifen.www.other.imagepicker.MImageGridActivity;
import com.quavifen.www.other.init.data.LocalDataDao;
import com.quavifen.www.other.init.data.bean.InitDataBean;
import com.quavifen.www.other.utils.SharedPrefUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import butterknife.internal.DebouncingOnClickListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Prints what a screen shows (the texts of the views within the window) and writes a PNG of it under target/screens;
 * and what the tests do on a screen as a user: log in, open a screen or a page fragment, click, type, pick, and read
 * texts, toasts and the screens started next.
 */
public final class Screens {
    private Screens() {
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && !(((TextView) view).getTransformationMethod() instanceof PasswordTransformationMethod)) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    public static List<String> show(String name, Activity activity) throws IOException {
        View root = activity.getWindow().getDecorView();
        List<String> texts = texts(root);
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + "): " + texts);
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return texts;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /**
     * The texts of the shown views under the view, those scrolled off screen too (a list's rows).
     */
    public static List<String> textsIn(View view) {
        List<String> texts = new ArrayList<>();
        collectIn(view, texts);
        return texts;
    }

    private static void collectIn(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().trim();
            if (!text.isEmpty()) {
                texts.add(text);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectIn(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    public static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Stores a logged-in user, as the log-in screen does, and lets clicks through (see click).
     */
    public static void logIn() {
        openClicks();
        UserInfo user = new UserInfo();
        user.setIsLogin(true);
        user.setLoginUid("u1");
        user.setToken("token-1");
        user.setId("user-1");
        user.setChatId("c1");
        user.setName("Me");
        user.setNickName("My Nick");
        user.setMobile("13800000001");
        user.setLevel("2");
        user.setSex("1");
        user.setHeadImg("");
        user.setIsMedia("0");
        new SharedPrefUtils(RuntimeEnvironment.getApplication()).saveUserInfo(user);
    }

    /**
     * Sets the stored user's media type (isMedia), as the profile answer stores it.
     */
    public static void setMediaType(String isMedia) {
        SharedPrefUtils prefs = new SharedPrefUtils(RuntimeEnvironment.getApplication());
        UserInfo user = prefs.getUserInfo();
        user.setIsMedia(isMedia);
        prefs.saveUserInfo(user);
    }

    /**
     * Fills the city tables that the region pickers read, as MainActivity does at start from the
     * stand-in's China list.
     */
    public static void storeCities() throws IOException {
        ChinaCityBean china;
        try (FileReader json = new FileReader("stubs/server/data/sys/init/v2/getChinaList.json")) {
            china = new Gson().fromJson(json, ChinaCityBean.class);
        }
        CityDao cities = new CityDao(RuntimeEnvironment.getApplication());
        cities.saveProvinces(china);
        cities.saveCities(china);
        cities.saveDistricts(china);
    }

    /**
     * Fills the dictionaries, recruit categories and industries that the option pickers read, as
     * MainActivity does at start from the stand-in's init data.
     */
    public static void storeDictionaries() throws IOException {
        try (FileReader json = new FileReader("stubs/server/data/sys/init/v2/data.json")) {
            InitDataBean.DataBean init = new Gson().fromJson(json, InitDataBean.class).getData();
            LocalDataDao dictionary = new LocalDataDao();
            dictionary.recreateTables();
            dictionary.insertDicts(init.getDict());
            dictionary.insertRecruitCategorys(init.getRecruitCategorys());
            dictionary.insertRecruitIndustrys(init.getRecruitIndustrys());
        }
    }

    public static void logOut() {
        RuntimeEnvironment.getApplication().getSharedPreferences("USERINFO", Context.MODE_PRIVATE).edit().clear().commit();
    }

    /**
     * ButterKnife's click listeners ignore every click until the main looper has run the
     * re-enable that the last click posted; Robolectric drops it when a test ends, so a click at
     * the end of another test can leave them disabled: the flag is set back, as it is between two
     * clicks of a user.
     */
    private static void openClicks() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Clicks the view as a user does and lets the main looper run what the click posted.
     */
    public static void click(View view) {
        assertNotNull(view);
        openClicks();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /**
     * Types the text into the first field inside the view (the code boxes' hidden field).
     */
    public static boolean type(View view, String text) {
        if (view instanceof EditText) {
            ((EditText) view).setText(text);
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (type(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Types the text into the field with the id.
     */
    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /**
     * Pulls a list's refresh frame up past its footer and lets go (the "load more" gesture).
     */
    public static void pullUp(View spring) {
        drag(spring, spring.getWidth() / 2f, spring.getHeight() / 2f, -60);
    }

    /**
     * Pulls a list's refresh frame down past its header and lets go (the "refresh" gesture).
     */
    public static void pullDown(View spring) {
        drag(spring, spring.getWidth() / 2f, spring.getHeight() / 4f, 60);
    }

    private static void drag(View target, float x, float y, int stepY) {
        long now = SystemClock.uptimeMillis();
        target.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            target.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 10, MotionEvent.ACTION_MOVE, x, y + step * stepY, 0));
        }
        target.dispatchTouchEvent(MotionEvent.obtain(now, now + 120, MotionEvent.ACTION_UP, x, y + 10 * stepY, 0));
    }

    /**
     * Taps the window where the view shows, as a finger does: the touch goes to the decor view at the view's middle,
     * so it reaches whatever the window shows there.
     */
    public static void tap(Activity activity, View view) {
        float[] middle = middleInWindow(view);
        View window = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        openClicks();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, middle[0], middle[1], 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, middle[0], middle[1], 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Drags a finger up the window from where the view shows (the "load more" gesture at a list's end), dispatched
     * to the decor view, not to any one view.
     */
    public static void dragUp(Activity activity, View view) {
        float[] middle = middleInWindow(view);
        drag(activity.getWindow().getDecorView(), middle[0], middle[1], -60);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static float[] middleInWindow(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new float[]{at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f};
    }

    /**
     * Lets the screen's animations (a pager's smooth scroll) run to their end, frame by frame.
     */
    public static void animate(Activity activity) {
        View root = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(canvas);
        }
    }

    /**
     * The latest toast's text (the app's ToastUtils shows it in its own view, toast_text), or null.
     */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View text = toast.getView() == null ? null : toast.getView().findViewById(R.id.toast_text);
        return text instanceof TextView ? ((TextView) text).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /**
     * Presses the positive button of the latest alert dialog.
     */
    public static void agree() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        click(dialog instanceof android.support.v7.app.AlertDialog
                ? ((android.support.v7.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Presses the submit button of the latest of the app's own confirm dialogs (ConfirmDialog).
     */
    public static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        click(dialog.findViewById(R.id.submit));
    }

    /**
     * Picks the option at the index in the options picker shown over the activity, and confirms.
     */
    public static void pick(Activity activity, int index) {
        View root = activity.getWindow().getDecorView();
        NumberPicker wheel = find(root, NumberPicker.class);
        assertNotNull("no picker showing", wheel);
        wheel.setValue(index);
        click(withText(root, "确定"));
    }

    /**
     * Taps the rows at the positions, one in each list of the latest list popup (the region
     * picker's three lists, or the two lists of the job type picker).
     */
    public static void pickInPopup(int... rows) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup showing", popup);
        int[] lists = rows.length == 2 ? new int[]{R.id.lv_picker_first, R.id.lv_picker_second}
                : new int[]{R.id.listView_First, R.id.listView_Second, R.id.listView_Third};
        for (int i = 0; i < rows.length; i++) {
            ((ListView) popup.getContentView().findViewById(lists[i])).performItemClick(null, rows[i], rows[i]);
        }
    }

    /**
     * Taps the row at the position in the list of the latest one-list popup (the express
     * companies, a list's filters).
     */
    public static void pickInPopupList(int position) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup showing", popup);
        RecyclerView rows = popup.getContentView().findViewById(R.id.popMyRecruit_recy);
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 800);
        click(rows.getChildAt(position));
    }

    /**
     * A new PNG picture of the size, in a file of that name in a new temporary folder.
     */
    public static File picture(String name, int width, int height) throws IOException {
        File folder = Files.createTempDirectory("pictures").toFile();
        folder.deleteOnExit();
        File file = new File(folder, name);
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Hands the picture back from the image picker that the activity started last, as the
     * picker does; returns the picker's start.
     */
    public static ShadowActivity.IntentForResult pickPicture(Activity activity, File picture) {
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no picker started", picker);
        assertEquals(MImageGridActivity.class.getName(), picker.intent.getComponent().getClassName());
        ImageItem item = new ImageItem();
        item.path = picture.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        shadowOf(activity).receiveResult(picker.intent, 1004, new Intent().putExtra("extra_result_items", items));
        return picker;
    }

    /**
     * Clicks the button and hands a picture back from the image picker that it starts.
     */
    public static ShadowActivity.IntentForResult pickPicture(Activity activity, int button) throws IOException {
        click(activity, button);
        return pickPicture(activity, picture("picture.png", 40, 30));
    }

    /**
     * Hands the video back from the recorder that the activity started last, as the recorder does.
     */
    public static ShadowActivity.IntentForResult record(Activity activity, File video) {
        ShadowActivity.IntentForResult recorder = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no recorder started", recorder);
        assertEquals(AliyunVideoRecorder.class.getName(), recorder.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(recorder.intent, Activity.RESULT_OK,
                new Intent().putExtra("result_type", 4002).putExtra("output_path", video.getPath()));
        return recorder;
    }

    /**
     * Hands the answer (the cover_path, ...) back from the video editor that the activity started
     * last to pick the cover, as the editor does.
     */
    public static ShadowActivity.IntentForResult editCover(Activity activity, Intent answer) {
        ShadowActivity.IntentForResult editor = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no cover editor started", editor);
        assertEquals(SIEditVideoActivity.class.getName(), editor.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(editor.intent, Activity.RESULT_OK, answer);
        return editor;
    }

    /**
     * The first view under root of the given class.
     */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The last shown text view under root with the text (a tab, a button without an id), or its
     * clickable parent.
     */
    public static View withText(View root, String text) {
        View found = null;
        if (root.getVisibility() == View.VISIBLE && root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            found = root;
            while (!found.isClickable() && found.getParent() instanceof View) {
                found = (View) found.getParent();
            }
            found = found.isClickable() ? found : root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View inner = withText(((ViewGroup) root).getChildAt(i), text);
                found = inner != null ? inner : found;
            }
        }
        return found;
    }

    /**
     * The innermost list under root that holds a row with the given text.
     */
    public static RecyclerView listShowing(View root, String text) {
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = listShowing(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return root instanceof RecyclerView && textsIn(root).contains(text) ? (RecyclerView) root : null;
    }

    /**
     * The shown row of a list that shows the text (the chat stand-in keeps the conversations of
     * earlier tests, so a list may hold more than a test's own rows).
     */
    public static View rowShowing(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(text + " not shown in " + texts(list));
    }

    /**
     * The row of a list at the position, scrolled onto the screen as the user scrolls to it.
     */
    public static View row(RecyclerView list, int position) {
        ApiStandIn.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        boolean vertical = list.getLayoutManager().canScrollVertically();
        for (int i = 0; i < 50 && !onScreen(list, position); i++) {
            list.scrollBy(vertical ? 0 : 100, vertical ? 100 : 0);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row at " + position + " of " + list.getAdapter().getItemCount());
        }
        return holder.itemView;
    }

    /**
     * What the list's adapter announces from now on, each as "changed", "inserted" or "removed"
     * with its "start+count".
     */
    public static List<String> notices(RecyclerView list) {
        List<String> told = new ArrayList<>();
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int start, int count) {
                told.add("changed " + start + "+" + count);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                told.add("inserted " + start + "+" + count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                told.add("removed " + start + "+" + count);
            }
        });
        return told;
    }

    private static boolean onScreen(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            return false;
        }
        View row = holder.itemView;
        return row.getTop() >= 0 && row.getLeft() >= 0 && (row.getBottom() <= list.getHeight() || row.getTop() == 0)
                && (row.getRight() <= list.getWidth() || row.getLeft() == 0);
    }

    /**
     * The next screen the activity started, checked against the expected class.
     */
    public static Intent started(Activity activity, Class<? extends Activity> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started, expected " + expected.getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    public static void forgetStarted(Activity activity) {
        while (shadowOf(activity).getNextStartedActivity() != null) {
        }
    }

    public static <A extends Activity> A open(Class<A> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    public static <A extends Activity> A open(Class<A> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * A bare activity holding one page fragment, as a screen's pager holds it.
     */
    public static class Host extends AppCompatActivity {
        static final int CONTAINER = 0x7f7f0101;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(CONTAINER);
            setContentView(container);
        }
    }

    public static <F extends Fragment> F host(F fragment) {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(Host.CONTAINER, fragment).commitNow();
        return fragment;
    }

    public static View view(Fragment fragment, int id) {
        return fragment.getView().findViewById(id);
    }
}

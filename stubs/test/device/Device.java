package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a device, under Robolectric: starts the content server stand-in, launches the
 * manifest's launcher activity, follows the activities that the app starts, taps in order the
 * visible texts that -Dtaps lists and prints the top window's texts after each step.
 */
@RunWith(RobolectricTestRunner.class)
public class Device {
    public static final List<Activity> activities = new ArrayList<>();

    @Test
    public void run() throws Exception {
        ContentServer.start("stubs/data");
        launch();
        for (String text : System.getProperty("taps", "").split(",")) {
            if (!text.isEmpty()) {
                tap(text);
            }
        }
    }

    public static void launch() {
        Context context = RuntimeEnvironment.getApplication();
        activities.clear();
        open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        settle("launch");
    }

    /** Taps the first view showing the text, or its nearest ancestor that takes clicks. */
    public static void tap(String text) {
        int index = screen().indexOf(text);
        if (index < 0) {
            throw new AssertionError("nothing shows " + text + ": " + screen());
        }
        View view = shown(top(), new ArrayList<>()).get(index);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        // Unlike a finger on a device, performClick sends no touch events, so touch listeners and
        // onTouchEvent never see this tap.
        view.performClick();
        settle(text);
    }

    public static void back() {
        // Unlike the back key, this finishes the activity directly and skips its back handling.
        current().finish();
        settle("back");
    }

    public static Activity current() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /** The visible texts of the top window: the current activity or its dialog. */
    public static List<String> screen() {
        List<String> texts = new ArrayList<>();
        for (TextView view : shown(top(), new ArrayList<>())) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    private static void open(Intent intent) {
        try {
            activities.add(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the main thread and the network work for a while, following started activities. */
    private static void settle(String step) {
        // Unlike on a device, the main looper's clock moves only in these 40 rounds of 10 ms,
        // which is 400 ms per step, so later tasks wait for the next step.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Intent started;
            while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                open(started);
            }
            activities.removeIf(Activity::isFinishing);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        System.out.println("[" + step + "] " + String.join(" | ", screen()));
    }

    private static View top() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && ((ContextWrapper) dialog.getContext()).getBaseContext() == current()) {
            return dialog.getWindow().getDecorView();
        }
        return current() == null ? null : current().getWindow().getDecorView();
    }

    private static List<TextView> shown(View view, List<TextView> found) {
        if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new Rect()) && ((TextView) view).length() > 0) {
            found.add((TextView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shown(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }
}

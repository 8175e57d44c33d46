package com.solmerel.future.book;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.solmerel.future.book.main.MainActivity;
import com.solmerel.future.book.ui.view.GuideViewPager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.logging.Level;
import java.util.logging.Logger;

import standin.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start, not a test (the default test run skips it; README):
 * {@code mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false [-Dphone=...]}.
 * It starts the stand-in server, launches the app from its manifest under Robolectric (the
 * Application, then the launcher activity), lets the app's own flow run and prints each screen
 * that opens with its visible texts. Where the flow waits for the user it acts as one: it pages
 * through the guide, types the phone and the SMS code that the stand-in wrote to its log, and picks
 * the first school, the student role and the first grade.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    /** okhttp's request log would drown the screens (held here: the logging keeps loggers weakly). */
    private static final Logger OKHTTP_LOG = Logger.getLogger("okhttp3.OkHttpClient");

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    /**
     * Set with -Dphone; the default is used otherwise.
     */
    private final String phone = System.getProperty("phone", "13800000000");

    @Test
    public void start() throws Exception {
        // Set before the app starts, so the app's first requests are already quiet.
        OKHTTP_LOG.setLevel(Level.WARNING);
        // the host's part: installing an app that targets an SDK below 23 grants what its manifest asks for
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        System.out.println("== application " + app.getClass().getName());

        // This is the launcher activity declared in the manifest.
        Activity screen = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // The walk ends only at MainActivity; a screen that starts nothing next fails the run
        // after the wait in run.
        while (!(screen instanceof MainActivity)) {
            actOn(screen);
            // peek leaves the intent queued, so the get below still receives it.
            run(() -> shadowOf(app).peekNextStartedActivity() != null, "a next screen after " + screen.getClass().getSimpleName());
            screen = open(shadowOf(app).getNextStartedActivity());
        }
    }

    /** Starts the activity the intent names, lets it load and prints it. */
    private Activity open(Intent intent) throws Exception {
        // asSubclass throws if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        // Without a condition this runs 20 rounds, about 1 s, and never throws.
        run(() -> false, null);
        // finish() only marks an activity here, so finished screens are destroyed by hand to run
        // their onDestroy; the isDestroyed check prevents destroying one twice.
        for (ActivityController<? extends Activity> earlier : screens) {
            if (earlier.get().isFinishing() && !earlier.get().isDestroyed()) {
                earlier.pause().stop().destroy();
            }
        }
        print("== screen " + type.getSimpleName(), controller.get().getWindow().getDecorView());
        return controller.get();
    }

    /** What the user does where the screen waits for input. */
    private void actOn(Activity screen) {
        String name = screen.getClass().getSimpleName();
        // Screens are matched by simple class name; an unmatched screen gets no action, and the
        // walk then waits for it to start the next one.
        if (name.equals("SplashActivity")) {
            GuideViewPager[] guide = new GuideViewPager[1];
            // This waits until the guide shows or the splash has already moved on. The one-element
            // array lets the lambda store the found guide.
            run(() -> (guide[0] = find(screen.getWindow().getDecorView(), GuideViewPager.class)) != null
                    || shadowOf(app).peekNextStartedActivity() != null, null);
            // Shows each page in turn and lets it settle; with no guide this is skipped.
            for (int page = 0; guide[0] != null && page < guide[0].getViewPager().getAdapter().getCount(); page++) {
                System.out.println("  > guide page " + (page + 1));
                guide[0].setCurrentItem(page);
                run(() -> false, null);
            }
            if (guide[0] != null) {
                System.out.println("  > tap the last guide page");
                ViewGroup pages = guide[0].getViewPager();
                for (int i = 0; i < pages.getChildCount(); i++) {
                    // Only page children with a click listener are tapped.
                    if (pages.getChildAt(i).hasOnClickListeners()) {
                        pages.getChildAt(i).performClick();
                    }
                }
            }
        } else if (name.equals("WrongTopicLoginActivity")) {
            type(screen, "请输入手机号", phone);
            tap(screen, "获取验证码");
            // The code exists only after the server has sent it, so wait before typing it.
            run(() -> StandInServer.lastSmsCode(phone) != null, "the SMS code");
            type(screen, "请输入验证码", StandInServer.lastSmsCode(phone));
            tap(screen, "登录/注册");
        } else if (name.equals("ChooseInfoActivity")) {
            // province, city, district, school: the first of each
            for (RecyclerView list : findAll(screen.getWindow().getDecorView(), RecyclerView.class)) {
                run(() -> list.getChildCount() > 0, "the list");
                // This assumes each row is a TextView; any other row throws.
                System.out.println("  > choose " + ((TextView) list.getChildAt(0)).getText());
                list.getChildAt(0).performClick();
            }
            tap(screen, "保存");
        } else if (name.equals("LearningPhaseActivity")) {
            // The grades load after the screen opens; wait for them before tapping the role.
            run(() -> Screens.find(screen.getWindow().getDecorView(), "一年级") != null, "the grades");
            tap(screen, "学生");
            tap(screen, "一年级");
            tap(screen, "保存");
        }
    }

    /** Lets the app run, its looper time keeping pace with real time, until the condition holds (or 1 s). */
    private void run(BooleanSupplier until, String waitingFor) {
        // 20 rounds (about 1 s) when not waiting for anything, 600 (about 30 s of sleep) when
        // waiting.
        for (int i = 0; i < (waitingFor == null ? 20 : 600); i++) {
            // The looper clock moves 50 ms and real time sleeps 50 ms, so both delayed posts and
            // background threads make progress.
            shadowMainLooper().idleFor(Duration.ofMillis(50));
            if (until.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // With no waitingFor, giving up is silent.
        if (waitingFor != null) {
            throw new IllegalStateException("the app did not show " + waitingFor + " in time");
        }
    }

    private void type(Activity screen, String hint, String text) {
        System.out.println("  > type " + text + " into \"" + hint + "\"");
        for (EditText edit : findAll(screen.getWindow().getDecorView(), EditText.class)) {
            // String.valueOf turns a missing hint into "null", so it matches no real hint; every
            // field with the hint gets the text.
            if (hint.equals(String.valueOf(edit.getHint()))) {
                edit.setText(text);
            }
        }
    }

    private void tap(Activity screen, String text) {
        System.out.println("  > tap \"" + text + "\"");
        Screens.click(screen.getWindow().getDecorView(), text);
        // The latest dialog may come from an earlier tap; isShowing skips dismissed ones.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            print("  dialog", dialog.getWindow().getDecorView());
        }
    }

    private static void print(String title, View root) {
        StringBuilder texts = new StringBuilder();
        for (TextView view : findAll(root, TextView.class)) {
            // An empty text falls back to the hint, so empty input fields still print.
            CharSequence text = view.getText().length() > 0 ? view.getText() : view.getHint();
            if (view.isShown() && text != null && text.length() > 0) {
                // Newlines are flattened, so each screen prints on one line.
                texts.append(texts.length() > 0 ? " | " : "").append(String.valueOf(text).replace('\n', ' '));
            }
        }
        System.out.println(title + ": " + (texts.length() > 0 ? texts : "(no text, images only)"));
    }

    private static <T extends View> T find(View root, Class<T> type) {
        List<T> all = findAll(root, type);
        // This is the first match in depth-first order, root first.
        return all.isEmpty() ? null : all.get(0);
    }

    /**
     * Pre-order: the root, then each child's subtree in child order, which is the order the lists
     * are chosen in.
     */
    private static <T extends View> List<T> findAll(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(findAll(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }
}

/*
 * Tests where the splash screen leads. A saved login goes to MainActivity with a new token; a
 * first run shows a three-page guide and then WrongTopicLoginActivity; an installed version older
 * than the server's shows an update dialog, and dismissing it continues to the main screen.
 * nextScreen advances the looper until a start appears, and the guide's seen flag lives in the
 * GuideHelperPre prefs.
 */
package com.solmerel.future.book.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ralridex.elpmobile.framework.utils.UserPrefs;
import com.solmerel.future.book.AppSession;
import com.solmerel.future.book.Screens;
import com.solmerel.future.book.StandInServerRule;
import com.solmerel.future.book.main.MainActivity;
import com.solmerel.future.book.ui.login.WrongTopicLoginActivity;
import com.solmerel.future.book.ui.view.GuideViewPager;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    /**
     * Set by each test when it builds the splash screen.
     */
    private SplashActivity splash;

    /** Lets the splash run (it waits at least 2 s of looper time) until it starts the next screen. */
    public static String nextScreen(SplashActivity splash) {
        // Each poll moves looper time forward 100 ms, so the splash's delay elapses while the test
        // waits.
        AppSession.await(() -> {
            shadowMainLooper().idleFor(Duration.ofMillis(100));
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    /** A user who signed up by SMS code, whose login the app saved, and who has seen the guide. */
    private void savedLogin(String phone) {
        AppSession.signIn(phone);
        // False marks the guide as seen; commit writes at once, before the splash reads it.
        guidePrefs().edit().putBoolean("splash_guide", false).commit();
    }

    /**
     * The guide flag is kept in the GuideHelperPre preferences file.
     */
    public static android.content.SharedPreferences guidePrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("GuideHelperPre", Context.MODE_PRIVATE);
    }

    @Test
    public void savedLoginOpensTheMainScreen() {
        savedLogin("13800000001");
        // The token from signIn, to be compared with the one after the splash logs in again.
        String token = UserPrefs.getToken();
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), nextScreen(splash));
        // logged in again with the saved name and password: a new token
        assertNotEquals(token, UserPrefs.getToken());
    }

    @Test
    public void firstRunShowsTheGuideThenTheLoginScreen() {
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A one-element array lets the lambda hand the found view back to the test.
        GuideViewPager[] guide = new GuideViewPager[1];
        AppSession.await(() -> {
            shadowMainLooper().idleFor(Duration.ofMillis(100));
            View content = splash.findViewById(android.R.id.content);
            // The guide is added as a child of the content view, so the test looks for it there
            // after each step.
            for (int i = 0; i < ((ViewGroup) content).getChildCount(); i++) {
                if (((ViewGroup) content).getChildAt(i) instanceof GuideViewPager) {
                    guide[0] = (GuideViewPager) ((ViewGroup) content).getChildAt(i);
                }
            }
            return guide[0] != null;
        });
        assertEquals(3, guide[0].getViewPager().getAdapter().getCount());
        // Index 2 is the last of the three pages.
        guide[0].setCurrentItem(2);
        shadowMainLooper().idle();
        ViewGroup pages = guide[0].getViewPager();
        // Clicking each page view that has a listener reaches the one on the last page, which
        // leaves the guide.
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).hasOnClickListeners()) {
                pages.getChildAt(i).performClick();
            }
        }
        assertEquals(WrongTopicLoginActivity.class.getName(), nextScreen(splash));
        // The default true means the check passes only if the guide saved the flag as false.
        assertFalse(guidePrefs().getBoolean("splash_guide", true));
    }

    /** The installed version is older than the server's: the update dialog, then on to the main screen. */
    @Test
    public void newerVersionShowsTheUpdateDialog() {
        savedLogin("13800000007");
        // The installed version name is set before the activity is built, so the splash compares
        // 1.2.0 against the server's version.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "1.2.0";
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppSession.await(() -> {
            shadowMainLooper().idleFor(Duration.ofMillis(100));
            return ShadowDialog.getLatestDialog() != null;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        assertTrue(Screens.find(root, "升级提示") != null);
        assertTrue(Screens.find(root, "欢迎升级错题本1.2.4版本\n1、拍照录入错题\n2、按科目整理和筛选错题\n3、把错题打印成Word文档") != null);
        // Choosing to update later closes the dialog and the splash continues to the main screen.
        Screens.click(root, "下次再说");
        assertEquals(MainActivity.class.getName(), nextScreen(splash));
    }
}

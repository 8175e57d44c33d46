/*
 * Signs a user in, starts MainActivity and checks its three bottom tabs: each must show its title,
 * and tapping it must make its fragment the visible one and set currentTab. StandInServerRule
 * resets the app's static state and starts the server before the test.
 */
package com.solmerel.future.book.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solmerel.future.book.AppSession;
import com.solmerel.future.book.StandInServerRule;
import com.solmerel.future.book.ui.topic.book.WrongTopicFragment;
import com.solmerel.future.book.ui.topic.book.main.MainFragment;
import com.solmerel.future.book.ui.topic.book.personal.WrongTopicPersonalFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    /**
     * Returns the class of the last visible fragment in the manager's list, or null when none is
     * visible.
     */
    private Class<?> shownTab(MainActivity main) {
        Class<?> shown = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                shown = fragment.getClass();
            }
        }
        return shown;
    }

    @Test
    public void theThreeTabsOpen() {
        AppSession.signIn("13800000008");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the posted fragment work, so the first tab's fragment is attached before it
        // is checked.
        shadowMainLooper().idle();
        assertEquals(MainFragment.class, shownTab(main));

        // The tab bar is the third child of tabView, and each tab's second child is its title
        // TextView.
        ViewGroup tabBar = (ViewGroup) main.tabView.getChildAt(2);
        String[] titles = {"首页", "错题本", "我的"};
        Class<?>[] tabs = {MainFragment.class, WrongTopicFragment.class, WrongTopicPersonalFragment.class};
        // Tabs are tapped from last to first (2, 1, 0), so the first tab is tapped while another
        // is shown and its switch back is tested too.
        for (int i = 2; i >= 0; i--) {
            ViewGroup tab = (ViewGroup) tabBar.getChildAt(i);
            assertEquals(titles[i], ((TextView) tab.getChildAt(1)).getText().toString());
            tab.performClick();
            shadowMainLooper().idle();
            assertEquals(tabs[i], shownTab(main));
            assertEquals(i, main.currentTab);
        }
    }
}

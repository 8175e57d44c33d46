/*
 * Tests leaving the main screen. A confirmed logout from the personal tab opens
 * WrongTopicLoginActivity, finishes MainActivity, clears profile and password prefs and keeps the
 * token. Two back presses exit the app, the first only showing a toast, and clear the topic user
 * info.
 */
package com.solmerel.future.book.ui.personal.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ralridex.elpmobile.framework.entities.user.UserManager;
import com.ralridex.elpmobile.framework.utils.UserPrefs;
import com.solmerel.future.book.AppSession;
import com.solmerel.future.book.R;
import com.solmerel.future.book.StandInServerRule;
import com.solmerel.future.book.main.MainActivity;
import com.solmerel.future.book.ui.login.WrongTopicLoginActivity;
import com.solmerel.future.book.ui.topic.book.personal.WrongTopicPersonalFragmentTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The tall screen gives the personal list room to lay out its rows; a RecyclerView only creates
 * views for rows that fit, and the test reaches the exit button through the last created child.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class LogoutActionTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    @Test
    public void confirmedLogoutOpensLoginAndClearsPrefs() {
        String token = AppSession.signIn("13800000001").get("token").getAsString();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Reuses the helper from WrongTopicPersonalFragmentTest to switch MainActivity to the
        // personal tab and return its list.
        RecyclerView list = WrongTopicPersonalFragmentTest.openPersonalTab(activity);

        list.getChildAt(list.getChildCount() - 1).findViewById(R.id.txt_exit).performClick();
        assertEquals("确定要退出登录吗？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.extra_text)).getText().toString());
        // The dialog's left button confirms the logout.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_left).performClick();

        assertEquals(WrongTopicLoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The default true means the check passes only if the flag was saved as false.
        assertFalse(UserPrefs.getBoolean("key_last_login", true));
        // Each profile key and the saved password are cleared to the empty string; the key name is
        // the assertion message.
        for (String key : new String[]{"school", "province", "city", "area", "grade", "key_pwd", "user_avatar"}) {
            assertEquals(key, "", UserPrefs.getString(key, ""));
        }
        // Logout keeps the token.
        assertEquals(token, UserPrefs.getString("token", ""));
    }

    @Test
    public void backTwiceOnMainScreenExits() {
        AppSession.signIn("13800000001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first back press only shows the exit toast.
        activity.onBackPressed();
        AppSession.await(() -> "再次点击退出".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // The second press finishes the activity and clears the topic user info.
        assertNull(UserManager.getInstance().getTopicUserInfo());
    }
}

/*
 * Tests the login screen in its SMS-code and password modes. The SMS code is requested, its
 * 60-second countdown is run out on the looper, and the code login of a new phone leads to
 * ChooseInfoActivity. A user with school and grade on the server reaches MainActivity and gets
 * those values back in UserPrefs. Local checks on phone and fields, and a refused password, keep
 * the screen open. Every test sets the login field before using the helpers type, toast and
 * nextScreen.
 */
package com.solmerel.future.book.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.widget.EditText;
import android.widget.TextView;

import com.ralridex.elpmobile.framework.entities.user.UserManager;
import com.ralridex.elpmobile.framework.utils.UserPrefs;
import com.solmerel.future.book.AppSession;
import com.solmerel.future.book.R;
import com.solmerel.future.book.StandInServerRule;
import com.solmerel.future.book.main.MainActivity;

import java.time.Duration;

import standin.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WrongTopicLoginActivityTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    /**
     * Set at the start of each test; the helpers dereference it and throw NullPointerException if
     * it is unset.
     */
    private WrongTopicLoginActivity login;

    private void type(int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    /**
     * Fits messages posted without a network call: one idle pass shows them before the read.
     */
    private String toast() {
        shadowMainLooper().idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * peekNextStartedActivity only looks, while getNextStartedActivity takes the intent off the
     * queue, so a second call would see the next start, if any.
     */
    private String nextScreen() {
        AppSession.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity().getComponent().getClassName();
    }

    /** The code is sent through the async-http client, the login by code through Retrofit. */
    @Test
    public void codeLoginRegistersThePhoneAndAsksForTheSchool() {
        login = Robolectric.buildActivity(WrongTopicLoginActivity.class).setup().get();
        TextView getCode = login.findViewById(R.id.tst_get_code);
        type(R.id.edt_account, "13800000002");
        getCode.performClick();
        // Both conditions are needed: the code must exist on the server and the countdown must
        // have started.
        AppSession.await(() -> StandInServer.lastSmsCode("13800000002") != null && !getCode.isEnabled());
        // Right after the request the countdown label already reads 59 seconds.
        assertEquals("59秒", getCode.getText().toString());
        // Advancing looper time by 60 seconds runs the countdown to its end, which restores the
        // label and re-enables the button.
        shadowMainLooper().idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码", getCode.getText().toString());
        assertTrue(getCode.isEnabled());

        // In code mode the password field takes the SMS code.
        type(R.id.edt_password, StandInServer.lastSmsCode("13800000002"));
        login.findViewById(R.id.txt_login).performClick();
        assertEquals(ChooseInfoActivity.class.getName(), nextScreen());
        // The server drops the code once it is used for a login.
        assertNull(StandInServer.lastSmsCode("13800000002"));
        // After a code login the saved key_pwd holds the phone number.
        assertEquals("13800000002", UserPrefs.getString("key_pwd", ""));
        // the token the stand-in issued is the one stored
        AppSession.call("user/getSubjects", UserPrefs.getString("token", ""), null);
    }

    /** A user with school and grade goes straight to the main screen. */
    @Test
    public void passwordLoginOpensTheMainScreen() {
        AppSession.signIn("13800000003");
        // The account gets a known password; the later assertions show the server also gives this
        // user a school and a grade.
        AppSession.setPassword("13800000003", "abc123");
        // signed out, as the account screen's logout leaves it
        UserPrefs.putBoolean("key_last_login", false);
        // Removing both prefs makes the later assertions prove that the login loaded them again
        // from the server.
        UserPrefs.remove("school");
        UserPrefs.remove("grade");

        login = Robolectric.buildActivity(WrongTopicLoginActivity.class).setup().get();
        login.findViewById(R.id.txt_use_pwd).performClick();
        // Switching to password mode hides the get-code button.
        assertFalse(login.findViewById(R.id.tst_get_code).isShown());
        type(R.id.edt_account, "13800000003");
        type(R.id.edt_password, "abc123");
        login.findViewById(R.id.txt_login).performClick();
        assertEquals(MainActivity.class.getName(), nextScreen());
        assertEquals("abc123", UserPrefs.getString("key_pwd", ""));
        assertEquals("蜀山实验小学", UserPrefs.getString("school", ""));
        assertEquals("三年级", UserPrefs.getString("grade", ""));
        // The user manager's id must match the id saved in prefs by the login.
        assertEquals(UserPrefs.getString("id", ""), UserManager.getInstance().getUserId());
    }

    @Test
    public void wrongInputShowsTheMessagesAndStays() {
        login = Robolectric.buildActivity(WrongTopicLoginActivity.class).setup().get();
        login.findViewById(R.id.tst_get_code).performClick();
        // Tapping send with an empty phone field is refused locally.
        assertEquals("请输入手机号", toast());
        // Seven digits fail the phone-format check.
        type(R.id.edt_account, "1380000");
        login.findViewById(R.id.txt_login).performClick();
        assertEquals("手机号格式不正确", toast());
        type(R.id.edt_account, "13800000004");
        login.findViewById(R.id.txt_login).performClick();
        // A well-formed phone with an empty code field gives the empty-field message.
        assertEquals("手机号或验证码不能为空", toast());

        login.findViewById(R.id.txt_use_pwd).performClick();
        login.findViewById(R.id.txt_login).performClick();
        // The account still holds the valid phone but the password is empty, so password mode
        // gives its own empty-field message.
        assertEquals("账号或密码不能为空", toast());
        type(R.id.edt_password, "nopass");
        login.findViewById(R.id.txt_login).performClick();
        // This password passes local checks, reaches the server and is refused there, so the test
        // waits for that toast.
        AppSession.await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        // A refused login leaves key_last_login false.
        assertFalse(UserPrefs.getBoolean("key_last_login", false));
    }
}

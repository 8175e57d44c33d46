/*
 * Tests the password-change screen for a user whose password setUp sets to "oldpass1" before the
 * screen is built. The success test asks the screen for an SMS code and fills the form with the
 * code the server recorded. It then checks the toast, the stored password and a login with the new
 * password. The refusal test walks through the checks the screen makes on its own, then a
 * server-side refusal of a wrong old password. The fill helper types all four fields and presses
 * confirm, so each call replaces the previous entries.
 */
package com.solmerel.future.book.ui.topic.book.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.ralridex.elpmobile.framework.utils.UserPrefs;
import com.solmerel.future.book.AppSession;
import com.solmerel.future.book.R;
import com.solmerel.future.book.StandInServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.FormBody;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class WrongTopicChangePasswordActivityTest {

    private static final String PHONE = "13800000001";

    @Rule
    public StandInServerRule server = new StandInServerRule();

    private WrongTopicChangePasswordActivity activity;

    @Before
    public void setUp() {
        AppSession.signIn(PHONE);
        AppSession.setPassword(PHONE, "oldpass1");
        activity = Robolectric.buildActivity(WrongTopicChangePasswordActivity.class).setup().get();
    }

    @Test
    public void changesPasswordWithSmsCode() {
        // The SMS code is requested for the number typed into this field.
        type(R.id.edt_current_pwd, PHONE);
        activity.findViewById(R.id.tst_get_code).performClick();
        // The test waits for both a recorded code and a disabled button, so the request has gone
        // through before the form is filled.
        AppSession.await(() -> StandInServer.lastSmsCode(PHONE) != null && !activity.findViewById(R.id.tst_get_code).isEnabled());
        fill(StandInServer.lastSmsCode(PHONE), "oldpass1", "newpass1", "newpass1");
        AppSession.await(activity::isFinishing);
        assertEquals("新密码设置成功", ShadowToast.getTextOfLatestToast());
        // The new password is also kept in UserPrefs under "key_pwd".
        assertEquals("newpass1", UserPrefs.getString("key_pwd", ""));
        // Logging in with the new password shows that the server took the change.
        AppSession.call("login/login?loginName=" + PHONE + "&password=newpass1", null, null);
    }

    @Test
    public void refusesWrongEntries() {
        type(R.id.edt_current_pwd, PHONE);
        // With "123456" the code passes the screen's own check, so the password rules are reached:
        // differing new passwords give a dialog.
        fill("123456", "oldpass1", "newpass1", "newpass2");
        assertEquals("两次密码输入不一致", dialogText());
        // A three-letter new password is refused with a dialog.
        fill("123456", "oldpass1", "new", "new");
        assertEquals("请输入正确的密码", dialogText());
        // With valid passwords, the three-digit code is refused by a toast rather than a dialog.
        fill("123", "oldpass1", "newpass1", "newpass1");
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());

        // A code is requested straight from the server so that the next fill carries a real code
        // and only the old password is wrong.
        AppSession.call("login/sendvfCode", null, new FormBody.Builder().add("phone", PHONE).build());
        fill(StandInServer.lastSmsCode(PHONE), "wrongold", "newpass1", "newpass1");
        // The loading indicator going away marks the server reply as handled; the screen stays
        // open after that.
        AppSession.await(() -> !activity.isLocalLoadingShowing());
        assertFalse(activity.isFinishing());
        // The old password still logs in, so nothing was changed.
        AppSession.call("login/login?loginName=" + PHONE + "&password=oldpass1", null, null);
    }

    private void fill(String code, String oldPwd, String newPwd, String again) {
        type(R.id.edt_input_code, code);
        type(R.id.edt_input_old_pwd, oldPwd);
        type(R.id.edt_input_new_pwd, newPwd);
        type(R.id.edt_input_new_pwd_again, again);
        activity.findViewById(R.id.txt_sure).performClick();
    }

    private void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Reads the message view of the most recent dialog, where the screen's validation texts
     * appear.
     */
    private static String dialogText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.extra_text)).getText().toString();
    }
}

/*
 * Tests the change-password screen against the server: a wrong old password is refused and the
 * screen stays open, then the right one finishes it, saves the new password in prefs and lets a
 * direct login with it through.
 */
package com.solmerel.future.book.ui.personal.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.solmerel.future.book.AppSession;
import com.solmerel.future.book.R;
import com.solmerel.future.book.StandInServerRule;
import com.ralridex.elpmobile.framework.utils.UserPrefs;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {

    /**
     * One phone for the sign-in, the known first password and the final direct login.
     */
    private static final String PHONE = "13800000051";

    @Rule
    public StandInServerRule server = new StandInServerRule();

    /** A wrong old password is refused with the server's message; the right one changes it. */
    @Test
    public void changesPassword() {
        AppSession.signIn(PHONE);
        // Gives the signed-in account a known old password to test against.
        AppSession.setPassword(PHONE, "first_1");
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();

        submit(activity, "wrong_1", "second_2");
        AppSession.await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused change must leave the screen open so the user can retry.
        assertFalse(activity.isFinishing());

        submit(activity, "first_1", "second_2");
        // The activity finishes only after the server accepts, which marks the end of the request.
        AppSession.await(activity::isFinishing);
        assertEquals(activity.getString(R.string.str_set_new_pwd_sucess), ShadowToast.getTextOfLatestToast());
        assertEquals("second_2", UserPrefs.getString("key_pwd", ""));
        // The login is sent directly to the server with the new password, outside the app's
        // screens.
        AppSession.call("login/login?loginName=" + PHONE + "&password=second_2", null, null);
    }

    /**
     * Fills old, new and repeat fields and taps confirm; the same new password goes in both new
     * fields, so the confirmation always matches and only the old password changes between calls.
     */
    private static void submit(ChangePasswordActivity activity, String oldPassword, String newPassword) {
        ((EditText) activity.findViewById(R.id.edt_input_old_pwd)).setText(oldPassword);
        ((EditText) activity.findViewById(R.id.edt_input_new_pwd)).setText(newPassword);
        ((EditText) activity.findViewById(R.id.edt_input_new_pwd_again)).setText(newPassword);
        activity.findViewById(R.id.txt_sure).performClick();
    }
}

/*
 * Tests the reset-password screen, which has two steps behind one button: first the SMS code for a
 * phone, then the new password typed twice. The first test resets the password and then logs in
 * with it on LoginActivity, proving the server kept it. The second sends a code that cannot match
 * and checks that the screen stays on the code step. Both tests register PHONE first and share
 * requestCode, which must run before any code is typed.
 */
package com.solmerel.future.book.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.solmerel.future.book.AppSession;
import com.solmerel.future.book.R;
import com.solmerel.future.book.StandInServerRule;
import com.solmerel.future.book.main.MainActivity;
import com.ralridex.elpmobile.framework.utils.UserPrefs;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest {

    /**
     * The same number is used by both tests; each test's fresh server lets each one register it
     * again.
     */
    private static final String PHONE = "13800000031";

    @Rule
    public StandInServerRule server = new StandInServerRule();

    /** Phone and SMS code, then the new password twice; the legacy login screen accepts it afterwards. */
    @Test
    public void resetPasswordThenLogIn() {
        AppSession.register(PHONE);
        ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        requestCode(activity);
        // The code is read from the server's record for PHONE, so it matches what the server
        // expects.
        type(activity, R.id.edt_identify_code, StandInServer.lastSmsCode(PHONE));
        // The first click on txt_operation submits the code; the same button later submits the
        // passwords.
        activity.findViewById(R.id.txt_operation).performClick();
        View passwordStep = activity.findViewById(R.id.ll_sure_input_pwd);
        // The password step appears only once the server has accepted the code.
        AppSession.await(() -> passwordStep.getVisibility() == View.VISIBLE);

        type(activity, R.id.edt_first_input_pwd, "secret_12");
        type(activity, R.id.edt_second_input_pwd, "secret_12");
        activity.findViewById(R.id.txt_operation).performClick();
        // The activity finishes after a successful reset reply, so finishing marks the end of the
        // request.
        AppSession.await(activity::isFinishing);
        assertEquals(activity.getString(R.string.str_set_new_pwd_sucess), ShadowToast.getTextOfLatestToast());
        assertEquals("secret_12", UserPrefs.getString("key_pwd", ""));

        // A separate login screen with the new password shows that the server, not only the prefs,
        // holds it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.edt_account, PHONE);
        type(login, R.id.edt_password, "secret_12");
        login.findViewById(R.id.txt_login).performClick();
        AppSession.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    /** A wrong code shows the server's message and keeps the code step. */
    @Test
    public void wrongCodeKeepsCodeStep() {
        AppSession.register(PHONE);
        ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        requestCode(activity);
        // The typed code always differs from the issued one: if the server issued 000000 the test
        // types 111111, otherwise it types 000000.
        type(activity, R.id.edt_identify_code, "000000".equals(StandInServer.lastSmsCode(PHONE)) ? "111111" : "000000");
        activity.findViewById(R.id.txt_operation).performClick();
        // The message comes from the server's reply, so the test waits for that toast text instead
        // of idling once.
        AppSession.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_identifying_code).getVisibility());
        assertFalse(activity.isFinishing());
    }

    /**
     * Types PHONE and taps send, then waits until the code button is disabled, which is the sign
     * the request went out; callers read the SMS code only after this returns.
     */
    private static void requestCode(ForgetPasswordActivity activity) {
        type(activity, R.id.edt_input_phone_number, PHONE);
        activity.findViewById(R.id.txt_get_identify_code).performClick();
        AppSession.await(() -> !activity.getCodeButton.isEnabled());
    }

    /**
     * The id must belong to an EditText, or the cast throws ClassCastException.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}

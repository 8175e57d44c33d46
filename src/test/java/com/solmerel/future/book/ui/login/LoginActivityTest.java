/*
 * Checks that the older login screen rejects an empty password locally, without a request, and
 * that a wrong password gets the server's refusal toast without opening another screen.
 */
package com.solmerel.future.book.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.solmerel.future.book.AppSession;
import com.solmerel.future.book.R;
import com.solmerel.future.book.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    /** The legacy login refuses an empty field before calling, and shows the server's refusal of a wrong password. */
    @Test
    public void refusesEmptyFieldAndWrongPassword() {
        // After signIn the account field comes up filled with this phone, as the next assertion
        // checks.
        AppSession.signIn("13800000081");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText password = login.findViewById(R.id.edt_password);
        assertEquals("13800000081", ((EditText) login.findViewById(R.id.edt_account)).getText().toString());

        password.setText("");
        login.findViewById(R.id.txt_login).performClick();
        // An empty field is refused without a network call, so one pass of the main looper is
        // enough to show the toast.
        ShadowLooper.idleMainLooper();
        assertEquals(login.getString(R.string.str_acount_or_pwd_must_not_be_empty), ShadowToast.getTextOfLatestToast());

        password.setText("not_it_1");
        login.findViewById(R.id.txt_login).performClick();
        // The login button is enabled again once the reply has arrived, so waiting on it orders
        // the toast check after the refusal.
        AppSession.await(() -> login.findViewById(R.id.txt_login).isEnabled());
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        // A null next activity means the refused login navigated nowhere.
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}

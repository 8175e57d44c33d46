/*
 * Tests the change-phone screen: it shows the signed-in user's current number, requests a code for
 * a new number, submits it and finishes with a success toast. Registering the new number
 * afterwards returns the same user id as the first sign-in, showing the number was bound to the
 * existing account.
 */
package com.solmerel.future.book.ui.personal.center;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solmerel.future.book.AppSession;
import com.solmerel.future.book.R;
import com.solmerel.future.book.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ChangePhoneNumberActivityTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    /** The current phone shown, a code to the new phone, then the code checked and the phone bound to the signed-in user. */
    @Test
    public void bindsNewPhone() {
        // The login reply is kept so its user id can be compared with the new number's account at
        // the end.
        JsonObject login = AppSession.signIn("13800000041");
        ChangePhoneNumberActivity activity = Robolectric.buildActivity(ChangePhoneNumberActivity.class).setup().get();
        assertEquals(activity.getString(R.string.str_change_phone_number),
                ((TextView) activity.findViewById(R.id.txt_head_title)).getText().toString());
        // The prompt is the format string filled with the signed-in phone.
        assertEquals(activity.getString(R.string.str_current_phone_number_pro, "13800000041"),
                ((TextView) activity.findViewById(R.id.txt_phone_sign_pro)).getText().toString());

        ((EditText) activity.findViewById(R.id.edt_input_phone_number)).setText("13800000042");
        activity.findViewById(R.id.txt_get_identify_code).performClick();
        // A disabled code button marks the request as sent; the SMS code is read only after this.
        AppSession.await(() -> !activity.getCodeButton.isEnabled());
        ((EditText) activity.findViewById(R.id.edt_identify_code)).setText(StandInServer.lastSmsCode("13800000042"));
        // The SMS code was issued for the new phone, so the server accepts it.
        activity.findViewById(R.id.txt_sure).performClick();
        AppSession.await(activity::isFinishing);
        assertEquals(activity.getString(R.string.str_bind_phone_num_success), ShadowToast.getTextOfLatestToast());

        // Registering the new number returns its existing account rather than a new one, whose id
        // must equal the original user's.
        JsonObject again = AppSession.register("13800000042");
        assertEquals(login.getAsJsonObject("user").get("id"), again.getAsJsonObject("user").get("id"));
    }
}

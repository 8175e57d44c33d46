/*
 * Tests the parent contact book: signed in as a second user of the same school, the screen lists
 * the first student, with that student's user id in the name field and phone on the right. A
 * confirmed reset on that row clears the student's password on the server, so the old password no
 * longer logs in.
 */
package com.solmerel.future.book.ui.personal.center;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ParentContactBookActivityTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    /** The contact book lists the other students of the school; a confirmed reset reaches the server. */
    @Test
    public void listsContactsAndResetsPassword() {
        // The first sign-in creates the student whose row is checked; the second makes 13800000062
        // the user viewing the list.
        JsonObject student = AppSession.signIn("13800000061");
        AppSession.setPassword("13800000061", "pass_61");
        AppSession.signIn("13800000062");
        ParentContactBookActivity activity = Robolectric.buildActivity(ParentContactBookActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list_view);
        // The list loads asynchronously; exactly one row means the viewer is left out and the
        // student is shown.
        AppSession.await(() -> list.getAdapter().getCount() == 1);

        View row = list.getAdapter().getView(0, null, list);
        // The name field shows the student's user id.
        assertEquals(student.getAsJsonObject("user").get("id").getAsString(),
                ((TextView) row.findViewById(R.id.txt_name)).getText().toString());
        assertEquals("13800000061", ((TextView) row.findViewById(R.id.txt_right)).getText().toString());
        row.findViewById(R.id.txt_reset).performClick();
        // The left button of the confirm dialog, taken from AppResources, confirms the reset.
        ShadowDialog.getLatestDialog().findViewById(app.resource.AppResources.IdRes.dialog_left).performClick();
        AppSession.await(() -> activity.getString(R.string.str_reset_success).equals(ShadowToast.getTextOfLatestToast()));
        // the password is gone: the student signs in by SMS code again
        assertEquals(1, AppSession.answer("login/login?loginName=13800000061&password=pass_61", null, null)
                .get("errorCode").getAsInt());
    }
}

/*
 * Tests the about page's version display and its update check. The check runs through
 * PersonalCenterMenu against the server that StandInServerRule provides for each test. After each
 * check the page is rebuilt and its texts are read from the new instance. Raising the server's
 * version record to a higher number moves the page from "up to date" to offering an update, and a
 * tap on the update row then opens a button dialog.
 */
package com.solmerel.future.book.ui.topic.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ralridex.elpmobile.framework.ui.widget.DialogUtils2;
import com.solmerel.future.book.AppSession;
import com.solmerel.future.book.R;
import com.solmerel.future.book.StandInServerRule;
import com.solmerel.future.book.ui.personal.center.PersonalCenterMenu;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class AboutTopicBookActivityTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    @Test
    public void showsVersionAndChecksForUpdate() {
        AppSession.signIn("13800000001");
        AboutTopicBookActivity activity = Robolectric.buildActivity(AboutTopicBookActivity.class).setup().get();
        assertEquals("1.2.4", text(activity, R.id.txt_version));
        assertEquals("当前已是最新版本", text(activity, R.id.txt_version_des));
        // Only the first 17 characters are compared. That is the 7-character prefix "最后同步时间：" plus
        // a 10-character yyyy-MM-dd date, so anything after the date is ignored.
        assertEquals("最后同步时间：" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()),
                text(activity, R.id.txt_version_update_time).substring(0, 17));
        // While the version is current, the update row is disabled.
        assertFalse(activity.findViewById(R.id.ll_update).isEnabled());

        // the check (as at start) finds the record of this version: still up to date
        check(activity);
        activity = Robolectric.buildActivity(AboutTopicBookActivity.class).setup().get();
        assertEquals("当前已是最新版本", text(activity, R.id.txt_version_des));
        // No button dialog was opened by a check that found nothing newer.
        assertFalse(ShadowDialog.getLatestDialog() instanceof DialogUtils2.ButtonDialog);

        // a newer record: the page offers the update, and a tap shows its dialog
        StandInServer.versionRecord().put("number", "1.3.0");
        check(activity);
        activity = Robolectric.buildActivity(AboutTopicBookActivity.class).setup().get();
        assertEquals("有新版本", text(activity, R.id.txt_version_des));
        assertTrue(activity.findViewById(R.id.ll_update).isEnabled());
        // Clearing the recorded dialogs here means the wait below can only succeed on a dialog
        // opened by this tap.
        ShadowDialog.reset();
        activity.findViewById(R.id.ll_update).performClick();
        AppSession.await(() -> ShadowDialog.getLatestDialog() instanceof DialogUtils2.ButtonDialog);
    }

    /**
     * Starts the update check with the page as context, then polls until the page's loading
     * indicator is gone, which is taken as the check being finished.
     */
    private static void check(AboutTopicBookActivity activity) {
        PersonalCenterMenu.checkForUpdate(activity);
        AppSession.await(() -> !activity.isLocalLoadingShowing());
    }

    private static String text(AboutTopicBookActivity activity, int id) {
        // The cast means a view id that is not a TextView throws ClassCastException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

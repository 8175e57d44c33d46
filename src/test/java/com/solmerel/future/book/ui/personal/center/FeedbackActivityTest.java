/*
 * Tests the feedback screen: the counter shows typed characters out of 100, an empty submit sends
 * nothing, and a filled one finishes the screen with a toast and reaches the server exactly once.
 */
package com.solmerel.future.book.ui.personal.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;
import android.widget.TextView;

import com.solmerel.future.book.AppSession;
import com.solmerel.future.book.R;
import com.solmerel.future.book.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    @Test
    public void countsWordsAndSendsFeedback() {
        AppSession.signIn("13800000001");
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText content = activity.findViewById(R.id.edt_adv);
        TextView limit = activity.findViewById(R.id.txt_limit);
        assertEquals("最多输入100字", limit.getText().toString());

        activity.findViewById(R.id.txt_sure).performClick();
        // With empty content the tap shows no loading indicator, so no request is made.
        assertFalse(activity.isLocalLoadingShowing());

        content.setText("打印太慢");
        // The counter is typed length over 100: four characters give 4/100.
        assertEquals("4/100", limit.getText().toString());
        activity.findViewById(R.id.txt_sure).performClick();
        AppSession.await(activity::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // Exactly one entry shows that the earlier empty tap sent nothing.
        assertEquals(Collections.singletonList("打印太慢"), StandInServer.feedbackTexts());
    }
}

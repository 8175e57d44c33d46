/*
 * Tests the topic list's print panel on four topics of subject "2". In hand mode, the send button
 * shows the chosen count and is enabled only when at least one topic is checked. Auto mode picks a
 * count itself, hides the check boxes, and changes the count with its add and subtract buttons.
 * Going back to hand mode clears the choice and hides the count panel. All three steps read the
 * same send and count views.
 */
package com.solmerel.future.book.ui.topic.book.subject.topiclist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.solmerel.future.book.AppSession;
import com.solmerel.future.book.R;
import com.solmerel.future.book.Screens;
import com.solmerel.future.book.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Print mode of the topic list: nothing to send until a topic is chosen; auto mode with one more / one less. */
@RunWith(RobolectricTestRunner.class)
public class PrintPanelTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    @Test
    public void sendsOnlyChosenTopicsAndAdjustsAutoChoice() {
        String token = AppSession.signIn("13800000001").get("token").getAsString();
        for (int i = 0; i < 4; i++) {
            AppSession.createTopic(token, "{\"subject\":{\"code\":\"2\"}}");
        }
        TopicListActivity activity = Screens.openTopicList("2", "数学");
        ListView rows = activity.findViewById(R.id.dfv_fresh_list_view);
        // The adapter is set only after the server reply, hence the null check before the count.
        AppSession.await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 4);
        TextView send = activity.findViewById(R.id.txt_send_print);
        TextView count = activity.findViewById(R.id.txt_print_que_num);

        // hand mode: no topic chosen, nothing to send
        activity.findViewById(R.id.txt_print).performClick();
        // Print mode redraws the rows, so the test waits until all four are laid out before
        // finding a check box.
        AppSession.await(() -> Screens.layout(rows).getChildCount() == 4);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.v_print_container).getVisibility());
        assertEquals("发送打印(0)", send.getText().toString());
        assertFalse(send.isEnabled());
        View box = rows.getChildAt(1).findViewById(R.id.img_circle);
        // One click checks the topic, and the second click on the same circle unchecks it, leaving
        // the send button disabled again.
        box.performClick();
        assertEquals("发送打印(1)", send.getText().toString());
        assertTrue(send.isEnabled());
        box.performClick();
        assertFalse(send.isEnabled());

        // auto mode: a random choice without check boxes, one more, one less
        activity.findViewById(R.id.txt_print_auto).performClick();
        // The count view holds a plain number; auto mode chose at least one topic and fewer than
        // all four.
        int chosen = Integer.parseInt(count.getText().toString());
        assertTrue(chosen >= 1 && chosen < 4);
        assertEquals("发送打印(" + chosen + ")", send.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_print_ques).getVisibility());
        // Rows in auto mode hide their check circles.
        assertEquals(View.GONE, Screens.layout(rows).getChildAt(0).findViewById(R.id.img_circle).getVisibility());
        // One add and two subtracts leave one less than the start: for a start of 2, the count
        // goes 3 and then 1.
        activity.findViewById(R.id.txt_print_add).performClick();
        assertEquals(String.valueOf(chosen + 1), count.getText().toString());
        activity.findViewById(R.id.txt_print_sub).performClick();
        activity.findViewById(R.id.txt_print_sub).performClick();
        assertEquals(String.valueOf(chosen - 1), count.getText().toString());

        // back to hand mode: the choice is cleared
        activity.findViewById(R.id.txt_print_hand).performClick();
        // Hand mode starts again from zero and hides the auto count panel.
        assertEquals("发送打印(0)", send.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_print_ques).getVisibility());
    }
}

/*
 * Opens the notice list for a signed-in user and checks both notices with their formatted times,
 * in the order the list shows them.
 */
package com.solmerel.future.book.ui.topic.book.notice;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.solmerel.future.book.AppSession;
import com.solmerel.future.book.R;
import com.solmerel.future.book.Screens;
import com.solmerel.future.book.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class TopicNoticeActivityTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    @Test
    public void showsNoticesWithTheirTimes() {
        AppSession.signIn("13800000001");
        TopicNoticeActivity activity = Robolectric.buildActivity(TopicNoticeActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.dfv_fresh_list_view);
        // Polls until the list's text contains the second notice's title, which means the loaded
        // notices are shown.
        AppSession.await(() -> Screens.texts(list).contains("欢迎使用错题本"));
        // The expected times are built from the millisecond values with this pattern in the
        // default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        // Screens.texts gives each shown text followed by "|", here in the order title, time,
        // title, time.
        assertEquals("错题打印|" + format.format(new Date(1734690600000L)) + "|"
                + "欢迎使用错题本|" + format.format(new Date(1725148800000L)) + "|",
                Screens.texts(list));
    }
}

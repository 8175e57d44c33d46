/*
 * Tests the personal tab of the main screen with one signed-in user who has two topics in subject
 * "2", one of them collected. openPersonalTab clicks the third tab and waits until every adapter
 * item has a view. The test then checks the joined row texts, including the topic counts. After
 * one more topic and a bus message, it waits for the count to change. Each item row is then
 * clicked and the started activity's class is compared. row finds a row by its first text field.
 */
package com.solmerel.future.book.ui.topic.book.personal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import app.resource.AppResources;
import app.widget.MessageBus;

import com.solmerel.future.book.AppSession;
import com.solmerel.future.book.R;
import com.solmerel.future.book.Screens;
import com.solmerel.future.book.StandInServerRule;
import com.solmerel.future.book.main.MainActivity;
import com.solmerel.future.book.ui.personal.center.FeedbackActivity;
import com.solmerel.future.book.ui.topic.book.AboutTopicBookActivity;
import com.solmerel.future.book.ui.topic.book.MyRecordActivity;
import com.solmerel.future.book.ui.topic.book.notice.TopicNoticeActivity;
import com.solmerel.future.book.ui.topic.book.print.record.PrintRecordActivity;
import com.solmerel.future.book.ui.view.OpenWebActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A tall screen lets the RecyclerView lay out every row at once, which both the wait in
 * openPersonalTab and row rely on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class WrongTopicPersonalFragmentTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    @Test
    public void showsUserAndCountsAndOpensEachItem() {
        String token = AppSession.signIn("13800000001").get("token").getAsString();
        // The topic only has a subject code, which is enough for it to be counted.
        String topic = "{\"subject\":{\"code\":\"2\"}}";
        String id = AppSession.createTopic(token, topic);
        AppSession.createTopic(token, topic);
        // Collecting one of the two topics gives a collection count of 1, while the added-records
        // count is 2.
        AppSession.call("topic/collect?ids=" + id, token, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = openPersonalTab(activity);
        assertEquals("昵称: 13800000001|角色: 学生|学校: 蜀山实验小学|我的收藏|1道题|我加的记录|2道题|打印记录|0道题|"
                + "老师教程||通知||关于错题本||意见反馈||退出登录|", Screens.texts(list));

        AppSession.createTopic(token, topic);
        // After this bus message, the test waits for the added-records row to show three topics.
        MessageBus.getInstance().send(1518);
        AppSession.await(() -> Screens.texts(list).contains("我加的记录|3道题|"));

        // Each label is paired with the activity class its row should start; the logout row is
        // left out.
        Object[][] items = {{"我的收藏", MyRecordActivity.class}, {"我加的记录", MyRecordActivity.class},
                {"打印记录", PrintRecordActivity.class}, {"老师教程", OpenWebActivity.class},
                {"通知", TopicNoticeActivity.class}, {"关于错题本", AboutTopicBookActivity.class},
                {"意见反馈", FeedbackActivity.class}};
        for (Object[] item : items) {
            row(list, (String) item[0]).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            // The label is the assertion message, so a failure names the row.
            assertEquals((String) item[0], ((Class<?>) item[1]).getName(), next.getComponent().getClassName());
        }
    }

    /** Shows the main screen's personal tab and waits for its rows. */
    public static RecyclerView openPersonalTab(MainActivity activity) {
        ((ViewGroup) activity.findViewById(AppResources.IdRes.tabview_id)).getChildAt(2).performClick();
        // The rows are taken from the fragment's view, not from the activity's, since the list id
        // belongs to the fragment layout.
        RecyclerView rows = Screens.fragment(activity, WrongTopicPersonalFragment.class).getView().findViewById(R.id.list_view);
        // It waits until the adapter is set and its item count equals the child count, so that
        // every row is on screen.
        AppSession.await(() -> rows.getAdapter() != null && rows.getChildCount() == rows.getAdapter().getItemCount());
        return rows;
    }

    /**
     * Rows are matched on their first field followed by "|"; no match throws an AssertionError
     * naming the label.
     */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).startsWith(text + "|")) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }
}

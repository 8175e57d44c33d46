/*
 * Drives TopicListActivity for subject "2" through Robolectric against the server that
 * StandInServerRule runs. Each test first creates topics for the signed-in user through
 * AppSession, then opens the screen with Screens.openTopicList, acts on real views and waits with
 * AppSession.await for the totals, rows, toasts or stored records to change. The helpers pullUp,
 * chooseTime and text wrap the gestures and lookups the tests repeat. The token from signIn is
 * shared by createTopic and every storedTopics query, so the created topics and the checked
 * records belong to the same user.
 */
package com.solmerel.future.book.ui.topic.book.subject.topiclist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.ralridex.elpmobile.framework.ui.widget.nicespinner.NiceSpinner;
import com.solmerel.future.book.AppSession;
import com.solmerel.future.book.R;
import com.solmerel.future.book.Screens;
import com.solmerel.future.book.StandInServerRule;
import com.solmerel.future.book.manager.BookManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.widget.MessageBus;

/** A subject's topic list: paging, time window, filter, collect star, delete, edit mode. */
@RunWith(RobolectricTestRunner.class)
public class TopicListActivityTest {

    /**
     * Milliseconds in one day, used to back-date createTime by 20 and 100 days so that the
     * time-window options can tell the topics apart.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * JUnit builds a new test object for each test method, so every test gets its own rule
     * instance.
     */
    @Rule
    public StandInServerRule server = new StandInServerRule();

    /**
     * Assigned in signIn before each test; createTopic and the storedTopics queries pass it, which
     * ties the created and the checked topics to one user.
     */
    private String token;

    @Before
    public void signIn() {
        // Runs before every test, so each test starts signed in with a new token.
        token = AppSession.signIn("13800000001").get("token").getAsString();
    }

    /** A topic of the subject on the stand-in; fields is the rest of its topicJson. */
    private void createTopic(String subjectCode, String fields) {
        // Builds the topicJson around the subject code: createTopic("2", "\"answer\":\"older\"")
        // sends {"subject":{"code":"2"},"answer":"older"}, and an empty fields string sends
        // {"subject":{"code":"2"}} with no trailing comma.
        AppSession.createTopic(token, "{\"subject\":{\"code\":\"" + subjectCode + "\"}" + (fields.isEmpty() ? "" : "," + fields) + "}");
    }

    /** Scrolls to the last row, drags the list up past its end and lets go: load more. */
    private static void pullUp(TopicListActivity activity, ListView list) {
        // Selecting the last row puts the list at its end, and idling the looper lets that layout
        // finish before the drag starts.
        list.setSelection(list.getAdapter().getCount() - 1);
        ShadowLooper.idleMainLooper();
        View freshView = activity.findViewById(R.id.dfv_fresh);
        long time = SystemClock.uptimeMillis();
        // The gesture goes down at y 400, moves up in steps of 20 from 380 to 0 (20 moves) and
        // lifts at 0, a 400-pixel upward drag; every event shares the same timestamps.
        freshView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 400, 0));
        for (int y = 380; y >= 0; y -= 20) {
            freshView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        freshView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 100, 0, 0));
    }

    private static void chooseTime(TopicListActivity activity, int position) {
        NiceSpinner spinner = activity.findViewById(R.id.spinner);
        // The tap opens the spinner's drop-down, whose ListView holds the time options; the click
        // on position picks one and the idle lets its handler run.
        Screens.tap(spinner, 10, 10);
        ListView options = spinner.getListView();
        options.performItemClick(options.getChildAt(position), position, position);
        ShadowLooper.idleMainLooper();
    }

    /**
     * The return type is inferred from the target, so callers get a TextView without a cast.
     */
    private static TextView text(TopicListActivity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void pagesTimeWindowAndFilter() {
        // Topics 0 to 2 get difficulty N and the rest RY, and only topic 0 gets error code 102, so
        // the later difficulty and error-type filter can narrow the list to one topic.
        for (int i = 0; i < 11; i++) {
            createTopic("2", "\"diffcultType\":\"" + (i < 3 ? "N" : "RY") + "\",\"errorTypes\":[{\"code\":\"" + (i == 0 ? "102" : "101") + "\"}]");
        }
        // Together with the next line this gives 13 topics in subject 2; the subject-3 topic is
        // left out of the 共13题 total.
        createTopic("2", "\"createTime\":" + (System.currentTimeMillis() - 20 * DAY));
        createTopic("2", "\"createTime\":" + (System.currentTimeMillis() - 100 * DAY));
        createTopic("3", "");

        TopicListActivity activity = Screens.openTopicList("2", "数学");
        ListView list = activity.findViewById(R.id.dfv_fresh_list_view);
        AppSession.await(() -> text(activity, R.id.txt_total_num).getText().toString().equals("共13题"));
        // Only the first page of 10 rows is loaded at first.
        assertEquals(10, list.getAdapter().getCount());

        pullUp(activity, list);
        // The first pull loads the remaining 3 rows (10 + 3 = 13); the second finds nothing more,
        // shows the 没有更多数据了 toast and leaves the count at 13.
        AppSession.await(() -> list.getAdapter().getCount() == 13);
        pullUp(activity, list);
        AppSession.await(() -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(13, list.getAdapter().getCount());

        chooseTime(activity, 1);
        assertEquals("近一周", text(activity, R.id.spinner).getText().toString());
        // Option 1 gives 11, so both back-dated topics (20 and 100 days old) fall outside it;
        // option 2 later gives 12, dropping only the 100-day-old one.
        AppSession.await(() -> text(activity, R.id.txt_total_num).getText().toString().equals("共11题"));
        ShadowLooper.idleMainLooper();
        // the selection cleared, not edit mode entered
        assertEquals("编辑", text(activity, R.id.txt_head_right_title).getText().toString());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.img_circle).getVisibility());
        chooseTime(activity, 2);
        AppSession.await(() -> text(activity, R.id.txt_total_num).getText().toString().equals("共12题"));

        // filter: difficulty "难" (4th star) and the error type 审题错误
        activity.findViewById(R.id.v_filter).performClick();
        ShadowLooper.idleMainLooper();
        // The filter opens in a PopupWindow, which the shadow application records as its latest
        // popup.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView groups = popup.getContentView().findViewById(R.id.rec);
        // Waits until the popup's RecyclerView has bound more than one group, because the stars
        // are in child 0 and the error-type chips in child 1.
        AppSession.await(() -> groups.getChildCount() > 1);
        View stars = groups.getChildAt(0).findViewById(R.id.rat_bar_course);
        Screens.tap(stars, stars.getWidth() * 0.7f, 5);
        ViewGroup errorTypes = groups.getChildAt(1).findViewById(R.id.tfl);
        // Index 1 picks the second chip of the error-type flow layout.
        errorTypes.getChildAt(1).performClick();
        // txt_sure applies both choices; the popup must close and the list must narrow to the
        // single matching topic.
        popup.getContentView().findViewById(R.id.txt_sure).performClick();
        AppSession.await(() -> text(activity, R.id.txt_total_num).getText().toString().equals("共1题"));
        assertFalse(popup.isShowing());
        assertEquals(1, list.getAdapter().getCount());
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.img_circle).getVisibility());
        RecyclerView labels = list.getChildAt(0).findViewById(R.id.rc_label);
        StringBuilder shown = new StringBuilder();
        // Each label's text is followed by a space, which is why the expected string ends in one.
        for (int i = 0; i < labels.getChildCount(); i++) {
            shown.append(((TextView) labels.getChildAt(i)).getText()).append(' ');
        }
        assertEquals("难 三年级 审题错误 打印0次 ", shown.toString());
    }

    @Test
    public void starCollectsAndUncollects() {
        createTopic("2", "");
        TopicListActivity activity = Screens.openTopicList("2", "数学");
        ListView list = activity.findViewById(R.id.dfv_fresh_list_view);
        // Waits on laid-out children, not the adapter count, because the star view of row 0 is
        // needed next.
        AppSession.await(() -> list.getChildCount() == 1);
        ImageView star = list.getChildAt(0).findViewById(R.id.img_collect);

        star.performClick();
        // The stored record, queried with collected true, is the proof that the click reached the
        // server; the drawable resource id then shows the row switched to collect_press.
        AppSession.await(() -> AppSession.storedTopics(token, "{\"collected\":true}").size() == 1);
        AppSession.await(() -> shadowOf(star.getDrawable()).getCreatedFromResId() == R.drawable.collect_press);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());

        // A second click on the same star uncollects it: no collected record remains and the icon
        // returns to collect_normal.
        star.performClick();
        AppSession.await(() -> AppSession.storedTopics(token, "{\"collected\":true}").size() == 0);
        AppSession.await(() -> shadowOf(star.getDrawable()).getCreatedFromResId() == R.drawable.collect_normal);
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void longPressDeletesTheTopic() {
        for (int i = 0; i < 10; i++) {
            // Ten older topics and two newer ones give 12, so the list opens with a page of 10.
            createTopic("2", "\"answer\":\"older\"");
        }
        createTopic("2", "\"answer\":\"newer\"");
        createTopic("2", "\"answer\":\"newer\"");
        TopicListActivity activity = Screens.openTopicList("2", "数学");
        ListView list = activity.findViewById(R.id.dfv_fresh_list_view);
        AppSession.await(() -> list.getAdapter().getCount() == 10);
        // a second page loaded: the reloads after the deletes are no load-more
        pullUp(activity, list);
        AppSession.await(() -> list.getAdapter().getCount() == 12);
        // Back at the top, child 0 is the first row of the list.
        list.setSelection(0);
        ShadowLooper.idleMainLooper();

        // Runs twice: each pass long-presses the top row, confirms with dialog_left and waits for
        // the total to drop, first to 11, then to 10.
        for (int remaining = 11; remaining >= 10; remaining--) {
            list.getChildAt(0).performLongClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("确定要删除这道题吗？", ((TextView) dialog.findViewById(R.id.extra_text)).getText().toString());
            dialog.findViewById(R.id.dialog_left).performClick();
            // Built in each pass as its own variable because the lambda can only capture an
            // effectively final value, which the loop counter is not.
            String total = "共" + remaining + "题";
            AppSession.await(() -> text(activity, R.id.txt_total_num).getText().toString().equals(total));
            assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        }
        JsonArray stored = AppSession.storedTopics(token, "{}");
        assertEquals(10, stored.size());
        // After two deletes 10 records remain, and the first stored one is one of the older
        // topics.
        assertEquals("older", stored.get(0).getAsJsonObject().get("answer").getAsString());
    }

    @Test
    public void editModeSelectsAllCollectsAndDeletes() {
        for (int i = 0; i < 12; i++) {
            createTopic("2", "");
        }
        // the rule gives each test a new message bus
        List<Integer> bus = new CopyOnWriteArrayList<>();
        // Records the what of each message posted on the bus, so that the code 1521 can be checked
        // after collecting.
        MessageBus.getInstance().register(message -> bus.add(message.what));
        TopicListActivity activity = Screens.openTopicList("2", "数学");
        ListView list = activity.findViewById(R.id.dfv_fresh_list_view);
        AppSession.await(() -> list.getAdapter().getCount() == 10);
        TextView edit = text(activity, R.id.txt_head_right_title);
        // The edit button is clicked only once it is enabled.
        AppSession.await(edit::isEnabled);

        edit.performClick();
        assertEquals("完成", edit.getText().toString());
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.img_circle).getVisibility());
        activity.findViewById(R.id.v_collection).performClick();
        // Collecting with no row selected only shows the 请选择相关记录 toast.
        AppSession.await(() -> "请选择相关记录".equals(ShadowToast.getTextOfLatestToast()));

        View selectAll = activity.findViewById(R.id.ll_select_all);
        selectAll.performClick();
        // Select-all loads all 12 rows into the adapter and marks itself selected, so the collect
        // that follows covers all 12 stored topics.
        AppSession.await(() -> list.getAdapter().getCount() == 12 && selectAll.isSelected());
        activity.findViewById(R.id.v_collection).performClick();
        AppSession.await(() -> AppSession.storedTopics(token, "{\"collected\":true}").size() == 12);
        AppSession.await(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(bus.contains(1521));
        // the list reloads its first page before the next selection
        AppSession.await(() -> list.getAdapter().getCount() == 10);
        ShadowLooper.idleMainLooper();
        // Two rows are selected, so the delete leaves 10 of the 12, both in the total and in the
        // stored records.
        list.getChildAt(0).findViewById(R.id.img_circle).performClick();
        list.getChildAt(1).findViewById(R.id.img_circle).performClick();
        activity.findViewById(R.id.v_del).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定要删除选中的记录吗？", ((TextView) dialog.findViewById(R.id.extra_text)).getText().toString());
        dialog.findViewById(R.id.dialog_left).performClick();
        AppSession.await(() -> text(activity, R.id.txt_total_num).getText().toString().equals("共10题"));
        assertEquals(10, AppSession.storedTopics(token, "{}").size());
        // BookManager's first topic count must also follow the delete down to 10.
        AppSession.await(() -> BookManager.getInstance().getTopicCounts()[0] == 10);

        edit.performClick();
        assertEquals("编辑", edit.getText().toString());
        // Leaving edit mode hides the select-all bar again.
        assertEquals(View.GONE, selectAll.getVisibility());
    }

    @Test
    public void emptySubjectShowsEmptyText() {
        // The only topic belongs to subject 3, so the subject-2 list opens empty.
        createTopic("3", "");
        TopicListActivity activity = Screens.openTopicList("2", "数学");
        AppSession.await(() -> text(activity, R.id.txt_total_num).getText().toString().equals("共0题"));
        View prompt = activity.findViewById(R.id.espv);
        assertEquals(View.VISIBLE, prompt.getVisibility());
        assertTrue(Screens.find(prompt, "暂无数据") != null);
    }
}

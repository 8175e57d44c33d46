/*
 * Tests the record screen in its two modes, chosen by the "type" extra: 200 shows the collection
 * and 201 shows the records the user added. Before each test, four topics are created for one
 * signed-in user over subject codes 1, 2 and 3, and three of them are collected. Helpers read the
 * tab strip's labels and find each tab's TopicListFragment by its subject code. Tests can
 * therefore wait on the total shown on one particular tab. The collection test also removes a
 * topic from the collection with a long-press, and checks on the server that only the collected
 * flag changed.
 */
package com.solmerel.future.book.ui.topic.book;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.solmerel.future.book.AppSession;
import com.solmerel.future.book.R;
import com.solmerel.future.book.StandInServerRule;
import com.solmerel.future.book.ui.topic.book.subject.topiclist.TopicListFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Objects;

/** "my collection" and "my added records": a tab per subject after "all", each a topic list. */
@RunWith(RobolectricTestRunner.class)
public class MyRecordActivityTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    private String token;

    @Before
    public void createTopics() {
        // The token is kept for creating topics and for querying the stored topics directly later.
        token = AppSession.signIn("13800000001").get("token").getAsString();
        // Codes 2 and 1 are collected (two topics and one), while code 3 is not. The collection
        // therefore shows 3 topics in two subjects, and the added records show 4 topics in three
        // subjects.
        String[] topics = {
                "{\"subject\":{\"code\":\"2\"},\"collected\":true}",
                "{\"subject\":{\"code\":\"3\"}}",
                "{\"subject\":{\"code\":\"2\"},\"collected\":true}",
                "{\"subject\":{\"code\":\"1\"},\"collected\":true}"};
        for (String topic : topics) {
            AppSession.createTopic(token, topic);
        }
    }

    private static MyRecordActivity open(int mode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyRecordActivity.class);
        intent.putExtra("type", mode);
        // setup() takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(MyRecordActivity.class, intent).setup().get();
    }

    private static String tabs(MyRecordActivity activity) {
        // The strip's first child holds one TextView per tab, in order. The labels are joined by
        // single spaces with the trailing space trimmed, e.g. "全部 语文 数学".
        ViewGroup strip = (ViewGroup) activity.tabStrip.getChildAt(0);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < strip.getChildCount(); i++) {
            names.append(((TextView) strip.getChildAt(i)).getText()).append(' ');
        }
        return names.toString().trim();
    }

    /** The page of the subject with this code (null: the "all" page). */
    private static View page(MyRecordActivity activity, String code) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TopicListFragment && fragment.getView() != null
                    && Objects.equals(code, ((TopicListFragment) fragment).getSubjectCode())) {
                return fragment.getView();
            }
        }
        return null;
    }

    private static String total(MyRecordActivity activity, String code) {
        View page = page(activity, code);
        // Returns "" while the page has no view yet, so an await on the total keeps polling
        // instead of failing.
        return page == null ? "" : ((TextView) page.findViewById(R.id.txt_total_num)).getText().toString();
    }

    @Test
    public void collectionTabsListCollectedTopics() {
        MyRecordActivity activity = open(200);
        assertEquals("我的收藏", ((TextView) activity.findViewById(R.id.txt_head_title)).getText().toString());
        // Only 语文 and 数学 get tabs here, because the code-3 topic (英语 in the added-records test) is
        // not collected.
        AppSession.await(() -> tabs(activity).equals("全部 语文 数学"));
        AppSession.await(() -> total(activity, null).equals("共3题"));
        ListView rows = page(activity, null).findViewById(R.id.dfv_fresh_list_view);
        assertEquals("语文", ((TextView) rows.getChildAt(0).findViewById(R.id.txt_subject_name)).getText().toString());

        ((ViewGroup) activity.tabStrip.getChildAt(0)).getChildAt(2).performClick();
        // Idling the main looper lets the tab click's page switch run before the current item is
        // read.
        ShadowLooper.idleMainLooper();
        // Index 2 is the third tab, 数学, whose subject code is "2".
        assertEquals(2, activity.viewPager.getCurrentItem());
        AppSession.await(() -> total(activity, "2").equals("共2题"));

        // long-press in a collection takes the topic out of the collection; the topic stays
        ListView mathRows = page(activity, "2").findViewById(R.id.dfv_fresh_list_view);
        mathRows.getChildAt(0).performLongClick();
        // The long-press opens a dialog, and its left button confirms removing the topic from the
        // collection.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_left).performClick();
        AppSession.await(() -> total(activity, "2").equals("共1题"));
        // After the removal, 2 of the 4 stored topics are still collected and all 4 remain, so the
        // topic was not deleted.
        assertEquals(2, AppSession.storedTopics(token, "{\"collected\":true}").size());
        assertEquals(4, AppSession.storedTopics(token, "").size());
    }

    @Test
    public void addedRecordTabsListEverySubjectWithTopics() {
        MyRecordActivity activity = open(201);
        assertEquals("我加的记录", ((TextView) activity.findViewById(R.id.txt_head_title)).getText().toString());
        // The added records include the uncollected code-3 topic, so a 英语 tab appears and the
        // "all" page counts 4.
        AppSession.await(() -> tabs(activity).equals("全部 语文 数学 英语"));
        AppSession.await(() -> total(activity, null).equals("共4题"));
        AppSession.await(() -> total(activity, "1").equals("共1题"));
    }
}

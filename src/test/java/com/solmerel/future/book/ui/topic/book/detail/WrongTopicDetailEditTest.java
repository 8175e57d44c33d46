/*
 * Follows one topic from its subject's list through the detail page, the answer editor and the
 * label page, then checks the server copy and the reloaded list row. The topic is created with one
 * question picture, an answer, a note, difficulty "RY" and error type 102. After the answer and
 * the difficulty are changed, the stored record must carry the new answer and "FCN", while the
 * subject, note, error type and picture stay the same. Rows of the detail and label RecyclerViews
 * are looked up by position, using constants from TopicDetailAdapter and TopicLabelAdapter. Each
 * row is scrolled to and the looper idled first, because findViewByPosition returns null for rows
 * that are not laid out.
 */
package com.solmerel.future.book.ui.topic.book.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solmerel.future.book.AppSession;
import com.solmerel.future.book.R;
import com.solmerel.future.book.Screens;
import com.solmerel.future.book.StandInServerRule;
import com.solmerel.future.book.ui.view.TopicPictureView;
import com.solmerel.future.book.ui.topic.book.EditTextActivity;
import com.solmerel.future.book.ui.topic.book.subject.topiclist.TopicListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A one-picture topic opened from its subject's list, edited and saved; the list shows the change. */
@RunWith(RobolectricTestRunner.class)
public class WrongTopicDetailEditTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    @Test
    public void savedEditIsStoredAndListReloads() {
        String token = AppSession.signIn("13800000001").get("token").getAsString();
        // one question picture, sent as the app sends it: two entries, "" for the missing one
        String json = "{\"subject\":{\"code\":\"2\"},\"answer\":\"旧答案\",\"note\":\"旧笔记\",\"diffcultType\":\"RY\","
                + "\"errorTypes\":[{\"code\":\"102\"}],\"contentUrls\":[{\"data\":\"/upload/question.png\"},{\"data\":\"\"}],"
                + "\"orgnContentUrls\":[{\"data\":\"/upload/original.png\"},{\"data\":\"\"}]}";
        // The topic is created on the server before the list opens, so the list's first load
        // already contains it.
        AppSession.createTopic(token, json);

        // Opens the topic list for subject code "2", shown as "数学".
        TopicListActivity list = Screens.openTopicList("2", "数学");
        ListView rows = list.findViewById(R.id.dfv_fresh_list_view);
        AppSession.await(() -> rows.getChildCount() == 1);
        // The second question image stays hidden because the second contentUrls entry is "".
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.img_ques2).getVisibility());
        rows.getChildAt(0).performClick();

        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        // The row tap must start WrongTopicDetailActivity; the detail is built from exactly that
        // intent.
        assertEquals(WrongTopicDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        WrongTopicDetailActivity detail = Robolectric.buildActivity(WrongTopicDetailActivity.class, detailIntent).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView content = Screens.fragment(detail, TopicDetailFragment.class).getView().findViewById(R.id.rec);
        TopicPictureView pictures = content.getLayoutManager().findViewByPosition(TopicDetailAdapter.TYPE_QUESTION).findViewById(R.id.topic_view);
        assertEquals(1, pictures.getPictureListSize());
        // The stored relative path "/upload/question.png" is displayed as a URL ending in
        // "/wrong/upload/question.png".
        assertTrue(pictures.getUrl(0).endsWith("/wrong/upload/question.png"));
        content.scrollToPosition(TopicDetailAdapter.TYPE_ANSWER);
        ShadowLooper.idleMainLooper();
        View answerRow = content.getLayoutManager().findViewByPosition(TopicDetailAdapter.TYPE_ANSWER);
        assertEquals("旧答案", ((TextView) answerRow.findViewById(R.id.txt_answer_or_note)).getText().toString());

        // new answer through the text screen
        answerRow.findViewById(R.id.txt_add_txt).performClick();
        Intent editIntent = shadowOf(detail).getNextStartedActivity();
        EditTextActivity edit = Robolectric.buildActivity(EditTextActivity.class, editIntent).setup().get();
        EditText text = edit.findViewById(R.id.edt_adv);
        // The editor opens already holding the current answer.
        assertEquals("旧答案", text.getText().toString());
        text.setText("新答案");
        // Confirming returns the new answer to the detail page, and idling lets that result be
        // applied.
        edit.findViewById(R.id.txt_head_right_title).performClick();
        ShadowLooper.idleMainLooper();
        content.scrollToPosition(TopicDetailAdapter.TYPE_NOTE);
        ShadowLooper.idleMainLooper();
        View noteRow = content.getLayoutManager().findViewByPosition(TopicDetailAdapter.TYPE_NOTE);
        assertEquals("旧笔记", ((TextView) noteRow.findViewById(R.id.txt_answer_or_note)).getText().toString());

        // the label page shows the stored difficulty; make it the hardest, then save
        detail.findViewById(R.id.txt_q_label).performClick();
        ShadowLooper.idleMainLooper();
        View labelPage = Screens.fragment(detail, TopicLabelFragment.class).getView();
        RecyclerView groups = labelPage.findViewById(R.id.rec);
        View hardLevel = groups.getLayoutManager().findViewByPosition(TopicLabelAdapter.TYPE_HARD_LEVEL);
        // The stored "RY" is shown as "容易".
        assertEquals("容易", ((TextView) hardLevel.findViewById(R.id.txt_hard_des)).getText().toString());
        View stars = hardLevel.findViewById(R.id.rat_bar_course);
        // Tapping 2 px from the right end of the rating bar and 5 px from its top picks the
        // highest rating.
        Screens.tap(stars, stars.getWidth() - 2, 5);
        // The label page's next button saves the whole topic.
        labelPage.findViewById(R.id.txt_next).performClick();

        // The detail page finishing is what marks the save as done.
        AppSession.await(detail::isFinishing);
        JsonObject stored = AppSession.storedTopics(token, "").get(0).getAsJsonObject();
        assertEquals("新答案", stored.get("answer").getAsString());
        assertEquals("旧笔记", stored.get("note").getAsString());
        // The highest rating is stored as "FCN", replacing the original "RY".
        assertEquals("FCN", stored.get("diffcultType").getAsString());
        assertEquals("102", stored.getAsJsonArray("errorTypes").get(0).getAsJsonObject().get("code").getAsString());
        assertEquals("2", stored.getAsJsonObject("subject").get("code").getAsString());
        // The picture is stored back as the full displayed URL rather than the original relative
        // path.
        assertTrue(stored.getAsJsonArray("contentUrls").get(0).getAsJsonObject().get("data").getAsString()
                .endsWith("/wrong/upload/question.png"));
        // A successful save opens TopicSaveSuccessActivity.
        assertEquals(TopicSaveSuccessActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        // the list reloads and shows the new difficulty
        AppSession.await(() -> rows.getChildCount() == 1 && labels(rows.getChildAt(0)).startsWith("非常难 "));
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.img_ques2).getVisibility());
    }

    private static String labels(View row) {
        // Label texts from the row's rc_label list are each followed by a space, e.g. "非常难 …", so
        // startsWith matches a whole label.
        RecyclerView labels = row.findViewById(R.id.rc_label);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < labels.getChildCount(); i++) {
            shown.append(((TextView) labels.getChildAt(i)).getText()).append(' ');
        }
        return shown.toString();
    }
}

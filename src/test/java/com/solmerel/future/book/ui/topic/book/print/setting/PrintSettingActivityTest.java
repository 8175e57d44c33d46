/*
 * Covers print settings in two tests. The first picks two of three topics in the topic list's
 * print mode and chooses options on the settings screen started from it. It then builds a Word
 * document and checks the server's print record and the preview intent's URL. Last, it downloads
 * the document and reads its text with Apache POI. The second starts the settings screen directly
 * and checks that each missing setting is reported in row order and that reset clears every
 * choice. The toast helper clears Robolectric's toasts after each match, so a repeated message
 * must be shown again.
 */
package com.solmerel.future.book.ui.topic.book.print.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.solmerel.future.book.AppSession;
import com.solmerel.future.book.R;
import com.solmerel.future.book.Screens;
import com.solmerel.future.book.StandInServerRule;
import com.solmerel.future.book.ui.model.PrintRecordInfo;
import com.solmerel.future.book.ui.topic.book.preview.WordPreviewActivity;
import com.solmerel.future.book.ui.topic.book.subject.topiclist.TopicListActivity;

import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Print mode of the topic list → print settings → the Word document made on the server. */
@RunWith(RobolectricTestRunner.class)
public class PrintSettingActivityTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    @Test
    public void makesWordOfTheChosenTopics() throws Exception {
        String token = AppSession.signIn("13800000001").get("token").getAsString();
        for (int i = 0; i < 3; i++) {
            // Each topic carries its index in its answer and note, so the document text shows
            // which topics were printed.
            AppSession.createTopic(token, "{\"subject\":{\"code\":\"2\"},\"answer\":\"answer" + i + "\",\"note\":\"note" + i + "\"}");
        }
        TopicListActivity list = Screens.openTopicList("2", "数学");
        ListView rows = list.findViewById(R.id.dfv_fresh_list_view);
        AppSession.await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 3);

        // print mode, hand choice of the newest and the oldest topic
        list.findViewById(R.id.txt_print).performClick();
        // Print mode redraws the rows, so the test waits until three are laid out before tapping
        // their circles.
        AppSession.await(() -> Screens.layout(rows).getChildCount() == 3);
        rows.getChildAt(0).findViewById(R.id.img_circle).performClick();
        // Row 0 and row 2 are chosen, so "answer1" from the middle topic must be missing from the
        // document.
        rows.getChildAt(2).findViewById(R.id.img_circle).performClick();
        list.findViewById(R.id.txt_send_print).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(PrintSettingActivity.class.getName(), next.getComponent().getClassName());

        // question and answer, oldest first, large font
        PrintSettingActivity settings = Robolectric.buildActivity(PrintSettingActivity.class, next).setup().get();
        RecyclerView options = settings.findViewById(R.id.rec);
        AppSession.await(() -> Screens.layout(options).getChildCount() == 3);
        // Row 0 takes two options, so it allows more than one choice; rows 1 and 2 take one option
        // each.
        choose(options, 0, 0);
        choose(options, 0, 2);
        choose(options, 1, 1);
        choose(options, 2, 2);
        settings.findViewById(R.id.txt_build_word).performClick();
        AppSession.await(settings::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());

        // print/gets with an empty subjectCode returns the list of print records; its first entry
        // is checked as the new record, titled 数学 and holding 2 topics.
        JsonObject record = AppSession.call("print/gets?subjectCode=", token, null).getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("数学", record.get("title").getAsString());
        assertEquals(2, record.get("count").getAsInt());
        Intent preview = shadowOf(settings).getNextStartedActivity();
        assertEquals(WordPreviewActivity.class.getName(), preview.getComponent().getClassName());
        String url = ((PrintRecordInfo) preview.getSerializableExtra("printRecordInfo")).getUrl();
        assertTrue(url, url.endsWith(record.get("url").getAsString().replaceFirst("^http://[^/]*", "")));

        String text;
        // Try-with-resources closes the extractor, the stream and the response, in that order.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
             InputStream in = response.body().byteStream();
             XWPFWordExtractor extractor = new XWPFWordExtractor(new XWPFDocument(in))) {
            text = extractor.getText();
        }
        // Both indexes are greater than 0, so answer0 is present and not at the very start;
        // answer0 before answer2 confirms oldest first.
        assertTrue(text, text.indexOf("答案：answer0") > 0 && text.indexOf("答案：answer0") < text.indexOf("答案：answer2"));
        assertFalse(text, text.contains("answer1"));
        // No note heading appears, as notes were not among the chosen contents.
        assertFalse(text, text.contains("笔记"));
    }

    @Test
    public void asksForEverySettingBeforeMakingWord() {
        AppSession.signIn("13800000001");
        // as the print panel starts it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrintSettingActivity.class)
                .putExtra("ids", "1").putExtra("subjectIds", "2");
        PrintSettingActivity settings = Robolectric.buildActivity(PrintSettingActivity.class, intent).setup().get();
        RecyclerView options = settings.findViewById(R.id.rec);
        AppSession.await(() -> Screens.layout(options).getChildCount() == 3);
        View build = settings.findViewById(R.id.txt_build_word);

        // Each press with a row still unset shows that row's toast, from the first row to the
        // last, and stops there.
        build.performClick();
        toast("请选择打印内容");
        choose(options, 0, 1);
        build.performClick();
        toast("请选择录入时间排序");
        choose(options, 1, 0);
        build.performClick();
        toast("请选择字体大小");

        // reset drops every choice made
        choose(options, 2, 0);
        settings.findViewById(R.id.txt_reset).performClick();
        // Reset redraws the option rows, so the test waits for them again before pressing build.
        AppSession.await(() -> Screens.layout(options).getChildCount() == 3);
        build.performClick();
        toast("请选择打印内容");
        // A refused build neither finishes the screen nor starts the preview.
        assertFalse(settings.isFinishing());
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    private static void toast(String text) {
        // The test waits for this exact text, then resets, so that a later check of the same
        // message cannot pass on this toast.
        AppSession.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    /** Taps an option (tag) of a settings row. */
    private static void choose(RecyclerView options, int row, int option) {
        // The options of a row are the children of its tag layout, tfl, counted from 0.
        ViewGroup tags = options.getChildAt(row).findViewById(R.id.tfl);
        tags.getChildAt(option).performClick();
    }
}

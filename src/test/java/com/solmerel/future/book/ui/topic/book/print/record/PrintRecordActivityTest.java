/*
 * Robolectric tests of the print records screen and the Word preview it opens, run against the
 * server rule. Each test signs in, then creates topics and print records through AppSession calls.
 * It then opens PrintRecordActivity and reaches a tab's list through that tab's
 * PrintRecordFragment, found by its subjectCode argument. AppSession.await covers the asynchronous
 * loads, and the download checks rely on the download.folder property that setUp sets and tearDown
 * clears.
 */
package com.solmerel.future.book.ui.topic.book.print.record;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solmerel.future.book.AppSession;
import com.solmerel.future.book.R;
import com.solmerel.future.book.Screens;
import com.solmerel.future.book.StandInServerRule;
import com.solmerel.future.book.ui.model.PrintRecordInfo;
import com.solmerel.future.book.ui.topic.book.preview.WordPreviewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Print records per tab, paged; preview: download, show, share; delete with confirm. */
@RunWith(RobolectricTestRunner.class)
public class PrintRecordActivityTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    /**
     * Set by the sign-in in setUp; the helpers use it to create topics and records and to query
     * the server directly.
     */
    private String token;

    @Before
    public void setUp() {
        // the phone's download folder, on this host: the one the downloader writes to
        System.setProperty("download.folder", Environment.getExternalStorageDirectory() + "/download/");
        token = AppSession.signIn("13800000001").get("token").getAsString();
    }

    @After
    public void tearDown() {
        // Cleared so the folder does not carry over to other tests run in the same process.
        System.clearProperty("download.folder");
    }

    @Test
    public void downloadsShowsAndSharesRecord() throws IOException {
        print(topic("2", "answer0"));
        PrintRecordActivity activity = open();
        ListView rows = list(activity, "");
        View row = Screens.layout(rows).getChildAt(0);
        assertEquals("数学", text(row, R.id.txt_subject_name));
        assertEquals("共1题", text(row, R.id.txt_total_num));

        row.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        WordPreviewActivity preview = Robolectric.buildActivity(WordPreviewActivity.class, intent).setup().get();
        assertEquals("数学", text(preview.getWindow().getDecorView(), R.id.txt_word_name));
        // Sharing stays hidden until a file has been downloaded.
        assertEquals(View.GONE, preview.findViewById(R.id.img_head_right_img).getVisibility());
        preview.findViewById(R.id.tst_download).performClick();
        View fileView = preview.findViewById(R.id.sfv);
        AppSession.await(() -> fileView.getVisibility() == View.VISIBLE);
        // The file view only shows once the download ends, and the bar must then be full.
        assertEquals(100, ((ProgressBar) preview.findViewById(R.id.progress)).getProgress());

        String url = AppSession.call("print/gets?subjectCode=", token, null).getAsJsonArray("list").get(0)
                .getAsJsonObject().get("url").getAsString();
        File file = new File((String) fileView.getTag());
        // The file is named by the last path segment of the URL, so a URL ending in /r1.docx is
        // saved as r1.docx in the download folder.
        assertEquals(new File(System.getProperty("download.folder"), url.substring(url.lastIndexOf('/') + 1)), file);
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            // Fetching the same URL again and comparing bytes shows that the saved file is the
            // whole server file.
            assertArrayEquals(response.body().bytes(), Files.readAllBytes(file.toPath()));
        }
        assertTrue(Screens.texts(fileView).contains("答案：answer0"));

        preview.findViewById(R.id.img_head_right_img).performClick();
        Intent chooser = shadowOf(preview).getNextStartedActivity();
        // The started intent is a chooser; the real send intent is wrapped in its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM));

        // opened again: the downloaded file shows at once
        WordPreviewActivity again = Robolectric.buildActivity(WordPreviewActivity.class, intent).setup().get();
        // A second screen built from the same intent finds the file already in the folder, so it
        // shows the file without a download bar.
        assertEquals(file.getPath(), again.findViewById(R.id.sfv).getTag());
        assertEquals(View.GONE, again.findViewById(R.id.ll_download).getVisibility());
    }

    /** Pause stops the download and offers it again; a download that fails says so and offers it again. */
    @Test
    public void downloadPausesAndReportsFailure() {
        print(topic("2", "a"));
        String url = AppSession.call("print/gets?subjectCode=", token, null).getAsJsonArray("list").get(0)
                .getAsJsonObject().get("url").getAsString();
        // Built directly from a record so the test can choose the URL, including one the server
        // has no file for.
        WordPreviewActivity preview = preview(url);
        View download = preview.findViewById(R.id.tst_download);
        download.performClick();
        // Pausing right after the start makes the button visible and selected again, so the second
        // click below is what completes the download.
        preview.findViewById(R.id.img_pause).performClick();
        assertEquals(View.VISIBLE, download.getVisibility());
        assertTrue(download.isSelected());
        assertEquals(View.GONE, preview.findViewById(R.id.v_progress_container).getVisibility());
        download.performClick();
        AppSession.await(() -> preview.findViewById(R.id.sfv).getVisibility() == View.VISIBLE);
        // No toast at all is expected when the download succeeds.
        assertNull(ShadowToast.getTextOfLatestToast());

        // Changing the file name gives a URL the server cannot serve, so this download fails.
        WordPreviewActivity missing = preview(url.replace(".docx", "-missing.docx"));
        View again = missing.findViewById(R.id.tst_download);
        again.performClick();
        AppSession.await(() -> again.getVisibility() == View.VISIBLE);
        assertEquals("文件下载失败", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, missing.findViewById(R.id.v_progress_container).getVisibility());
    }

    @Test
    public void tabsFilterAndPageRecords() {
        String math = topic("2", "m");
        for (int i = 0; i < 11; i++) {
            print(math);
        }
        // Thirteen records in all: eleven of the single code-2 topic, one joining it with a code-1
        // topic, and the code-4 record below.
        print(math + "," + topic("1", "c"));
        // a subject not in use (物理) has its own tab
        print(topic("4", "p"));
        PrintRecordActivity activity = open();
        ViewPager pager = activity.findViewById(R.id.vp_content);
        // Tab 0 lists every record and tab 1 the mixed-subject ones; the subject tabs follow.
        assertEquals("全部", pager.getAdapter().getPageTitle(0));
        assertEquals("混合科目", pager.getAdapter().getPageTitle(1));

        ListView all = list(activity, "");
        // Only ten of the thirteen show on the first page; the footer refresh below loads the
        // other three.
        assertEquals(10, all.getAdapter().getCount());
        PrintRecordFragment fragment = fragment(activity, "");
        // Stands for the user pulling the list's footer.
        fragment.pager.onFooterRefresh(fragment.pager.getFreshView());
        AppSession.await(() -> all.getAdapter().getCount() == 13);

        // Subject code 0 is the mixed tab; it holds the single record with two topics.
        ListView mixed = list(activity, "0");
        assertEquals(1, mixed.getAdapter().getCount());
        assertEquals("共2题", text(Screens.layout(mixed).getChildAt(0), R.id.txt_total_num));
        assertEquals("混合科目", text(mixed.getChildAt(0), R.id.txt_subject_name));
        // By default ViewPager keeps only the current page's neighbours, so a later tab's fragment
        // exists only after the pager moves to it.
        pager.setCurrentItem(3);
        ListView maths = list(activity, "2");
        assertEquals("数学", pager.getAdapter().getPageTitle(3));
        // The code-2 tab is paged too, showing ten of its records at first.
        assertEquals(10, maths.getAdapter().getCount());
        pager.setCurrentItem(5);
        assertEquals("物理", pager.getAdapter().getPageTitle(5));
        assertEquals(1, list(activity, "4").getAdapter().getCount());
    }

    @Test
    public void deletesRecordOnlyWhenConfirmed() {
        String id = topic("2", "a");
        print(id);
        print(id);
        PrintRecordActivity activity = open();
        ListView rows = list(activity, "");
        assertEquals(2, rows.getAdapter().getCount());

        Screens.layout(rows).getChildAt(0).performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The right button dismisses the dialog without deleting, as the server's totalCount of 2
        // confirms.
        dialog.findViewById(R.id.dialog_right).performClick();
        AppSession.await(() -> !dialog.isShowing());
        assertEquals(2, AppSession.call("print/gets?subjectCode=", token, null).get("totalCount").getAsInt());

        Screens.layout(rows).getChildAt(0).performLongClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(confirm.getWindow().getDecorView()).contains("确定要删除该打印记录吗？"));
        // The left button confirms; the list, the toast and the server's count each reflect one
        // removal.
        confirm.findViewById(R.id.dialog_left).performClick();
        AppSession.await(() -> rows.getAdapter().getCount() == 1);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, AppSession.call("print/gets?subjectCode=", token, null).get("totalCount").getAsInt());
    }

    /**
     * Creates a topic with the given subject code and answer, and returns the id that
     * AppSession.createTopic gives back.
     */
    private String topic(String subjectCode, String answer) {
        return AppSession.createTopic(token, "{\"subject\":{\"code\":\"" + subjectCode + "\"},\"answer\":\"" + answer + "\"}");
    }

    /**
     * Records one print of the given topics; several ids are joined with commas, as the mixed
     * record in tabsFilterAndPageRecords shows.
     */
    private void print(String topicIds) {
        AppSession.call("print/create?content=true&originImg=false&answer=true&note=false&timeSort=desc&fontSize=2"
                + "&subjectCode=&topicIds=" + topicIds, token, null);
    }

    private static WordPreviewActivity preview(String url) {
        PrintRecordInfo record = new PrintRecordInfo();
        record.setSubjectName("数学");
        record.setUrl(url);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordPreviewActivity.class);
        intent.putExtra("printRecordInfo", record);
        return Robolectric.buildActivity(WordPreviewActivity.class, intent).setup().get();
    }

    /** The print records screen as the personal tab opens it. */
    private static PrintRecordActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrintRecordActivity.class);
        intent.putExtra("type", 202);
        PrintRecordActivity activity = Robolectric.buildActivity(PrintRecordActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.vp_content);
        // The pager's adapter is set later, so the screen is returned only once the adapter
        // exists.
        AppSession.await(() -> pager.getAdapter() != null);
        return activity;
    }

    private static PrintRecordFragment fragment(PrintRecordActivity activity, String subjectCode) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // An empty code selects the tab of all records and 0 the mixed one; null is returned
            // while the pager has not created that tab.
            if (fragment instanceof PrintRecordFragment && subjectCode.equals(fragment.getArguments().getString("subjectCode"))) {
                return (PrintRecordFragment) fragment;
            }
        }
        return null;
    }

    /** The record list of the tab with this subject code, once its first page is shown. */
    private static ListView list(PrintRecordActivity activity, String subjectCode) {
        AppSession.await(() -> {
            PrintRecordFragment fragment = fragment(activity, subjectCode);
            // The wait ends only once the tab has a view and at least one row, so this helper
            // suits only tabs that have records.
            return fragment != null && fragment.getView() != null && !fragment.listAdapter.isEmpty();
        });
        return fragment(activity, subjectCode).getView().findViewById(R.id.dfv_fresh_list_view);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}

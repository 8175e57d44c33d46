/*
 * Tests the report fragment hosted in a plain FragmentActivity. It lists a school's classes in the
 * header spinner and the chosen class's exams below, refreshing the list when another class is
 * picked. A row opens OpenWebActivity with the exam title and a class-report URL. A school with no
 * classes shows the no-report text and an empty header.
 */
package com.solmerel.future.book.ui.report;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralridex.elpmobile.framework.ui.widget.nicespinner.NiceSpinner;
import com.solmerel.future.book.AppSession;
import com.solmerel.future.book.R;
import com.solmerel.future.book.Screens;
import com.solmerel.future.book.StandInServerRule;
import com.solmerel.future.book.ui.view.OpenWebActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportFragmentTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    @Test
    public void listsTheExamsOfTheChosenClass() {
        AppSession.signIn("13800000001");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The fragment comes from the static setupSpinner factory.
        ReportFragment fragment = ReportFragment.setupSpinner();
        // commitNow attaches the fragment at once, so getView is not null on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        NiceSpinner classes = fragment.getView().findViewById(R.id.txt_head_right_title);
        // The exam list sits inside the fl_report_content container.
        ListView list = fragment.getView().findViewById(R.id.fl_report_content).findViewById(R.id.dfv_fresh_list_view);

        // the user's school's classes fill the header; the first class's exams show, newest first
        AppSession.await(() -> Screens.examNames(list).length() > 0);
        assertEquals("三年级(1)班", classes.getText().toString());
        // examNames joins the row names, each ending with a semicolon.
        assertEquals("期中考试;课堂小测;第一单元测试;", Screens.examNames(list));

        // another class lists its own exams
        classes.getListView().performItemClick(null, 1, 1);
        // The new class's exams arrive asynchronously, so the test waits for the exact list.
        AppSession.await(() -> Screens.examNames(list).equals("期中考试;"));
        assertEquals("三年级(2)班", classes.getText().toString());

        // a row opens its class report
        View row = list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
        // The adapter index skips the header views so the row is the first exam.
        row.performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(OpenWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("期中考试", next.getStringExtra("title"));
        // The URL carries the school, class room, exam and subject ids as query parameters.
        assertEquals("http://203.0.113.11:9090/webapp/#/class/classreport?schoolId=34010401&roomId=3401040132&examId=9004&subjectId=2",
                next.getStringExtra("url"));
    }

    @Test
    public void schoolWithoutClassesShowsNoReport() {
        JsonObject login = AppSession.signIn("13800000002");
        // Moving the user to a school with no classes through the server before the fragment is
        // built.
        AppSession.call("user/modifySchool?schoolId=34011101", login.get("token").getAsString(), null);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ReportFragment fragment = ReportFragment.setupSpinner();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        AppSession.await(() -> Screens.find(fragment.getView(), host.getString(R.string.str_no_exam_report)) != null);
        // With no classes the header spinner stays empty.
        assertEquals("", ((TextView) fragment.getView().findViewById(R.id.txt_head_right_title)).getText().toString());
    }
}

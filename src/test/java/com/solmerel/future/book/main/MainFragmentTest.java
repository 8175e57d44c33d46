/*
 * Puts MainFragment into a plain FragmentActivity with a signed-in user, then checks in turn the
 * notice text, the banner pager and its click, the recent-exam list on the first child tab and the
 * switch to the report tab. Loading is asynchronous, so each part first waits with
 * AppSession.await until the server's answer has reached the view. The ViewPager is looked up
 * before the list and read only at the end, after the header tap.
 */
package com.solmerel.future.book.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ralridex.elpmobile.framework.ui.widget.banner.WebDetailActivity;
import com.solmerel.future.book.AppSession;
import com.solmerel.future.book.R;
import com.solmerel.future.book.Screens;
import com.solmerel.future.book.StandInServerRule;
import com.solmerel.future.book.main.tab.RecentReportContentFragment;
import com.solmerel.future.book.ui.banner.BannerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    @Test
    public void showsNoticeBannersAndRecentExams() {
        AppSession.signIn("13800000001");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MainFragment fragment = MainFragment.newInstance();
        // commitNow attaches the fragment synchronously, so getView returns its view on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.getView();

        // the newest notice
        TextView notice = root.findViewById(R.id.txt_notice_content);
        // Waits for any notice text to arrive before comparing the exact text.
        AppSession.await(() -> notice.getText().length() > 0);
        assertEquals("在错题列表中选择题目，设置打印内容、顺序和字号，即可生成Word文档。", notice.getText().toString());

        // the banners; tapping the one shown opens its page
        View banners = root.findViewById(R.id.banner_view);
        AppSession.await(() -> banners.getVisibility() == View.VISIBLE);
        BannerView pager = banners.findViewById(R.id.inner_banner_view);
        // The pager is expected to hold exactly the two banners the server returns.
        assertEquals(2, pager.getCount());
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The shown page is the child whose tag equals the current item as an Integer; only
            // that child is clicked, so a page kept off-screen is not tapped.
            if (Integer.valueOf(pager.getCurrentItem()).equals(pager.getChildAt(i).getTag())) {
                pager.getChildAt(i).performClick();
            }
        }
        // getNextStartedActivity returns the intent the click recorded on the host without
        // launching it, so only the target class is checked.
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals(WebDetailActivity.class.getName(), page.getComponent().getClassName());

        // the recent exams of the user's grade, newest first, on the first tab
        ViewPager tabs = root.findViewById(R.id.vp);
        // The first child fragment is the first tab's page; its rows are read through the adapter,
        // so they need not be laid out.
        Fragment first = fragment.getChildFragmentManager().getFragments().get(0);
        assertEquals(RecentReportContentFragment.class, first.getClass());
        ListView list = first.getView().findViewById(R.id.dfv_fresh_list_view);
        // examNames skips adapter items that are not ExamInfo, so only exam rows enter the string
        // it compares.
        AppSession.await(() -> Screens.examNames(list).length() > 0);
        assertEquals("期中考试;期中考试;课堂小测;第一单元测试;", Screens.examNames(list));

        // the report tab
        root.findViewById(R.id.ll_recent_report).performClick();
        // Tapping the recent-report header moves the pager to index 1 and shows that header's
        // arrow.
        assertEquals(1, tabs.getCurrentItem());
        assertEquals(View.VISIBLE, root.findViewById(R.id.img_recent_report_arrow).getVisibility());
    }
}

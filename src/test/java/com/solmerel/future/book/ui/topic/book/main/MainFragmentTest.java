/*
 * Tests the home tab of MainActivity. Its RecyclerView holds a header row, then a tile per
 * subject, then a final "更多" tile. shown() flattens the grid into the header's summary text plus
 * each tile's name, marked when the tile is disabled. One string comparison therefore covers
 * counts and enabled states. Tiles and header buttons are tapped, and each is checked by the
 * activity its tap starts. The screen is taken down after every test so a later test's messages
 * cannot reach it.
 */
package com.solmerel.future.book.ui.topic.book.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.ralridex.elpmobile.correcting.ui.activity.CorrectionPhotoActivity;
import com.solmerel.future.book.AppSession;
import com.solmerel.future.book.R;
import com.solmerel.future.book.Screens;
import com.solmerel.future.book.StandInServerRule;
import com.solmerel.future.book.main.MainActivity;
import com.solmerel.future.book.ui.model.WrongTopicSubject;
import com.solmerel.future.book.ui.topic.book.MyRecordActivity;
import com.solmerel.future.book.ui.topic.book.personal.MyAccountActivity;
import com.solmerel.future.book.ui.topic.book.subject.management.SubjectManagementActivity;
import com.solmerel.future.book.ui.topic.book.subject.topiclist.TopicListActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private RecyclerView grid;

    /** Closes the screen, so that no later test's message reaches it. */
    @After
    public void closeScreen() {
        controller.pause().stop().destroy();
    }

    /** Starts the app's main screen and waits until the home tab shows the subjects in use. */
    private void openHomeTab(int tiles) {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // The grid is read from the MainFragment inside the main activity.
        grid = Screens.fragment(activity, MainFragment.class).getView().findViewById(R.id.rec);
        // Child count is tiles plus the header: 4 tiles (three subjects and "更多") means 5
        // children.
        AppSession.await(() -> grid.getChildCount() == tiles + 1);
    }

    /** The header's summary, then each tile as "text" or "text (disabled)". */
    private List<String> shown() {
        List<String> shown = new ArrayList<>();
        // Child 0 is the header, whose summary text comes first in the list.
        shown.add(((TextView) grid.getChildAt(0).findViewById(R.id.txt_detail_des)).getText().toString());
        for (int i = 1; i < grid.getChildCount(); i++) {
            View tile = grid.getChildAt(i);
            String name = ((TextView) tile.findViewById(R.id.txt_subject_name)).getText().toString();
            shown.add(tile.isEnabled() ? name : name + " (disabled)");
        }
        return shown;
    }

    /** The colour of the nearest background behind the view, its own included. */
    private static int backgroundColor(View view) {
        // Walks up the parent chain until a view with a ColorDrawable background is found,
        // starting with the view itself.
        while (!(view.getBackground() instanceof ColorDrawable)) {
            view = (View) view.getParent();
        }
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private Intent click(View view) {
        view.performClick();
        // Returns the intent started by the tap, or null when nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeTabShowsSubjectsInUseWithCountsAndOpensTheirScreens() {
        String token = AppSession.signIn("13800000001").get("token").getAsString();
        // One topic for code "2" (数学) makes that the only enabled subject.
        AppSession.createTopic(token, "{\"subject\":{\"code\":\"2\"}}");
        openHomeTab(4);
        // The summary starts with "共" once the counts have loaded.
        AppSession.await(() -> shown().get(0).startsWith("共"));

        // Tiles read "name/count". Subjects with 0 topics are disabled, and "本周1题" counts the
        // topic just created.
        assertEquals("[共1题，本周1题, 语文/0 (disabled), 数学/1, 英语/0 (disabled), 更多]", shown().toString());
        // the line and its coloured numbers stand out from what is behind them
        TextView summary = grid.getChildAt(0).findViewById(R.id.txt_detail_des);
        int behind = backgroundColor(summary);
        // The summary's own text colour and each of its coloured spans must differ from the
        // nearest background colour.
        assertNotEquals(behind, summary.getCurrentTextColor());
        for (ForegroundColorSpan number : ((Spanned) summary.getText()).getSpans(0, summary.length(), ForegroundColorSpan.class)) {
            assertNotEquals(behind, number.getForegroundColor());
        }

        // Child 2 is the 数学 tile, because the header takes index 0.
        Intent topicList = click(grid.getChildAt(2));
        assertEquals(TopicListActivity.class.getName(), topicList.getComponent().getClassName());
        // The tapped subject is handed over as the serializable extra "wrongTopicSubject".
        assertEquals("数学", ((WrongTopicSubject) topicList.getSerializableExtra("wrongTopicSubject")).getName());
        // Child 4 is the "更多" tile, which opens subject management.
        assertEquals(SubjectManagementActivity.class.getName(), click(grid.getChildAt(4)).getComponent().getClassName());
        View header = grid.getChildAt(0);
        assertEquals(CorrectionPhotoActivity.class.getName(), click(header.findViewById(R.id.img_photo)).getComponent().getClassName());
        assertEquals(MyAccountActivity.class.getName(), click(header.findViewById(R.id.img_account)).getComponent().getClassName());
        Intent records = click(header.findViewById(R.id.txt_record));
        assertEquals(MyRecordActivity.class.getName(), records.getComponent().getClassName());
        // The header's record button opens MyRecordActivity in mode 201, the added-records view.
        assertEquals(201, records.getIntExtra("type", 0));
    }

    @Test
    public void withoutTopicsTheHeaderPromptsAndEverySubjectIsDisabled() {
        // This account has no topics, so the header prompt replaces the counts.
        AppSession.signIn("13800000002");
        openHomeTab(4);

        assertEquals("[您还没有添加错题, 语文/0 (disabled), 数学/0 (disabled), 英语/0 (disabled), 更多]", shown().toString());
    }
}

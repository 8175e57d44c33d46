/*
 * Robolectric tests of the main screen's book tab and of BookManager's requests, run against the
 * server rule. The first test signs in, creates topics, opens the tab and waits for the subject
 * grid and the total. It then reads each tile's label and enabled state and follows a tile click
 * into TopicListActivity. The second test swaps the stored token for one the server rejects, and
 * checks that both the count request and the dictionary request bring back the server's message.
 */
package com.solmerel.future.book.ui.topic.book;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.engine.loader.DataLoader;

import com.ralridex.elpmobile.framework.ui.widget.tabview.TabView;
import com.ralridex.elpmobile.framework.utils.UserPrefs;
import com.solmerel.future.book.AppSession;
import com.solmerel.future.book.R;
import com.solmerel.future.book.Screens;
import com.solmerel.future.book.StandInServerRule;
import com.solmerel.future.book.main.MainActivity;
import com.solmerel.future.book.manager.BookManager;
import com.solmerel.future.book.ui.model.WrongTopicSubject;
import com.solmerel.future.book.ui.topic.book.subject.topiclist.TopicListActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WrongTopicFragmentTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    private ActivityController<MainActivity> controller;

    /** Closes the screen, so that no later test's message reaches it. */
    @After
    public void closeScreen() {
        if (controller != null) {
            // Runs the lifecycle in Android's order, pause before stop before destroy.
            controller.pause().stop().destroy();
        }
    }

    /** A screen tall enough for the grid's three rows. */
    @Test
    @Config(qualifiers = "h800dp")
    public void bookTabShowsTotalAndAllSubjectsAndOpensASubjectsTopics() {
        String token = AppSession.signIn("13800000001").get("token").getAsString();
        // Three topics: one with subject code 2 and two with code 5, which give counts of 1 and 2
        // on those tiles and 3 overall.
        for (String subject : new String[]{"2", "5", "5"}) {
            AppSession.createTopic(token, "{\"subject\":{\"code\":\"" + subject + "\"}}");
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ((TabView) activity.findViewById(R.id.tab_view)).selectTab(1);
        View tab = Screens.fragment(activity, WrongTopicFragment.class).getView();
        RecyclerView grid = tab.findViewById(R.id.rec);
        TextView total = tab.findViewById(R.id.txt_total_num);
        // The grid and total fill in asynchronously; nine tiles means every subject is shown,
        // including those with no topics.
        AppSession.await(() -> grid.getChildCount() == 9 && total.getText().toString().equals("共3题"));

        List<String> tiles = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            View tile = grid.getChildAt(i);
            String name = ((TextView) tile.findViewById(R.id.txt_subject_name)).getText().toString();
            // Tiles with a count of 0 are expected to be disabled, so the label is marked and one
            // string checks both the counts and the states.
            tiles.add(tile.isEnabled() ? name : name + " (disabled)");
        }
        assertEquals("[语文/0 (disabled), 数学/1, 英语/0 (disabled), 物理/0 (disabled), 化学/2, 生物/0 (disabled), "
                + "历史/0 (disabled), 地理/0 (disabled), 政治/0 (disabled)]", tiles.toString());

        // Index 4 is the fifth tile, the subject with code 5 and two topics, so its click must
        // carry that subject.
        grid.getChildAt(4).performClick();
        Intent topicList = shadowOf(activity).getNextStartedActivity();
        assertEquals(TopicListActivity.class.getName(), topicList.getComponent().getClassName());
        WrongTopicSubject subject = (WrongTopicSubject) topicList.getSerializableExtra("wrongTopicSubject");
        assertEquals("化学", subject.getName());
        assertEquals("5", subject.getCode());
    }

    /**
     * When the session has run out, the count's answer shows the server's message, and the
     * dictionary's answer reaches its listener as an error.
     */
    @Test
    public void answersOfAnEndedSessionShowTheServersMessage() {
        AppSession.signIn("13800000003");
        // Replacing the token after sign-in makes the following requests use a token the server
        // rejects.
        UserPrefs.putString("token", "ended");
        BookManager.getInstance().requestTopicCount(RuntimeEnvironment.getApplication());
        AppSession.await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));

        // A one-element array lets the anonymous listener store a result, since it can only
        // capture effectively final locals.
        String[] heard = new String[1];
        BookManager.getInstance().requestDictionaryWithContext(RuntimeEnvironment.getApplication(), true, new DataLoader.DataListener() {
            @Override
            public void onSuccess(DataLoader loader, String result) {
                heard[0] = "success";
            }

            @Override
            public void onError(DataLoader loader, int errorCode, String errorMsg) {
                heard[0] = errorMsg;
            }
        });
        // Waits for either callback, so a success shows up as a failed equality rather than a
        // hang.
        AppSession.await(() -> heard[0] != null);
        assertEquals("请先登录", heard[0]);
    }
}

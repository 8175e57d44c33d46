/*
 * Tests subject management, which is opened from the last tile of the home tab. Helpers build
 * every screen through open, which stores its controller first in the list, so closeScreens
 * destroys the newest screen first. lists reads the adapter into a "mine: ... | more: ..." string,
 * tile finds a subject's view, add goes through the add dialog, and edit long-presses a tile and
 * builds the editor it starts. The tests must call openManagement before using these helpers,
 * since it sets main, management and grid. The tests cover removing and choosing subjects, adding
 * and renaming an own subject, deleting it, duplicate names and default subjects that cannot be
 * edited.
 */
package com.solmerel.future.book.ui.topic.book.subject.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralridex.elpmobile.framework.ui.widget.tabview.TabView;
import com.solmerel.future.book.AppSession;
import com.solmerel.future.book.R;
import com.solmerel.future.book.Screens;
import com.solmerel.future.book.StandInServerRule;
import com.solmerel.future.book.main.MainActivity;
import com.solmerel.future.book.ui.model.WrongTopicSubject;
import com.solmerel.future.book.ui.topic.book.EditSubjectTextLabelActivity;
import com.solmerel.future.book.ui.topic.book.WrongTopicFragment;
import com.solmerel.future.book.ui.topic.book.main.MainFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

/** A screen tall enough for every tile of the grids. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class SubjectManagementActivityTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    /** Screens this test opened; closed after it, so that no later message reaches them. */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Set by openManagement and read by the helpers; null until it is called.
     */
    private MainActivity main;
    private SubjectManagementActivity management;
    private RecyclerView grid;

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : opened) {
            // Pausing, stopping and then destroying runs the lifecycle in order for each screen
            // still open.
            controller.pause().stop().destroy();
        }
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        // Adding at the front makes later screens close before the ones that started them.
        opened.add(0, controller);
        return controller.get();
    }

    private RecyclerView tabGrid(Class<? extends Fragment> tab) {
        return Screens.fragment(main, tab).getView().findViewById(R.id.rec);
    }

    /** The names on a grid's subject tiles. */
    private static String tiles(RecyclerView tabGrid) {
        List<String> tiles = new ArrayList<>();
        for (int i = 0; i < tabGrid.getChildCount(); i++) {
            TextView name = tabGrid.getChildAt(i).findViewById(R.id.txt_subject_name);
            if (name != null) {
                tiles.add(name.getText().toString());
            }
        }
        return tiles.toString();
    }

    /** The app's main screen, then subject management from the home tab's "more" tile. */
    private void openManagement() {
        main = open(MainActivity.class, null);
        RecyclerView home = tabGrid(MainFragment.class);
        // It waits for the last tile to read "更多", then clicks the last child, which is that tile.
        AppSession.await(() -> tiles(home).endsWith("更多]"));
        home.getChildAt(home.getChildCount() - 1).performClick();
        management = open(SubjectManagementActivity.class, shadowOf(main).getNextStartedActivity());
        grid = management.findViewById(R.id.rec);
        // More than one item means subjects have loaded, since the add tile is always there.
        AppSession.await(() -> grid.getAdapter().getItemCount() > 1);
    }

    /** "mine: ... | more: ..." as the adapter holds it (the last item is the add tile). */
    private String lists() {
        SubjectManagementAdapter adapter = (SubjectManagementAdapter) grid.getAdapter();
        StringBuilder lists = new StringBuilder();
        // The last item is the add tile and is skipped. A title item at index 0 gives "mine:", and
        // any later title gives " | more:". For example, [title, 语文, title, 物理, add] becomes
        // "mine: 语文 | more: 物理".
        for (int i = 0; i < adapter.getItemCount() - 1; i++) {
            WrongTopicSubject item = adapter.getItem(i);
            lists.append(item instanceof SubjectManagementActivity.WrongTopicSubjectTitle
                    ? (i == 0 ? "mine:" : " | more:") : " " + item.getName());
        }
        return lists.toString();
    }

    private View tile(String name) {
        SubjectManagementAdapter adapter = (SubjectManagementAdapter) grid.getAdapter();
        for (int i = 0; i < adapter.getItemCount() - 1; i++) {
            if (name.equals(adapter.getItem(i).getName())) {
                // findViewHolderForAdapterPosition only finds laid-out items, which the tall
                // screen config makes sure of.
                return grid.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError(name + " not in " + lists());
    }

    /** The add tile, then the name typed into its dialog and "立即添加". */
    private void add(String typed) {
        // The add tile is the last adapter position; its dialog is checked by title before
        // anything is typed into it.
        grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1).itemView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("请输入科目名称", ((TextView) dialog.findViewById(R.id.txt_title)).getText().toString());
        ((EditText) dialog.findViewById(R.id.edt_input)).setText(typed);
        // The right dialog button confirms the name.
        dialog.findViewById(R.id.dialog_right).performClick();
    }

    /** Long-press on a subject of "more": the edit screen it starts. */
    private EditSubjectTextLabelActivity edit(String name) {
        tile(name).performLongClick();
        return open(EditSubjectTextLabelActivity.class, shadowOf(management).getNextStartedActivity());
    }

    /** An own subject made on the server and taken out of "mine", so it stands in "more". */
    private static void ownSubject(String token, String name) {
        // The server creates the subject and returns its code, which cancelUseSubject then uses to
        // move it out of "mine".
        JsonObject created = AppSession.call("user/createDictionary", token, new FormBody.Builder()
                .add("dictionaryJson", "{\"subjects\":[{\"name\":\"" + name + "\"}]}").build());
        String code = created.getAsJsonArray("subjects").get(0).getAsJsonObject().get("code").getAsString();
        AppSession.call("user/cancelUseSubject?subjectCode=" + code, token, null);
    }

    /**
     * The controller is removed before it is destroyed, so closeScreens does not destroy it again.
     * The method returns at once because the list has just changed during the loop.
     */
    private void close(Activity screen) {
        for (ActivityController<?> controller : opened) {
            if (controller.get() == screen) {
                opened.remove(controller);
                controller.pause().stop().destroy();
                return;
            }
        }
    }

    @Test
    public void removeAndUseSubjectsThenTheHomeTabReloadsOnClose() {
        String token = AppSession.signIn("13800000001").get("token").getAsString();
        // Subject "2" is 数学, which then has a topic and so asks before it is removed.
        AppSession.createTopic(token, "{\"subject\":{\"code\":\"2\"}}");
        openManagement();
        assertEquals("mine: 语文 数学 英语 | more: 物理 化学 生物 历史 地理 政治", lists());

        // a subject without topics leaves "mine" at once
        tile("英语").performClick();
        // A removed subject goes to the front of "more".
        AppSession.await(() -> lists().equals("mine: 语文 数学 | more: 英语 物理 化学 生物 历史 地理 政治"));

        // one with topics asks first
        tile("数学").performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("该科目下已有错题，确定要移除吗？", ((TextView) confirm.findViewById(R.id.extra_text)).getText().toString());
        // The left dialog button confirms the removal.
        confirm.findViewById(R.id.dialog_left).performClick();
        AppSession.await(() -> lists().equals("mine: 语文 | more: 数学 英语 物理 化学 生物 历史 地理 政治"));

        tile("物理").performClick();
        // A tapped "more" subject is added at the end of "mine".
        AppSession.await(() -> lists().equals("mine: 语文 物理 | more: 数学 英语 化学 生物 历史 地理 政治"));

        management.findViewById(R.id.img_head_back).performClick();
        assertTrue(management.isFinishing());
        // Destroying the screen is what the home tab reacts to, reloading to the two subjects
        // still in "mine".
        close(management);
        RecyclerView home = tabGrid(MainFragment.class);
        AppSession.await(() -> tiles(home).equals("[语文/0, 物理/0, 更多]"));
    }

    @Test
    public void addAndRenameOwnSubjectThenTheBookTabReloadsOnClose() {
        AppSession.signIn("13800000001");
        openManagement();

        // the dialog takes at most 4 characters
        add("信息技术课");
        // Of the five characters typed, four are kept, and the new subject joins the end of
        // "mine".
        AppSession.await(() -> lists().equals("mine: 语文 数学 英语 信息技术 | more: 物理 化学 生物 历史 地理 政治"));

        // an own subject is edited from "more"
        tile("信息技术").performClick();
        // Tapping an own subject in "mine" moves it to the end of "more", where it can be
        // long-pressed for editing.
        AppSession.await(() -> lists().endsWith("政治 信息技术"));
        EditSubjectTextLabelActivity edit = edit("信息技术");
        assertEquals("编辑科目", ((TextView) edit.findViewById(R.id.txt_head_title)).getText().toString());
        EditText input = edit.findViewById(R.id.txt_input);
        assertEquals("信息技术", input.getText().toString());
        input.setText("编程");
        edit.findViewById(R.id.txt_head_right_title).performClick();
        // The renamed subject keeps its place at the end of "more", and the edit screen finishes.
        AppSession.await(() -> lists().equals("mine: 语文 数学 英语 | more: 物理 化学 生物 历史 地理 政治 编程"));
        assertTrue(edit.isFinishing());

        management.findViewById(R.id.img_head_back).performClick();
        close(management);
        ((TabView) main.findViewById(R.id.tab_view)).selectTab(1);
        RecyclerView book = tabGrid(WrongTopicFragment.class);
        AppSession.await(() -> tiles(book).endsWith("政治/0, 编程/0]"));
    }

    @Test
    public void deleteOwnSubject() {
        String token = AppSession.signIn("13800000001").get("token").getAsString();
        // The subject is already in "more" when the screen first loads.
        ownSubject(token, "编程");
        openManagement();

        EditSubjectTextLabelActivity edit = edit("编程");
        // On the edit screen, txt_sure removes the subject, as the list that follows shows.
        edit.findViewById(R.id.txt_sure).performClick();
        AppSession.await(() -> lists().equals("mine: 语文 数学 英语 | more: 物理 化学 生物 历史 地理 政治"));
        assertTrue(edit.isFinishing());
    }

    @Test
    public void duplicateNamesAreRefusedAndDefaultSubjectsCannotBeEdited() {
        String token = AppSession.signIn("13800000001").get("token").getAsString();
        ownSubject(token, "编程");
        openManagement();

        // Both a default name and an own subject's name are refused with the same toast.
        add("语文");
        assertEquals("不能添加重复的学科", ShadowToast.getTextOfLatestToast());
        add("编程");
        assertEquals("不能添加重复的学科", ShadowToast.getTextOfLatestToast());

        // A default subject shows a dialog when long-pressed and starts no edit screen.
        tile("物理").performLongClick();
        assertEquals("该标签不能编辑",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.extra_text)).getText().toString());
        assertNull(shadowOf(management).getNextStartedActivity());
    }
}

/*
 * Tests that a new topic without a subject is refused by both ways of saving on the detail screen.
 * A photo file is written and handed to NewTopicPhotoHelper, whose completion starts the detail
 * activity; the test builds that activity from the started intent. The label page's next button is
 * tried first. Then an answer is added so the topic counts as edited, and leaving the page with
 * "save" is tried. Both attempts must show the missing-subject message, leave the page open and
 * store nothing on the server.
 */
package com.solmerel.future.book.ui.topic.book.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import com.ralridex.elpmobile.framework.utils.UserPrefs;
import com.solmerel.future.book.AppSession;
import com.solmerel.future.book.R;
import com.solmerel.future.book.Screens;
import com.solmerel.future.book.StandInServerRule;
import com.solmerel.future.book.ui.helper.NewTopicPhotoHelper;
import com.solmerel.future.book.ui.helper.NewTopicPhotoHelperTest;
import com.solmerel.future.book.ui.topic.book.EditTextActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class WrongTopicDetailActivityTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    /** A new topic is not saved without a subject: neither by the save button nor by "save" when leaving. */
    @Test
    public void refusesTopicWithoutSubject() throws Exception {
        AppSession.signIn("13800000001");
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "question.jpg");
        // The bytes are a 640×480 image made by NewTopicPhotoHelperTest.photo.
        Files.write(photo.toPath(), NewTopicPhotoHelperTest.photo(640, 480));
        new NewTopicPhotoHelper(RuntimeEnvironment.getApplication()).onPhotoCompletion(photo.getPath(), photo.getPath());
        WrongTopicDetailActivity page = Robolectric.buildActivity(WrongTopicDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // Fragment 1 is the label page and fragment 0 the content page, which is used further
        // down.
        Fragment labelPage = page.getSupportFragmentManager().getFragments().get(1);
        View labels = labelPage.getView();
        // Waits until the subjects have loaded onto the label page, which shows "数学" once they are
        // in.
        AppSession.await(() -> Screens.find(labels, "数学") != null);

        // No subject has been picked, so this save must be refused.
        labels.findViewById(R.id.txt_next).performClick();
        assertMessage("请选择题目科目");

        // an edited topic asks on leaving whether to save, and saving is refused the same way
        View content = page.getSupportFragmentManager().getFragments().get(0).getView();
        Screens.click(content, "添加文字答案");
        // Tapping "添加文字答案" starts EditTextActivity, which is built from the intent the detail page
        // started.
        ActivityController<EditTextActivity> answer = Robolectric.buildActivity(EditTextActivity.class,
                shadowOf(page).getNextStartedActivity()).setup();
        ((EditText) answer.get().findViewById(R.id.edt_adv)).setText("x=2");
        answer.get().findViewById(R.id.txt_head_right_title).performClick();
        // The editor is confirmed and then destroyed, which takes the flow back to the detail
        // page.
        answer.pause().stop().destroy();
        page.findViewById(R.id.img_head_back).performClick();
        assertMessage("题目已修改，是否保存？");
        // The right button answers "save" to the leave prompt.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right).performClick();
        assertMessage("请选择题目科目");

        // Idling lets any finish that was queued run before the page is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(page.isFinishing());
        // The server holds no topics for this user after either attempt.
        assertEquals(0, AppSession.storedTopics(UserPrefs.getToken(), "").size());
    }

    private static void assertMessage(String message) {
        // Idling first lets a dialog that was posted to the main looper appear. The message is
        // then searched for anywhere in the latest dialog's view tree, and it doubles as the
        // failure text.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(message, Screens.find(dialog.getWindow().getDecorView(), message));
    }
}

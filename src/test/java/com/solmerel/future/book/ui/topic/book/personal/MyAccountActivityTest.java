/*
 * Drives the account screen from sign-in through its editors, each built from the intent the
 * account screen last started, because Robolectric only records started activities and does not
 * run them. The nickname, phase and school rows are changed in turn, and the test waits for each
 * editor to finish before clicking the next row. Each change is then checked in three places: the
 * row texts, the stored school preference and the user record read back from the server. Last, it
 * checks that the final row only starts the password screen.
 */
package com.solmerel.future.book.ui.topic.book.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralridex.elpmobile.framework.utils.UserPrefs;
import com.solmerel.future.book.AppSession;
import com.solmerel.future.book.R;
import com.solmerel.future.book.Screens;
import com.solmerel.future.book.StandInServerRule;
import com.solmerel.future.book.ui.login.ChangeSchoolActivity;
import com.solmerel.future.book.ui.topic.book.EditTextLabelActivity;
import com.solmerel.future.book.ui.topic.book.learningphase.LearningPhaseActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyAccountActivityTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    /** Each row opens its editor, and shows the new value after it. */
    @Test
    public void changesNicknamePhaseAndSchool() {
        // The token is kept for the closing user/modify call that reads the server's copy of the
        // user.
        String token = AppSession.signIn("13800000001").get("token").getAsString();
        MyAccountActivity activity = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.rec);
        // The rows fill in after a server reply, so the test waits for all eight child views
        // before reading any text.
        AppSession.await(() -> rows.getChildCount() == 8);
        // Each text is joined with "|", so the empty nickname value shows as nothing between two
        // bars.
        assertEquals("昵称||学段|三年级|学校|蜀山实验小学|手机号|13800000001|修改密码|", Screens.texts(rows));

        // Child 1 is the nickname value row; clicking it records an intent that the next line
        // turns into the editor.
        rows.getChildAt(1).performClick();
        EditTextLabelActivity editor = Robolectric.buildActivity(EditTextLabelActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        ((TextView) editor.findViewById(R.id.txt_input)).setText("小明同学的名字很长");
        editor.findViewById(R.id.txt_sure).performClick();
        // Waiting for the editor to finish keeps its save from overlapping with the next row's
        // editor.
        AppSession.await(editor::isFinishing);

        rows.getChildAt(3).performClick();
        LearningPhaseActivity phase = Robolectric.buildActivity(LearningPhaseActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // Screens.pick selects the list entry with this text; the head-right title then confirms
        // the choice.
        Screens.pick(phase.findViewById(R.id.rec), "七年级");
        phase.findViewById(R.id.txt_head_right_title).performClick();
        AppSession.await(phase::isFinishing);

        // the school is chosen again as on the first run, but the screen can go back and leads nowhere after it
        rows.getChildAt(4).performClick();
        // The chooser is built from the intent that the school row started, just like the other
        // editors.
        ChangeSchoolActivity chooser = Robolectric.buildActivity(ChangeSchoolActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals(View.VISIBLE, chooser.findViewById(R.id.img_head_back).getVisibility());
        // Province, city, district and school are picked in this order, one list after the other.
        Screens.pick(chooser.findViewById(R.id.recyclerview_chooseinfo_voince), "安徽省");
        Screens.pick(chooser.findViewById(R.id.recyclerview_chooseinfo), "合肥市");
        Screens.pick(chooser.findViewById(R.id.recyclerview_chooseinfo_aer), "包河区");
        Screens.pick(chooser.findViewById(R.id.recyclerview_chooseinfo_school), "包河实验中学");
        chooser.findViewById(R.id.txt_head_right_title).performClick();
        AppSession.await(chooser::isFinishing);
        assertNull(shadowOf(chooser).getNextStartedActivity());

        // The rows refresh after the editors close, so the test polls until all three new values
        // appear together.
        AppSession.await(() -> Screens.texts(rows)
                .equals("昵称|小明同学的名字很|学段|七年级|学校|包河实验中学|手机号|13800000001|修改密码|"));
        // The chosen school name is also saved in UserPrefs under "school".
        assertEquals("包河实验中学", UserPrefs.getString("school", ""));
        // A call with no body returns the user as the server now holds it.
        JsonObject user = AppSession.call("user/modify", token, null);
        assertEquals("小明同学的名字很", user.get("name").getAsString());
        assertEquals("七年级", user.getAsJsonObject("grade").get("name").getAsString());
        assertEquals("包河实验中学", user.getAsJsonObject("school").get("name").getAsString());

        // Child 7 is the password row; only the class of the started intent is checked, and no
        // screen is built from it.
        rows.getChildAt(7).performClick();
        assertEquals(WrongTopicChangePasswordActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

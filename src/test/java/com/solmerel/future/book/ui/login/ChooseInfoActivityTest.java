/*
 * Drives the school-choice screen as a user who holds a token but has no school yet. Picking only
 * province and city and confirming is refused with a toast; adding district and school and
 * confirming opens LearningPhaseActivity. The test then checks the four picks saved in UserPrefs
 * and asks the server, with the same token, whether the user's record now names the school.
 */
package com.solmerel.future.book.ui.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.content.Intent;

import com.ralridex.elpmobile.framework.utils.UserPrefs;
import com.solmerel.future.book.AppSession;
import com.solmerel.future.book.R;
import com.solmerel.future.book.Screens;
import com.solmerel.future.book.StandInServerRule;
import com.solmerel.future.book.ui.topic.book.learningphase.LearningPhaseActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChooseInfoActivityTest {

    /**
     * A fresh StandInServerRule per test, so accounts and codes from one test do not leak into the
     * next.
     */
    @Rule
    public StandInServerRule server = new StandInServerRule();

    /** After a first login by SMS code: the user has no school yet. */
    @Test
    public void choosingASchoolSavesItAndAsksForTheGrade() {
        // The token must be in UserPrefs before the activity is built, because the screen's
        // requests read it from there.
        String token = AppSession.register("13800000005").get("token").getAsString();
        UserPrefs.putString("token", token);

        ChooseInfoActivity choose = Robolectric.buildActivity(ChooseInfoActivity.class).setup().get();
        Screens.pick(choose.findViewById(R.id.recyclerview_chooseinfo_voince), "安徽省");
        Screens.pick(choose.findViewById(R.id.recyclerview_chooseinfo), "合肥市");
        choose.findViewById(R.id.txt_head_right_title).performClick();
        // Draining the main looper lets the toast posted by the click be shown before it is read.
        shadowMainLooper().idle();
        assertEquals("请选择学校", ShadowToast.getTextOfLatestToast());

        Screens.pick(choose.findViewById(R.id.recyclerview_chooseinfo_aer), "蜀山区");
        Screens.pick(choose.findViewById(R.id.recyclerview_chooseinfo_school), "蜀山第一中学");
        choose.findViewById(R.id.txt_head_right_title).performClick();
        // The next screen starts only after the server's reply, so the test waits for it rather
        // than idling the looper once.
        AppSession.await(() -> shadowOf(choose).peekNextStartedActivity() != null);
        Intent next = shadowOf(choose).getNextStartedActivity();
        assertEquals(LearningPhaseActivity.class.getName(), next.getComponent().getClassName());
        // The default of 0 differs from the expected -1, so a missing "position" extra fails this
        // check.
        assertEquals(-1, next.getIntExtra("position", 0));
        assertEquals("蜀山第一中学", UserPrefs.getString("school", ""));
        assertEquals("合肥市", UserPrefs.getString("city", ""));
        assertEquals("蜀山区", UserPrefs.getString("area", ""));
        // the stand-in stored it: the user's record carries the school
        assertEquals("蜀山第一中学", AppSession.call("user/modify", token, null).getAsJsonObject("school").get("name").getAsString());
    }
}

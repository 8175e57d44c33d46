/*
 * Tests the first-run step where a newly registered user picks a role and a grade. The test
 * registers a user, sets the school on the server, and stores the login locally in the same shape
 * the login screen uses. It then opens LearningPhaseActivity and saves three times. The first save
 * lacks a role and the second lacks a grade, and each must show its toast. The third save must
 * store the choices locally and on the server and open MainActivity.
 */
package com.solmerel.future.book.ui.topic.book.learningphase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.view.View;

import com.google.gson.JsonObject;
import com.ralridex.elpmobile.framework.entities.user.UserManager;
import com.ralridex.elpmobile.framework.utils.UserPrefs;
import com.solmerel.future.book.AppSession;
import com.solmerel.future.book.R;
import com.solmerel.future.book.Screens;
import com.solmerel.future.book.StandInServerRule;
import com.solmerel.future.book.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LearningPhaseActivityTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    /**
     * Set by the test before save() is called; save() taps and idles on this instance.
     */
    private LearningPhaseActivity phase;

    private void save() {
        // Taps the header's right title to save. Idling lets the toast or the request's callback
        // run before the test asserts.
        phase.findViewById(R.id.txt_head_right_title).performClick();
        shadowMainLooper().idle();
    }

    /** On the first run, after the school was chosen: role and grade, then the main screen. */
    @Test
    public void choosingRoleAndGradeSavesThemAndOpensTheMainScreen() {
        JsonObject login = AppSession.register("13800000006");
        String token = login.get("token").getAsString();
        AppSession.call("user/modifySchool?schoolId=" + AppSession.SCHOOL_CODE, token, null);
        // stored as the login screen stores it
        JsonObject answer = new JsonObject();
        answer.add("data", login);
        // The login is wrapped as {"data": login}, the shape UserManager parses.
        UserManager.getInstance().parseJson(answer.toString());
        UserPrefs.putString("token", token);
        UserPrefs.putString("id", login.getAsJsonObject("user").get("id").getAsString());

        // The activity is started from the application with -1. The test then builds it from the
        // intent that start recorded.
        LearningPhaseActivity.start(RuntimeEnvironment.getApplication(), -1);
        phase = Robolectric.buildActivity(LearningPhaseActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // No back button is shown on this first-run path.
        assertEquals(View.GONE, phase.findViewById(R.id.img_head_back).getVisibility());
        save();
        assertEquals("请选择身份", ShadowToast.getTextOfLatestToast());
        Screens.pick(phase.findViewById(R.id.rec_head), "学生");
        // Picking 初中 fills the same list with grades, and 八年级 is picked from that list next.
        Screens.pick(phase.findViewById(R.id.rec), "初中");
        save();
        assertEquals("请选择年级", ShadowToast.getTextOfLatestToast());

        Screens.pick(phase.findViewById(R.id.rec), "八年级");
        save();
        // The main screen only opens after the save request completes, so the test polls for the
        // started activity.
        AppSession.await(() -> shadowOf(phase).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(phase).getNextStartedActivity().getComponent().getClassName());
        assertEquals("八年级", UserPrefs.getString("grade", ""));
        assertEquals("STUDENT", UserPrefs.getString("type", ""));
        JsonObject user = AppSession.call("user/modify", token, null);
        assertEquals("STUDENT", user.get("type").getAsString());
        // The server stores 八年级 as grade code "22" and the role as "STUDENT".
        assertEquals("22", user.getAsJsonObject("grade").get("code").getAsString());
    }
}

package com.solmerel.future.book.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralridex.elpmobile.framework.utils.UserPrefs;
import com.solmerel.future.book.AppSession;
import com.solmerel.future.book.R;
import com.solmerel.future.book.StandInServerRule;
import com.solmerel.future.book.ui.topic.book.learningphase.LearningPhaseActivity;
import com.solmerel.future.book.ui.topic.book.personal.MyAccountActivity;

import java.time.Duration;

import okhttp3.FormBody;
import standin.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChooseInfoActivityTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    private ChooseInfoActivity choose;

    /** Taps the row that shows the text, once the list has loaded it. */
    private static void pick(Activity screen, int listId, String text) {
        RecyclerView list = screen.findViewById(listId);
        View[] row = new View[1];
        AppSession.await(() -> {
            shadowMainLooper().idleFor(Duration.ofMillis(20));
            for (int i = 0; i < list.getChildCount(); i++) {
                if (shows(list.getChildAt(i), text)) {
                    row[0] = list.getChildAt(i);
                }
            }
            return row[0] != null;
        });
        row[0].performClick();
    }

    private static boolean shows(View view, String text) {
        boolean found = view instanceof TextView && text.equals(((TextView) view).getText().toString());
        for (int i = 0; !found && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = shows(((ViewGroup) view).getChildAt(i), text);
        }
        return found;
    }

    /** J4, after a first login by SMS code: the user has no school yet. */
    @Test
    public void choosingASchoolSavesItAndAsksForTheGrade() {
        AppSession.call("login/sendvfCode", null, new FormBody.Builder().add("phone", "13800000005").build());
        JsonObject login = AppSession.call("login/loginByPhone?phone=13800000005&code="
                + StandInServer.lastSmsCode("13800000005"), null, null);
        String token = login.get("token").getAsString();
        UserPrefs.putString2("token", token);

        choose = Robolectric.buildActivity(ChooseInfoActivity.class).setup().get();
        pick(choose, R.id.recyclerview_chooseinfo_voince, "安徽省");
        pick(choose, R.id.recyclerview_chooseinfo, "合肥市");
        choose.findViewById(R.id.txt_head_right_title).performClick();
        shadowMainLooper().idle();
        assertEquals("请选择学校", ShadowToast.getTextOfLatestToast());

        pick(choose, R.id.recyclerview_chooseinfo_aer, "蜀山区");
        pick(choose, R.id.recyclerview_chooseinfo_school, "蜀山第一中学");
        choose.findViewById(R.id.txt_head_right_title).performClick();
        AppSession.await(() -> shadowOf(choose).peekNextStartedActivity() != null);
        Intent next = shadowOf(choose).getNextStartedActivity();
        assertEquals(LearningPhaseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(-1, next.getIntExtra("position", 0));
        assertEquals("蜀山第一中学", UserPrefs.getString2("school", ""));
        assertEquals("合肥市", UserPrefs.getString2("city", ""));
        assertEquals("蜀山区", UserPrefs.getString2("area", ""));
        // the stand-in stored it: the user's record carries the school
        assertEquals("蜀山第一中学", AppSession.call("user/modify", token, null).getAsJsonObject("school").get("name").getAsString());
    }

    /** J4 from the account screen: the school row opens this choice, and shows the new school after it. */
    @Test
    public void changingTheSchoolFromTheAccountScreen() {
        AppSession.signIn("13800000009");
        MyAccountActivity account = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        pick(account, R.id.rec, "学校");
        Intent intent = shadowOf(account).getNextStartedActivity();
        choose = Robolectric.buildActivity(ChangeSchoolActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, choose.findViewById(R.id.img_head_back).getVisibility());
        pick(choose, R.id.recyclerview_chooseinfo_voince, "江苏省");
        pick(choose, R.id.recyclerview_chooseinfo, "南京市");
        pick(choose, R.id.recyclerview_chooseinfo_aer, "玄武区");
        pick(choose, R.id.recyclerview_chooseinfo_school, "玄武实验中学");
        choose.findViewById(R.id.txt_head_right_title).performClick();
        AppSession.await(() -> choose.isFinishing());
        assertNull(shadowOf(choose).getNextStartedActivity());
        pick(account, R.id.rec, "玄武实验中学");
        assertEquals("玄武实验中学", UserPrefs.getString2("school", ""));
    }
}

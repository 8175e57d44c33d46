package com.solmerel.future.book.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solmerel.future.book.AppSession;
import com.solmerel.future.book.StandInServerRule;
import com.solmerel.future.book.ui.model.WrongTopicSubject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.engine.loader.DataLoader;

@RunWith(RobolectricTestRunner.class)
public class BookManagerTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    /** The subjects' answer splits into the subjects in use and the others, with their counts. */
    @Test
    public void splitsSubjectsInUse() {
        String token = AppSession.signIn("13800000101").get("token").getAsString();
        AppSession.call("user/cancelUseSubject?subjectCode=3", token, null);
        String[] answer = new String[1];
        BookManager.getInstance().loadSubjects(null, false, new DataLoader.DataListener() {
            @Override
            public void onError(DataLoader loader, int errorCode, String errorMsg) {
                answer[0] = "error " + errorMsg;
            }

            @Override
            public void onSuccess2(DataLoader loader, String data) {
                answer[0] = data;
            }
        });
        AppSession.await(() -> answer[0] != null);

        List<String> used = codes(BookManager.getInstance().getSubjectList());
        List<String> others = codes(BookManager.getInstance().getSelectedSubjects());
        assertFalse(used.contains("3"));
        assertTrue(others.contains("3"));
        assertTrue(used.contains("1"));
        assertEquals(0, BookManager.getInstance().getSubjectList().get(0).getCount());
    }

    private static List<String> codes(List<WrongTopicSubject> subjects) {
        List<String> codes = new ArrayList<>();
        for (WrongTopicSubject subject : subjects) {
            codes.add(subject.getCode());
        }
        return codes;
    }
}

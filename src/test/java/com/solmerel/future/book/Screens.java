package com.solmerel.future.book;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.solmerel.future.book.ui.model.ExamInfo;
import com.solmerel.future.book.ui.model.WrongTopicSubject;
import com.solmerel.future.book.ui.topic.book.subject.topiclist.TopicListActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/** Test fixture: opens screens and reads and works their views as the user does, by what they show. */
public final class Screens {

    private Screens() {
    }

    /** The shown text view under root whose text is this one, or null. */
    public static View find(View root, String text) {
        // The text must match exactly and the view must be shown, meaning it and every ancestor
        // are visible. Hidden views with the same text are passed over. The search is depth-first,
        // and the first match in child order wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the text: the view that holds it (the nearest clickable one) takes the click. */
    public static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull(text, view);
        // The text view itself is often not clickable. The click goes to the nearest ancestor that
        // is, such as its row or button.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs what the click posted, so the caller sees its effect at once.
        ShadowLooper.idleMainLooper();
    }

    /** Taps the row of the list that shows the text, once the list has loaded it. */
    public static void pick(RecyclerView list, String text) {
        // A one-slot array, because the lambda can only capture effectively final locals.
        View[] row = new View[1];
        AppSession.await(() -> {
            // Each poll moves the main looper on 20 ms, so loading and layout work can run between
            // checks.
            shadowMainLooper().idleFor(Duration.ofMillis(20));
            // Only rows the list has made are children. If several rows match, the last one is
            // kept.
            for (int i = 0; i < list.getChildCount(); i++) {
                if (find(list.getChildAt(i), text) != null) {
                    row[0] = list.getChildAt(i);
                }
            }
            return row[0] != null;
        });
        row[0].performClick();
    }

    /** The texts shown in the view and below it, each followed by "|". */
    public static String texts(View view) {
        // Unlike find, this does not check whether a view is shown, so hidden texts are included
        // too. A view with no texts gives "".
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    /** A finger put down on the view at the point and lifted. */
    public static void tap(View view, float x, float y) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Lays out the view's screen at a phone's size, so that its lists make their rows; returns the view. */
    public static <T extends View> T layout(T view) {
        View root = view.getRootView();
        // The root is measured exactly at 1080 x 1920 px, then laid out at that size; layout needs
        // the measure first. A list makes no rows until it has a size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return view;
    }

    /** The activity's fragment of this type. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Only the activity's own fragments are searched, not nested child fragments. The first
        // instance of the type wins.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** A subject's topic list, opened as the home tab's subject tile opens it. */
    public static TopicListActivity openTopicList(String code, String name) {
        WrongTopicSubject subject = new WrongTopicSubject();
        subject.setCode(code);
        subject.setName(name);
        subject.setUse(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicListActivity.class);
        intent.putExtra("wrongTopicSubject", subject);
        return Robolectric.buildActivity(TopicListActivity.class, intent).setup().get();
    }

    /** The exam names in a report list's rows, in order, each followed by ";". */
    public static String examNames(ListView list) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            // Rows whose item is not an ExamInfo add nothing. An empty list gives "".
            if (item instanceof ExamInfo) {
                names.append(((ExamInfo) item).getName()).append(';');
            }
        }
        return names.toString();
    }
}

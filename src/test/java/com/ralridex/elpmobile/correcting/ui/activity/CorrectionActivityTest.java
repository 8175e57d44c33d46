/*
 * Tests the correction screen against StandInServerRule while signed in. It covers the photo-use
 * count, camera preview sizes, the first-start guide and its Back handling, the web pages opened
 * for markings and recognition results, and the server's refusal message. open waits for the next
 * started intent, checks its target class and builds that activity through setup, so each screen
 * in a chain is created from the real intent. guide looks for the guide among the decor view's
 * direct children.
 */
package com.ralridex.elpmobile.correcting.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.ralridex.elpmobile.correcting.ui.view.GuideViewPager;
import com.ralridex.elpmobile.framework.camare.CamareSettings;
import com.ralridex.elpmobile.framework.utils.UserPrefs;
import com.solmerel.future.book.AppSession;
import com.solmerel.future.book.R;
import com.solmerel.future.book.StandInServerRule;

import network.PhotoRequests;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CorrectionActivityTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    /** The screen the activity started, created the way the system creates it. */
    private static ActivityController<? extends Activity> open(Activity from, Class<? extends Activity> expected) {
        // Starting the next screen can happen after the triggering call returns, so this waits for
        // an intent before taking it.
        AppSession.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // setup runs create, start and resume, so views and any work queued on resume exist before
        // the test continues.
        return Robolectric.buildActivity(expected, next).setup();
    }

    private static String loadedUrl(WebDetailCacheActivity page) {
        return shadowOf((WebView) page.webView.getView()).getLastLoadedUrl();
    }

    /**
     * This returns null when no GuideViewPager is a direct child of the decor view, and the tests
     * treat null as the guide being closed.
     */
    private static GuideViewPager guide(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof GuideViewPager) {
                return (GuideViewPager) decor.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void showsGuideAndUseCountAndOpensMarkingPages() {
        AppSession.signIn("13800000001");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // This start carries the composition id c7, which the result URL and the photo button
        // behaviour below depend on.
        CorrectionActivity.startWithCompositionId(host, "c7");
        ActivityController<? extends Activity> controller = open(host, CorrectionActivity.class);
        CorrectionActivity activity = (CorrectionActivity) controller.get();
        TextView useNum = activity.findViewById(R.id.photo_use_num);

        // the stand-in's camera parameters and the user's count (none recognized yet)
        AppSession.await(() -> useNum.getText().length() > 0);
        // The count is awaited first because it arrives asynchronously. Zero means no photo has
        // been recognized for this user yet.
        assertEquals(activity.getString(R.string.str_c_photoMarkUseNum, "0"), useNum.getText().toString());
        // The preview width is awaited as the sign that camera parameters were applied. The height
        // is then checked directly.
        AppSession.await(() -> CamareSettings.getInstance().getPreviewWidth() == 1080);
        assertEquals(1440, CamareSettings.getInstance().getPreviewHeight());

        // the guide covers the screen on the first start; Back closes it, not the screen
        assertTrue(guide(activity) != null);
        // Back while the guide is showing removes it and leaves the activity running.
        activity.onBackPressed();
        assertTrue(guide(activity) == null);
        assertFalse(activity.isFinishing());

        // "my markings" opens the index page on the photo module's host, for this user
        activity.findViewById(R.id.txt_my_marking).performClick();
        WebDetailCacheActivity page = (WebDetailCacheActivity) open(activity, WebDetailCacheActivity.class).get();
        String url = loadedUrl(page);
        assertTrue(url, url.startsWith("http://app-service.example/api/automarkingstudent/app/photoMarking/index?toolbarVisibility=0&userId="));
        assertTrue(url, url.endsWith("&token=" + UserPrefs.getToken()));
        // The web page opens with its head layout hidden, in line with toolbarVisibility=0 in the
        // URL.
        assertEquals(View.GONE, page.findViewById(R.id.layout_cache_head).getVisibility());

        // a photo sent for recognition opens its result page; the count follows once that page closes
        PhotoRequests.uploadAndOcr(activity, Base64.encodeToString(new byte[]{1, 2, 3}, Base64.DEFAULT), "{}", "c7");
        ActivityController<? extends Activity> result = open(activity, WebDetailCacheActivity.class);
        String resultUrl = loadedUrl((WebDetailCacheActivity) result.get());
        assertTrue(resultUrl, resultUrl.contains("/automarkingstudent/app/photo/photoOcr?toolbarVisibility=0&scene=OnlineHomework&ocrId="));
        assertTrue(resultUrl, resultUrl.contains("&compositionId=c7"));
        // Destroying the result page is what the count refresh waits for, so the new count of 1 is
        // awaited only after this.
        result.pause().stop().destroy();
        AppSession.await(() -> useNum.getText().toString().equals(activity.getString(R.string.str_c_photoMarkUseNum, "1")));

        // with a composition id, the photo button closes the screen
        activity.findViewById(R.id.img_photo).performClick();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void guideShowsOnceThenOnlyOnHelp() {
        AppSession.signIn("13800000001");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CorrectionActivity.start(host);
        ActivityController<? extends Activity> first = open(host, CorrectionActivity.class);
        GuideViewPager shown = guide(first.get());
        assertTrue(shown != null);
        // a tap on the last page closes the guide
        shown.setCurrentItem(3);
        for (int i = 0; i < shown.getViewPager().getChildCount(); i++) {
            if (shown.getViewPager().getChildAt(i).hasOnClickListeners()) {
                shown.getViewPager().getChildAt(i).performClick();
            }
        }
        assertTrue(guide(first.get()) == null);
        first.pause().stop().destroy();

        // the next start shows no guide; after a plain start the photo button does nothing
        CorrectionActivity.start(host);
        ActivityController<? extends Activity> controller = open(host, CorrectionActivity.class);
        CorrectionActivity second = (CorrectionActivity) controller.get();
        assertTrue(guide(second) == null);
        // Without a composition id, the photo button leaves the screen open.
        second.findViewById(R.id.img_photo).performClick();
        assertFalse(second.isFinishing());

        // the help button shows it again; Back closes the guide first, then the screen
        second.findViewById(R.id.ll_helper).performClick();
        assertTrue(guide(second) != null);
        second.onBackPressed();
        assertTrue(guide(second) == null);
        assertFalse(second.isFinishing());
        // A second Back, with no guide left, finishes the activity.
        second.onBackPressed();
        assertTrue(second.isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void refusedPhotoShowsTheServerMessage() {
        AppSession.signIn("13800000001");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty image is refused, and the test waits for the server's message to appear as the
        // latest toast.
        PhotoRequests.uploadAndOcr(host, "", "{}", "c7");
        AppSession.await(() -> "请上传图片".equals(ShadowToast.getTextOfLatestToast()));
        // A refused upload starts no result page.
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}

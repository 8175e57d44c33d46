/*
 * Opens OpenWebActivity through its start method with the tutorial URL and checks that the wrapped
 * WebView loads that URL, that the rendered page contains the tutorial text and that the loading
 * view is gone afterwards. showsLoading searches the window's whole view tree for a
 * PageLoadingView.
 */
package com.solmerel.future.book.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.solmerel.future.book.R;
import com.solmerel.future.book.StandInServerRule;
import com.solmerel.future.book.WebRenderer;
import com.ralridex.elpmobile.framework.ui.loadingview.PageLoadingView;
import com.ralridex.elpmobile.framework.ui.widget.webview.WebViewEx;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenWebActivityTest {

    /**
     * The test checks this exact URL as the last one the page loaded.
     */
    private static final String TUTORIAL = "http://www.schoolapp.example/api/tips/tutorial";

    @Rule
    public StandInServerRule server = new StandInServerRule();

    /** The web screen loads the stand-in's page and drops its loading view when the page is in. */
    @Test
    public void showsPageOfStandIn() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // start only launches the screen; the intent is taken from the host's shadow and used to
        // build the activity.
        OpenWebActivity.start(host, TUTORIAL, "使用教程");
        OpenWebActivity activity = Robolectric.buildActivity(OpenWebActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // Right after setup the loading view is still in the window.
        assertTrue(showsLoading(activity.getWindow().getDecorView()));

        // WebViewEx wraps the real WebView, which getView returns.
        WebView page = (WebView) ((WebViewEx) activity.findViewById(R.id.web_view)).getView();
        assertEquals(TUTORIAL, shadowOf(page).getLastLoadedUrl());
        // WebRenderer.render gives the page's content for the text check; once it is rendered, the
        // loading view must be gone.
        assertTrue(WebRenderer.render(page).contains("错题本使用教程"));
        assertFalse(showsLoading(activity.getWindow().getDecorView()));
    }

    /**
     * Depth-first search of the view tree; it looks for any PageLoadingView whatever its
     * visibility, so false means one has been taken out of the hierarchy, not just hidden.
     */
    private static boolean showsLoading(View view) {
        if (view instanceof PageLoadingView) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsLoading(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}

/*
 * Robolectric tests for the banner detail screen. A bare host activity passes an ad to
 * AppUtils.openAd, and the intent it starts is used to build WebDetailActivity. The tests then
 * work through the shadow of the screen's inner WebView: they check the URL it loaded and call the
 * AppInterface bridge object by reflection. They also feed the page client a start on another
 * host, to check that the bridge stops handing out the session's token and user id and stops
 * starting screens.
 */
package com.ralridex.elpmobile.framework.ui.widget.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ralridex.elpmobile.framework.ui.widget.webview.WebViewEx;
import com.solmerel.future.book.AppSession;
import com.solmerel.future.book.R;
import com.solmerel.future.book.StandInServerRule;
import com.solmerel.future.book.WebRenderer;
import com.solmerel.future.book.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ui.helper.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class WebDetailActivityTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    /** Taps a banner whose link is the stand-in's tutorial page; returns the detail page it opens. */
    private static WebDetailActivity openTutorialBanner() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AppUtils.openAd(host, new Gson().fromJson(
                "{\"title\":\"活动详情\",\"url2\":\"http://www.schoolapp.example/api/tips/tutorial\"}", AdInfo.class));
        // Under Robolectric openAd only records the intent it starts, so the detail screen is
        // built from that intent to receive the same extras.
        return Robolectric.buildActivity(WebDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /** A banner's link opens the detail page with the user's token; the page's script sets the title. */
    @Test
    public void loadsPageWithTokenAndTakesItsTitle() throws Exception {
        // Signing in comes before the screen opens, because the loaded URL is expected to carry
        // this token.
        String token = AppSession.signIn("13800000071").get("token").getAsString();
        WebDetailActivity activity = openTutorialBanner();
        TextView title = activity.findViewById(R.id.head_title);
        assertEquals("活动详情", title.getText().toString());

        WebView page = (WebView) ((WebViewEx) activity.findViewById(R.id.banner_wbeview)).getView();
        // The token must come right after the question mark and be followed by another parameter,
        // so it is checked as the first of several.
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("?token=" + token + "&"));
        WebRenderer.render(page);
        Object appInterface = shadowOf(page).getJavascriptInterface("AppInterface");
        appInterface.getClass().getMethod("setTitle", String.class).invoke(appInterface, "使用教程");
        // Runs the main-looper tasks queued so far, so a header update queued by the bridge call
        // is applied before the check.
        ShadowLooper.idleMainLooper();
        assertEquals("使用教程", title.getText().toString());
    }

    /** A link to another site opens in the page, but that site gets neither the token nor the app's screens. */
    @Test
    public void anotherSitesPageGetsNoTokenNorScreens() throws Exception {
        String token = AppSession.signIn("13800000072").get("token").getAsString();
        WebDetailActivity activity = openTutorialBanner();
        WebView page = (WebView) ((WebViewEx) activity.findViewById(R.id.banner_wbeview)).getView();
        WebRenderer.render(page);
        Object appInterface = shadowOf(page).getJavascriptInterface("AppInterface");
        assertEquals(token, appInterface.getClass().getMethod("getToken").invoke(appInterface));

        // Calling the client directly stands for the page moving to another host; from then on the
        // same bridge object must refuse.
        shadowOf(page).getWebViewClient().onPageStarted(page, "http://news.example/today", null);
        assertNull(appInterface.getClass().getMethod("getToken").invoke(appInterface));
        assertNull(appInterface.getClass().getMethod("getUserId").invoke(appInterface));
        appInterface.getClass().getMethod("startActivity", String.class).invoke(appInterface, MainActivity.class.getName());
        // Null means the bridge started no screen for that class name.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

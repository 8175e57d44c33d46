package com.solmerel.future.book;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Test fixture: the device's web renderer, which Robolectric's WebView lacks. Fetches the page the
 * WebView was last given, through the JVM proxy setting (the stand-in), and calls the WebView's
 * clients as a loaded page does (started, title, finished). Returns the page.
 */
public final class WebRenderer {

    private WebRenderer() {
    }

    /**
     * Needs a URL to have been loaded into the view. Fails the test unless the fetch answers 200.
     */
    public static String render(WebView view) {
        ShadowWebView shadow = shadowOf(view);
        String url = shadow.getLastLoadedUrl();
        String page;
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(url, 200, response.code());
            page = response.body().string();
        } catch (IOException e) {
            throw new AssertionError(url, e);
        }
        if (shadow.getWebViewClient() != null) {
            shadow.getWebViewClient().onPageStarted(view, url, null);
        }
        // The lazy group stops at the first closing tag. Without DOTALL a title spanning lines is
        // not found, and then no title is reported.
        Matcher title = Pattern.compile("<title>(.*?)</title>").matcher(page);
        if (shadow.getWebChromeClient() != null && title.find()) {
            shadow.getWebChromeClient().onReceivedTitle(view, title.group(1));
        }
        if (shadow.getWebViewClient() != null) {
            shadow.getWebViewClient().onPageFinished(view, url);
        }
        // Runs whatever the clients posted in response.
        ShadowLooper.idleMainLooper();
        return page;
    }
}

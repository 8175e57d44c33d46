/*
 * Follows a link in rich text to the link page and checks how HTML with links becomes text. The
 * first test builds spans from HTML, clicks the first link span and builds the page activity from
 * the intent the host started. It then renders the loaded page and checks the header title and the
 * shared text. The server rule runs for each test, so the tutorial URL can be loaded.
 */
package com.ralridex.elpmobile.framework.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.webkit.WebView;
import android.widget.TextView;

import com.ralridex.elpmobile.framework.entities.CustomSiteUrl;
import com.ralridex.elpmobile.framework.utils.StringUtils;
import com.solmerel.future.book.R;
import com.solmerel.future.book.StandInServerRule;
import com.solmerel.future.book.WebRenderer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebLinkActivityTest {

    private static final String TUTORIAL = "http://www.schoolapp.example/api/tips/tutorial";

    @Rule
    public StandInServerRule server = new StandInServerRule();

    /** A link in a text opens the link page, which shows the page's title and shares the text with the link. */
    @Test
    public void opensLinkAndSharesText() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SpannableStringBuilder text = StringUtils.linkifyHtml(host, "请看<a href=\"" + TUTORIAL + "\">教程</a>");
        TextView textView = new TextView(host);
        // Clicking the first CustomSiteUrl span with a fresh TextView starts the link page from
        // the host.
        text.getSpans(0, text.length(), CustomSiteUrl.class)[0].onClick(textView);
        WebLinkActivity activity = Robolectric.buildActivity(WebLinkActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();

        WebView page = activity.findViewById(R.id.wvLink);
        assertEquals(TUTORIAL, shadowOf(page).getLastLoadedUrl());
        // The header title is checked only after the page is rendered.
        WebRenderer.render(page);
        assertEquals("使用教程", ((TextView) activity.findViewById(R.id.head_title)).getText().toString());

        activity.findViewById(R.id.head_right_view).performClick();
        // The share button starts a chooser, and the share intent itself is the chooser's
        // EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the plain text followed by the URL, and the link label is dropped.
        assertEquals("请看" + TUTORIAL, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** A text that is only a link, or two links in a row, keeps every link. */
    @Test
    public void textOfLinksOnly() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String link = "<a href=\"" + TUTORIAL + "\">教程</a>";
        // Each link label gets a space in front of it, so a lone link becomes " 教程" and two links
        // in a row become " 教程 教程".
        assertEquals(" 教程", StringUtils.linkifyHtml(host, link).toString());
        assertEquals("看 教程 教程", StringUtils.linkifyHtml(host, "看" + link + link).toString());
    }
}

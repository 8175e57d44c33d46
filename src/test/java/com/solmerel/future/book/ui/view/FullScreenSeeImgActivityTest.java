/*
 * Checks that a banner entry with an image link, opened through AppUtils.openAd, starts
 * FullScreenSeeImgActivity with the entry's title and loads the image from the server that
 * StandInServerRule runs.
 */
package com.solmerel.future.book.ui.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.solmerel.future.book.AppSession;
import com.solmerel.future.book.R;
import com.solmerel.future.book.StandInServerRule;
import com.ralridex.elpmobile.framework.ui.widget.banner.AdInfo;
import com.ralridex.elpmobile.framework.ui.widget.photoview.PhotoView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.helper.AppUtils;

/**
 * The rule runs the server for the test.
 */
@RunWith(RobolectricTestRunner.class)
public class FullScreenSeeImgActivityTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    /** A banner's image link opens the full-screen viewer, which shows the image from the stand-in. */
    @Test
    public void showsImageOfStandIn() {
        // A plain Activity hosts the call so its shadow can hand over the intent that openAd
        // starts.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AppUtils.openAd(host, new Gson().fromJson(
                "{\"title\":\"语文\",\"url2\":\"http://www.app-host.example/wrong/icon/chinese.png\"}", AdInfo.class));
        // The viewer is built from exactly that intent, so the title and the url2 reach it as
        // openAd passed them.
        FullScreenSeeImgActivity activity = Robolectric.buildActivity(FullScreenSeeImgActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("语文", ((TextView) activity.findViewById(R.id.txt_head_title)).getText().toString());

        PhotoView photo = activity.findViewById(R.id.iv_photo);
        View progress = activity.findViewById(R.id.loading);
        // The image loads in the background: the test waits until the progress view is hidden and
        // the PhotoView holds a drawable.
        AppSession.await(() -> progress.getVisibility() == View.GONE && photo.getDrawable() != null);
    }
}

/*
 * Drives the photo flow end to end. Signing in and opening the photo plug-in starts a web page
 * activity, whose bridge launches the camera activity. The test feeds the camera a taken picture,
 * confirms the two crop steps, and then checks that the page receives a JavaScript callback
 * carrying the photo and the page's tag.
 */
package com.ralridex.elpmobile.correcting.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.util.Base64;
import android.webkit.WebView;

import com.ralridex.elpmobile.correcting.ui.activity.CorrectionPhotoActivity;
import com.ralridex.elpmobile.correcting.ui.activity.WebDetailCacheActivity;
import com.ralridex.elpmobile.framework.plugactivator.PlugManager;
import com.ralridex.elpmobile.framework.ui.widget.webview.WebViewEx;
import com.ralridex.elpmobile.framework.utils.UserPrefs;
import com.solmerel.future.book.AppSession;
import com.solmerel.future.book.R;
import com.solmerel.future.book.StandInServerRule;
import com.solmerel.future.book.ui.helper.NewTopicPhotoHelperTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class AppZPGInterfaceTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    @Test
    public void photoForThePageComesBackCompressed() throws IOException {
        // Signing in sets the token that the page URL must carry.
        AppSession.signIn("13800000001");
        Application app = RuntimeEnvironment.getApplication();
        PlugManager.getInstance().getPlugSeven().openPhoto(app);
        WebDetailCacheActivity page = Robolectric.buildActivity(WebDetailCacheActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // WebViewEx wraps a WebView, and the Robolectric shadow of that inner view records loaded
        // URLs and bridges.
        WebView web = (WebView) ((WebViewEx) page.findViewById(R.id.banner_cache_wbeview)).getView();
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith(
                "http://app-service.example/api/automarkingstudent/app/photo/photoOpen?toolbarVisibility=0&token=" + UserPrefs.getToken()));

        // the page asks for a photo through its bridge; the camera (on silent) takes it and it is cropped
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_SILENT);
        ((AppZPGInterface) shadowOf(web).getJavascriptInterface("AppInterface")).launchPhotoEditMarking("onPhoto");
        CorrectionPhotoActivity camera = Robolectric.buildActivity(CorrectionPhotoActivity.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        camera.onPictureTaken(NewTopicPhotoHelperTest.photo(640, 480));
        // Idling the main looper runs the work queued by onPictureTaken before the crop buttons
        // are pressed.
        ShadowLooper.idleMainLooper();
        camera.findViewById(R.id.img_crop_sure).performClick();
        ShadowLooper.idleMainLooper();
        // There are two confirmations, the crop and then the edit-crop step, and both must run
        // before anything is sent back.
        camera.findViewById(R.id.img_e_crop_sure).performClick();

        // the compressed photo goes back to the page's callback, with the device and the page's tag
        AppSession.await(() -> shadowOf(web).getLastLoadedUrl().startsWith("javascript:takePhotoDoneAppCallback('"));
        String call = shadowOf(web).getLastLoadedUrl();
        assertTrue(call, call.endsWith("','onPhoto')"));
        // The Base64 payload sits between the first quote and the "','" that separates it from the
        // tag.
        byte[] sent = Base64.decode(call.substring(call.indexOf('\'') + 1, call.indexOf("','")), Base64.DEFAULT);
        // 0xFF 0xD8 is the JPEG start-of-image marker, which shows the page received a JPEG.
        assertEquals((byte) 0xFF, sent[0]);
        assertEquals((byte) 0xD8, sent[1]);
    }
}

/*
 * Drives the correction camera screen under Robolectric along the album path to its completion
 * listener. The app's startCamera helper launches the screen with a listener. The test then opens
 * the album picker, answers it with a file, confirms the crop and then the second confirm, and
 * checks the two paths the listener received. The listener writes its arguments into a shared
 * two-slot array, which the assertions read once the screen is finishing. Idling the main looper
 * between steps lets posted work finish before any view is checked.
 */
package com.ralridex.elpmobile.correcting.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.net.Uri;
import android.view.View;

import com.ralridex.elpmobile.framework.camare.PhotoCompletionListener;
import com.ralridex.elpmobile.framework.ui.album.AlbumActivity;
import com.solmerel.future.book.R;
import com.solmerel.future.book.ui.helper.NewTopicPhotoHelperTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;

import app.ui.helper.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class CorrectionPhotoActivityTest {

    /** A photo picked in the album goes through the crop window and the eraser back to the caller. */
    @Test
    public void takesPhotoFromAlbum() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File photo = new File(app.getCacheDir(), "question.jpg");
        // The photo bytes come from another test's helper at 640 by 480 pixels, and the width
        // check at the end relies on that 640.
        Files.write(photo.toPath(), NewTopicPhotoHelperTest.photo(640, 480));
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_SILENT);
        // Index 0 receives the processed path and index 1 the original, as the lambda below
        // assigns them.
        String[] result = new String[2];
        AppUtils.startCamera(app, (PhotoCompletionListener) (processed, original) -> {
            result[0] = processed;
            result[1] = original;
        });
        // The screen is built from the intent that startCamera started on the application, so it
        // gets the extras the app passes.
        CorrectionPhotoActivity camera = Robolectric.buildActivity(CorrectionPhotoActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();

        camera.album(null);
        ShadowActivity.IntentForResult request = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(AlbumActivity.class.getName(), request.intent.getComponent().getClassName());
        // Delivers the album's answer as an OK result whose data is the file URI, the same shape
        // the album picker returns in its own test.
        shadowOf(camera).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Idling lets the screen handle the result before the cropper's visibility is read.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, camera.findViewById(R.id.cropper_layout).getVisibility());

        camera.findViewById(R.id.img_crop_sure).performClick();
        ShadowLooper.idleMainLooper();
        camera.findViewById(R.id.img_e_crop_sure).performClick();
        assertTrue(camera.isFinishing());
        // the picked photo is the original; the cropped one is a new, smaller file
        assertEquals(photo.getPath(), result[1]);
        assertNotEquals(result[1], result[0]);
        // Decoding with inJustDecodeBounds reads only the size without loading pixels, so the
        // check is on the file's real width, which must be positive and below the 640-pixel
        // source.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(result[0], bounds);
        assertTrue(bounds.outWidth > 0 && bounds.outWidth < 640);
    }
}

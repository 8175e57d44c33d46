/*
 * Follows an avatar change from the personal tab through the head-portrait dialog, the album and
 * the crop screen to upload and display. Robolectric only records started activities, so the test
 * hands each activity's result back to the main activity with receiveResult. The checks cover the
 * saved crop's size, the user's headUrl on the server, and the avatar in both headers after a
 * relaunch through SplashActivity. Whether a view shows the crop is judged by the drawn bitmap's
 * width.
 */
package com.solmerel.future.book.ui.topic.book.personal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import app.resource.AppResources;

import com.ralridex.elpmobile.framework.ui.album.AlbumActivity;
import com.ralridex.elpmobile.framework.ui.cropImage.CCropImageActivity;
import com.ralridex.elpmobile.framework.ui.widget.HeadPortraitDialog;
import com.solmerel.future.book.AppSession;
import com.solmerel.future.book.R;
import com.solmerel.future.book.StandInServerRule;
import com.solmerel.future.book.main.MainActivity;
import com.solmerel.future.book.ui.helper.NewTopicPhotoHelperTest;
import com.solmerel.future.book.ui.splash.SplashActivity;
import com.solmerel.future.book.ui.splash.SplashActivityTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** The avatar picked from the album, cropped (the album's crop screen), uploaded, stored on the user and shown in the headers, also after a new launch. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class AvatarTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    @Test
    public void pickedPhotoIsCroppedUploadedAndShown() throws IOException {
        String token = AppSession.signIn("13800000001").get("token").getAsString();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switches the main screen to the personal tab and returns its list; row 0 holds the head
        // image.
        RecyclerView list = WrongTopicPersonalFragmentTest.openPersonalTab(activity);

        list.getChildAt(0).findViewById(R.id.img_head).performClick();
        AppSession.await(() -> ShadowDialog.getLatestDialog() instanceof HeadPortraitDialog);
        // The dialog's btn_ablum button chooses the album.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ablum).performClick();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult album = shadow.getNextStartedActivityForResult();
        // The album is started for a result, and the test checks that the request targets
        // AlbumActivity.
        assertEquals(AlbumActivity.class.getName(), album.intent.getComponent().getClassName());

        // the album hands back the chosen photo as its single Uri
        File photoFile = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        Files.write(photoFile.toPath(), NewTopicPhotoHelperTest.photo(400, 300));
        // A RESULT_OK answer whose data is the file's Uri makes the app start the crop screen for
        // a result next.
        shadow.receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photoFile)));

        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        CCropImageActivity cropActivity = Robolectric.buildActivity(CCropImageActivity.class, crop.intent).setup().get();
        View screen = cropActivity.getWindow().getDecorView();
        // The crop screen's window is drawn once onto an offscreen bitmap of its own size before
        // save is tapped.
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        cropActivity.findViewById(AppResources.IdRes.save).performClick();
        // The crop activity's result code and intent are handed back unchanged.
        shadow.receiveResult(crop.intent, shadowOf(cropActivity).getResultCode(), shadowOf(cropActivity).getResultIntent());

        // the crop is saved at the size the helper asked for, then shown
        Bitmap saved = BitmapFactory.decodeFile(crop.intent.getStringExtra("savePath"));
        assertEquals(crop.intent.getIntExtra("cropWidth", 0), saved.getWidth());
        assertEquals(crop.intent.getIntExtra("cropHeight", 0), saved.getHeight());
        AppSession.await(() -> shows(list.getChildAt(0).findViewById(R.id.img_head), saved));
        String headUrl = AppSession.call("user/modify", token, null).get("headUrl").getAsString();
        assertEquals(true, headUrl.matches("http://.*/wrong/upload/\\d+-HeadPortrait\\.jpg"));

        // a new launch logs in again: the home header and the personal tab show the new avatar
        SplashActivityTest.guidePrefs().edit().putBoolean("splash_guide", false).commit();
        SplashActivityTest.nextScreen(Robolectric.buildActivity(SplashActivity.class).setup().get());
        MainActivity relaunched = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The relaunched home header's img_account must show the uploaded avatar.
        AppSession.await(() -> shows(relaunched.findViewById(R.id.img_account), saved));
        RecyclerView personal = WrongTopicPersonalFragmentTest.openPersonalTab(relaunched);
        AppSession.await(() -> shows(personal.getChildAt(0).findViewById(R.id.img_head), saved));
    }

    private static boolean shows(ImageView view, Bitmap bitmap) {
        // Returns false for a missing view or a drawable that is not a bitmap, so await keeps
        // polling. Otherwise it compares widths only.
        return view != null && view.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() == bitmap.getWidth();
    }
}

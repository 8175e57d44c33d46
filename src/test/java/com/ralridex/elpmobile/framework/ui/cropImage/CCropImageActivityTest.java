package com.ralridex.elpmobile.framework.ui.cropImage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.resource.AppResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class CCropImageActivityTest {

    /** J23: a picked image goes to the crop screen, which saves the cropped head portrait and reports back. */
    @Test
    public void cropsPickedImage() throws IOException {
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        ImageIO.write(new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", picked);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] cropped = new boolean[1];
        CropImageHelper helper = new CropImageHelper(host, () -> cropped[0] = true);
        helper.handleActivityResult(2000, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)), 1000);

        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(2002, request.requestCode);
        File saved = new File(request.intent.getStringExtra("savePath"));
        saved.delete();
        CCropImageActivity crop = Robolectric.buildActivity(CCropImageActivity.class, request.intent).setup().get();
        crop.findViewById(AppResources.IdRes.save).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        BufferedImage image = ImageIO.read(saved);
        assertEquals(request.intent.getIntExtra("cropWidth", 0), image.getWidth());
        assertEquals(request.intent.getIntExtra("cropHeight", 0), image.getHeight());

        helper.handleActivityResult(request.requestCode, Activity.RESULT_OK, null, 1000);
        assertTrue(cropped[0]);
    }
}

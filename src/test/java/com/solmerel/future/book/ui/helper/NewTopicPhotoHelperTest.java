/*
 * Drives one signed-in user through adding a wrong topic by photo against the test server, with a
 * shadowed Camera that hands over a generated JPEG. The single test walks screen by screen: each
 * next Activity is built from the intent the previous one recorded, its views are worked through
 * Screens, and AppSession.await waits wherever the server answers asynchronously. After saving, it
 * reads the stored topic back from the server and checks each chosen field and both uploaded
 * pictures. The helpers open the text and label edit screens, build the photo, join names and
 * download pictures.
 */
package com.solmerel.future.book.ui.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.media.AudioManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralridex.elpmobile.correcting.ui.activity.CorrectionPhotoActivity;
import com.ralridex.elpmobile.framework.ui.widget.flowlayout.TagView;
import com.ralridex.elpmobile.framework.utils.UserPrefs;
import com.solmerel.future.book.AppSession;
import com.solmerel.future.book.R;
import com.solmerel.future.book.Screens;
import com.solmerel.future.book.StandInServerRule;
import com.solmerel.future.book.main.MainActivity;
import com.solmerel.future.book.ui.topic.book.EditSubjectTextLabelActivity;
import com.solmerel.future.book.ui.topic.book.EditTextActivity;
import com.solmerel.future.book.ui.topic.book.detail.TopicLabelFragment;
import com.solmerel.future.book.ui.topic.book.detail.TopicSaveSuccessActivity;
import com.solmerel.future.book.ui.topic.book.detail.WrongTopicDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** A wrong topic added by photo, from the home tab's camera button to the saved screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp", shadows = NewTopicPhotoHelperTest.ShadowPhotoCamera.class)
public class NewTopicPhotoHelperTest {

    /**
     * The rule resets the app's static state and starts the server with an empty store before the
     * test, and stops it afterwards.
     */
    @Rule
    public StandInServerRule server = new StandInServerRule();

    /** The camera as a device delivers a picture: takePicture hands over the JPEG the lens sees. */
    @Implements(Camera.class)
    public static class ShadowPhotoCamera extends ShadowCamera {
        /**
         * Static, so the test can set the bytes before takePicture runs; it must be set before
         * camera.takePhoto, else the callback receives null.
         */
        static byte[] picture;
        /**
         * Robolectric fills this with the Camera instance being shadowed, which is passed on to
         * the callback as its camera argument.
         */
        @RealObject
        Camera camera;

        /**
         * Only the JPEG callback is called, and synchronously; the shutter and raw callbacks are
         * ignored.
         */
        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
                                   Camera.PictureCallback jpeg) {
            jpeg.onPictureTaken(picture, camera);
        }
    }

    @Test
    public void addsTopicByPhoto() throws Exception {
        AppSession.signIn("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the home tab has put its camera button into the activity's views.
        AppSession.await(() -> main.findViewById(R.id.img_photo) != null);
        // the phone is on silent: no shutter sound
        ((AudioManager) main.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_SILENT);
        main.findViewById(R.id.img_photo).performClick();

        // camera: the preview surface comes up, a picture is taken, turned and cropped, the eraser confirms it
        CorrectionPhotoActivity camera = Robolectric.buildActivity(CorrectionPhotoActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Robolectric's SurfaceView has no real surface, so the fake holder is driven by hand:
        // surfaceCreated goes to every registered callback, then a 1280x720 change is reported, as
        // when a preview starts.
        ShadowSurfaceView.FakeSurfaceHolder holder =
                ((ShadowSurfaceView) Shadow.extract(camera.findViewById(R.id.camera_preview))).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        holder.emitSurfaceChanged(PixelFormat.RGBA_8888, 1280, 720);
        // A 640x480 photo, wider than tall; the size checks after saving rely on this landscape
        // shape.
        ShadowPhotoCamera.picture = photo(640, 480);
        camera.takePhoto(null);
        // Idling runs the work posted after the picture callback; the cropper is then expected to
        // show.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, camera.findViewById(R.id.cropper_layout).getVisibility());
        // the user frames the crop for a moment (photo files are named by the second)
        Thread.sleep(1000);
        // Turning the picture before the crop makes the processed picture portrait, which the size
        // checks after saving verify.
        camera.rotate(null);
        camera.findViewById(R.id.img_crop_sure).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, camera.findViewById(R.id.era_view).getVisibility());
        camera.findViewById(R.id.img_e_crop_sure).performClick();
        // Confirming the eraser closes the camera screen; the detail page's intent is then
        // recorded on the application, not on the camera activity.
        assertTrue(camera.isFinishing());

        // content page: the question picture, an answer and a note
        WrongTopicDetailActivity page = Robolectric.buildActivity(WrongTopicDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // The detail page's first fragment is the content page; Next adds the label page as the
        // second.
        View content = page.getSupportFragmentManager().getFragments().get(0).getView();
        ImageView question = ((RecyclerView) content.findViewById(R.id.rec)).getChildAt(0).findViewById(R.id.img_pic1);
        // Waits until the question picture has loaded and the view is enabled before editing text
        // on the page.
        AppSession.await(() -> question.isEnabled() && question.getDrawable() != null);
        editText(page, content, "添加文字答案", "x=2");
        editText(page, content, "添加笔记", "先移项");
        // The answer now shows on the content page, so the edit screen's result came back to it.
        assertNotNull(Screens.find(content, "x=2"));

        // label page: subject, difficulty, error type, section, source, knowledge points, labels
        content.findViewById(R.id.txt_next).performClick();
        Fragment labelPage = page.getSupportFragmentManager().getFragments().get(1);
        assertTrue(labelPage instanceof TopicLabelFragment);
        View labels = labelPage.getView();
        // The subject choices come from the server, so the test waits for them; picking the
        // subject loads its other choices, so it waits again, this time for an error-type label.
        AppSession.await(() -> Screens.find(labels, "数学") != null);
        Screens.click(labels, "数学");
        AppSession.await(() -> Screens.find(labels, "计算错误") != null);
        View stars = labels.findViewById(R.id.rat_bar_course);
        // Taps the rating bar at 70% of its width on its vertical middle, e.g. x=350 for a
        // 500-pixel-wide bar; the page must then show the expected difficulty word.
        Screens.tap(stars, stars.getWidth() * 0.7f, stars.getHeight() / 2f);
        assertEquals("难", ((TextView) labels.findViewById(R.id.txt_hard_des)).getText().toString());
        // Each click selects one choice in order: an error type, a section, a source, two
        // knowledge points and one label, all checked on the stored topic later.
        for (String label : new String[]{"计算错误", "第二章", "单元测试", "函数", "方程", "重点"}) {
            Screens.click(labels, label);
        }
        // own labels: one added and renamed, one added and removed
        addLabel(labels, "压轴题");
        // Clicking the new label selects it, so it is saved with the topic under the name it gets
        // next.
        Screens.click(labels, "压轴题");
        // The rename goes through the edit screen that a long-press starts; the label page must
        // show the new name once that screen finishes.
        ActivityController<EditSubjectTextLabelActivity> renameScreen = editLabel(page, labels, "压轴题");
        EditSubjectTextLabelActivity rename = renameScreen.get();
        ((EditText) rename.findViewById(R.id.txt_input)).setText("压轴");
        rename.findViewById(R.id.txt_head_right_title).performClick();
        AppSession.await(() -> rename.isFinishing() && Screens.find(labels, "压轴") != null);
        renameScreen.pause().stop().destroy();
        addLabel(labels, "临时");
        ActivityController<EditSubjectTextLabelActivity> removeScreen = editLabel(page, labels, "临时");
        EditSubjectTextLabelActivity remove = removeScreen.get();
        // The edit screen's sure button removes the label, and the test waits until it is gone
        // from the label page.
        remove.findViewById(R.id.txt_sure).performClick();
        AppSession.await(() -> remove.isFinishing() && Screens.find(labels, "临时") == null);
        removeScreen.pause().stop().destroy();

        // save: pictures uploaded, topic created, the saved screen shown
        labels.findViewById(R.id.txt_next).performClick();
        // Save uploads the pictures and creates the topic on the server before the detail page
        // finishes, so the test waits on isFinishing.
        AppSession.await(page::isFinishing);
        Intent saved = shadowOf(page).getNextStartedActivity();
        assertEquals(TopicSaveSuccessActivity.class.getName(), saved.getComponent().getClassName());

        String token = UserPrefs.getToken();
        // The store began empty, so the first topic read back with the user's token is the one
        // just saved.
        JsonObject topic = AppSession.storedTopics(token, "").get(0).getAsJsonObject();
        // Each expected code is what the server holds for the choice clicked above, and the
        // difficulty value is the one the star tap set.
        assertEquals("2", topic.getAsJsonObject("subject").get("code").getAsString());
        assertEquals("N", topic.get("diffcultType").getAsString());
        assertEquals("103", topic.getAsJsonArray("errorTypes").get(0).getAsJsonObject().get("code").getAsString());
        assertEquals("202", topic.getAsJsonObject("section").get("code").getAsString());
        assertEquals("303", topic.getAsJsonObject("source").get("code").getAsString());
        // Knowledge points and labels keep the order they were picked in, and the renamed label is
        // stored under its new name.
        assertEquals("[函数, 方程]", names(topic.getAsJsonArray("knowledges")));
        assertEquals("[重点, 压轴]", names(topic.getAsJsonArray("labels")));
        assertEquals("x=2", topic.get("answer").getAsString());
        assertEquals("先移项", topic.get("note").getAsString());
        // The removed label must also be gone from the user's dictionary on the server, not just
        // from the page.
        assertFalse(names(AppSession.call("user/getDictionary", token, null).getAsJsonArray("labels")).contains("临时"));
        // the cropped, turned picture and the original photo are both on the server
        BufferedImage processed = download(topic.getAsJsonArray("contentUrls"));
        BufferedImage original = download(topic.getAsJsonArray("orgnContentUrls"));
        // The original keeps the photo's landscape shape; the processed picture is portrait after
        // the turn and, being cropped, shorter than the original is wide (for 640x480, under 640
        // tall).
        assertTrue(original.getWidth() > original.getHeight());
        assertTrue(processed.getHeight() > processed.getWidth() && processed.getHeight() < original.getWidth());

        // saved screen: collect now, then the next photo
        ActivityController<TopicSaveSuccessActivity> success = Robolectric.buildActivity(TopicSaveSuccessActivity.class, saved).setup();
        success.get().findViewById(R.id.img_collect).performClick();
        // Collecting goes to the server, and a toast reports success; it is awaited before the
        // store is read again.
        AppSession.await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(AppSession.storedTopics(token, "").get(0).getAsJsonObject().get("collected").getAsBoolean());
        // Next closes the saved screen and starts a new camera screen from the application
        // context.
        success.get().findViewById(R.id.img_next).performClick();
        assertTrue(success.get().isFinishing());
        assertEquals(CorrectionPhotoActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** A JPEG of a grey sheet with a black line of text, as a camera takes it. */
    public static byte[] photo(int width, int height) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new java.awt.Color(0xC0C0C0));
        graphics.fillRect(0, 0, width, height);
        graphics.setColor(java.awt.Color.BLACK);
        // The black bar spans the middle two thirds across, starting a fifth of the way down and a
        // twelfth of the height tall; at 640x480 it covers x=106 to 532 and y=96 to 136.
        graphics.fillRect(width / 6, height / 5, width * 2 / 3, height / 12);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    /**
     * Taps the page's button, builds the edit screen from the intent the page recorded, types the
     * text and confirms; the edit screen is torn down and the looper idled before the content page
     * is checked.
     */
    private static void editText(WrongTopicDetailActivity page, View content, String button, String text) {
        Screens.click(content, button);
        ActivityController<EditTextActivity> edit = Robolectric.buildActivity(EditTextActivity.class,
                shadowOf(page).getNextStartedActivity()).setup();
        ((EditText) edit.get().findViewById(R.id.edt_adv)).setText(text);
        edit.get().findViewById(R.id.txt_head_right_title).performClick();
        edit.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Adds an own label through the latest dialog and waits until the label page shows it.
     */
    private static void addLabel(View labels, String name) {
        Screens.click(labels, "添加标签");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_input)).setText(name);
        dialog.findViewById(R.id.dialog_right).performClick();
        AppSession.await(() -> Screens.find(labels, name) != null);
    }

    /** Long-press on an own label opens its edit screen (destroyed by the test once it finished, as the system does). */
    private static ActivityController<EditSubjectTextLabelActivity> editLabel(WrongTopicDetailActivity page, View labels, String name) {
        View view = Screens.find(labels, name);
        // Climbs from the label's text view up to its TagView, which takes the long-press.
        while (!(view instanceof TagView)) {
            view = (View) view.getParent();
        }
        view.performLongClick();
        return Robolectric.buildActivity(EditSubjectTextLabelActivity.class, shadowOf(page).getNextStartedActivity())
                .setup();
    }

    /**
     * Joins the items' name fields in the form List.toString uses, e.g. names A and B give "[A,
     * B]" and no items give "[]".
     */
    private static String names(JsonArray items) {
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            list.append(i == 0 ? "" : ", ").append(items.get(i).getAsJsonObject().get("name").getAsString());
        }
        return "[" + list + "]";
    }

    /** The first picture of the list, as the stand-in serves it. */
    private static BufferedImage download(JsonArray urls) throws IOException {
        // Each item holds its URL in a data field; only the first is fetched, through the JVM
        // proxy setting the rule installs.
        String url = urls.get(0).getAsJsonObject().get("data").getAsString();
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            // ImageIO.read returns null for bytes it cannot decode, and the assertion turns that
            // into a failure naming the URL.
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(response.body().bytes()));
            assertNotNull(url, image);
            return image;
        }
    }
}

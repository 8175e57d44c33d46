/*
 * Lets one caller start the crop screen and get the result through its own
 * PhotoCompletionListener. launch stores that listener in a static field and hands the crop
 * activity one shared relay callback. When the crop finishes, the relay forwards the result and
 * clears the field. Only one listener is held at a time, so a second launch before completion
 * replaces the first.
 */
package app.photo.capture;

import android.content.Context;

import com.ralridex.elpmobile.correcting.ui.activity.CorrectionPhotoActivity;
import com.ralridex.elpmobile.framework.camare.CamareConfiguration;

/**
 * 裁剪启动器：通过完成回调接收结果。
 */
public class PhotoCropLauncher {

    /**
     * 裁剪完成回调。
     */
    public interface CompletionCallback {
        void onPhotoCaptured(String thumbPath, String sourcePath);
    }

    /**
     * A single shared relay, so the activity never holds the caller's listener directly.
     */
    private static final CompletionCallback COMPLETION = new CompletionRelay();
    private static com.ralridex.elpmobile.framework.camare.PhotoCompletionListener listener;

    public static void clearListener() {
        listener = null;
    }

    private static class CompletionRelay implements CompletionCallback {

        @Override
        public void onPhotoCaptured(String thumbPath, String sourcePath) {
            if (listener != null) {
                listener.onPhotoCompletion(thumbPath, sourcePath);
            }
            // Cleared after forwarding, so a repeated callback reaches nobody.
            clearListener();
        }
    }

    public static synchronized void launch(Context context,
                                           CamareConfiguration configuration,
                                           com.ralridex.elpmobile.framework.camare.PhotoCompletionListener completion) {
        // A null configuration falls back to the library default.
        CamareConfiguration config = configuration != null ? configuration : CamareConfiguration.createDefault();
        listener = completion;
        CorrectionPhotoActivity.launch(context, config, COMPLETION);
    }
}

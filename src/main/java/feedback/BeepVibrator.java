/*
 * Plays a short beep, and optionally vibrates, as feedback inside one Activity. refresh reads the
 * ringer mode and builds a MediaPlayer for the beep resource only when the ringer is normal.
 * playFeedback replays that player and onCompletion rewinds it; onError either finishes the
 * Activity or rebuilds the player. The synchronized methods share the object's lock around
 * mediaPlayer, and release frees the player.
 */
package feedback;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.util.Log;

import app.resources2.ResourceIds;

import java.io.IOException;

/**
 * 声音和震动的触发类。
 */
public final class BeepVibrator implements MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener {

    private static final String logTag = "b";

    /**
     * Volume for both channels of the beep player, on the 0 to 1 scale used by
     * MediaPlayer.setVolume.
     */
    private static final float BEEP_VOLUME = 0.10f;
    private static final long VIBRATE_DURATION = 200L;

    private final Activity activity;
    private MediaPlayer mediaPlayer;
    private boolean beepEnabled;
    private boolean vibrateEnabled;

    public BeepVibrator(Activity activity) {
        this.activity = activity;
        this.mediaPlayer = null;
        refresh();
    }

    public synchronized void playFeedback() {
        if (beepEnabled && mediaPlayer != null) {
            try {
                // onCompletion rewinds the player after each play, so a later call starts the beep
                // from its beginning.
                mediaPlayer.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (vibrateEnabled) {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(VIBRATE_DURATION);
        }
    }

    /**
     * 根据系统静音模式调整响声和震动的选项，
     */
    public synchronized void refresh() {
        beepEnabled = isRingerNormal(activity);
        // Vibration is turned off here on each refresh, whatever the ringer mode.
        vibrateEnabled = false;
        // The player is created at most once while it exists; a later refresh with the ringer
        // silenced keeps the player, but playFeedback skips it because beepEnabled is false.
        if (beepEnabled && mediaPlayer == null) {
            activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayer = createMediaPlayer(activity);
        }
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // When the beep has finished playing, rewind to queue up another one.
        player.seekTo(0);
    }

    @Override
    public synchronized boolean onError(MediaPlayer player, int what, int extra) {
        if (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED) {
            activity.finish();
        } else {
            player.release();
            mediaPlayer = null;
            // Try to create a new one.
            refresh();
        }
        // Returning true marks the error as handled, so MediaPlayer does not go on to call
        // onCompletion for it.
        return true;
    }

    /**
     * 根据提示音资源创建播放器，失败时返回null。
     */
    private MediaPlayer createMediaPlayer(Context context) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        AssetFileDescriptor file = context.getResources().openRawResourceFd(ResourceIds.RawRes.beep);
        try {
            mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            // The descriptor can be closed once setDataSource has taken it; prepare then loads the
            // beep synchronously.
            file.close();
            mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
            mediaPlayer.prepare();
            return mediaPlayer;
        } catch (IOException e) {
            Log.w(logTag, e);
            mediaPlayer = null;
        } catch (IllegalStateException e) {
            mediaPlayer = null;
        }
        return null;
    }

    /**
     * @return true if the phone is in normal ringer mode
     */
    private static boolean isRingerNormal(Context activity) {
        AudioManager audioService = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        return (audioService.getRingerMode() == AudioManager.RINGER_MODE_NORMAL);
    }

    public synchronized void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}

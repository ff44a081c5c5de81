/*
 * Plays the system default notification sound once through a MediaPlayer, and skips playback when
 * the notification stream volume is zero. The player is released after playback completes, when
 * the stream is muted, or when any setup step throws.
 */
package app.alert;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;

public class SoundPlayer {

    public static void playDefaultSound(Context context) {
        // Declared outside the try so the catch can release a player whose setup failed partway,
        // for example in setDataSource or prepare.
        MediaPlayer created = null;
        try {
            Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            final MediaPlayer mediaPlayer = new MediaPlayer();
            created = mediaPlayer;
            mediaPlayer.setDataSource(context, uri);
            final AudioManager audioManager = (AudioManager) context
                    .getSystemService(Context.AUDIO_SERVICE);

            // A zero notification volume, or a missing audio service, means nothing plays and the
            // player is released immediately.
            if (audioManager != null
                    && audioManager
                    .getStreamVolume(AudioManager.STREAM_NOTIFICATION) != 0) {
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_NOTIFICATION);
                mediaPlayer.setLooping(false);
                // prepare() is synchronous and blocks the calling thread while the data source
                // loads.
                mediaPlayer.prepare();
                mediaPlayer.start();

                mediaPlayer
                        .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                            @Override
                            public void onCompletion(MediaPlayer player) {
                                // Releases the same player that was started, freeing it once
                                // playback ends.
                                mediaPlayer.release();
                            }
                        });
            } else {
                mediaPlayer.release();
            }
        } catch (Exception e) {
            if (created != null) {
                created.release();
            }
        }
    }

}

/*
 * Plays voice memo recordings for the voice memo activity, using one MediaPlayer at a time and
 * holding audio focus only while playing. play starts a new track, or toggles pause and resume
 * when the same track, matched by display text, is requested again. stop releases the player and
 * the focus. The prepared flag guards togglePlayback and the position and duration reads. After
 * most state changes the controller's openVoiceMemos is called.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.voicememo.VoiceMemoManagerActivity;

public final class VoiceMemoPlayer {

    public final VoiceMemoManagerActivity activity;
    public final CallbackDispatcher controller;
    public final AudioManager audioManager;

    // MediaPlayer
    public MediaPlayer player;
    /**
     * Guards every player call that needs a prepared player; stop clears it.
     */
    public boolean prepared;
    public EventRecord currentTrack;

    // Audio focus
    public AudioFocusRequest focusRequest; // API 26+
    public final AudioAttributes playbackAttributes =
            new AudioAttributes.Builder().setUsage(1).setContentType(1).build();

    public final VoiceMemoFocusListener focusListener = new VoiceMemoFocusListener(this);

    public VoiceMemoPlayer(VoiceMemoManagerActivity activity, CallbackDispatcher controller) {
        this.activity = activity;
        this.controller = controller;
        // "audio" is Context.AUDIO_SERVICE. If the manager is null, requestFocus returns false and
        // abandonFocus does nothing.
        this.audioManager = (AudioManager) this.activity.getSystemService("audio");
    }

    public void play(EventRecord track) {
        CallbackDispatcher controller = this.controller;
        // Matching by display text means a second play of the same memo pauses or resumes it
        // instead of restarting; after stop, currentTrack is null and playback starts fresh.
        if (currentTrack != null && currentTrack.toDisplayText().equals(track.toDisplayText())) {
            this.togglePlayback();
            return;
        }
        // Any previous player is released and its focus dropped before the new player is built.
        stop();
        currentTrack = track;
        player = new MediaPlayer();
        try {
            player.setAudioAttributes(playbackAttributes);
            player.setDataSource(activity, Uri.parse(track.extra));
            player.setOnPreparedListener(new PreparedCallback((byte) 2, this));
            player.setOnCompletionListener(new CompletionCallback((byte) 3, this));
            player.setOnErrorListener(new VoiceMemoErrorListener(this));
            // play only begins preparation; it does not start playback itself.
            player.prepareAsync();
            controller.openVoiceMemos();
        } catch (Exception ex) {
            // On any failure while configuring, the half-built player is released and a long toast
            // is shown on the controller's target activity.
            stop();
            Toast.makeText((VoiceMemoManagerActivity) controller.target, R.string.voice_memo_play_failed, Toast.LENGTH_LONG).show();
        }
    }

    public void stop() {
        prepared = false;
        currentTrack = null;
        MediaPlayer current = player;
        player = null;
        // Listeners are cleared before release so the old player cannot call back into this
        // object.
        if (current != null) {
            current.setOnPreparedListener(null);
            current.setOnCompletionListener(null);
            current.setOnErrorListener(null);
            current.release();
        }
        abandonFocus();
        controller.openVoiceMemos();
    }

    public boolean requestFocus() {
        AudioManager am = audioManager;
        if (am == null) {
            return false;
        } else {
            boolean granted;
            int result;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Modern API: AudioFocusRequest
                if (focusRequest == null) {
                    // Built once and reused, so abandonFocus passes the same request object; gain
                    // type 1 is AUDIOFOCUS_GAIN.
                    focusRequest = new AudioFocusRequest.Builder(1)
                            .setAudioAttributes(playbackAttributes)
                            .setOnAudioFocusChangeListener(focusListener)
                            .build();
                }
                result = am.requestAudioFocus(focusRequest);
            } else {
                // Legacy API: requestAudioFocus(listener, streamType, focusGainType)
                result = am.requestAudioFocus(focusListener, 3, 1);
            }
            // 1 is AUDIOFOCUS_REQUEST_GRANTED; a delayed or failed request counts as not granted.
            granted = result == 1;
            return granted;
        }
    }

    public void abandonFocus() {
        AudioManager am = audioManager;
        if (am == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioFocusRequest request = focusRequest;
            // On API 26+ with no request built yet, falls through to the listener-based abandon
            // call.
            if (request != null) {
                am.abandonAudioFocusRequest(request);
                return;
            }
        }

        am.abandonAudioFocus(focusListener);
    }

    public void togglePlayback() {
        // Does nothing until the player is prepared, so toggles during preparation are ignored.
        if (prepared) {
            MediaPlayer player = this.player;
            if (player != null) {
                boolean playing = player.isPlaying();
                CallbackDispatcher controller = this.controller;
                if (playing) {
                    MediaPlayer player2 = this.player;
                    if (player2 != null && prepared && player2.isPlaying()) {
                        this.player.pause();
                    }
                    this.abandonFocus();
                    controller.openVoiceMemos();
                } else {
                    // Playback resumes only when focus is granted. A memo whose position has
                    // reached its duration is rewound first; e.g. a finished 12000 ms memo replays
                    // from 0.
                    if (requestFocus()) {
                        if ((prepared ? this.player.getCurrentPosition() : 0)
                                >= (prepared ? this.player.getDuration() : 0)) {
                            this.player.seekTo(0);
                        }
                        this.player.start();
                        controller.openVoiceMemos();
                    }
                }
            }
        }
    }

}

/*
 * Collects the current playback state and track metadata from the service's MediaController and
 * hands them to a MediaStateBroadcast running on a new thread. When the controller is missing or
 * has no playback state, it is re-resolved through the session listener, but only if the service
 * reports active media. If the controller is still unusable, or the session callback is not ready,
 * nothing is sent. A missing title, artist or album falls back to the value stored by the previous
 * broadcast.
 */
package com.mc.xiaomi1;

import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

import com.mc.xiaomi1.model.UserPreferences;

// Runnable: reads PlaybackState/Metadata from the active MediaController and schedules broadcast
public final class PlaybackStateUpdater implements Runnable {
    /**
     * The value -99 additionally drops the listener's controller after the broadcast is scheduled.
     */
    public final int stateOverride; // Integer.MIN_VALUE = read from controller, other = explicit state
    public final UserPreferences preferences;
    public final NotificationService.SessionCallback owner;

    public PlaybackStateUpdater(NotificationService.SessionCallback owner, int stateOverride, UserPreferences preferences) {
        this.stateOverride = stateOverride;
        this.preferences = preferences;
        this.owner = owner;
    }

    @Override
    public void run() {
        NotificationService.SessionCallback sessionCallback = owner;
        NotificationService notificationService = sessionCallback.service;
        NotificationService.SessionListener listener = notificationService.sessionListener;
        if (listener == null) return;
        // Ensure a usable controller is available (re-resolve if needed)
        if (listener.controller == null || listener.controller.getPlaybackState() == null) {
            if (notificationService.hasActiveMedia()) {
                listener.refreshController();
            }
        }
        // Re-checked after the possible refresh; if either condition still fails, the run ends
        // without a broadcast.
        if (listener.controller == null || listener.controller.getPlaybackState() == null) return;
        if (!sessionCallback.isPlaybackReady()) {
            return;
        }
        try {
            PlaybackState playbackState = listener.controller.getPlaybackState();
            MediaMetadata metadata = listener.controller.getMetadata();
            // Example: with stateOverride at Integer.MIN_VALUE and a controller in state 3, state
            // 3 is sent; with stateOverride 2, state 2 is sent whatever the controller reports.
            int currentState = stateOverride == Integer.MIN_VALUE ? playbackState.getState() : stateOverride;
            String trackTitle = (metadata == null ? null : metadata.getString(MediaMetadata.METADATA_KEY_TITLE));
            // Keeping the previous value means metadata that lacks a key does not blank that field
            // on the receiving side.
            String currentTitle = trackTitle == null ? sessionCallback.title : trackTitle;
            String currentArtist = (metadata == null ? null : metadata.getString(MediaMetadata.METADATA_KEY_ARTIST));
            currentArtist = currentArtist == null ? sessionCallback.artist : currentArtist;
            String currentAlbum = (metadata == null ? null : metadata.getString(MediaMetadata.METADATA_KEY_ALBUM));
            currentAlbum = currentAlbum == null ? sessionCallback.album : currentAlbum;
            String albumArtUri = metadata == null ? null : metadata.getString(MediaMetadata.METADATA_KEY_ALBUM_ART_URI);
            albumArtUri = albumArtUri == null ? null : albumArtUri;
            Bitmap albumArt = metadata == null ? null : metadata.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART);
            albumArt = albumArt == null ? null : albumArt;
            String artUri = metadata == null ? null : metadata.getString(MediaMetadata.METADATA_KEY_ART_URI);
            artUri = artUri == null ? null : artUri;
            Bitmap icon = metadata == null ? null : metadata.getBitmap(MediaMetadata.METADATA_KEY_ART);
            icon = icon == null ? null : icon;
            // Without metadata the duration defaults to 60; with metadata but no duration key,
            // MediaMetadata.getLong returns 0.
            long duration = metadata == null ? 60 : metadata.getLong(MediaMetadata.METADATA_KEY_DURATION);
            long position = playbackState.getPosition();
            // Send the collected state on a separate thread
            Runnable mainTask = new MediaStateBroadcast(this, currentState, currentTitle, currentArtist, currentAlbum, duration, position, preferences, artUri, albumArtUri, icon, albumArt);
            // All values are captured before the thread starts, so later controller changes do not
            // alter this broadcast.
            Thread thread = new Thread(mainTask);
            thread.start();
            if (stateOverride == -99) {
                // With -99 the controller is cleared right after scheduling, so the next update
                // must resolve a controller again.
                listener.controller = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

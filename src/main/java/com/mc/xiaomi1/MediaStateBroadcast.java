/*
 * Builds one media-state intent from values collected by PlaybackStateUpdater and sends it through
 * AppUtils2. It then stores the sent state in the shared session callback, so the next run can
 * report it as lastState. The intent carries the play state, the previous state, title, artist,
 * album, duration, position and the device-init flag. When artwork is enabled in preferences, a
 * URI is preferred. Only without a URI is a bitmap written as PNG to a fixed cache file, and only
 * when it is a different object from the last bitmap written for that slot.
 */
package com.mc.xiaomi1;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.mc.xiaomi1.model.UserPreferences;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.AppUtils2;

// Runnable: packages media metadata and artwork (bitmap/URI) into an intent and sends it
public final class MediaStateBroadcast implements Runnable {
    public final PlaybackStateUpdater owner;
    public final int state;
    public final String title;
    public final String artist;
    public final String album;
    public final long duration;
    public final long position;
    public final UserPreferences preferences;
    public final String artUri;
    public final String artUriFallback;
    public final Bitmap artBitmap;
    public final Bitmap iconBitmap;

    public MediaStateBroadcast(PlaybackStateUpdater owner, int state, String title, String artist, String album, long duration, long position, UserPreferences preferences, String artUri, String artUriFallback, Bitmap artBitmap, Bitmap iconBitmap) {
        this.state = state;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.duration = duration;
        this.position = position;
        this.preferences = preferences;
        this.artUri = artUri;
        this.artUriFallback = artUriFallback;
        this.artBitmap = artBitmap;
        this.iconBitmap = iconBitmap;
        this.owner = owner;
    }

    @Override
    public void run() {
        NotificationService.SessionCallback sessionCallback = owner.owner;
        Intent musicIntent = AppUtils2.createIntent("05722ef6-3b6d-4593-a530-d6afd5256405");
        musicIntent.putExtra("musicMode", true);
        // needInitDevice carries the flag that ControllerSwapper sets; it is cleared at the end,
        // so only the first broadcast after a swap asks for init.
        musicIntent.putExtra("needInitDevice", sessionCallback.metadataReady);
        musicIntent.putExtra("state", state);
        // lastState is read before playbackState is overwritten below, so it holds the state sent
        // by the previous broadcast.
        musicIntent.putExtra("lastState", sessionCallback.playbackState);
        int state = this.state;
        String title = this.title;
        String artist = this.artist;
        String album = this.album;
        musicIntent.putExtra("title", title);
        musicIntent.putExtra("artist", artist);
        musicIntent.putExtra("album", album);
        musicIntent.putExtra("duration", duration);
        musicIntent.putExtra("position", position);
        // Attach the artwork URI, or write a changed artwork bitmap to the cache
        if (preferences.isMusicArtworkEnabled()) {
            // Artwork is chosen in this order: first URI, then fallback URI, then the first
            // bitmap, then the second; at most one of them is attached per broadcast.
            if (!TextUtils.isEmpty(artUri)) {
                musicIntent.putExtra("artUri", artUri);
            } else if (!TextUtils.isEmpty(artUriFallback)) {
                musicIntent.putExtra("artUri", artUriFallback);
            } else if (artBitmap != null) {
                Bitmap lastIcon = sessionCallback.icon;
                Bitmap art = this.artBitmap;
                // The reference comparison skips rewriting the same Bitmap object on repeated
                // updates; a new object with identical pixels is still written.
                if (lastIcon != art) {
                    try {
                        // Write the bitmap as PNG to the cache file and flag it in the intent
                        NotificationService svc = sessionCallback.service;
                        Context ac = svc.getApplicationContext();
                        File cacheFile = ac != null ? new File(ac.getCacheDir(), "809f5fb2-ce09-4b85-a471-c0f1b11af272") : null;
                        FileOutputStream fos = new FileOutputStream(cacheFile);
                        // PNG is lossless, so the quality value of 100 has no effect on the
                        // output.
                        art.compress(Bitmap.CompressFormat.PNG, 100, fos);
                        fos.close();
                        // artBmp is set only after the file is written and closed, so a failed
                        // write leaves the flag out of the intent.
                        musicIntent.putExtra("artBmp", true);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // The bitmap is remembered even when the write failed, so the same object is
                    // not written again on the next update.
                    sessionCallback.icon = art;
                }
            } else if (iconBitmap != null) {
                // Same handling as the first bitmap, but the last written object is tracked in
                // sessionCallback.albumArt.
                Bitmap lastAlbumArt = sessionCallback.albumArt;
                Bitmap icon = this.iconBitmap;
                if (lastAlbumArt != icon) {
                    try {
                        // Write the bitmap as PNG to the cache file and flag it in the intent
                        NotificationService svc = sessionCallback.service;
                        Context ac = svc.getApplicationContext();
                        File cacheFile = ac != null ? new File(ac.getCacheDir(), "809f5fb2-ce09-4b85-a471-c0f1b11af272") : null;
                        FileOutputStream fos = new FileOutputStream(cacheFile);
                        icon.compress(Bitmap.CompressFormat.PNG, 100, fos);
                        fos.close();
                        musicIntent.putExtra("artBmp", true);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    sessionCallback.albumArt = icon;
                }
            }
        }
        // Send the media state and remember it for the next update
        AppUtils2.sendIntent(sessionCallback.service.getApplicationContext(), musicIntent);
        // Stored after sending, so the next broadcast reports this state as lastState; clearing
        // metadataReady stops later broadcasts from requesting init until a controller swap sets
        // it again.
        sessionCallback.playbackState = state;
        sessionCallback.title = title;
        sessionCallback.artist = artist;
        sessionCallback.album = album;
        sessionCallback.metadataReady = false;
    }
}

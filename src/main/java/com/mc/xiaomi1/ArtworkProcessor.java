/*
 * Processes one captured screen frame. When the frame listener is enabled and holds a pending
 * callback, the frame goes to that callback's prepareUpload, but only if the router config has a
 * nonzero delay. Otherwise a tracker built from user preferences turns the frame into bytes,
 * optionally after BitmapEffects, and the bytes are sent over the app's connector.
 * ArtworkSendCallback runs after the send and sets lastStartTime to the current time. Whatever
 * bitmap cur holds when run exits is recycled in the finally block, so the frame must not be
 * reused after this runs.
 */
package com.mc.xiaomi1;

import android.content.Context;
import android.graphics.Bitmap;

import com.mc.xiaomi1.model.UserPreferences;

import unnamed.BitmapEffects;
import unnamed.BitmapTrackerFactory;
import unnamed.DeferredAction;
import unnamed.DeviceConnection;
import unnamed.ImageConverter;
import unnamed.MessageRouter;
import unnamed.SwitchingCallback;

// Runnable: encodes a captured Bitmap frame and sends it, or hands it to a pending notification
public final class ArtworkProcessor implements Runnable {
    public final NotifyMediaProjectionService.ImageFrameListener owner;
    public final Bitmap bitmap;

    public ArtworkProcessor(NotifyMediaProjectionService.ImageFrameListener owner, Bitmap bitmap) {
        this.bitmap = bitmap;
        this.owner = owner;
    }

    @Override
    public void run() {
        // cur starts as the captured frame and may be replaced by the effect result; the finally
        // block recycles whichever bitmap it holds at the end.
        Bitmap cur = bitmap;
        try {
            DeviceConnection connection = owner.service.appInstance;

            if (connection != null) {
                Context appContext = connection.appContext;
                UserPreferences userPreferences = UserPreferences.getOrCreate(appContext, false);
                // With a pending callback present this branch always returns, so such a frame is
                // never encoded and sent below, even when the delay is zero.
                if (owner.enabled && owner.pendingCallback != null) {
                    // The frame only goes to the pending notification when it has a delay set
                    final boolean hasDelay = ((MessageRouter) owner.pendingCallback.target).config.delay != 0;
                    if (hasDelay) {
                        // skipCapture stays true only when prepareUpload returns mode 1; any other
                        // mode clears it again.
                        owner.skipCapture = true;
                        DeferredAction notification = owner.pendingCallback;

                        Bitmap image;

                        image = cur;

                        // Hand the frame to the pending notification
                        int mode = notification.prepareUpload(owner.service.getApplicationContext(), 0, image, null, null, new SwitchingCallback((byte) 27, this));
                        boolean processed = (mode == 1);
                        if (!processed)
                            owner.skipCapture = false;
                        else if (owner.service.appInstance != null && owner.service.appInstance.isReadyNow()) {
                            // The pending callback is started here only when the connection exists
                            // and reports isReadyNow; otherwise it is left unstarted.
                            owner.pendingCallback.start();
                        }
                    }
                    return;
                }
                ImageConverter imageHelper = BitmapTrackerFactory.createTracker(false, userPreferences);
                // Without a tracker nothing can be encoded, and the finally block still recycles
                // the frame.
                if (imageHelper == null) return;
                if (userPreferences.isEffectEnabled()) {
                    cur = BitmapEffects.apply(imageHelper, cur);
                }
                byte[] bytes = imageHelper.encodeImage(owner.service.appInstance.appContext, cur, false);
                // A null or empty encoding sends nothing.
                if (bytes == null || bytes.length == 0) return;
                // Send the encoded bytes through the connector
                owner.service.lastStartTime = 0;
                owner.service.appInstance.connector.sendBytes(bytes, new ArtworkSendCallback(this));
                owner.service.appInstance.hasTimeout = true;
            }
        } catch (Exception e) {
            // Any exception is only printed, and the frame is still recycled by the finally block.
            e.printStackTrace();
        } finally {
            if (cur != null) {
                cur.recycle();
            }
        }
    }
}

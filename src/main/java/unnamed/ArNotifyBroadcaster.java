/*
 * Writes a bitmap as a PNG into the app cache and hands it to one fixed external package by
 * broadcast. saveAndNotify writes the file, gets a content URI for it through GenericFileProvider,
 * then calls sendArNotification. sendArNotification grants read access on that URI to the target
 * package and sends it an explicit intent carrying the id and the URI.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.mc.xiaomi1.GenericFileProvider;

import java.io.File;
import java.io.FileOutputStream;

public final class ArNotifyBroadcaster {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion(ConstructorMarker marker) {
        }

        public static void sendArNotification(Context context, int notificationArNotify, Uri uri) {
            try {
                // If the grant fails, the error is only logged and the broadcast is still sent,
                // carrying its own read-grant flag.
                context.grantUriPermission("com.mc.arnotify", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            Intent broadcast = new Intent("406bb20d-5d77-4664-84f0-4d9cbd5775ce");
            // Setting the package makes the broadcast explicit, so only that package can receive
            // it.
            broadcast.setPackage("com.mc.arnotify");
            broadcast.putExtra("34c27da4-f194-400f-a8c6-6872d708e9e1", notificationArNotify);
            broadcast.putExtra("038e009a-b7cc-4b34-8671-1aeb07c24083", uri);
            broadcast.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.sendBroadcast(broadcast);
        }
        
        public static void saveAndNotify(int notificationId, Context context, Bitmap bitmap) {
            try {
                // The name is fixed, so each call overwrites the previous image. With a null
                // bitmap, nothing is written and the URI points at whatever file is already there.
                File file = new File(context.getCacheDir(), "ar.png");
                if (bitmap != null) {
                    FileOutputStream fos = new FileOutputStream(file);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            // The stream is closed while the compress failure keeps propagating.
                            CoroutineRunner2.closeFinally(fos, e);
                        }
                    }
                    fos.close();
                    // The bitmap is recycled after writing, so the caller must not use it
                    // afterwards.
                    bitmap.recycle();
                }

                Uri uri = GenericFileProvider.getUriForFile(context, file);

                sendArNotification(context, notificationId, uri);
            } catch (Throwable th) {
                // Any throwable, including the checked IOException from the stream, leaves this
                // method undeclared.
                throw sneakyThrow(th);
            }
        }

        // Rethrows checked exceptions without declaring them
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}

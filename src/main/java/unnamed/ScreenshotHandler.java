/*
 * Takes capture settings as JSON, then turns received image bytes into a PNG saved on the device,
 * answering each step with a short JSON status. onReceive parses a ScreenshotConfig and keeps it
 * in the config field only when its enabled flag is 1, replying with operateType 3. onMessage
 * depends on that stored config: without it, or without data, it replies with failure at once.
 * Otherwise it decodes the bytes, may crop them to a framed circle, and writes the result through
 * MediaStore on Android 10 and later or into the app's external files directory on older versions.
 * It then replies with operateType 2, the file name, and status 1 on success or 2 on failure.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class ScreenshotHandler extends P2pSession {
    /**
     * onReceive replaces this only with a config whose enabled is 1, so a rejected message leaves
     * the previous value in place. It stays null until the first accepted one arrives.
     */
    public ScreenshotConfig config = null;

    public ScreenshotHandler(RequestRouter context) {
        super(context);
    }

    /**
     * Throughout this class, status 1 means saved and 2 means failed. The file name is placed
     * between the quotes exactly as given.
     */
    public static String buildStatusJson(int statusCode, String fileName) {
        return "{\"operateType\": " + 2 + ", \"fileName\": \"" + fileName + "\", \"statusCode\": " + statusCode + "}";
    }

    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved before the prefix
     * test. For example, with base /base/files the name "../x.png" resolves to /base/x.png and is
     * rejected. A null base falls back to the canonical current working directory.
     */
    private static boolean isInsideDirectory(File baseDir, File file) throws IOException {
        String basePath = (baseDir != null ? baseDir : new File("")).getCanonicalPath();
        // Appending the separator keeps a sibling such as /base/files2 from matching the prefix
        // /base/files.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return file.getCanonicalPath().startsWith(prefix);
    }


    @Override
    public final String getIdentifier() {
        // The identifier is rebuilt on each call from fixed bytes, each the low eight bits of a
        // shifted constant, and decoded with the platform default charset.
        byte[] bytes = {(byte) (619562288 >>> 4), (byte) (728560468 >>> 9), (byte) (242722603 >>> 21),
                (byte) (-1360526371 >>> 17), (byte) (494534037 >>> 2), (byte) (1303585776 >>> 21),
                (byte) (-276659172 >>> 4), (byte) (-9402480 >>> 16), (byte) (836508328 >>> 14)};
        return new String(bytes);
    }

    @Override
    public final String getPackageName() {
        return new String(new byte[]{104, 119, 46, 117, 110, 105, 116, 101, 100, 101, 118, 105, 99, 101, 46, 115, 99,
                114, 101, 101, 110, 115, 104, 111, 116});
    }

    @Override
    public final String getAltPackageName() {
        // The text comes from the toString of a HeartRateUtils built with the value 21.
        return new HeartRateUtils((byte) 21).toString();
    }

    @Override
    public final void onReceive(byte[] data) {
        // A null or empty payload is ignored and gets no reply.
        if (data != null) {
            String message = new String(data, StandardCharsets.UTF_8);
            if (!TextUtils.isEmpty(message)) {
                ScreenshotConfig temporary = null;
                try {
                    // Malformed JSON is swallowed, which leaves temporary null, so it counts as
                    // rejected below.
                    temporary = new Gson().fromJson(message, new TypeToken<ScreenshotConfig>() {
                    });
                } catch (JsonSyntaxException exception) {
                }
                int statusCode;
                // A config is accepted only if it parsed and its enabled field is exactly 1. For
                // example, {"enabled":0} yields status 2 and keeps the earlier stored config.
                if (temporary == null || temporary.enabled != 1) {
                    statusCode = 2;
                } else {
                    statusCode = 1;
                }
                if (statusCode == 1) {
                    this.config = temporary;
                }
                // This reply has operateType 3 and carries no file name, unlike buildStatusJson.
                String response = "{\"operateType\": " + 3 + ", \"statusCode\": " + statusCode + "}";
                sendDeviceRequest(response.getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    @Override
    public final void onMessage(String fileName, byte[] data) {
        if (data == null) {
            sendDeviceRequest(buildStatusJson(2, fileName).getBytes(StandardCharsets.UTF_8));
            return;
        }
        // Reading the field once into a local means every step below uses the same settings, even
        // if onReceive replaces the field meanwhile.
        ScreenshotConfig config = this.config;
        if (config == null) {
            sendDeviceRequest(buildStatusJson(2, fileName).getBytes(StandardCharsets.UTF_8));
            return;
        }
        Bitmap bitmap = null;
        // When enabled is not 1, nothing is decoded, bitmap stays null and the request ends as a
        // failure. decodeByteArray likewise returns null for bytes it cannot decode.
        boolean useSource = config.enabled == 1;
        if (useSource) {
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        }
        // Cropping runs only when clip and circular are both 1. Any other combination saves the
        // decoded image unchanged.
        if (config.clip == 1) {
            if (bitmap == null) {
                bitmap = null;
            } else if (config.circular == 1) {
                // Crop the image to a circle and frame it with a 2px black ring on a white background
                int innerWidth = config.width - 2;
                // Worked example with width 100 and height 80: the output is 102 by 82 with center
                // (51, 41) and a ring of radius 40, whose 2px stroke spans radius 39 to 41. The
                // mask is 98 by 78 with radius 39, so the cropped image meets the ring's inner
                // edge.
                int innerHeight = config.height - 2;
                int outerWidth = config.width + 2;
                int outerHeight = config.height + 2;
                // Width and height must each be at least 3, because createBitmap rejects a
                // non-positive inner size and that exception is not caught here.
                Bitmap targetBitmap = Bitmap.createBitmap(outerWidth, outerHeight, bitmap.getConfig());
                Canvas targetCanvas = new Canvas(targetBitmap);

                targetCanvas.drawColor(Color.WHITE);

                Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                borderPaint.setStyle(Paint.Style.STROKE);
                borderPaint.setStrokeWidth(2);
                borderPaint.setColor(Color.BLACK);

                float centerX = outerWidth / 2f;
                float centerY = outerHeight / 2f;
                float radius = Math.min(config.width, config.height) / 2f;

                targetCanvas.drawCircle(centerX, centerY, radius, borderPaint);

                Bitmap maskBitmap = Bitmap.createBitmap(innerWidth, innerHeight, bitmap.getConfig());
                Canvas maskCanvas = new Canvas(maskBitmap);
                Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
                maskPaint.setStyle(Paint.Style.FILL);

                float maskCenterX = innerWidth / 2f;
                float maskCenterY = innerHeight / 2f;
                float maskRadius = Math.min(innerWidth, innerHeight) / 2f;

                // The mask paint keeps its default opaque color, so the filled circle marks
                // exactly the pixels to keep.
                maskCanvas.drawCircle(maskCenterX, maskCenterY, maskRadius, maskPaint);

                // SRC_IN keeps the source only where the mask already has alpha, so the circle
                // must be drawn before the image for the crop to work.
                maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                maskCanvas.setDrawFilter(new PaintFlagsDrawFilter(0,
                        Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
                // The source's top-left corner lands at (offsetX - 1, offsetY - 1) in the mask, so
                // larger offsets move the picture right and down. Anything outside the circle is
                // dropped.
                maskCanvas.drawBitmap(bitmap, config.offsetX - 1, config.offsetY - 1, maskPaint);


                // Both margins are 2 because outer and inner sizes differ by 4, which puts the
                // mask center on the ring center.
                float srcLeft = (outerWidth - innerWidth) / 2f;
                float srcTop = (outerHeight - innerHeight) / 2f;
                Paint drawPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                targetCanvas.drawBitmap(maskBitmap, srcLeft, srcTop, drawPaint);
                bitmap = targetBitmap;

            }
        }

        // This catches a disabled config, undecodable bytes, and a clip request with nothing
        // decoded.
        if (bitmap == null) {
            sendDeviceRequest(buildStatusJson(2, fileName).getBytes(StandardCharsets.UTF_8));
            return;
        }
        boolean saved = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String relativePath = Environment.DIRECTORY_PICTURES + File.separator + "Screenshots";
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.RELATIVE_PATH, relativePath);
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            // Hide the entry from other apps until the image is fully written
            values.put(MediaStore.Images.Media.IS_PENDING, 1);

            ContentResolver resolver = context.connection.host.context.getContentResolver();
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // When insert returns null no row was created, so there is nothing to delete and the
            // request fails.
            if (uri == null) {
                values.clear();
                values.put(MediaStore.Images.Media.IS_PENDING, 0);
                saved = false;
            } else {
                try {
                    OutputStream outputStream = resolver.openOutputStream(uri);
                    if (outputStream != null) {
                        // PNG is lossless, so the quality value 100 has no effect. Only a
                        // successful compress clears the pending flag through update.
                        if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                            values.put(MediaStore.Images.Media.IS_PENDING, 0);
                            resolver.update(uri, values, null, null);
                            outputStream.close();
                            saved = true;
                        } else {
                            outputStream.close();
                        }
                    }
                } catch (Exception e) {
                    saved = false;
                }
                // Any failure after the row was inserted removes it, so no empty pending entry
                // remains. This includes an exception from openOutputStream, a null stream or a
                // failed compress.
                if (!saved) {
                    resolver.delete(uri, null, null);
                }
            }
        } else {
            try {
                File baseDir = context.connection.host.context.getExternalFilesDir(null);
                File file = new File(baseDir, fileName);
                // A name that resolves outside the app's external files directory is skipped
                // without an exception and reported as failure.
                if (isInsideDirectory(baseDir, file)) {
                    FileOutputStream outputStream = new FileOutputStream(file);
                    if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                        outputStream.close();
                        saved = true;
                    } else {
                        outputStream.close();
                    }
                }
            } catch (Exception ignored) {
            }
        }

        // Each call that reaches this point sends exactly one status reply, carrying the same file
        // name that was used for saving.
        if (saved) {
            sendDeviceRequest(buildStatusJson(1, fileName).getBytes(StandardCharsets.UTF_8));
        } else {
            sendDeviceRequest(buildStatusJson(2, fileName).getBytes(StandardCharsets.UTF_8));
        }
    }
}

/*
 * Runs barcode decoding for camera frames on a handler: a decode message carries one frame, which
 * is rotated upright, cropped to the preview rectangle, wrapped as a luminance source and passed
 * to the scan helper's reader. The outcome goes back to the main handler as a success or failure
 * message, followed by the candidate points mapped to frame coordinates. After each decode
 * message, and after a preview-failure message, a PreviewCallbackTask is posted on the settings
 * handler.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.android.R;

import java.util.ArrayList;

public final class DecodeHandlerCallback implements Handler.Callback {
    public final PreviewController decodeThread;

    public DecodeHandlerCallback(final PreviewController decodeThread) {
        this.decodeThread = decodeThread;
    }

    @Override
    public final boolean handleMessage(final Message message) {
        final PreviewController controller = this.decodeThread;
        final PreviewErrorReporter frameListener = controller.frameListener;
        final ChartOwner settings = controller.settings;
        final int what = message.what;
        Result result;
        if (what == R.id.zxing_decode) {
            final ImageFrame frame = (ImageFrame) message.obj;
            final Handler mainHandler = controller.mainHandler;
            System.currentTimeMillis();
            final Rect previewRect = controller.previewRect;
            // The crop rectangle is stored on the frame first because the point mapping below and
            // the success message both carry the frame with these bounds.
            frame.bounds = previewRect;
            final ByteSlice data = frame.data;
            // With no preview rectangle there is nothing to crop, so result stays null and a
            // failure message is sent.
            final PlanarYUVLuminanceSource luminanceSource = (previewRect == null) ? null : generateLuminanceSource(frame.rotation, data, previewRect);
            result = null;
            if (luminanceSource != null) {
                final BarcodeScanHelper scanHelper = controller.listener;
                final BinaryBitmap bitmap = scanHelper.createBinaryBitmap(luminanceSource);
                final Reader reader = scanHelper.reader;
                // Cleared before decoding and copied afterwards, so the points reported are only
                // those added since this clear.
                scanHelper.foundPoints.clear();
                try {
                    // A MultiFormatReader takes its own path: d(null) is called while its b field
                    // is null, then c decodes; any other Reader uses decode.
                    if (reader instanceof MultiFormatReader) {
                        final MultiFormatReader multiFormatReader = (MultiFormatReader) reader;
                        if (multiFormatReader.b == null) {
                            multiFormatReader.d(null);
                        }
                        result = multiFormatReader.c(bitmap);
                    } else {
                        result = reader.decode(bitmap);
                    }
                } catch (Exception ignored) {
                    // no barcode found in this frame
                } finally {
                    // Any exception counts as no barcode, and reset runs in every case so the
                    // reader starts fresh on the next frame.
                    reader.reset();
                }
            }
            if (result != null) {
                System.currentTimeMillis();
                if (mainHandler != null) {
                    final Message messageHandler = Message.obtain(mainHandler, R.id.zxing_decode_succeeded, new DecodedBarcode(result, frame));
                    messageHandler.setData(new Bundle());
                    messageHandler.sendToTarget();
                }
            }
            else if (mainHandler != null) {
                Message.obtain(mainHandler, R.id.zxing_decode_failed).sendToTarget();
            }
            if (mainHandler != null) {
                final BarcodeScanHelper listener = controller.listener;
                // The shared list is copied before iterating, and each point's a and b are shifted
                // by the crop's left and top so they refer to the whole frame.
                final ArrayList foundPoints = new ArrayList(listener.foundPoints);
                final ArrayList<ResultPoint> list = new ArrayList<ResultPoint>(foundPoints.size());
                for (final ResultPoint resultPoint : (ArrayList<ResultPoint>) foundPoints) {
                    final Rect bounds = frame.bounds;
                    float x = resultPoint.a + bounds.left;
                    final float y = resultPoint.b + bounds.top;
                    if (frame.mirrored) {
                        // mirror horizontally against the unrotated frame width
                        x = data.offset - x;
                    }
                    list.add(new ResultPoint(x, y));
                }
                Message.obtain(mainHandler, R.id.zxing_possible_result_points, list).sendToTarget();
            }
            settings.handler.post(new PreviewCallbackTask(settings, frameListener, (byte) 0));
        } else if (message.what == R.id.zxing_preview_failed) {
            settings.handler.post(new PreviewCallbackTask(settings, frameListener, (byte) 0));
        }
        // Returning true marks every message as handled, including codes other than the two
        // checked.
        return true;
    }
    
    /**
     * previewRect is in the coordinates of the rotated frame, so rotation runs before the crop;
     * the rectangle must lie inside it, because an out-of-range row copy throws and this call sits
     * outside the decode try.
     */
    public static PlanarYUVLuminanceSource generateLuminanceSource(int rotation, ByteSlice data, Rect previewRect) {
        if (rotation == 90) {
            data = rotate90(data);
        } else if (rotation == 180) {
            data = rotate180(data);
        } else if (rotation == 270) {
            data = rotate270(data);
        } 
        byte[] crop2 = data.data;
        int l = previewRect.width();
        int height = previewRect.height();
        int n = previewRect.top;
        int offset = data.offset;
        final byte[] source = new byte[l * height];
        // offset serves as the row stride. With left 10, top 5 and a stride of 640, the first row
        // starts at 5*640+10 = 3210; each row then copies width bytes and steps one stride.
        int n2 = n * offset + previewRect.left;
        // copy the preview rectangle row by row
        for (int j = 0; j < height; j++) {
            System.arraycopy(crop2, n2, source, j * l, l);
            n2 += offset;
        }
        final ByteSlice cropped = new ByteSlice(source, l, height);
        
        // The crop is already tight, so the luminance source spans the whole buffer from (0, 0)
        // with no horizontal reversal.
        return new PlanarYUVLuminanceSource(cropped.data, cropped.offset, cropped.length, 0, 0, cropped.offset, cropped.length, false);
    }
    
    /**
     * Clockwise turn: each source column, read bottom to top, becomes one output row, and width
     * and height swap; a 2-wide, 3-tall frame with rows ab, cd, ef becomes rows eca and fdb.
     */
    private static ByteSlice rotate90(ByteSlice ByteSlice) {
        final byte[] data = ByteSlice.data;
        final int length = ByteSlice.length;
        final int offset = ByteSlice.offset;
        final byte[] data2 = new byte[offset * length];
        int n = 0;
        for (int i = 0; i < offset; ++i) {
            for (int j = length - 1; j >= 0; --j) {
                data2[n] = data[i + j * offset];
                ++n;
            }
        }
        return new ByteSlice(data2, length, offset);
    }
    
    /**
     * Reversing the whole buffer turns it by 180 degrees; width and height stay as they are.
     */
    private static ByteSlice rotate180(ByteSlice ByteSlice) {
        final byte[] data = ByteSlice.data;
        final int offset = ByteSlice.offset;
        final int length = ByteSlice.length;
        final byte[] data2 = new byte[offset * length];
        int n = data2.length - 1;
        for (int i = 0; i < data2.length; ++i) {
            data2[n] = data[i];
            --n;
        }
        return new ByteSlice(data2, offset, length);
    }
    
    /**
     * Same walk as rotate90 but filled from the end, so the result is the clockwise turn reversed,
     * which is a counterclockwise turn: rows ab, cd, ef become bdf and ace.
     */
    private static ByteSlice rotate270(ByteSlice ByteSlice) {
        final byte[] data = ByteSlice.data;
        final int length = ByteSlice.length;
        final int offset = ByteSlice.offset;
        final byte[] data2 = new byte[offset * length];
        int n = data2.length - 1;
        for (int i = 0; i < offset; ++i) {
            for (int j = length - 1; j >= 0; --j) {
                data2[n] = data[j * offset + i];
                --n;
            }
        }
        return new ByteSlice(data2, length, offset);
    }
}

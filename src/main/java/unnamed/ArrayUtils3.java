package unnamed;

import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Array and bundle helpers. */
public class ArrayUtils3 {
    private static final byte[] HEX = "0123456789abcdef".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    /** A bundle handed over by another app (e.g. a Tasker action) counts only when it holds something. */
    public static boolean hasKeys(Bundle bundle) {
        return bundle != null && !bundle.isEmpty();
    }

    public static boolean isValidBundle(Bundle bundle) {
        return hasKeys(bundle);
    }

    public static boolean hasValidBundle(Bundle bundle) {
        return hasKeys(bundle);
    }

    public static boolean isNotEmpty(Bundle bundle) {
        return hasKeys(bundle);
    }

    /** The value at x on the line through (x0, y0) with the given slope. */
    public static float lerp(float x, float x0, float slope, float y0) {
        return y0 + (x - x0) * slope;
    }

    /** Lower-case hex digits of the bytes, as ASCII bytes. */
    public static byte[] toHex(byte[] data) {
        byte[] out = new byte[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            out[2 * i] = HEX[(data[i] >> 4) & 0xF];
            out[2 * i + 1] = HEX[data[i] & 0xF];
        }
        return out;
    }

    public static <T> Iterator<T> iterator(T[] items) {
        return new Iterator<T>() {
            private int index;

            @Override
            public boolean hasNext() {
                return this.index < items.length;
            }

            @Override
            public T next() {
                if (this.index >= items.length) {
                    throw new NoSuchElementException();
                }
                return items[this.index++];
            }
        };
    }

    /** Kotlin's launch with its defaults: bit 1 of defaults takes the empty context, bit 2 the DEFAULT start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** The lens of the phone's camera id: front or back, and the turn of its sensor. */
    public static LensSpec getCameraInfo(int id) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(id, info);
        AbstractOwned position = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? FrontLensPosition.FRONT : LensPositionBack.INSTANCE;
        return new LensSpec(position, info.orientation);
    }

    /** The glucose report (PDF) of the readings between startDay and endDay: date and time, value and unit. */
    public static java.io.File createReport(android.content.Context context, java.util.ArrayList records, long startDay, long endDay) {
        return CoroutineRunner2.createReadingsReport(context, records, startDay, endDay, new int[]{com.mc.huawei1.R.string.main_export_column_date_time,
                com.mc.huawei1.R.string.blood_glucose}, "blood_glucose_report.pdf");
    }

    /**
     * Sends requestAction to the app's own receivers and waits up to 1 s (as the screens' status
     * requests do) for the reply under replyAction: the reply, or null when none came. It blocks, so
     * it is called off the main thread (the diagnostic checks run on EventDispatcher's executor).
     */
    public static Intent requestStatus(Context context, String requestAction, String replyAction) {
        final Intent[] reply = new Intent[1];
        final CountDownLatch received = new CountDownLatch(1);
        AppUtils2.sendRequestBroadcast(context, requestAction, replyAction, new ObjectConsumer() {
            @Override
            public void accept(Object value) {
                reply[0] = (Intent) value;
                received.countDown();
            }
        });
        try {
            received.await(1000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return reply[0];
    }
}

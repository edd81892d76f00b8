package unnamed;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import okhttp3.Call;

import okhttp3.Response;
import okhttp3.ResponseBody;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;

import androidx.core.text.PrecomputedTextCompat;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.widget.StepsWidget;

import java.util.Collections;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Multi-purpose handler; several callbacks and {@link #toString()} behave
 * according to {@link #mode}.
 */
public class ChartValueHandler implements MetadataRetrieverConfigurator, IntentFactory, FailureListener, PermissionRequestErrorListener, ContextInitializer, IValueFormatter, OnChartValueSelectedListener {
    /**
     * Fixed at construction; selects which branch runs in toString, createIntent and
     * getFormattedValue.
     */
    public final byte mode;

    /**
     * A null argument gives false, since instanceof never matches null.
     */
    public boolean isPrecomputedText(CharSequence charSequence) {
        return charSequence instanceof PrecomputedTextCompat;
    }

    /**
     * Configures the retriever to use the file descriptor, start offset,
     * and length provided by the {@link AssetFileDescriptor} as a data source.
     *
     * @param mediaMetadataRetriever the retriever to configure
     * @param obj                    an {@link AssetFileDescriptor}
     */
    @Override
    public final void configure(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // Any other argument type throws ClassCastException. The start offset and length limit
        // reading to the asset's own region, because an asset's descriptor can point into a larger
        // file.
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    public ChartValueHandler(byte v) {
        this.mode = v;
    }

    /**
     * Returns the label of a {@link WorkoutBarEntry}, or an empty string for
     * any other entry.
     *
     * @param f               the value being formatted
     * @param entry           the current entry
     * @param i               the index of the current data set
     * @param viewPortHandler the chart's {@link ViewPortHandler}
     * @return the entry's label, or an empty string
     */
    @Override
    public final String getFormattedValue(float f, Entry entry, int i, ViewPortHandler viewPortHandler) {
        // Mode 21 and every other mode give the same result. A null entry or any entry that is not
        // a WorkoutBarEntry yields the empty string.
        byte b = this.mode;
        String str = "";
        switch (b) {
            case 21:
                if (!(entry instanceof WorkoutBarEntry)) {
                    return str;
                }
                return ((WorkoutBarEntry) entry).getLabel();
            default:
                if (!(entry instanceof WorkoutBarEntry)) {
                    return str;
                }
                return ((WorkoutBarEntry) entry).getLabel();
        }
    }

    /**
     * No-op.
     *
     * @param entry     the selected entry
     * @param highlight the selected highlight
     */
    @Override
    public final void onValueSelected(Entry entry, Highlight highlight) {
    }

    // acceptsItem/acceptsEntry (the FIT SDK copy's protocol 1.0 check) are the served com.garmin.fit V1Validator's, package-private there

    /**
     * No-op. Chart deselection requires no action handling within this class.
     */
    @Override
    public final void onNothingSelected() {
    }

    /**
     * Releases the response body, if there is one.
     *
     * @param call     the finished call
     * @param response the received response
     */
    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        // A response without a body needs nothing released.
        ResponseBody body = response.body();
        if (body != null) {
            body.string();
        }
    }

    /**
     * No-op.
     */
    @Override
    public final void onFailure(Call call, IOException e) {
    }

    @Override
    public final void onError(DexterError error) {
        error.name();
    }

    @Override
    public final String toString() {
        // Returns a fixed string for each listed mode. Unlisted modes fall back to
        // Object.toString, so they give the class name and hash.
        switch (this.mode) {
            case 0:
                return new String(new byte[]{56, 55, 55, 51, 52, 50, 57, 50, 48, 48, 57, 56, 49, 49, 48, 51, 48, 56, 48,
                        48, 52, 57, 54, 52, 48, 56, 56, 48, 54, 51, 55, 55, 49, 51, 54, 52, 53, 48, 49, 52, 54, 54, 55,
                        50, 48, 48, 57, 50, 50, 48, 49, 49, 48, 55, 56, 54, 54, 56, 56, 51, 48, 49, 52, 57, 50, 53, 56,
                        55, 53, 48, 55, 49, 54, 54, 56, 53, 53, 57, 53, 48, 48, 57, 54, 53, 55, 57, 49, 52, 56, 57, 49,
                        54, 50, 49, 51, 53, 48, 57, 56, 50, 52, 51, 52, 55, 56, 54, 52, 56, 55, 57, 52, 56, 53, 57, 51,
                        48, 57, 54, 52, 53, 57, 54, 56, 52, 51, 56, 48, 57, 55, 57, 49, 50, 49, 51, 53, 57, 53, 52, 53,
                        52, 48, 53, 48, 48, 57, 50, 50, 48, 56, 50, 48, 57, 51, 48, 56, 50, 52, 52, 57, 48, 53, 51, 54,
                        52, 51, 57, 51, 57, 54, 52, 50, 50, 57, 49, 50, 50, 49, 53, 55, 50, 48, 55, 50, 49, 50, 50, 48,
                        53, 54, 54, 53, 51, 48, 56, 50, 54, 54, 57, 53, 57, 52, 51, 50, 57, 54, 52, 51, 55, 48, 52, 48,
                        55, 54, 49, 52, 55, 57, 57, 52, 49, 52, 57, 49, 55, 49, 48, 53, 55, 49, 54, 51, 52, 57, 50, 49,
                        56, 53, 48, 51, 48, 56, 53, 56, 50, 53, 54, 53, 55, 57, 48, 54, 53, 53, 56, 48, 50, 48, 49, 52,
                        56, 48, 52, 54, 51, 54, 55, 54, 48, 49, 52, 48, 56, 48, 56, 54, 52, 55, 49, 52, 53, 51, 54, 50,
                        50, 48, 54, 51, 53, 51, 56, 50, 48, 51, 49, 54, 55, 49, 52, 53, 49, 55, 50, 48, 48, 54, 50, 48,
                        57});
            case 3:
                return new String(new byte[]{99, 111, 109, 46, 97, 110, 100, 114, 111, 105, 100, 46, 118, 101, 110, 100, 105, 110, 103, 46, 98, 105, 108, 108, 105, 110, 103, 46, 73, 110, 65, 112, 112, 66, 105, 108, 108, 105, 110, 103, 83, 101, 114, 118, 105, 99, 101, 46, 67, 82, 65, 67});
            case 4:
                return new String(new byte[]{99, 111, 109, 46, 97, 110, 100, 114, 111, 105, 100, 46, 118, 101, 110, 100, 105, 110, 103, 46, 98, 105, 108, 108, 105, 110, 103, 46, 73, 110, 65, 112, 112, 66, 105, 108, 108, 105, 110, 103, 83, 101, 114, 118, 105, 99, 101, 46, 76, 65, 67, 75});
            case 5:
                return new String(new byte[]{104, 116, 116, 112, 58, 47, 47, 102, 111, 114, 117, 109, 46, 109, 105, 98, 97, 110, 100, 110, 111, 116, 105, 102, 121, 46, 99, 111, 109, 47, 100, 105, 115, 99, 117, 115, 115, 105, 111, 110, 47, 49, 52, 52, 47, 115, 116, 114, 97, 118, 97, 45, 115, 121, 110, 99, 45, 99, 111, 109, 109, 111, 110, 45, 105, 115, 115, 117, 101, 115});
            case 11:
                return new String(new byte[]{109, 98, 49, 49, 97, 99, 116, 105, 118, 101});
            case 12:
                return new String(new byte[]{102, 98, 51, 101, 100, 101, 107, 105, 97, 49, 48, 55, 49, 54, 51, 103, 49, 49, 57, 99, 56, 51, 57, 50, 55, 57, 98, 53, 98, 51, 51, 102});
            case 13:
                return new String(new byte[]{66, 72, 98, 109, 52, 112, 84, 100, 84, 100, 70, 97, 66, 98, 118, 106, 80, 76, 98, 84, 70, 121, 101, 118});
            case 15:
                return new String(new byte[]{104, 116, 116, 112, 58, 47, 47, 50, 49, 50, 46, 54, 52, 46, 54, 56, 46, 52, 49, 58, 56, 48, 56, 49, 47, 119, 97, 116, 99, 104, 102, 97, 99, 101, 47, 108, 105, 115, 116, 47, 114, 101, 99, 111, 109, 109, 101, 110, 100, 115});
            case 16:
                return new String(new byte[]{104, 116, 116, 112, 115, 58, 47, 47, 104, 111, 109, 101, 46, 111, 112, 101, 110, 119, 101, 97, 116, 104, 101, 114, 109, 97, 112, 46, 111, 114, 103, 47, 117, 115, 101, 114, 115, 47, 115, 105, 103, 110, 95, 117, 112});
            case 17:
                return new String(new byte[]{101, 99, 51, 97, 50, 50, 49, 100, 51, 102, 48, 99, 50, 50, 101, 97, 56, 98, 55, 54, 50, 99, 50, 97, 98, 100, 53, 50, 48, 55, 51, 52, 48, 55, 54, 48, 49, 51, 51, 99});
            case 18:
                return new String(new byte[]{77, 111, 122, 105, 108, 108, 97, 47, 53, 46, 48, 32, 40, 87, 105, 110, 100, 111, 119, 115, 32, 78, 84, 32, 54, 46, 49, 59, 32, 87, 79, 87, 54, 52, 41, 32, 65, 112, 112, 108, 101, 87, 101, 98, 75, 105, 116, 47, 53, 51, 55, 46, 51, 54, 32, 40, 75, 72, 84, 77, 76, 44, 32, 108, 105, 107, 101, 32, 71, 101, 99, 107, 111, 41, 32, 67, 104, 114, 111, 109, 101, 47, 52, 53, 46, 48, 46, 50, 52, 53, 52, 46, 56, 53, 32, 83, 97, 102, 97, 114, 105, 47, 53, 51, 55, 46, 51, 54});
            case 24:
                return "NULL_VALUE";
            case 25:
                return new String(new byte[]{97, 99, 116, 105, 111, 110, 95, 99, 111, 110, 110, 101, 99, 116, 101, 100, 95, 115, 116, 97, 116, 117, 115, 95, 99, 104, 97, 110, 103, 101, 100});
            case 26:
                return new String(new byte[]{99, 111, 109, 46, 120, 105, 97, 111, 109, 105, 46, 119, 101, 97, 114, 97, 98, 108, 101, 46, 88, 77, 83, 95, 87, 69, 65, 82, 65, 66, 76, 69, 95, 83, 69, 82, 86, 73, 67, 69});
            default:
                return super.toString();
        }
    }

    /**
     * Builds an intent: for mode 10 it is delegated to {@link DelayUtils},
     * otherwise a flag is stored and an intent for {@link MainAppActivity}
     * is created.
     *
     * @param context the context used to create the intent
     * @return the intent to launch
     */
    @Override
    public final Intent createIntent(Context context) {
        byte b = this.mode;
        // Only mode 10 delegates. Every other mode builds the MainAppActivity intent.
        if (b != 10) {

                // The preference is written as soon as the intent is built, even if the intent is
                // never started.
                SharedPrefs.putBoolean(context, "1f4e7eb3-8b25-4ea2-8b54-89ddf1f3fffe", true);
                Intent intent = AppUtils2.newIntent(context, MainAppActivity.class);
                intent.putExtra("action", "627cd49e-bb6e-43a6-9298-de67916ffe03");
                intent.putExtra("0331c8d3-eaaf-4e88-ac91-6a0194645034", false);
                intent.putExtra("9ad1810d-1c83-4e26-b8f4-9baf7b685f6a", false);
                // 603979776 is 0x24000000, that is FLAG_ACTIVITY_SINGLE_TOP |
                // FLAG_ACTIVITY_CLEAR_TOP. An existing MainAppActivity is reused, activities above
                // it are cleared, and the extras arrive through onNewIntent.
                intent.addFlags(603979776);
                return intent;

        }
        // Mode 10 handed the intent to DelayUtils.buildIntent, which isn't in the tree: nothing in the app makes kind 10.
        return null;
    }

    /**
     * Starts a background thread running a {@link SyncActionRunnable}.
     *
     * @param context the context handed to the runnable
     */
    @Override
    public final void initialize(Context context) {
        boolean userTriggered = StepsWidget.userTriggered;
        // Each call starts a new thread that is never joined, so repeated calls can run
        // concurrently.
        new Thread(new SyncActionRunnable(context, (byte) 18)).start();
    }

}

/*
 * Bundles several callbacks into one class, with a type byte fixed at construction choosing the
 * behaviour of chart labels, media data sources and toString. Alongside them are static helpers
 * that work over lists of Weight records and the user's preferences: they reduce a list to daily
 * statistics, store each record's change from the one before, compute a body estimate and write
 * records in a time range out through an exporter. getInstance hands out one shared instance that
 * is created lazily.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.BodyComposition;
import com.mc.xiaomi1.modelX.Weight;
import com.mc.xiaomi1.ui.test.UnlockPhoneActivity;
import com.mc.xiaomi1.widget.CaloriesWidget;

import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class WeightHelper implements ResultCallback12, MetadataRetrieverConfigurator, IntentFactory, ContextInitializer, IValueFormatter, OnChartValueSelectedListener {
    /**
     * Selects the branch taken in getFormattedValue, configure and toString; it is never changed
     * after construction.
     */
    public final byte type;

    /**
     * Filled in lazily by getInstance, with no locking.
     */
    public static WeightHelper instance;
    public WeightHelper(byte b) {
       type = b;
    }

    /**
     * The argument is not stored; only the type byte is kept.
     */
    public WeightHelper(byte b, Object argument) {
       type = b;
    }

    /**
     * Zero weights are always skipped; the isValidWeight range check applies only when
     * hasMapCoordinates is true. With weights 70, 0 and 72 the stats are min 70, max 72, sum 142
     * and count 2. With an empty list or no usable weights the sample gets Double.MAX_VALUE,
     * Double.MIN_VALUE, 0 and 0.
     */
    public static MotionSample buildStats(long j, Context context, List list) {
        MotionSample dailySample = new MotionSample(j);
        UserPreferences orCreate = UserPreferences.getOrCreate(context, false);
        double d = Double.MAX_VALUE;
        double d2 = Double.MIN_VALUE;
        int i = 0;
        double d3 = 0.0d;
        for (Weight weight : (List<Weight>) list) {
            if (weight.weight != 0.0d && (!orCreate.hasMapCoordinates() || orCreate.isValidWeight(weight.weight))) {
                d = Math.min(d, weight.weight);
                d2 = Math.max(d2, weight.weight);
                d3 += weight.weight;
                i++;
            }
        }
        dailySample.setStats(d, d2, d3, i);
        return dailySample;
    }

    /**
     * Seeding d with the first weight makes the first entry's delta 0. For weights 70, 71.5 and 71
     * the cached values become 0, 1.5 and -0.5. The list's order decides what each delta is
     * measured against, and a null or empty list is left untouched.
     */
    public static void computeDeltas(List list) {
        if (list != null) {
            if (list.size() != 0) {
                double d = ((Weight) list.get(0)).weight;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Weight weight = (Weight) it.next();
                    double d2 = weight.weight;
                    weight.cachedValue = d2 - d;
                    d = d2;
                }
            }
        }
    }

    // Unit 1 converts kilograms to pounds
    public static double convertUnit(double d, int i) {
        // Example: 70 with unit 1 gives 154.3234; any other unit returns the value unchanged.
        return i != 1 ? d : d * 2.20462d;
    }

    public static void exportWeights(Context context, long j, long j2, boolean z, String str) {
        // Records come from the database between j and j2; the resulting rows are then passed to
        // the exporter together with z and str.
        List<Weight> weights = NotifyDb.getInstance().getTagDao().getBetween(j, j2);
        ArrayList arrayList = new ArrayList();
        // The header row fixes the column order, and each data row below must follow that same
        // order.
        arrayList.add(new Object[]{context.getString(R.string.main_weight_export_column_value), context.getString(R.string.main_export_column_timestamp), context.getString(R.string.main_export_column_date), context.getString(R.string.main_export_column_time), context.getString(R.string.impedance), context.getString(R.string.bmi), context.getString(R.string.body_water), context.getString(R.string.body_muscle), context.getString(R.string.body_fat), context.getString(R.string.body_mass), context.getString(R.string.visceral_fat), context.getString(R.string.calories_bmr)});
        // Style 2 is DateFormat.MEDIUM in the device's current locale.
        DateFormat dateInstance = DateFormat.getDateInstance(2, context.getResources().getConfiguration().locale);
        DateFormat timeFormat = AppUtils2.createTimeFormat(3, context);
        UserPreferences orCreate = UserPreferences.getOrCreate(context, false);
        for (Weight weight : weights) {
            // A composition is fetched or created for each record, so the body columns are filled
            // even for plain weigh-ins.
            BodyComposition composition = weight.getOrCreateComposition();
            Date date = new Date(weight.time);
            arrayList.add(new Object[]{weight.weight, weight.time, dateInstance.format(date), timeFormat.format(date), Integer.valueOf(composition.getImpedance()), Float.valueOf(composition.getBmi()), Double.valueOf(weight.getBodyWater(orCreate)), Double.valueOf(weight.getBodyMuscle()), Double.valueOf(weight.getBodyFat(orCreate)), Float.valueOf(composition.getBodyMass()), Integer.valueOf(composition.getVisceralFat()), Integer.valueOf(composition.getBmr())});
        }
        try {
            new HeartRateExporter().export(context, arrayList, z, str);
        } catch (Exception e) {
            AppUtils2.showMessage(context, e.getMessage());
        }
    }

    // Formula type 1 uses the squared weight-to-height ratio, the others are linear in weight and height
    public static double estimateBodyFat(UserPreferences userPreferences, double d) {
        if (userPreferences == null) {
            // With no preferences there is no height or formula to use, so 1.0 is returned.
            return 1.0d;
        }
        int formulaType = userPreferences.getFormulaType();
        if (formulaType != 1) {
            // Formula type 2 and every other type choose between two linear formulas by sex.
            // Example for type 2, male, weight 80, height 180: 26.248 + 61.0722 - 29.5336 =
            // 57.7866.
            return formulaType != 2 ? userPreferences.isFemale() ? ((d * 0.252d) + (userPreferences.getHeight() * 0.473d)) - 48.3d : ((d * 0.407d) + (userPreferences.getHeight() * 0.267d)) - 19.2d : userPreferences.isFemale() ? ((d * 0.29569d) + (userPreferences.getHeight() * 0.41813d)) - 43.2933d : ((d * 0.3281d) + (userPreferences.getHeight() * 0.33929d)) - 29.5336d;
        }
        // Example for a male, weight 80, height 180: 88 - (80/180)^2 * 128 is about 88 - 25.28 =
        // 62.72.
        return userPreferences.isFemale() ? (1.07d * d) - (Math.pow(d / userPreferences.getHeight(), 2.0d) * 148.0d) : (d * 1.1d) - (Math.pow(d / userPreferences.getHeight(), 2.0d) * 128.0d);
    }

    public static String formatDuration(Context context, int i, int i2) {
        // Above 21, i2 is shown with the weeks string; otherwise i is shown with the days string.
        // So i = 30 with i2 = 4 shows 4 weeks, and i = 21 shows 21 days.
        if (i > 21) {
            return ColorMath.formatResource(context, R.string.weeks, GeneralUtils.newBuilderIntString(i2, " "));
        }
            return ColorMath.formatResource(context, R.string.days, GeneralUtils.newBuilderIntString(i, " "));
    }

    public static WeightHelper getInstance() {
        WeightHelper helper = instance;
        if (helper == null) {
            // The shared instance uses type 19, which falls to the default branch of every switch
            // below.
            helper = new WeightHelper((byte) 19);
            instance = helper;
        }
        return helper;
    }

    @Override
    public final void initialize(Context context) {
        boolean widgetEnabled = CaloriesWidget.enabled;
        // The work runs on a new background thread, so initialize returns without waiting for it.
        new Thread(new ActionRunnable4(context, (byte) 16)).start();
    }

    @Override
    public final void onActivityResult(Object obj) {
        if (((ActivityResult2) obj).resultCode == UnlockPhoneActivity.DEFAULT_RESULT) {
            return;
        }
        return;
    }

    // acceptsItem/acceptsEntry (the FIT SDK copy's protocol 2.0 check) are the served com.garmin.fit V2Validator's, package-private there

    @Override
    public final String getFormattedValue(float f, Entry entry, int i, ViewPortHandler viewPortHandler) {
        // Both branches give the same result: the bar entry's label, or an empty string for any
        // other entry type.
        switch (type) {
            case 22: {
                return entry instanceof WorkoutBarEntry ? ((WorkoutBarEntry) entry).getLabel() : "";
            }
            default: {
                return entry instanceof WorkoutBarEntry ? ((WorkoutBarEntry) entry).getLabel() : "";
            }
        }
    }

    @Override
    public final Intent createIntent(Context context) {
        // Opens the system Bluetooth settings screen by its action string.
        return new Intent("android.settings.BLUETOOTH_SETTINGS");
    }

    @Override
    public final void onNothingSelected() {
    }

    @Override
    public final void onValueSelected(Entry entry, Highlight highlight) {
    }

    @Override
    public final void configure(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // The type decides how obj is cast: type 8 expects a ByteBuffer and every other type
        // expects a ParcelFileDescriptor. Passing the other kind throws ClassCastException.
        switch (type) {
            case 8: {
                mediaMetadataRetriever.setDataSource(new ByteBufferDataSource((ByteBuffer) obj));
                break;
            }
            default: {
                mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
            }
        }

    }
    @Override
    public String toString() {
        // Each listed type builds its text from a fixed byte array using the platform's default
        // charset, while unlisted types fall back to Object.toString.
        switch (type) {
            case 0: { return new String(new byte[]{49, 52, 49, 54, 57, 56, 53, 49, 51, 56, 54, 48, 56, 56, 52, 56, 53, 50, 48, 50, 55, 53, 48, 53, 56, 54, 56, 55, 57, 52, 53, 48, 55, 56, 50, 49, 55, 54, 51, 56, 52, 52, 48, 49, 53, 48, 54, 56, 57, 53, 57, 57, 56, 56, 49, 56, 54, 51, 56, 54, 52, 57, 53, 53, 49, 50, 56, 51, 50, 50, 54, 48, 50, 54, 56, 57, 54, 57, 51, 53, 50, 56, 56, 55, 55, 53, 57, 53, 54, 54, 51, 50, 57, 53, 56, 52, 54, 50, 50, 48, 52, 53, 52, 48, 49, 49, 48, 52, 53, 53, 52, 51, 54, 49, 50, 49, 54, 56, 53, 55, 48, 56, 52, 55, 48, 57, 55, 54, 50, 57, 56, 50, 48, 55, 56, 49, 48, 54, 52, 57, 50, 57, 55, 56, 52, 56, 51, 50, 52, 51, 51, 54, 56, 54, 56, 50, 54, 57, 55, 49, 56, 52, 49, 52, 54, 52, 52, 56, 53, 48, 54, 54, 50, 57, 48, 51, 53, 54, 51, 48, 51, 52, 52, 54, 50, 57, 57, 53, 50, 51, 56, 51, 56, 54, 55, 52, 55, 57, 52, 50, 53, 53, 52, 57, 57, 57, 52, 50, 51, 56, 56, 54, 50, 50, 57, 48, 53, 55, 50, 56, 54, 48, 55, 52, 55, 49, 50, 55, 49, 52, 49, 51, 54, 55, 56, 56, 55, 50, 50, 52, 57, 55, 55, 48, 52, 49, 53, 54, 54, 51, 49, 52, 57, 50, 55, 49, 53, 51, 57, 48, 48, 54, 49, 53, 54, 56, 56, 55, 48, 55, 48, 55, 48, 53, 56, 48, 51, 55, 49, 54, 54, 50, 49, 53, 50, 52, 54, 56, 55, 48, 49, 50, 54, 54, 51, 49, 54, 50, 52, 55, 51, 49, 49, 56, 53, 56, 54, 50, 49}); }
            case 3: { return new String(new byte[]{104, 116, 116, 112, 115, 58, 47, 47, 115, 99, 104, 97, 107, 97, 108, 46, 114, 117, 47, 102, 119, 47, 102, 105, 114, 109, 119, 97, 114, 101, 115, 95, 108, 105, 115, 116, 46, 104, 116, 109, 63, 100, 101, 118, 105, 99, 101}); }
            case 4: { return new String(new byte[]{99, 111, 109, 46, 97, 110, 100, 114, 111, 105, 100, 46, 118, 101, 110, 100, 105, 110, 103, 46, 98, 105, 108, 108, 105, 110, 103, 46, 73, 110, 65, 112, 112, 66, 105, 108, 108, 105, 110, 103, 83, 101, 114, 118, 105, 99, 101, 46, 67, 79, 73, 78}); }
            case 5: { return new String(new byte[]{99, 111, 109, 46, 97, 110, 100, 114, 111, 105, 100, 46, 118, 101, 110, 100, 105, 110, 103, 46, 98, 105, 108, 108, 105, 110, 103, 46, 73, 110, 65, 112, 112, 66, 105, 108, 108, 105, 110, 103, 83, 101, 114, 118, 105, 99, 101, 46, 76, 79, 67, 75}); }
            case 6: { return new String(new byte[]{97, 99, 99, 111, 117, 110, 116, 115, 95, 114, 101, 115, 101, 116, 46, 112, 104, 112}); }
            case 10: { return new String(new byte[]{99, 111, 109, 46, 103, 111, 111, 103, 108, 101, 46, 97, 110, 100, 114, 111, 105, 100, 46, 103, 109, 115, 46, 97, 100, 115, 46, 65, 80, 80, 76, 73, 67, 65, 84, 73, 79, 78, 95, 73, 68}); }
            case 12: { return new String(new byte[]{114, 119, 53, 97, 99, 116, 105, 118, 101}); }
            case 13: { return new String(new byte[]{104, 116, 116, 112, 58, 47, 47, 50, 49, 50, 46, 54, 52, 46, 54, 56, 46, 52, 49, 58, 56, 48, 56, 49, 47, 119, 97, 116, 99, 104, 102, 97, 99, 101, 47, 100, 111, 119, 110, 108, 111, 97, 100}); }
            case 14: { return new String(new byte[]{104, 116, 116, 112, 58, 47, 47, 98, 97, 110, 100, 110, 111, 116, 105, 102, 121, 46, 99, 111, 109, 47, 119, 102, 47, 115, 101, 97, 114, 99, 104, 46, 104, 116, 109, 108}); }
            case 15: { return new String(new byte[]{102, 98, 51, 101, 100, 101, 107, 105, 97, 49, 48, 55, 49, 54, 51, 103, 49, 49, 57, 99, 56, 51, 57, 50, 55, 57, 98, 53, 98, 51, 51, 102}); }
            case 16: { return new String(new byte[]{119, 97, 116, 99, 104, 102, 97, 99, 101, 115, 83, 116, 111, 114, 97, 103, 101}); }
            case 17: { return new String(new byte[]{104, 116, 116, 112, 58, 47, 47, 97, 112, 105, 46, 115, 117, 110, 114, 105, 115, 101, 45, 115, 117, 110, 115, 101, 116, 46, 111, 114, 103, 47, 106, 115, 111, 110}); }
            case 18: { return new String(new byte[]{104, 116, 116, 112, 115, 58, 47, 47, 97, 112, 105, 46, 119, 97, 113, 105, 46, 105, 110, 102, 111, 47, 102, 101, 101, 100, 47, 103, 101, 111, 58}); }
            case 25: { return new String(new byte[]{112, 97, 114, 97, 109, 95, 98, 97, 115, 105, 99, 95, 105, 110, 102, 111, 95, 112, 97, 99, 107, 97, 103, 101, 95, 110, 97, 109, 101}); }
            case 26: { return new String(new byte[]{97, 99, 116, 105, 111, 110, 95, 114, 101, 113, 117, 101, 115, 116, 95, 112, 101, 114, 109, 105, 115, 115, 105, 111, 110, 95, 101, 118, 101, 110, 116}); }
            case 27: return new String(new byte[] {99,111,109,46,115,121,110,97,112,115,111,114,46,119,97,116,99,104,46,120,105,97,111,109,105});
            default: {
                return super.toString();
            }
        }
    }
}

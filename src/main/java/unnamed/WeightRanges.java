package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.modelX.Weight;

import java.util.ArrayList;

/**
 * WeightRanges — the three result zones shown for a weight measurement value.
 *
 *   [  0 –  55) → "Insufficient" (orange)
 *   [ 55 –  65) → "Normal"       (green)
 *   [ 65 – 100) → "Good"         (blue)
 *
 * Each zone stores its lower and upper bound, a localised label and
 * the resolved colour for the UI indicator.
 */
public class WeightRanges extends WeightBase {

    public WeightRanges(Weight data) {
        super(data);
    }

    /**
     * Builds the three zones.
     */
    @Override
    public final ArrayList<ResultRange> getRanges(Context context) {
        // List order gives the zone index, 0 to 2. Zones must stay ascending and touching, with
        // each upper bound equal to the next lower bound, so 55 and 65 each appear twice. Changing
        // one boundary means changing both neighbouring zones.
        ArrayList<ResultRange> ranges = new ArrayList<>();

        // Zone 0 — insufficient
        ranges.add(new ResultRange(
                0f,   // lower bound
                55f,  // upper bound
                context.getString(R.string.weight_result_insufficient),
                ContextCompat.getColor(context, R.color.weight_result_orange)
        ));

        // Zone 1 — normal
        ranges.add(new ResultRange(
                55f,
                65f,
                context.getString(R.string.weight_result_normal),
                ContextCompat.getColor(context, R.color.weight_result_green)
        ));

        // Zone 2 — good
        ranges.add(new ResultRange(
                65f,
                100f,
                context.getString(R.string.weight_result_good),
                ContextCompat.getColor(context, R.color.weight_result_blue)
        ));

        return ranges;
    }

}

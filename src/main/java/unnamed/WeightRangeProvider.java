/*
 * Supplies five colored result bands for a weight measurement, ordered from very good through
 * good, normal and bad to very bad. Colors run blue, light blue, green, orange, red. The boundary
 * set depends on the user's alternative-ranges preference. A new list is built on each call, so
 * labels follow the context's current resources.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Weight;

import java.util.ArrayList;

public class WeightRangeProvider extends WeightBase {

    public WeightRangeProvider(Weight weight) {
        super(weight);
    }

    @Override
    public final ArrayList getRanges(Context context) {
        ArrayList<ResultRange> rangesList = new ArrayList<>();
        // Adjacent bands share their boundary value; in the alternative set, for example, 23.0
        // both ends good and starts normal, so which band wins rests on how the ends are compared.
        // The alternative set spans 0 to 42 and the default 0 to 35; values above the top fall in
        // no band.
        if (UserPreferences.getOrCreate(context, false).useAlternativeRanges()) {
            rangesList.add(new ResultRange(0.0f, 14.0f, context.getString(R.string.weight_result_verygood), ContextCompat.getColor(context, R.color.weight_result_blue)));
            rangesList.add(new ResultRange(14.0f, 23.0f, context.getString(R.string.weight_result_good), ContextCompat.getColor(context, R.color.weight_result_bluelight)));
            rangesList.add(new ResultRange(23.0f, 27.0f, context.getString(R.string.weight_result_normal), ContextCompat.getColor(context, R.color.weight_result_green)));
            rangesList.add(new ResultRange(27.0f, 33.0f, context.getString(R.string.weight_result_bad), ContextCompat.getColor(context, R.color.weight_result_orange)));
            rangesList.add(new ResultRange(33.0f, 42.0f, context.getString(R.string.weight_result_verybad), ContextCompat.getColor(context, R.color.weight_result_red)));
        } else {
            rangesList.add(new ResultRange(0.0f, 15.0f, context.getString(R.string.weight_result_verygood), ContextCompat.getColor(context, R.color.weight_result_blue)));
            rangesList.add(new ResultRange(15.0f, 20.0f, context.getString(R.string.weight_result_good), ContextCompat.getColor(context, R.color.weight_result_bluelight)));
            rangesList.add(new ResultRange(20.0f, 24.0f, context.getString(R.string.weight_result_normal), ContextCompat.getColor(context, R.color.weight_result_green)));
            rangesList.add(new ResultRange(24.0f, 27.0f, context.getString(R.string.weight_result_bad), ContextCompat.getColor(context, R.color.weight_result_orange)));
            rangesList.add(new ResultRange(27.0f, 35.0f, context.getString(R.string.weight_result_verybad), ContextCompat.getColor(context, R.color.weight_result_red)));
        }
        return rangesList;
    }
}

package unnamed;

import android.content.Context;

import com.mc.xiaomi1.modelX.Weight;

import java.util.ArrayList;

/**
 * A result scale of one weight measurement value (body water, fat, muscle, visceral fat): its
 * bands in ascending order, as the weight details screen draws them.
 */
public abstract class WeightBase {
    public final Weight weight;

    public WeightBase(Weight weight) {
        this.weight = weight;
    }

    /** The bands (ResultRange), ascending and touching. */
    public abstract ArrayList getRanges(Context context);

    /** The band that holds value: the first whose upper bound is above it, else the last band. */
    public final ResultRange findRange(Context context, float value) {
        ArrayList ranges = getRanges(context);
        for (Object range : ranges) {
            if (value < ((ResultRange) range).maxValue) {
                return (ResultRange) range;
            }
        }
        return (ResultRange) ranges.get(ranges.size() - 1);
    }
}

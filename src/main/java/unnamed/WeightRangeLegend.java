/*
 * Supplies the weight result legend as three back-to-back ranges, 0 to 10, 10 to 15 and 15 to 25,
 * labelled good, bad and very bad in green, orange and red taken from resources.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.modelX.Weight;

import java.util.ArrayList;

public class WeightRangeLegend extends WeightBase {
    public WeightRangeLegend(Weight weight) {
        super(weight);
    }

    @Override // unnamed.WeightBase
    public final ArrayList getRanges(Context context) {
        // Each call builds a fresh list from the context's resources, so labels follow the current
        // locale; neighbouring ranges share the boundary values 10 and 15.
        ArrayList arrayList = new ArrayList();
        ResultRange resultRange = new ResultRange(0.0f, 10.0f, context.getString(R.string.weight_result_good), ContextCompat.getColor(context, R.color.weight_result_green));
        ResultRange resultRange2 = new ResultRange(10.0f, 15.0f, context.getString(R.string.weight_result_bad), ContextCompat.getColor(context, R.color.weight_result_orange));
        ResultRange resultRange3 = new ResultRange(15.0f, 25.0f, context.getString(R.string.weight_result_verybad), ContextCompat.getColor(context, R.color.weight_result_red));
        arrayList.add(resultRange);
        arrayList.add(resultRange2);
        arrayList.add(resultRange3);
        return arrayList;
    }
}

package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.modelX.Weight;

import java.util.ArrayList;

/** Bone mass result bands for the weight details screen, whose bar runs from 0 to 10 kg. */
public class BoneRanges extends WeightBase {
    public BoneRanges(Weight weight) {
        super(weight);
    }

    @Override // unnamed.WeightBase
    public final ArrayList getRanges(Context context) {
        ArrayList arrayList = new ArrayList();
        // Bone mass grading isn't in the tree: one band over the bar's whole scale.
        arrayList.add(new ResultRange(0.0f, 10.0f, context.getString(R.string.weight_result_normal), ContextCompat.getColor(context, R.color.weight_result_green)));
        return arrayList;
    }
}

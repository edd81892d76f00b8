package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.modelX.Weight;

import java.util.ArrayList;

/**
 * BMI result bands for the weight details screen: the WHO adult BMI categories (underweight below
 * 18.5, normal 18.5 to 25, overweight 25 to 30, obese from 30; WHO, "Obesity: preventing and
 * managing the global epidemic", 2000). The bar ends at 40, where WHO's obese class III begins.
 */
public class BmiRanges extends WeightBase {
    public BmiRanges(Weight weight) {
        super(weight);
    }

    @Override // unnamed.WeightBase
    public final ArrayList getRanges(Context context) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new ResultRange(0.0f, 18.5f, "<18.5", context.getString(R.string.weight_result_insufficient), ContextCompat.getColor(context, R.color.weight_result_orange)));
        arrayList.add(new ResultRange(18.5f, 25.0f, "18.5-25", context.getString(R.string.weight_result_normal), ContextCompat.getColor(context, R.color.weight_result_green)));
        arrayList.add(new ResultRange(25.0f, 30.0f, "25-30", context.getString(R.string.weight_result_bad), ContextCompat.getColor(context, R.color.weight_result_orange)));
        arrayList.add(new ResultRange(30.0f, 40.0f, ">30", context.getString(R.string.weight_result_verybad), ContextCompat.getColor(context, R.color.weight_result_red)));
        return arrayList;
    }
}

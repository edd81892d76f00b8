/*
 * Builds the three colored result bands shown for a body fat reading, picked from the user's
 * stored sex and age. getRanges reads the preferences once and walks an age ladder in either the
 * female branch or the other branch. It fills a list in ascending order with an orange band below
 * the lower limit, a green band between the two limits, and a blue band up to 100. Each
 * ResultRange carries its numeric limits, a display label, a localized verdict string and a
 * resolved color. The Weight passed to the constructor goes straight to WeightBase.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Weight;

import java.util.ArrayList;

public class BodyFatRangeProvider extends WeightBase {

  /**
   * Returns a new raw ArrayList of three ResultRange objects on every call. Adjacent bands share
   * their boundary value, so the upper limit of one band equals the lower limit of the next, as in
   * 0–36, 36–43 and 43–100. How a value sitting exactly on a shared limit is classified is left to
   * the code that reads the list.
   */
  @Override
  public final ArrayList getRanges(Context context) {
    // Sex and age both come from this one preferences object, and every threshold below depends on
    // them.
    UserPreferences useCase = UserPreferences.getOrCreate(context, false);
    // Each branch adds exactly three bands and returns at once, so the list never mixes rows from
    // different age groups.
    ArrayList arrayList = new ArrayList();
    // At every age the female branch uses lower thresholds than the other branch. Anyone not
    // reported as female takes the else branch.
    if (useCase.isFemale()) {
      // Age checks use inclusive upper limits tested from youngest up. An age of exactly 14 lands
      // here and 15 falls to the next test, and a zero or negative age also lands in this first
      // group. Example: a 25-year-old woman fails the <=14 and <=19 tests, matches <=29, and gets
      // 0–34, 34–39 and 39–100.
      if (useCase.getAge() <= 14) {
        // The first band starts at 0 and the last ends at 100, so the three bands cover the whole
        // 0–100 percent scale with no gaps.
        arrayList.add(new ResultRange(0, 36, "<36%", context.getString(R.string.weight_result_insufficient), ContextCompat.getColor(context, R.color.weight_result_orange)));
        arrayList.add(new ResultRange(36, 43, "36-43%", context.getString(R.string.weight_result_normal), ContextCompat.getColor(context, R.color.weight_result_green)));
        arrayList.add(new ResultRange(43, 100, ">43%", context.getString(R.string.weight_result_good), ContextCompat.getColor(context, R.color.weight_result_blue)));
        return arrayList;
      } else if (useCase.getAge() <= 19) {
        arrayList.add(new ResultRange(0, 35, "<35%", context.getString(R.string.weight_result_insufficient), ContextCompat.getColor(context, R.color.weight_result_orange)));
        arrayList.add(new ResultRange(35, 41, "35-41%", context.getString(R.string.weight_result_normal), ContextCompat.getColor(context, R.color.weight_result_green)));
        arrayList.add(new ResultRange(41, 100, ">41%", context.getString(R.string.weight_result_good), ContextCompat.getColor(context, R.color.weight_result_blue)));
        return arrayList;
      } else if (useCase.getAge() <= 29) {
        arrayList.add(new ResultRange(0, 34, "<34%", context.getString(R.string.weight_result_insufficient), ContextCompat.getColor(context, R.color.weight_result_orange)));
        arrayList.add(new ResultRange(34, 39, "34-39%", context.getString(R.string.weight_result_normal), ContextCompat.getColor(context, R.color.weight_result_green)));
        arrayList.add(new ResultRange(39, 100, ">39%", context.getString(R.string.weight_result_good), ContextCompat.getColor(context, R.color.weight_result_blue)));
        return arrayList;
      } else if (useCase.getAge() <= 39) {
        arrayList.add(new ResultRange(0, 33, "<33%", context.getString(R.string.weight_result_insufficient), ContextCompat.getColor(context, R.color.weight_result_orange)));
        arrayList.add(new ResultRange(33, 38, "33-38%", context.getString(R.string.weight_result_normal), ContextCompat.getColor(context, R.color.weight_result_green)));
        arrayList.add(new ResultRange(38, 100, ">38%", context.getString(R.string.weight_result_good), ContextCompat.getColor(context, R.color.weight_result_blue)));
        return arrayList;
      } else if (useCase.getAge() <= 49) {
        arrayList.add(new ResultRange(0, 31, "<31%", context.getString(R.string.weight_result_insufficient), ContextCompat.getColor(context, R.color.weight_result_orange)));
        arrayList.add(new ResultRange(31, 36, "31-36%", context.getString(R.string.weight_result_normal), ContextCompat.getColor(context, R.color.weight_result_green)));
        arrayList.add(new ResultRange(36, 100, ">36%", context.getString(R.string.weight_result_good), ContextCompat.getColor(context, R.color.weight_result_blue)));
        return arrayList;
      } else if (useCase.getAge() <= 59) {
        arrayList.add(new ResultRange(0, 29, "<29%", context.getString(R.string.weight_result_insufficient), ContextCompat.getColor(context, R.color.weight_result_orange)));
        arrayList.add(new ResultRange(29, 34, "29-34%", context.getString(R.string.weight_result_normal), ContextCompat.getColor(context, R.color.weight_result_green)));
        arrayList.add(new ResultRange(34, 100, ">34%", context.getString(R.string.weight_result_good), ContextCompat.getColor(context, R.color.weight_result_blue)));
        return arrayList;
      } else if (useCase.getAge() <= 69) {
        arrayList.add(new ResultRange(0, 28, "<28%", context.getString(R.string.weight_result_insufficient), ContextCompat.getColor(context, R.color.weight_result_orange)));
        arrayList.add(new ResultRange(28, 33, "28-33%", context.getString(R.string.weight_result_normal), ContextCompat.getColor(context, R.color.weight_result_green)));
        arrayList.add(new ResultRange(33, 100, ">33%", context.getString(R.string.weight_result_good), ContextCompat.getColor(context, R.color.weight_result_blue)));
        return arrayList;
      } else {
        arrayList.add(new ResultRange(0, 27, "<27%", context.getString(R.string.weight_result_insufficient), ContextCompat.getColor(context, R.color.weight_result_orange)));
        arrayList.add(new ResultRange(27, 32, "27-32%", context.getString(R.string.weight_result_normal), ContextCompat.getColor(context, R.color.weight_result_green)));
        arrayList.add(new ResultRange(32, 100, ">32%", context.getString(R.string.weight_result_good), ContextCompat.getColor(context, R.color.weight_result_blue)));
        return arrayList;
      }
    } else {
      // This branch mirrors the female age ladder with the same cut points but higher limits. For
      // example, a 45-year-old reaches the <=49 group and gets 0–40, 40–50 and 50–100.
      if (useCase.getAge() <= 14) {
        arrayList.add(new ResultRange(0, 44, "<44%", context.getString(R.string.weight_result_insufficient), ContextCompat.getColor(context, R.color.weight_result_orange)));
        arrayList.add(new ResultRange(44, 57, "44-57%", context.getString(R.string.weight_result_normal), ContextCompat.getColor(context, R.color.weight_result_green)));
        arrayList.add(new ResultRange(57, 100, ">57%", context.getString(R.string.weight_result_good), ContextCompat.getColor(context, R.color.weight_result_blue)));
        return arrayList;
      } else if (useCase.getAge() <= 19) {
        arrayList.add(new ResultRange(0, 43, "<43%", context.getString(R.string.weight_result_insufficient), ContextCompat.getColor(context, R.color.weight_result_orange)));
        arrayList.add(new ResultRange(43, 56, "43-56%", context.getString(R.string.weight_result_normal), ContextCompat.getColor(context, R.color.weight_result_green)));
        arrayList.add(new ResultRange(56, 100, ">56%", context.getString(R.string.weight_result_good), ContextCompat.getColor(context, R.color.weight_result_blue)));
        return arrayList;
      } else if (useCase.getAge() <= 29) {
        arrayList.add(new ResultRange(0, 42, "<42%", context.getString(R.string.weight_result_insufficient), ContextCompat.getColor(context, R.color.weight_result_orange)));
        arrayList.add(new ResultRange(42, 54, "42-54%", context.getString(R.string.weight_result_normal), ContextCompat.getColor(context, R.color.weight_result_green)));
        arrayList.add(new ResultRange(54, 100, ">54%", context.getString(R.string.weight_result_good), ContextCompat.getColor(context, R.color.weight_result_blue)));
        return arrayList;
      } else if (useCase.getAge() <= 39) {
        arrayList.add(new ResultRange(0, 41, "<41%", context.getString(R.string.weight_result_insufficient), ContextCompat.getColor(context, R.color.weight_result_orange)));
        arrayList.add(new ResultRange(41, 52, "41-52%", context.getString(R.string.weight_result_normal), ContextCompat.getColor(context, R.color.weight_result_green)));
        arrayList.add(new ResultRange(52, 100, ">52%", context.getString(R.string.weight_result_good), ContextCompat.getColor(context, R.color.weight_result_blue)));
        return arrayList;
      } else if (useCase.getAge() <= 49) {
        arrayList.add(new ResultRange(0, 40, "<40%", context.getString(R.string.weight_result_insufficient), ContextCompat.getColor(context, R.color.weight_result_orange)));
        arrayList.add(new ResultRange(40, 50, "40-50%", context.getString(R.string.weight_result_normal), ContextCompat.getColor(context, R.color.weight_result_green)));
        arrayList.add(new ResultRange(50, 100, ">50%", context.getString(R.string.weight_result_good), ContextCompat.getColor(context, R.color.weight_result_blue)));
        return arrayList;
      } else if (useCase.getAge() <= 59) {
        arrayList.add(new ResultRange(0, 39, "<39%", context.getString(R.string.weight_result_insufficient), ContextCompat.getColor(context, R.color.weight_result_orange)));
        arrayList.add(new ResultRange(39, 48, "39-48%", context.getString(R.string.weight_result_normal), ContextCompat.getColor(context, R.color.weight_result_green)));
        arrayList.add(new ResultRange(48, 100, ">48%", context.getString(R.string.weight_result_good), ContextCompat.getColor(context, R.color.weight_result_blue)));
        return arrayList;
      } else if (useCase.getAge() <= 69) {
        arrayList.add(new ResultRange(0, 38, "<38%", context.getString(R.string.weight_result_insufficient), ContextCompat.getColor(context, R.color.weight_result_orange)));
        arrayList.add(new ResultRange(38, 47, "38-47%", context.getString(R.string.weight_result_normal), ContextCompat.getColor(context, R.color.weight_result_green)));
        arrayList.add(new ResultRange(47, 100, ">47%", context.getString(R.string.weight_result_good), ContextCompat.getColor(context, R.color.weight_result_blue)));
        return arrayList;
      } else {
        arrayList.add(new ResultRange(0, 37, "<37%", context.getString(R.string.weight_result_insufficient), ContextCompat.getColor(context, R.color.weight_result_orange)));
        arrayList.add(new ResultRange(37, 46, "37-46%", context.getString(R.string.weight_result_normal), ContextCompat.getColor(context, R.color.weight_result_green)));
        arrayList.add(new ResultRange(46, 100, ">46%", context.getString(R.string.weight_result_good), ContextCompat.getColor(context, R.color.weight_result_blue)));
        return arrayList;
      }
    }
  }

  /**
   * Hands the given Weight to WeightBase unchanged. This class declares no fields of its own.
   */
  public BodyFatRangeProvider(Weight old) {
    super(old);
  }
}

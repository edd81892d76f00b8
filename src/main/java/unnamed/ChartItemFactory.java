/*
 * Builds lists for charts holding at most one DurationResult, which pairs an input carrier with a
 * summed value.
 */
package unnamed;

import com.mc.xiaomi1.ApplicationMC;

import java.util.ArrayList;

public class ChartItemFactory {
    public static ArrayList buildEvenSumItems(int[] values) {
        ArrayList result = new ArrayList();
        // If the connection attempt fails, the result is empty. Only values at even indices are
        // summed: {3, 5, 7} gives 3 + 7 = 10.
        if (DeviceUtils.tryConnect(ApplicationMC.getAppContext(), true)) {
            ArrayList items = new ArrayList();
            IntArrayTask boxedIntCarrier = new IntArrayTask(values);
            int sum = 0;
            for (int index = 0; index < values.length; index++) {
                if (index % 2 == 0) {
                    sum += values[index];
                }
            }
            items.add(new DurationResult(boxedIntCarrier, sum));
            result.addAll(items);
        }
        return result;
    }

    public static ArrayList buildPairItems(int i, int i2) {
        ArrayList result = new ArrayList();
        // For (2, 3) the item holds IntTriple(2, 3, 1) and the value 5; the int sum wraps on
        // overflow.
        result.add(new DurationResult(new IntTriple(i, i2, 1), i + i2));
        return result;
    }
}

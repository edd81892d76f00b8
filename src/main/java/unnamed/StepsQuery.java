package unnamed;

import com.mc.xiaomi1.modelX.Weight;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The weight rows of [startMillis, endMillis] whose value lies within [minValue, maxValue]: the
 * query the weight charts run when the weight limit is on (the arguments come as start, lower
 * bound, end, upper bound). It reads the range as HealthDataQuery2 kind 2 does and drops the
 * rows outside the bounds.
 */
public final class StepsQuery implements ObjectFunction {
    public final long startMillis;
    public final double minValue;
    public final long endMillis;
    public final double maxValue;

    public StepsQuery(long startMillis, double minValue, long endMillis, double maxValue) {
        this.startMillis = startMillis;
        this.minValue = minValue;
        this.endMillis = endMillis;
        this.maxValue = maxValue;
    }

    @Override
    public final Object invoke(Object database) {
        ArrayList list = (ArrayList) new HealthDataQuery2(startMillis, endMillis, (byte) 2).invoke(database);
        for (Iterator it = list.iterator(); it.hasNext(); ) {
            double value = ((Weight) it.next()).weight;
            if (value < minValue || value > maxValue) {
                it.remove();
            }
        }
        return list;
    }
}

/*
 * Computes rounded means of four HeartSample fields over a list and returns them in a new
 * AveragedValues. Each field keeps its own long sum and count, so a sample missing one field still
 * counts toward the other three. A field with no usable samples gets 0.
 */
package unnamed;

import java.util.List;

/**
 * Means of four HeartSample fields (average, resting, steps, calories). Values of zero or below
 * count as missing.
 */
public final class AveragedValues {
    public int averageFirst;
    public int averageFourth;
    public int averageSecond;
    public int averageThird;

    /**
     * The list is cast unchecked to List<HeartSample>, so a null list throws NullPointerException
     * in the loop and an element of another type throws ClassCastException. averageFirst comes
     * from average, averageSecond from resting, averageThird from steps and averageFourth from
     * calories.
     */
    public static AveragedValues averageOf(List list) {
        AveragedValues averagedValues = new AveragedValues();
        long sumFirst = 0;
        int countFirst = 0;
        long sumSecond = 0;
        int countSecond = 0;
        long sumThird = 0;
        int countThird = 0;
        long sumFourth = 0;
        int countFourth = 0;
        for (HeartSample heartSample : (List<HeartSample>) list) {
            int first = heartSample.average;
            if (first > 0) {
                sumFirst += (long) first;
                countFirst++;
            }
            int second = heartSample.resting;
            if (second > 0) {
                sumSecond += (long) second;
                countSecond++;
            }
            int third = heartSample.steps;
            if (third > 0) {
                sumThird += (long) third;
                countThird++;
            }
            int fourth = heartSample.calories;
            if (fourth > 0) {
                sumFourth += (long) fourth;
                countFourth++;
            }
        }
        // Math.round on the float quotient rounds half up: resting values 70 and 71 give 141 / 2 =
        // 70.5, stored as 71. A zero count stores 0 instead of dividing by zero.
        averagedValues.averageFirst = countFirst > 0 ? Math.round((((float) sumFirst) * 1.0f) / ((float) countFirst)) : 0;
        averagedValues.averageSecond = countSecond > 0 ? Math.round((((float) sumSecond) * 1.0f) / ((float) countSecond)) : 0;
        averagedValues.averageThird = countThird > 0 ? Math.round((((float) sumThird) * 1.0f) / ((float) countThird)) : 0;
        averagedValues.averageFourth = countFourth > 0 ? Math.round((((float) sumFourth) * 1.0f) / ((float) countFourth)) : 0;
        return averagedValues;
    }
}

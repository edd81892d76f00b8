/*
 * Builds and samples a periodic curve defined by control points. build turns the OrderedItem
 * points into a CurveState holding per-point amplitude, offset, phase and period arrays, an
 * optional spline over the first three, and a TimePeriodTable of piecewise-linear periods with
 * their running integral. evaluate reads that state: it interpolates offset, phase and amplitude
 * at p, integrates the period function up to p to get an angle, and feeds the angle to the
 * waveform chosen by mode. build must run before evaluate, because evaluate reads the curveState
 * that build assigns.
 */
package unnamed;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

public abstract class CurveAnimator {
   public
   CurveState curveState;
   public
   String label;
   public
   int mode = 0;
   public
   String spec = null;
   public
   final ArrayList points = new ArrayList();
   public
   int type = 0;
   public
   void apply(CustomVariable custom) {
   }
   public
   final float evaluate(float p) {
      CurveState curveState = this.curveState;
      final SplineFunction spline = curveState.spline;
      final double[] splineValues = curveState.splineValues;
      // With two or more points, the spline fills offset, phase and amplitude into slots 0 to 2.
      // With one point the spline is null, and that point's own values are used.
      if (spline != null) {
         spline.fillDerivatives(p, splineValues);
      } else {
         splineValues[0] = curveState.offsets[0];
         splineValues[1] = curveState.phases[0];
         splineValues[2] = curveState.values[0];
      }
      final double offset = splineValues[0];
      final double phase = splineValues[1];
      final TimePeriodTable timePeriodTable = curveState.periodTable;
      final double time = p;
      double progress = 0.0;
      // Progress is the integral of the period function from 0 to time. It is clamped, so time at
      // or below 0 gives 0 and time at or above 1 gives 1.
      if (!(time <= 0.0)) {
         if (time >= 1.0) {
            progress = 1.0;
         } else {
            // build puts positions 0 and 1 into the table, so for 0 < time < 1 this index is at
            // least 1 and index - 1 is valid. A miss is turned into the insertion point, which is
            // the first position above time.
            int index = Arrays.binarySearch(timePeriodTable.positions, time);
            if (index < 0) {
               index = -index - 1;
            }
            final float period = timePeriodTable.periods[index];
            final int previous = index - 1;
            final float previousPeriod = timePeriodTable.periods[previous];
            final double position = timePeriodTable.positions[index];
            final double previousPosition = timePeriodTable.positions[previous];
            // Between the two neighbouring positions the period is linear. The first term
            // integrates its slope part from previousPosition to time.
            // MathUtils.multiplyDifferenceAdd combines the constant part with scratch[previous],
            // the integral up to previousPosition.
            final double slope = (period - previousPeriod) / (position - previousPosition);
            progress = (time * time - previousPosition * previousPosition) * slope / 2.0
                  + MathUtils.multiplyDifferenceAdd(time, previousPosition, previousPeriod - slope * previousPosition, timePeriodTable.scratch[previous]);
         }
      }
      final double angle = progress + phase;
      final double wave;
      // For angle 0.25, then 0.75: square (1) gives +1, then -1; triangle (2) gives 1, then -1;
      // sawtooth (3) gives 0.5, then -0.5; reverse sawtooth (4) gives -0.5, then 0.5. Java's %
      // keeps the sign of a negative angle, so negative angles do not repeat these values.
      switch (timePeriodTable.size) {
         case 1: {
            wave = Math.signum(0.5 - angle % 1.0);
            break;
         }
         case 2: {
            wave = 1.0 - Math.abs((angle * 4.0 + 1.0) % 4.0 - 2.0);
            break;
         }
         case 3: {
            wave = (angle * 2.0 + 1.0) % 2.0 - 1.0;
            break;
         }
         case 4: {
            wave = 1.0 - (angle * 2.0 + 1.0) % 2.0;
            break;
         }
         case 5: {
            wave = Math.cos((phase + angle) * 6.283185307179586);
            break;
         }
         case 6: {
            // Angles 0, 0.25 and 0.5 give 0, 1 and 0, a rounded bump that repeats every half
            // cycle.
            final double abs = 1.0 - Math.abs(angle * 4.0 % 4.0 - 2.0);
            wave = 1.0 - abs * abs;
            break;
         }
         case 7: {
            wave = timePeriodTable.listener.interpolate(angle % 1.0);
            break;
         }
         default: {
            wave = Math.sin(6.283185307179586 * angle);
            break;
         }
      }
      // Scales the wave by the interpolated amplitude in slot 2, then shifts it by the offset.
      return (float)(wave * curveState.splineValues[2] + offset);
   }
   public
   final void build() {
      final int size = this.points.size();
      // With no points nothing is built, and curveState keeps its previous value.
      if (size == 0) {
         return;
      }
      Collections.sort(this.points, new ItemComparator((byte)14));
      final double[] scaledPeriods = new double[size];
      final double[][] pointValues = new double[size][3];
      final int mode = this.mode;
      final String spec = this.spec;
      final CurveState curveState = new CurveState();
      final TimePeriodTable periodTable = new TimePeriodTable();
      curveState.periodTable = periodTable;
      periodTable.size = mode;
      if (spec != null) {
         // the custom wave is written as "(v0, v1, ...)"; 40, 44 and 41 are '(', ',' and ')'
         final double[] parsed = new double[spec.length() / 2];
         int start = spec.indexOf(40) + 1;
         int comma;
         int count;
         for (comma = spec.indexOf(44, start), count = 0; comma != -1; start = comma + 1, comma = spec.indexOf(44, start), ++count) {
            parsed[count] = Double.parseDouble(spec.substring(start, comma).trim());
         }
         parsed[count] = Double.parseDouble(spec.substring(start, spec.indexOf(41, start)).trim());
         final int parsedCount = count + 1;
         final double[] waveValues = Arrays.copyOf(parsed, parsedCount);
         // The n values are laid out three times over 3n - 2 samples. The middle copy sits at
         // times 0 to 1 in steps of 1/(n-1). A copy after it has values raised by 1, and a copy
         // before it covers times -1 up to -step. For "(0, 1, 0)" the step is 0.5, giving seven
         // samples at times -1, -0.5, 0, 0.5, 1, 1.5 and 2.
         final int sampleCount = waveValues.length * 3 - 2;
         final int lastIndex = waveValues.length - 1;
         final double step = 1.0 / lastIndex;
         final double[][] sampleValues = new double[sampleCount][1];
         final double[] sampleTimes = new double[sampleCount];
         for (int i = 0; i < waveValues.length; ++i) {
            final double value = waveValues[i];
            sampleValues[i + lastIndex][0] = value;
            final double sampleTime = i * step;
            sampleTimes[i + lastIndex] = sampleTime;
            if (i > 0) {
               sampleValues[(lastIndex << 1) + i][0] = value + 1.0;
               sampleTimes[(lastIndex << 1) + i] = sampleTime + 1.0;
               sampleValues[i - 1][0] = value - 1.0 - step;
               sampleTimes[i - 1] = sampleTime + -1.0 - step;
            }
         }
         periodTable.listener = new MonotoneCubicSpline(sampleTimes, sampleValues);
      }
      curveState.values = new float[size];
      curveState.positions = new double[size];
      curveState.periods = new float[size];
      curveState.offsets = new float[size];
      curveState.phases = new float[size];
      final float[] buffer = new float[size];
      this.curveState = curveState;
      int index = 0;
      final Iterator iterator = this.points.iterator();
      while (iterator.hasNext()) {
         final OrderedItem orderedItem = (OrderedItem) iterator.next();
         scaledPeriods[index] = orderedItem.period * 0.01;
         pointValues[index][0] = orderedItem.value;
         pointValues[index][1] = orderedItem.offset;
         pointValues[index][2] = orderedItem.phase;
         // Positions arrive as percentages, so 25 becomes 0.25.
         curveState.positions[index] = orderedItem.position / 100.0;
         curveState.periods[index] = orderedItem.period;
         curveState.offsets[index] = orderedItem.offset;
         curveState.phases[index] = orderedItem.phase;
         curveState.values[index] = orderedItem.value;
         ++index;
      }
      final float[] periods = curveState.periods;
      final double[] positions = curveState.positions;
      final double[][] splineInput = new double[positions.length][3];
      final float[] values = curveState.values;
      curveState.splineValues = new double[values.length + 2];
      final double[] tempValues = new double[values.length + 2];
      // Pads the table with the first period at 0 and the last period at 1, so it spans the whole
      // range that evaluate searches.
      if (positions[0] > 0.0) {
         periodTable.insert(0.0, periods[0]);
      }
      if (positions[positions.length - 1] < 1.0) {
         periodTable.insert(1.0, periods[positions.length - 1]);
      }
      for (int j = 0; j < splineInput.length; ++j) {
         splineInput[j][0] = curveState.offsets[j];
         splineInput[j][1] = curveState.phases[j];
         splineInput[j][2] = values[j];
         periodTable.insert(positions[j], periods[j]);
      }
      // Scales every period by their sum divided by their trapezoid integral. Example: periods 1,
      // 3, 1 at positions 0, 0.5, 1 sum to 5 and have area 2, so they become 2.5, 7.5, 2.5.
      double periodSum = 0.0;
      int periodIndex = 0;
      while (true) {
         final TimePeriodTable timePeriodTable = periodTable;
         if (periodIndex >= timePeriodTable.periods.length) {
            break;
         }
         periodSum += timePeriodTable.periods[periodIndex];
         ++periodIndex;
      }
      double area = 0.0;
      for (int k = 1; k < periodTable.periods.length; ++k) {
         final float average = (periodTable.periods[k - 1] + periodTable.periods[k]) / 2.0f;
         final double[] tablePositions = periodTable.positions;
         area += (tablePositions[k] - tablePositions[k - 1]) * average;
      }
      for (int l = 0; l < periodTable.periods.length; ++l) {
         final TimePeriodTable timePeriodTable2 = periodTable;
         timePeriodTable2.periods[l] *= (float)(periodSum / area);
      }
      // scratch[m] is the running trapezoid integral of the scaled periods up to position m. The
      // example above gives 0, 2.5, 5.
      periodTable.scratch[0] = 0.0;
      for (int m = 1; m < periodTable.periods.length; ++m) {
         final float average = (periodTable.periods[m - 1] + periodTable.periods[m]) / 2.0f;
         final double[] tablePositions = periodTable.positions;
         final double width = tablePositions[m] - tablePositions[m - 1];
         final double[] scratch = periodTable.scratch;
         scratch[m] = scratch[m - 1] + average * width;
      }
      if (positions.length > 1) {
         curveState.spline = SplineFunction.create(0, positions, splineInput);
      } else {
         curveState.spline = null;
      }
      SplineFunction.create(0, scaledPeriods, pointValues);
   }
   @Override
   public
   final String toString() {
      // Appends "[position , value] " to the label for each point, printing values with at most
      // two decimals (1.234 becomes 1.23).
      String label = this.label;
      final DecimalFormat decimalFormat = new DecimalFormat("##.##");
      for (final OrderedItem orderedItem : (ArrayList<OrderedItem>) this.points) {
         final StringBuilder fromStrings = WatchDataUtils.newBuilderFromStrings(label, "[");
         fromStrings.append(orderedItem.position);
         fromStrings.append(" , ");
         fromStrings.append(decimalFormat.format(orderedItem.value));
         fromStrings.append("] ");
         label = fromStrings.toString();
      }
      return label;
   }
}

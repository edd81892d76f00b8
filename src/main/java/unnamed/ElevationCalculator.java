/*
 * Turns a list of GPS fixes into total elevation gain and loss in metres. computeClimb splits the
 * fixes into segments at invalid points and time gaps, and accumulateClimb adds each segment's
 * result into a shared two-element array. Per segment it builds a distance-versus-value profile,
 * drops lone steep spikes and repeated distances, smooths with a 20 m triangular window,
 * simplifies by Douglas-Peucker, and sums rises and falls. interpolate and integrateSegment serve
 * the smoothing step.
 */
package unnamed;

import com.mc.xiaomi1.modelX.GPS;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Computes elevation gain (m) and elevation loss (m) for a GPS track.
 */
public abstract class ElevationCalculator {
    /**
     * Running totals filled by the simplification step of accumulateClimb; both start at zero and
     * the loss is held as a positive number.
     */
    public double elevationGain;
    public double elevationLoss;
    public ArrayList points;

    public ElevationCalculator() {
        this.elevationGain = 0.0;
        this.elevationLoss = 0.0;
        this.points = new ArrayList();
    }

    /**
     * Adds the segment's gain to targetGainAndLoss[0] and its loss to targetGainAndLoss[1] instead
     * of overwriting them, so repeated calls sum over segments; a segment that cannot be profiled
     * adds zero.
     */
    public static void accumulateClimb(double[] targetGainAndLoss, ArrayList track) {
        if (track.size() < 2) {
            return;
        }
        GpsPointList list = new GpsPointList(track);
        // Both arrays stay null unless at least two points with distinct distances survive; null
        // later means the segment adds zero to both totals.
        list.xValues = null;
        list.yValues = null;
        int size = track.size();
        double loss;
        // Breaking out of this block skips the spike filter and leaves the arrays null.
        buildProfile:
        {
            if (size >= 2) {
                // cumulative distance along the track in metres
                double[] cumulativeDistance = new double[size];
                int index = 0;
                while (index < size) {
                    ArrayList points = list.gpsPoints;
                    double latitude = ((GPS) points.get(index)).latitude;
                    double longitude = ((GPS) points.get(index)).longitude;
                    // Any fix with a non-finite or out-of-range coordinate, or a non-finite value,
                    // abandons the whole segment rather than just that fix.
                    if (!Double.isInfinite(latitude) && !Double.isNaN(latitude) && !Double.isInfinite(longitude) && !Double.isNaN(longitude)
                            && !(Math.abs(latitude) > 90.0) && !(Math.abs(longitude) > 180.0)) {
                        double value = list.getValueAt(index);
                        if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                            if (index > 0) {
                                int previous = index - 1;
                                double previousDistance = cumulativeDistance[previous];
                                double previousLatitude = ((GPS) points.get(previous)).latitude;
                                double previousLongitude = ((GPS) points.get(previous)).longitude;
                                double latSin = Math.sin((latitude - previousLatitude) / 180.0 * 3.141592653589793 / 2.0);
                                double lonSin = Math.sin((longitude - previousLongitude) / 180.0 * 3.141592653589793 / 2.0);
                                double previousLatCos = Math.cos(previousLatitude / 180.0 * 3.141592653589793);
                                // haversine distance to the previous point
                                cumulativeDistance[index] = Math.asin(Math.sqrt(Math.cos(latitude / 180.0 * 3.141592653589793) * previousLatCos * lonSin
                                        * lonSin + latSin * latSin)) * 1.27456E07 + previousDistance;
                            }
                            index++;
                            continue;
                        }
                    }
                    loss = 0.0;
                    break buildProfile;
                }
                loss = 0.0;
                double[] keptDistances = new double[size];
                double[] keptValues = new double[size];
                int out = 0;
                for (int i = 0; i < size; i++) {
                    // The first two and last two points skip the spike test, since it needs two
                    // neighbours on each side.
                    if (i >= 2 && i < size - 2) {
                        double valueCurrent = list.getValueAt(i);
                        int left = i - 1;
                        double deltaLeft = valueCurrent - list.getValueAt(left);
                        int right = i + 1;
                        double deltaRight = list.getValueAt(right) - list.getValueAt(i);
                        if (!(deltaLeft * deltaRight >= 0.0)) {
                            double prevDeltaLeft = list.getValueAt(left) - list.getValueAt(i - 2);
                            double prevDeltaRight = list.getValueAt(i + 2) - list.getValueAt(right);
                            // Neither the step before nor the step after runs the same way, so the
                            // turn is a lone peak or dip, not part of a longer slope.
                            if (!(prevDeltaLeft * deltaLeft > 0.0) && !(prevDeltaRight * deltaRight > 0.0)) {
                                double distanceCurrent = cumulativeDistance[i];
                                double distanceLeft = distanceCurrent - cumulativeDistance[left];
                                // The thresholds are a 70% grade; with 10 m on each side and steps
                                // +10 and -9, both sides give 1000 > 700 and the net 1 * 100 = 100
                                // <= 20 * 70 = 1400, so the point is dropped.
                                double distanceRight = cumulativeDistance[right] - distanceCurrent;
                                // drop an isolated spike that is steep on both sides but returns to the same level
                                if (distanceLeft > 0.0 && distanceRight > 0.0 && Math.abs(deltaLeft) * 100.0 > distanceLeft * 70.0
                                        && Math.abs(deltaRight) * 100.0 > distanceRight * 70.0
                                        && Math.abs(deltaLeft + deltaRight) * 100.0 <= (distanceLeft + distanceRight) * 70.0) {
                                    continue;
                                }
                            }
                        }
                    }
                    // A point at the same distance as the last kept one is skipped, keeping the
                    // first; the x values then strictly increase, which binarySearch and the slope
                    // divisions below rely on.
                    if (out <= 0 || cumulativeDistance[i] != keptDistances[out - 1]) {
                        keptDistances[out] = cumulativeDistance[i];
                        keptValues[out] = list.getValueAt(i);
                        out++;
                    }
                }
                if (out >= 2) {
                    list.xValues = Arrays.copyOf(keptDistances, out);
                    list.yValues = Arrays.copyOf(keptValues, out);
                }
            } else {
                loss = 0.0;
            }
        }
        double[] xValues = list.xValues;
        double[] yValues = list.yValues;
        // Fewer than three points have no interior to smooth and pass through unchanged.
        if (xValues != null && yValues != null && yValues.length >= 3) {
            // smooth each value over a window of 20 m on either side
            int length = yValues.length;
            double firstX = xValues[0];
            int last = length - 1;
            double lastX = xValues[last];
            double edge = Math.min(20.0, lastX - firstX);
            // Average slopes over the first and last 20 m (or the whole track if shorter), used to
            // extend the profile past each end when a window reaches beyond it.
            double leftSlope = (ElevationCalculator.interpolate(xValues, firstX + edge, yValues) - yValues[0]) / edge;
            double rightSlope = (yValues[last] - ElevationCalculator.interpolate(xValues, lastX - edge, yValues)) / edge;
            double[] smoothed = new double[length];
            smoothed[0] = yValues[0];
            smoothed[last] = yValues[last];
            for (int cellIndex = 1; cellIndex < last; cellIndex++) {
                double cumulativeX = xValues[cellIndex];
                double windowStart = cumulativeX - 20.0;
                double windowEnd = cumulativeX + 20.0;
                double contribution;
                // The part of the window before the first point is covered by a line continuing
                // the left end slope.
                if (windowStart < firstX) {
                    contribution = ElevationCalculator.integrateSegment(ColorMath.interpolate(windowStart, firstX, leftSlope, yValues[0] - yValues[cellIndex]), leftSlope, windowStart, firstX, cumulativeX) + 0.0;
                } else {
                    contribution = 0.0;
                }
                if (windowEnd > lastX) {
                    contribution += ElevationCalculator.integrateSegment(yValues[last] - yValues[cellIndex], rightSlope, lastX, windowEnd, cumulativeX);
                }
                // A miss returns minus the insertion point minus one, so -leftIndex - 2 is the
                // point just below the window start, clamped at zero.
                int leftIndex = Arrays.binarySearch(xValues, Math.max(windowStart, firstX));
                if (leftIndex < 0) {
                    leftIndex = Math.max(0, -leftIndex - 2);
                }
                // Each data segment overlapping the window is clipped to it and integrated with
                // its own slope, using values relative to the centre point.
                while (leftIndex < last) {
                    double cellStartX = xValues[leftIndex];
                    if (!(cellStartX < windowEnd)) break;
                    double segStart = Math.max(windowStart, cellStartX);
                    int next = leftIndex + 1;
                    double segEnd = Math.min(windowEnd, xValues[next]);
                    if (segEnd > segStart) {
                        double nextY = yValues[next];
                        double startY = yValues[leftIndex];
                        double nextX = xValues[next];
                        double startX = xValues[leftIndex];
                        double slope = (nextY - startY) / (nextX - startX);
                        contribution += ElevationCalculator.integrateSegment(ColorMath.interpolate(segStart, startX, slope, startY - yValues[cellIndex]), slope, segStart, segEnd, cumulativeX);
                    }
                    leftIndex = next;
                }
                // The triangular weight 1 - |x - centre| / 20 has area 20 over the 40 m window, so
                // this is a weighted mean of the differences added back to the centre value.
                smoothed[cellIndex] = contribution / 20.0 + yValues[cellIndex];
            }
            yValues = smoothed;
        }
        double gain;
        if (xValues != null && yValues != null) {
            DoubleArrayPair analyzer = new DoubleArrayPair(xValues, yValues);
            analyzer.elevationGain = 0.0;
            analyzer.elevationLoss = 0.0;
            analyzer.points = new ArrayList();
            int dataSize = xValues.length;
            if (dataSize >= 2) {
                // Douglas-Peucker simplification with a 7 m tolerance
                boolean[] pivotMap = new boolean[dataSize];
                pivotMap[0] = true;
                int lastMatchIdx = dataSize - 1;
                pivotMap[lastMatchIdx] = true;
                ArrayDeque queue = new ArrayDeque();
                queue.push(new int[]{0, lastMatchIdx});
                double[] elevations = analyzer.yValues;
                double[] distances = analyzer.xValues;
                while (!queue.isEmpty()) {
                    int[] range = (int[]) queue.pop();
                    int rangeStart = range[0];
                    int rangeEnd = range[1];
                    // Only deviations strictly above 7 m can pick a pivot, so a range whose points
                    // all lie within 7 m of its chord is not split.
                    double maxDeviation = 7.0;
                    int pivotIdx = rangeStart;
                    for (int i = rangeStart + 1; i < rangeEnd; ++i) {
                        double currentX = distances[i];
                        double currentY = elevations[i];
                        double xRangeStart = distances[rangeStart];
                        double yRangeStart = elevations[rangeStart];
                        double xRangeEnd = distances[rangeEnd];
                        double yRangeEnd = elevations[rangeEnd];
                        double limit = xRangeEnd - xRangeStart;
                        double elevationVal;
                        // When both ends share a distance the chord has no slope, and the
                        // deviation is measured from the start value.
                        if (limit <= 0.0) {
                            elevationVal = Math.abs(currentY - yRangeStart);
                        } else {
                            elevationVal = Math.abs(currentY - ((currentX - xRangeStart) / limit * (yRangeEnd - yRangeStart) + yRangeStart));
                        }
                        if (elevationVal > maxDeviation) {
                            pivotIdx = i;
                            maxDeviation = elevationVal;
                        }
                    }
                    // The pivot is kept and both halves are pushed; the loop ends once no range
                    // needs splitting.
                    if (pivotIdx != rangeStart) {
                        pivotMap[pivotIdx] = true;
                        queue.push(new int[]{rangeStart, pivotIdx});
                        queue.push(new int[]{pivotIdx, rangeEnd});
                    }
                }
                for (int i = 0; i < dataSize; ++i) {
                    if (pivotMap[i]) {
                        analyzer.points.add(new elevationPoints(distances[i], elevations[i]));
                    }
                }
                // Rises add to the gain and falls to the loss between consecutive kept points;
                // kept values 100, 120, 110 give a gain of 20 and a loss of 10.
                for (int prevPeak = 1; prevPeak < analyzer.points.size(); ++prevPeak) {
                    double previous = ((elevationPoints) analyzer.points.get(prevPeak - 1)).value;
                    double dy = ((elevationPoints) analyzer.points.get(prevPeak)).value - previous;
                    if (dy > 0.0) {
                        analyzer.elevationGain += dy;
                    } else {
                        analyzer.elevationLoss -= dy;
                    }
                }
            }
            gain = analyzer.elevationGain + 0.0;
            loss = analyzer.elevationLoss + 0.0;
        } else {
            gain = 0.0;
        }

        double[] aux = new double[]{gain, loss};
        targetGainAndLoss[0] = targetGainAndLoss[0] + aux[0];
        targetGainAndLoss[1] = targetGainAndLoss[1] + aux[1];
    }

    /**
     * Returns {gain, loss}; a point failing isValidPoint ends the current segment and is itself
     * dropped.
     */
    public static double[] computeClimb(List list) {
        double[] value = new double[2];
        ArrayList arrayList = new ArrayList();
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            GPS point = (GPS) iterator.next();
            if (!ElevationCalculator.isValidPoint(point)) {
                ElevationCalculator.accumulateClimb(value, arrayList);
                arrayList.clear();
                continue;
            }
            if (!arrayList.isEmpty()) {
                GPS previous = (GPS) GeneralUtils.getFromEnd(1, arrayList);
                long time = point.timestamp;
                long previousTime = previous.timestamp;
                // time going backwards or a gap of over two minutes starts a new segment
                if (time < previousTime || time - previousTime > 120000L) {
                    ElevationCalculator.accumulateClimb(value, arrayList);
                    arrayList.clear();
                }
            }
            arrayList.add(point);
        }
        // Flushes the last open segment; an empty or single-point one adds nothing.
        ElevationCalculator.accumulateClimb(value, arrayList);
        return value;
    }

    /**
     * Linear interpolation of yValues at d over increasing xValues, extrapolating from the end
     * segments outside the range. For x {0, 10, 20}, y {100, 110, 130} and d 15, binarySearch
     * returns -3, so n3 is 1 and the result is 110 + 0.5 * 20 = 120.
     */
    public static double interpolate(double[] xValues, double d, double[] yValues) {
        int n = Arrays.binarySearch(xValues, d);
        if (n >= 0) {
            return yValues[n];
        }
        // Clamping to 0..length - 2 keeps n3 + 1 in range when d lies before the first or after
        // the last x.
        int n3 = Math.max(0, Math.min(xValues.length - 2, -n - 2));
        double startY = yValues[n3];
        double deltaY = yValues[n3 + 1] - startY;
        double startX = xValues[n3];
        return (d - startX) / (xValues[n3 + 1] - startX) * deltaY + startY;
    }

    /**
     * Integrates (a + b t) times the triangular weight for t from 0 to h = x2 - x1, where a is the
     * value at x1 relative to the centre and b its slope; the segment must lie wholly on one side
     * of x0.
     */
    public static double integrateSegment(double a, double b, double x1, double x2, double x0) {
        double h = x2 - x1;
        double taper = Math.max(0.0, 1.0 - Math.abs(x1 - x0) / 20.0);
        // The weight rises by 1/20 per metre toward the centre and falls by 1/20 per metre after
        // it.
        double multiplier = x1 < x0 ? 0.05 : -0.05;
        return b * multiplier * h * h * h / 3.0 + ((taper * b + a * multiplier) * h * h * 0.5 + a * taper * h);
    }

    /**
     * Rejects null, a non-finite or flagged altitude, and coordinates that are non-finite or
     * outside ±90 latitude and ±180 longitude.
     */
    public static boolean isValidPoint(GPS gps) {
        return gps != null && !gps.valid && !gps.isAltitudeInvalid() && !Double.isInfinite(gps.altitude) && !Double.isNaN(gps.altitude) && !Double.isInfinite(gps.latitude) && !Double.isNaN(gps.latitude) && !(Math.abs(gps.latitude) > 90.0) && !Double.isInfinite(gps.longitude) && !Double.isNaN(gps.longitude) && !(Math.abs(gps.longitude) > 180.0);
    }

    /**
     * Only the elevation is stored; the distance passed to the constructor is discarded.
     */
    public static class elevationPoints {
        public final double value;

        public elevationPoints(double cumulativeDistance, double elevation) {
            this.value = elevation;
        }
    }
}

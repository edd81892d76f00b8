/*
 * Holds GPS points as a PointSource whose value at each index is the altitude of that point.
 */
package unnamed;

import com.mc.xiaomi1.modelX.GPS;

import java.util.ArrayList;

public final class GpsPointList extends PointSource {
    public final ArrayList gpsPoints;
    // The distance/altitude profile that ElevationCalculator builds from the points.
    public double[] xValues;
    public double[] yValues;

    public GpsPointList(ArrayList points) {
        super();
        this.gpsPoints = points;
    }

    @Override
    public final double getValueAt(int index) {
        // Expects every element to be a GPS object and throws when the index is outside the list.
        return ((GPS) this.gpsPoints.get(index)).altitude;
    }
}

package unnamed;

/**
 * A sequence of values read by index (GpsPointList gives the altitudes of a GPS track), as the
 * elevation smoothing reads them.
 */
public abstract class PointSource {
    public abstract double getValueAt(int index);
}

/*
 * Behaviorless holder of chart sizes, a values list and a scale.
 */
package unnamed;

import java.util.ArrayList;

public class ChartDataSnapshot
{
    public int maxIndex;
    public int columnCount;
    public int rowCount;
    public ArrayList values;
    public double scale;
}

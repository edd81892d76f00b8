/*
 * Holds two SleepChartFormatter instances and a 32-slot CountedItem array whose slots start null,
 * all created along with the object.
 */
package unnamed;

public class ShapeBuffers {
    public final SleepChartFormatter first = new SleepChartFormatter();
    public final SleepChartFormatter second = new SleepChartFormatter();
    public CountedItem[] slots = new CountedItem[32];
}

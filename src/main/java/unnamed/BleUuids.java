/*
 * Table of seven UUID constants, each built once at class load by expanding a short integer
 * identifier through AnalyticsLogger.uuidFromShort. The class is abstract and declares only these
 * fields, so it works as a namespace for them.
 */
package unnamed;

import java.util.UUID;

public abstract class BleUuids {

    public static final UUID uuidFirst;
    public static final UUID uuidSecond;
    public static final UUID uuidThird;
    public static final UUID uuidFourth;
    public static final UUID uuidFifth;
    public static final UUID uuidSixth;
    public static final UUID uuidSeventh;

    static {
        // Each value is computed on its own from its integer, so changing one entry does not
        // affect the others.
        uuidFirst = AnalyticsLogger.uuidFromShort(6144);
        uuidSecond = AnalyticsLogger.uuidFromShort(6149);
        uuidThird = AnalyticsLogger.uuidFromShort(6154);
        uuidFourth = AnalyticsLogger.uuidFromShort(6159);
        uuidFifth = AnalyticsLogger.uuidFromShort(6171);
        uuidSixth = AnalyticsLogger.uuidFromShort(6172);
        uuidSeventh = AnalyticsLogger.uuidFromShort(6173);
    }
}

/*
 * Defines Bluetooth UUID constants. Each one is built when the class loads, by passing a 16-bit
 * short code to fromShortUuid, which puts the code in front of a fixed base suffix. The two
 * inline-initialized fields are assigned first, then the static block assigns the rest in textual
 * order.
 */
package unnamed;

import java.util.UUID;

public class BleUuids3 {
    public static final UUID bodyCompositionService = fromShortUuid(0x181BL);
    public static final UUID deviceInformationService = fromShortUuid(0x180AL);
    public static final UUID weightScaleService;
    public static final UUID currentTimeService;
    public static final UUID userDataService;
    public static final UUID batteryService;
    public static final UUID bodyCompositionMeasurement;
    public static final UUID currentTime;
    public static final UUID manufacturerName;
    public static final UUID modelNumber;
    public static final UUID weightMeasurement;
    public static final UUID batteryLevel;
    public static final UUID databaseChangeIncrement;
    public static final UUID userControlPoint;
    public static final UUID dateOfBirth;
    public static final UUID gender;
    public static final UUID height;

    static {
        fromShortUuid(0x1800L);
        fromShortUuid(0x1801L);
        // Java requires each blank static final field here to be assigned exactly once, so a new
        // constant needs either an inline initializer or its own assignment in this block.
        weightScaleService = fromShortUuid(0x181DL);
        currentTimeService = fromShortUuid(0x1805L);
        userDataService = fromShortUuid(0x181CL);
        batteryService = fromShortUuid(0x180FL);
        fromShortUuid(0x2A01L);
        bodyCompositionMeasurement = fromShortUuid(0x2A9CL);
        currentTime = fromShortUuid(0x2A2BL);
        fromShortUuid(0x2A00L);
        fromShortUuid(0x2A26L);
        fromShortUuid(0x2A27L);
        fromShortUuid(0x2A2AL);
        manufacturerName = fromShortUuid(0x2A29L);
        modelNumber = fromShortUuid(0x2A24L);
        fromShortUuid(0x2A04L);
        fromShortUuid(0x2A02L);
        fromShortUuid(0x2A50L);
        fromShortUuid(0x2A03L);
        fromShortUuid(0x2A25L);
        fromShortUuid(0x2A05L);
        fromShortUuid(0x2A28L);
        fromShortUuid(0x2A23L);
        weightMeasurement = fromShortUuid(0x2A9DL);
        batteryLevel = fromShortUuid(0x2A19L);
        databaseChangeIncrement = fromShortUuid(0x2A99L);
        userControlPoint = fromShortUuid(0x2A9FL);
        fromShortUuid(0x2A80L);
        dateOfBirth = fromShortUuid(0x2A85L);
        gender = fromShortUuid(0x2A8CL);
        height = fromShortUuid(0x2A8EL);
        fromShortUuid(0x2902L);
        fromShortUuid(0x2901L);
    }

    // Expands a 16-bit Bluetooth UUID with the Bluetooth base UUID
    public static final UUID fromShortUuid(long uuidShort) {
        // Only the first UUID group varies; this suffix supplies the remaining four groups.
        String string = "-0000-1000-8000-00805f9b34fb";
        // %08x zero-pads to eight lowercase hex digits, so 0x181B yields
        // 0000181b-0000-1000-8000-00805f9b34fb; a value above 0xFFFFFFFF would print more than
        // eight digits.
        String formatted = String.format("%08x%s", new Object[]{uuidShort, string});
        // UUID.fromString throws IllegalArgumentException on a malformed string, and during class
        // initialization that surfaces as ExceptionInInitializerError.
        return UUID.fromString(formatted);
    }
}

/*
 * Compares BLE advertisements by whether each has a txPower value, passing the two presence flags
 * to nullSafeCompare in reverse argument order.
 */
package unnamed;

import java.util.Comparator;

public final class HeaderPresenceComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return NullSafeComparator.nullSafeCompare(((BleAdvertisement) obj2).txPower != null, ((BleAdvertisement) obj).txPower != null);
    }
}

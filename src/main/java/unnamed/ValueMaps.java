/*
 * Holds two maps given at construction as final fields; the references are stored without copying.
 */
package unnamed;

import java.util.EnumMap;
import java.util.HashMap;

public final class ValueMaps {
    public final EnumMap enumValues;
    public final HashMap hashValues;

    public ValueMaps(EnumMap enumValues, HashMap strings, HashMap hashValues) {
        this.enumValues = enumValues;
        this.hashValues = hashValues;
    }
}

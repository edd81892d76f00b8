/*
 * ArrayList whose get replaces a stored null, or any Exception such as an index past the end, with
 * defaultValue, so get(5) on an empty list returns defaultValue.
 */
package unnamed;

import java.util.ArrayList;

public class DefaultValueList extends ArrayList {
    public final Object defaultValue;

    public DefaultValueList(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object get(int index) {
        Object result;
        Object nonNull = defaultValue;
        try {
            Object item = super.get(index);
            result = item != null ? item : nonNull;
        } catch (Exception e) {
            result = nonNull;
        }
        return result;
    }
}

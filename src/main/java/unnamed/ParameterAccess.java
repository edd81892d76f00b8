/*
 * Reads typed values through getParameter, falling back on the caller's default only when it
 * returns null.
 */
package unnamed;

public abstract class ParameterAccess implements ParameterSource {

    public ParameterAccess() {
    }

    public final boolean getBoolean(String str, boolean defaultValue) {
        Object inst = getParameter(str);
        if (inst == null) {
            return defaultValue;
        }
        // A non-null value of another type throws ClassCastException; note that getInt takes its
        // default first.
        return ((Boolean) inst).booleanValue();
    }

    public final int getInt(int defaultValue, String str) {
        Object inst = getParameter(str);
        if (inst == null) {
            return defaultValue;
        }
        return ((Integer) inst).intValue();
    }

    public ParameterAccess(int i) {
    }

}

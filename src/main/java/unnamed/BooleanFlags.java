/*
 * Reads a named string setting and turns it into a boolean, letting a per-thread map fill in when
 * the first privileged lookup yields null. PropertyAction with byte 1 and with byte 2 performs the
 * two privileged lookups; what each one reads is decided inside that class.
 */
package unnamed;

import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Map;

public abstract class BooleanFlags {
    /**
     * Holds, per thread, a Map from flag name to string value; a thread that never sets it simply
     * skips this step.
     */
    public static final ThreadLocal localOverrides = new ThreadLocal();

    // Looks the flag up privileged first, then in the thread-local overrides, then privileged again;
    // only "true" in any letter case counts as set.
    public static boolean readFlag(String str) {
        String property;
        String str2 = str;
        boolean z = false;
        try {
            PropertyAction propertyAction = new PropertyAction(str2, (byte) 1);
            property = (String) AccessController.doPrivileged(propertyAction);
            if (property == null) {
                Map map = (Map) localOverrides.get();
                if (map == null || (property = (String) map.get(str2)) == null) {
                    PropertyAction propertyAction2 = new PropertyAction(str2, (byte) 2);
                    property = (String) AccessController.doPrivileged(propertyAction2);
                }
            }
            // A value such as "True" or "TRUE" passes; "true " or "yes" fails the length or letter
            // checks and gives false.
            if (property == null || property.length() != 4 || ((property.charAt(0) != 't' && property.charAt(0) != 'T') || ((property.charAt(1) != 'r' && property.charAt(1) != 'R') || ((property.charAt(2) != 'u' && property.charAt(2) != 'U') || (property.charAt(3) != 'e' && property.charAt(3) != 'E'))))) {
                return z;
            }
            z = true;
            return z;
        } catch (AccessControlException ex) {
            return z;
        }
    }
}

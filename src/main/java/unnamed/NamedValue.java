/*
 * Holds fixed key and value strings together with a mutable flag, which is false unless the
 * three-argument constructor sets it.
 */
package unnamed;

public class NamedValue {

    public final String key;
    public final String value;
    public boolean flag = false;

    public NamedValue(String string, String string2) {
        this.key = string;
        this.value = string2;
    }

    public NamedValue(String string, String string2, boolean v) {
        this(string, string2);
        flag = v;
    }

}

/*
 * Pairs a name with a boolean flag, both set once in the constructor.
 */
package unnamed;

public class NamedFlag {

    public final String name;

    public final boolean enabled;

    public NamedFlag(String str, boolean z) {
        this.name = str;
        this.enabled = z;
    }
}

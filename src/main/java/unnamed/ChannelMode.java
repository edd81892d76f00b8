/*
 * OFF, ON, AUTO and MIXED are shared TabStateRules instances built with byte codes 0, 1, 2 and 4;
 * subclasses implement the four abstract checks.
 */
package unnamed;

public abstract class ChannelMode {
    public static final TabStateRules OFF = new TabStateRules((byte) 0);
    public static final TabStateRules ON = new TabStateRules((byte) 1);
    public static final TabStateRules AUTO = new TabStateRules((byte) 2);
    public static final TabStateRules MIXED;

    public abstract boolean isActive();

    public abstract boolean isSupported();

    public abstract boolean matches(int i, int i2, boolean z);

    public abstract boolean supports(int i);

    static {
        new TabStateRules((byte) 3);
        MIXED = new TabStateRules((byte) 4);
    }
}

/*
 * A configuration type whose constructors store nothing; the no-argument form delegates with both
 * flags set to true.
 */
package unnamed;

public class DefaultConfig4 implements Marker2 {
    public DefaultConfig4() {
        this(true, true);
    }

    public DefaultConfig4(boolean flag) {
    }

    public DefaultConfig4(boolean flag1, boolean flag2) {
    }
}

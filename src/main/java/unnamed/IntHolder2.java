/*
 * Holds one immutable int; the constructor ignores its second argument.
 */
package unnamed;

public class IntHolder2 {
    public final int value;

    public IntHolder2(int value, int dummy) {
        this.value = value;
    }
}

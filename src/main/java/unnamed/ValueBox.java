/*
 * A mutable holder for one int that starts at zero.
 */
package unnamed;

public class ValueBox {
    public int value = 0;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ValueBox)) {
            return false;
        }
        return true;
    }
}

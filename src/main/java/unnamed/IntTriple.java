/*
 * Concrete final subclass that only forwards its three ints to BaseIntTriple's constructor.
 */
package unnamed;

public final class IntTriple extends BaseIntTriple {
    public IntTriple(final int first, final int second, final int third) {
        super(first, second, third);
    }
}

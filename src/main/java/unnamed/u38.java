/*
 * Pairs a dy0 descriptor with two arrays of the same given size, plus an int field d.
 */
package unnamed;

public final class u38 {
    public final Object[] b;
    public final o38[] c;
    public final dy0 a;
    public int d;

    public u38(dy0 descriptor, int size) {
        this.a = descriptor;
        this.b = new Object[size];
        this.c = new o38[size];
    }
}

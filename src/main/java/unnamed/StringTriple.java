/*
 * Holds three strings and stores the empty string in place of any null argument, so its fields are
 * never null.
 */
package unnamed;

public final class StringTriple {
    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String first, String second, String third, int mask) {
        this.first = first != null ? first : "";
        this.second = second != null ? second : "";
        this.third = third != null ? third : "";
    }

    public StringTriple(String first, String second, String third) {
        this(first, second, third, 0);
    }
}

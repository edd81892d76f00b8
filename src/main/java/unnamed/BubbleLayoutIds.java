/*
 * Holds a single int constant, bonuspack_bubble; as a compile-time constant, javac copies its
 * value into every class that reads it.
 */
package unnamed;

public abstract class BubbleLayoutIds {
    public static final int bonuspack_bubble = 2131558601;
}

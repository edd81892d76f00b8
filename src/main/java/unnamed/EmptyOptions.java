/*
 * A shared instance of a StateHolder4 subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyOptions extends StateHolder4 {


    public static final EmptyOptions INSTANCE = new EmptyOptions();
}

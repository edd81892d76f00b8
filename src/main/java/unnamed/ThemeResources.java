/*
 * Holds one resource ID constant, androidx_startup, as a static int.
 */
package unnamed;

public abstract class ThemeResources {

    public static final int androidx_startup = 2132017529;

}

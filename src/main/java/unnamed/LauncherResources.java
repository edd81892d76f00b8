/*
 * Holds one public static final int constant and nothing else.
 */
package unnamed;

public abstract class LauncherResources {
    public static final int ic_launcher = 2131755008;
}

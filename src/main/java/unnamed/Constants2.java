/*
 * Holds two shared static instances, each built with the byte argument 1.
 */
package unnamed;

public abstract class Constants2 {

    public static final MainThreadExecutor FIRST = new MainThreadExecutor((byte) 1);
    public static final SelectorTask SECOND = new SelectorTask((byte) 1);

}

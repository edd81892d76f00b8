/*
 * No-argument callback with a single execute method and no result.
 */
package unnamed;

public interface Callback2 {
    void execute();
}

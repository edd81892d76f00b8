/*
 * Creates and discards one instance when the class is first initialized.
 */
package unnamed;

public class StaticInit implements Marker {
    static {
        new StaticInit();
    }
}

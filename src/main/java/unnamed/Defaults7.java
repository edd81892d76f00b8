/*
 * Holds one shared DefaultValue, created once when the interface is initialized.
 */
package unnamed;

public interface Defaults7 {
    DefaultValue DEFAULT = new DefaultValue();
}

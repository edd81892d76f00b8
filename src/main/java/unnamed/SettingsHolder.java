/*
 * The constructor accepts a TableHost but keeps no reference to it, and the class holds no state.
 */
package unnamed;

public class SettingsHolder {
   public SettingsHolder(TableHost host) {
   }
}

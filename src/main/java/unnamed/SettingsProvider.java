/*
 * Interface pairing a primary TypeBase with a secondary BaseOptionsBuilder.
 */
package unnamed;

public interface SettingsProvider {
   TypeBase getPrimary();

   BaseOptionsBuilder getSecondary();
}

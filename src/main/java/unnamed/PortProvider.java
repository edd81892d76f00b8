/*
 * Supplies the fixed key string "port" through KeyProvider2.getKey.
 */
package unnamed;

public class PortProvider implements KeyProvider2 {
   @Override
   public final String getKey() {
      return "port";
   }
}

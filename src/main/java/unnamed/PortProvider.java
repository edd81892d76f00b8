/*
 * Names the cookie attribute handled here as "port".
 */
package unnamed;

public class PortProvider implements CommonCookieAttributeHandler {
   @Override
   public final String getKey() {
      return "port";
   }
}

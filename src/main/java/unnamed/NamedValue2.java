/*
 * A name and value pair that adds only a public constructor to NamedValueBase.
 */
package unnamed;

public class NamedValue2 extends NamedValueBase {
   public NamedValue2(String name, String value) {
      super(name, value);
   }
}

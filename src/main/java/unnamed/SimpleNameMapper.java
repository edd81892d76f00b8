/*
 * Maps a Class to a DataType built from its simple name. It returns null when DataType.isValid
 * rejects that name.
 */
package unnamed;

public class SimpleNameMapper implements ObjectFunction {
   public static final SimpleNameMapper INSTANCE = new SimpleNameMapper();

   @Override
   public final Object invoke(Object clazz) {
      String simpleName = ((Class) clazz).getSimpleName();
      if (!DataType.isValid(simpleName)) {
         simpleName = null;
      }
      return simpleName != null ? DataType.fromString(simpleName) : null;
   }
}

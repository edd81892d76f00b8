/*
 * Maps a Class argument to a new ClassReference wrapping it, through one shared stateless
 * INSTANCE.
 */
package unnamed;

public class ClassMapper implements ObjectFunction {
   public static final ClassMapper INSTANCE = new ClassMapper();

   @Override
   public final Object invoke(Object clazz) {
      Class type = (Class) clazz;
      return new ClassReference(type);
   }
}

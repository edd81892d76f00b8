/*
 * Exception built from the request, a class description from ReflectionHelper2.describe with a
 * fixed prefix, and the cause.
 */
package unnamed;

public final class TypeMismatchException extends CodedException {
   public TypeMismatchException(ChunkLoader.Request request, Class clase, Exception e) {
      super(request, ReflectionHelper2.describe(clase, "b631f660-9992-4953-8c05-2db865732c65 "), e);
   }
}

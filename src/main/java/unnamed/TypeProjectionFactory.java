/*
 * Wraps the given type in a TypeProjection with OUT_VARIANCE, whatever the other arguments are.
 */
package unnamed;

public class TypeProjectionFactory {
   public Typed createOutProjection(EntryPoint entryPoint, TypeBound upperBound, TypeErasure erasure, TypeBase build) {
      return new TypeProjection(Variance.OUT_VARIANCE, build);
   }
}

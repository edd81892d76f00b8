/*
 * A ReflectedProperty2 built from an owner class, a name and a signature.
 */
package unnamed;

import kotlin.reflect.KClass;

public class ReflectionTarget extends ReflectedProperty2 {
   public ReflectionTarget(ClassMarker owner, String name, String signature) {
      // The owner must be a ClassProvider, or the cast fails; the flag is 1 unless the owner is a
      // KClass.
      super(((ClassProvider)owner).getTargetClass(), name, signature, !(owner instanceof KClass) ? 1 : 0);
   }

   public ReflectionTarget(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}

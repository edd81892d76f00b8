/*
 * Resolves the single instance of an object type by reflection, reading a static field found
 * through the descriptor and owner. Non-object kinds yield null; any failure, including a missing
 * field, is rethrown unchanged.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.LinkedHashSet;

public class SingletonProvider implements ValueFactory {
   public final TypeHolder.Provider descriptor;
   public final TypeHolder owner;

   public SingletonProvider(TypeHolder.Provider descriptor, TypeHolder owner) {
      this.descriptor = descriptor;
      this.owner = owner;
   }

   @Override
   public final Object resolveInstance() {
      try {
         PropertyRef[] properties = TypeHolder.Provider.providers;
         TypeDescriptor typeDescriptor = this.descriptor.getDescriptor();
         if (typeDescriptor.getKind() != ClassKind.OBJECT) {
            return null;
         }

         boolean companion = typeDescriptor.isCompanionObject();
         TypeHolder owner = this.owner;
         Field declaredField;
         if (companion) {
            LinkedHashSet names = Registry.names;
            if (!DelayUtils.isIntrinsicCompanion(typeDescriptor)) {
               // a companion object is held in a field of its enclosing class
               declaredField = owner.javaClass.getEnclosingClass().getDeclaredField(typeDescriptor.getName().asString());
            } else {
               // A companion that DelayUtils.isIntrinsicCompanion accepts keeps its instance in
               // the owner's own INSTANCE field, like a plain object.
               declaredField = owner.javaClass.getDeclaredField("INSTANCE");
            }
         } else {
            declaredField = owner.javaClass.getDeclaredField("INSTANCE");
         }

         // get(null) reads a static field; a non-static one would throw and land in the rethrow.
         Object instance = declaredField.get(null);
         // fails fast on a missing instance
         instance.getClass();
         return instance;
      } catch (Throwable thrown) {
         // Declaring a RuntimeException return lets this line use throw, so the compiler sees the
         // method end, while rethrow itself always throws.
         throw rethrow(thrown);
      }
   }

   // rethrows a checked exception without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

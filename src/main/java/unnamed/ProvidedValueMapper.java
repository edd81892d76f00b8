/*
 * Shared stateless function that tells, through sb3, whether a class descriptor is inline or enum;
 * a null input fails at getClass.
 */
package unnamed;

public class ProvidedValueMapper implements ObjectFunction {
   public static final ProvidedValueMapper INSTANCE = new ProvidedValueMapper();

   public ProvidedValueMapper() {
   }

   @Override
   public final Object invoke(Object object) {
      ClassDescriptor2 descriptor = (ClassDescriptor2)object;
      descriptor.getClass();
      return sb3.isInlineOrEnumDescriptor(descriptor);
   }
}

/*
 * Returns a Boolean: true when the target's type descriptor is a ProjectionProvider. The target
 * must be a BaseOptionsBuilder.
 */
package unnamed;

public class SupportedTypeMatcher implements ObjectFunction {
   public static final SupportedTypeMatcher INSTANCE = new SupportedTypeMatcher();

   @Override
   public final Object invoke(Object target) {
      TypeBase type = (BaseOptionsBuilder) target;
      return type.getTypeDescriptor() instanceof ProjectionProvider;
   }
}

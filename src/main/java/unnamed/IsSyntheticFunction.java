/*
 * Function reference for Member.isSynthetic: invoke casts its argument to Member and returns the
 * flag boxed, while the name, owner class and JVM signature describe the referenced method.
 */
package unnamed;

import java.lang.reflect.Member;

public final class IsSyntheticFunction extends ReflectedFunction implements ObjectFunction {
   /**
    * Shared instance with arity 1, the single Member argument.
    */
   public static final IsSyntheticFunction instance = new IsSyntheticFunction(1);

   public IsSyntheticFunction(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      // A non-Member argument throws ClassCastException.
      Member member = (Member) value;
      return member.isSynthetic();
   }

   @Override
   public final String getName() {
      return "isSynthetic";
   }

   @Override
   public final ClassMarker getOwner() {
      return ServiceLocator4.INSTANCE.classOf(Member.class);
   }

   @Override
   public final String getSignature() {
      return "isSynthetic()Z";
   }
}

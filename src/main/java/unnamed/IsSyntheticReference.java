/*
 * Function object of arity one, exposed as a shared instance, that describes Member.isSynthetic by
 * name, owner class and JVM signature. Invoking it casts the argument to Member and returns that
 * call's boolean.
 */
package unnamed;

import java.lang.reflect.Member;

public final class IsSyntheticReference extends ReflectiveFunction implements ObjectFunction {
   public static final IsSyntheticReference INSTANCE = new IsSyntheticReference(1);

   public IsSyntheticReference(int arity) {
      super(arity);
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

   @Override
   public final Object invoke(Object target) {
      Member member = (Member)target;
      return member.isSynthetic();
   }
}

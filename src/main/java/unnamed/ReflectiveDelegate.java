/*
 * Resolves a delegate value by reflection from the member held by a LazyProvider. It reads a
 * field, or invokes a static method with zero, one or two arguments, filling missing arguments
 * with DefaultValues.forType. Every failure leaves get() unchecked: IllegalAccessException is
 * first wrapped in DelegateAccessException, and all throwables are then rethrown through
 * sneakyThrow.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

public class ReflectiveDelegate implements SupertypeProvider {
   public final LazyProvider provider;

   @Override
   public final Object get() {
      try {
         int flags = LazyProvider.DEFAULT_FLAGS;
         Source source = this.provider;
         Member member = source.getMember();
         try {
            Object uninitialized = Source.UNINITIALIZED;
            if(uninitialized == null && source.getProperty().getExtensionInfo() == null) {
               throw new RuntimeException("\'" + source + "\' is not an extension property and thus getExtensionDelegate() is not going to work, use getDelegate() instead");
            }

            Object receiver;
            if(source.hasReceiver()) {
               receiver = source.getReceiver();
            } else {
               receiver = null;
            }

            // A receiver equal to the UNINITIALIZED sentinel is treated as no receiver, so the
            // sentinel object is never passed into a field read or method call.
            if(receiver == uninitialized) {
               receiver = null;
            }

            source.hasReceiver();

            AccessibleObject accessible;
            if(member != null) {
               accessible = (AccessibleObject)member;
            } else {
               accessible = null;
            }

            if(accessible != null) {
               // Accessibility comes from BytesUtils.isAccessible and is applied before any read
               // or invoke, so a private member fails only if that check returns false.
               accessible.setAccessible(BytesUtils.isAccessible(source));
            }

            if(member == null) {
               return null;
            } else if(member instanceof Field) {
               // For a static field the receiver is ignored. For an instance field a null receiver
               // makes Field.get throw.
               return ((Field)member).get(receiver);
            } else if(!(member instanceof Method)) {
               throw new AssertionError("delegate field/method " + member + " neither field nor method");
            } else {
               // Method invocations always pass a null target, so they assume a static method.
               // Example: for a method taking (Object, int), the call is invoke(null, receiver,
               // DefaultValues.forType(int.class)).
               int parameterCount = ((Method)member).getParameterTypes().length;
               if(parameterCount != 0) {
                  if(parameterCount != 1) {
                     if(parameterCount != 2) {
                        throw new AssertionError("delegate method " + member + " should take 0, 1, or 2 parameters");
                     } else {
                        Method method = (Method)member;
                        Class parameterType = ((Method)member).getParameterTypes()[1];
                        return method.invoke((Object)null, receiver, DefaultValues.forType(parameterType));
                     }
                  } else {
                     Method method = (Method)member;
                     // Only the one-parameter form substitutes a default for a missing receiver.
                     // The two-parameter form passes the receiver through even when it is null.
                     if(receiver == null) {
                        Class parameterType = ((Method)member).getParameterTypes()[0];
                        receiver = DefaultValues.forType(parameterType);
                     }

                     return method.invoke((Object)null, receiver);
                  }
               } else {
                  return ((Method)member).invoke((Object)null, new Object[0]);
               }
            }
         } catch(IllegalAccessException e) {
            // Wrapping here turns the checked access failure into DelegateAccessException. The
            // outer catch then rethrows that wrapper unchanged.
            throw new DelegateAccessException(e);
         }
      } catch(Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so no ClassCastException occurs and the original
      // throwable propagates as it is.
      throw (T)thrown;
   }

	public ReflectiveDelegate(LazyProvider provider) {
      this.provider = provider;
   }
}

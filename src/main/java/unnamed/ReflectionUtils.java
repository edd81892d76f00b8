/*
 * Maps reflected property and function handles to their java.lang.reflect counterparts, returning
 * null whenever no backing member is found.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

public abstract class ReflectionUtils {
   /**
    * The field comes from the source's lazy value, so it is resolved on first request; a property
    * that cannot be found gives null.
    */
   public static final Field toJavaField(GattProvider property) {
      Source source = ReflectionLookup.findProperty(property);
      return source != null ? (Field)source.javaFieldLazy.getValue() : null;
   }

   /**
    * Gives null at each failing step: no function implementation, no caller, or a caller member
    * that is not a Method, such as a Constructor.
    */
   public static final Method toJavaMethod(FunctionFlags function) {
      FunctionImpl impl = ReflectionLookup.findFunction(function);
      Member member;
      if (impl != null) {
         Caller caller = impl.getCaller();
         if (caller != null) {
            member = caller.getMember();
            if (member instanceof Method) {
               return (Method)member;
            } else {
               return null;
            }
         }
      }

      return null;
   }
}

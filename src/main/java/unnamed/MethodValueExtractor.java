/*
 * Reads a value by reflectively calling a no-argument method on a target and turns the result into
 * a String, an Object[] or null. returnsArray is taken once from the method's declared return
 * type, so isArrayValue answers without calling the method.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class MethodValueExtractor extends i08 {
   public final Method method;
   public final boolean returnsArray;

   public MethodValueExtractor(Method method) {
      // No name is passed to the base class.
      super((String)null);
      Intrinsics.checkNotNullParameter(method, "method");
      this.method = method;
      this.returnsArray = this.method.getReturnType().isArray();
   }

   @Override
   public final boolean isArrayValue() {
      return this.returnsArray;
   }

   // Strings and object arrays pass through, primitive arrays and collections become object arrays,
   // everything else becomes text.
   @Override
   public final Object extract(Object target) {
      if (target == null) {
         return null;
      }
      // Any failure while invoking or converting, such as a method that needs arguments or a
      // target of the wrong class, yields null instead of an exception.
      try {
         Object value = this.method.invoke(target);
         if (value == null) {
            return null;
         }
         if (value instanceof String) {
            return value;
         }
         if (value instanceof Object[]) {
            return value;
         }
         // Primitive arrays are boxed one element at a time; for example, int[]{1, 2} becomes an
         // Object[] holding Integer 1 and Integer 2.
         if (value.getClass().isArray()) {
            Object[] elements = new Object[Array.getLength(value)];
            for (int i = 0; i < elements.length; i++) {
               elements[i] = Array.get(value, i);
            }
            return elements;
         }
         // Booleans and values equal to either SleepUiHelper constant become text here; the Float
         // and Double branches and the final fallback also return toString().
         if (value instanceof Boolean || value.equals(SleepUiHelper.TYPE_EIGHT) || value.equals(SleepUiHelper.TYPE_FOURTEEN)) {
            return value.toString();
         }
         if (value instanceof Float) {
            return value.toString();
         }
         if (value instanceof Double) {
            return value.toString();
         }
         // Collections become arrays in their iteration order.
         if (value instanceof Collection) {
            return ((Collection)value).toArray(new Object[0]);
         }
         return value.toString();
      } catch (Throwable e) {
         return null;
      }
   }
}

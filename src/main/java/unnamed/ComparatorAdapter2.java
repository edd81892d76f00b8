/*
 * Adapts a two-argument BinaryInvoker to Comparator, using the int value of the Number it returns
 * as the comparison result.
 */
package unnamed;

import java.util.Comparator;

public class ComparatorAdapter2 implements Comparator {
   public final BinaryInvoker function;

   public  ComparatorAdapter2(BinaryInvoker function) {
      super();
      this.function = function;
   }

   @Override
   public final  int compare(Object a, Object b) {
      ClassContainer.InvokerDelegate delegate = ClassContainer.INVOKER_DELEGATE;
      return ((Number)this.function.invoke(a, b)).intValue();
   }
}

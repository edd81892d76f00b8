/*
 * A one-argument function that behaves according to kind: kind 0 treats the input as a function
 * and applies it to operand, and any other kind scans the input as an Iterable.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class PredicateLambda extends Lambda implements Function1 {
   public final byte kind;
   public final Object operand;

   public PredicateLambda(byte kind0, Object operand0) {
      super(1);
      this.kind = kind0;
      this.operand = operand0;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.kind) {
         case 0:
            Function1 function = (Function1)input;
            // getClass() only forces a NullPointerException for a null input.
            function.getClass();
            return function.invoke(this.operand);
         default:
            // Returns the first element equal to the operand, or null.
            Iterable items = (Iterable)input;
            items.getClass();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
               Object item = iterator.next();
               // Matching goes through Equality.areEqual, so the element found is returned as it
               // appears in the collection.
               if (Equality.areEqual(item, this.operand)) {
                  return item;
               }
            }
            return null;
      }
   }
}

/*
 * Holds an immutable chain of context values nested to the left: each node pairs an older chain
 * with one newest value. Lookup, removal, equality and sizing walk from the newest value toward
 * the leftmost one, so a later value hides an older one with the same key. Serialization flattens
 * the chain into an array with fold. On read, the chain is rebuilt by adding the values back in
 * order.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

import kotlin.Unit;

public final class CombinedContext implements ContextElement, Serializable {
   public final ContextElement left;
   public final ContextValue element;

   /**
    * The getClass calls reject null arguments with a NullPointerException before any field is set.
    */
   public CombinedContext(ContextElement left, ContextValue element) {
      left.getClass();
      element.getClass();
      this.left = left;
      this.element = element;
   }

   /**
    * Direct deserialization is refused; instances come back only through
    * SerializedForm.readResolve, which writeReplace sets up.
    */
   private final void readObject(ObjectInputStream stream) throws InvalidObjectException {
      throw new InvalidObjectException("Deserialization is supported via proxy only");
   }

   /**
    * fold visits values oldest first and fills the array through the shared index. The check that
    * the index equals size confirms every slot was written before the proxy is returned.
    */
   private final Object writeReplace() {
      int count = this.size();
      ContextElement[] elements = new ContextElement[count];
      final IntHolder index = new IntHolder();
      this.fold(Unit.INSTANCE, new ArrayFillAction(elements, index));
      if (index.value == count) {
         return new CombinedContext.SerializedForm(elements);
      }
      CheckUtils.throwIllegalState("Check failed.");
      return null;
   }

   @Override
   public final ContextElement minusKey(ContextKey key) {
      key.getClass();
      if (this.element.get(key) != null) {
         return this.left;
      } else {
         ContextElement newLeft = this.left.minusKey(key);
         return (ContextElement)(newLeft == this.left ? this : (newLeft == EmptyContext.INSTANCE ? this.element : new CombinedContext(newLeft, this.element)));
      }
   }

   /**
    * Starts at 2 for this value plus the leftmost value that is not a chain, and adds one per
    * further nested chain. Example: chain(chain(A,B),C) moves once to the inner chain, finds A is
    * not a chain and returns 3.
    */
   public final int size() {
      CombinedContext cur = this;
      int cnt = 2;

      while (true) {
         ContextElement left = cur.left;
         if (left instanceof CombinedContext) {
            cur = (CombinedContext) left;
         } else {
            cur = null;
         }

         if (cur == null) {
            return cnt;
         }

         ++cnt;
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Requires equal sizes and then looks up each value of this chain in the other by its key.
      // The first value not found equal ends the walk with false.
      if (this != other) {
         if (other instanceof CombinedContext) {
            CombinedContext otherContext = (CombinedContext) other;
            if (otherContext.size() == this.size()) {
               CombinedContext cur = this;
               boolean containsAll;

               while (true) {
                  ContextValue e = cur.element;
                  if (!Equality.areEqual(otherContext.get(e.getKey()), e)) {
                     containsAll = false;
                     break;
                  }

                  ContextElement left = cur.left;
                  if (!(left instanceof CombinedContext)) {
                     ContextValue last = (ContextValue) left;
                     containsAll = Equality.areEqual(otherContext.get(last.getKey()), last);
                     break;
                  }

                  cur = (CombinedContext) left;
               }

               if (!containsAll) {
                  return false;
               }
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.left.hashCode() + this.element.hashCode();
   }

   @Override
   public final Object fold(Object initial, SuspendFunction2 operation) {
      operation.getClass();
      return operation.invoke(this.left.fold(initial, operation), this.element);
   }

   @Override
   public final String toString() {
      return GeneralUtils.appendStringAndChar(new StringBuilder("["), (String) this.fold("", new ReduceFunction((byte) 0)), ']');
   }

   @Override
   public final ContextElement plus(ContextElement context) {
      context.getClass();
      if (context == EmptyContext.INSTANCE) {
         return this;
      } else {
         return (ContextElement) context.fold(this, new ReduceFunction((byte) 1));
      }
   }

   @Override
   public final ContextValue get(ContextKey key) {
      CombinedContext cur = this;
      key.getClass();
      while (true) {
         ContextValue found = cur.element.get(key);
         if (found != null) {
            return found;
         }

         ContextElement left = cur.left;
         if (!(left instanceof CombinedContext)) {
            return left.get(key);
         }

         cur = (CombinedContext) left;
      }
   }

   public static final class SerializedForm implements Serializable {
      private static final long serialVersionUID = 0L;
      public final ContextElement[] elements;

      static {
         new Companion(null);
      }

      public SerializedForm(ContextElement[] elements) {
         elements.getClass();
         this.elements = elements;
      }

      /**
       * Rebuilds the chain by adding each stored value to the empty context in array order, which
       * is oldest first as writeReplace stored them.
       */
      private final Object readResolve() {
         ContextElement[] elements = this.elements;
         int length = elements.length;
         ContextElement result = EmptyContext.INSTANCE;

         for (int i = 0; i < length; ++i) {
            result = result.plus(elements[i]);
         }

         return result;
      }

      public static final class Companion {
         public Companion(ConstructorMarker marker) {
         }
      }
   }
}

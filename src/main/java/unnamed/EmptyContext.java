/*
 * Implements the empty context as a serializable singleton. Folding returns the initial value
 * unchanged, lookups find nothing, removing a key returns itself, and adding another context
 * returns that context.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext implements ContextElement, Serializable {
   private static final long serialVersionUID = 0L;
   public static final EmptyContext INSTANCE = new EmptyContext();

   /**
    * Deserialization resolves to INSTANCE, so only one instance exists.
    */
   private final Object readResolve() {
      return INSTANCE;
   }

   @Override
   public Object fold(Object initial, SuspendFunction2 operation) {
      return initial;
   }

   @Override
   public ContextEntry get(ContextKey key) {
      return null;
   }

   @Override
   public int hashCode() {
      return 0;
   }

   @Override
   public ContextElement minusKey(ContextKey key) {
      return this;
   }

   @Override
   public ContextElement plus(ContextElement context) {
      return context;
   }

   @Override
   public String toString() {
      return "EmptyCoroutineContext";
   }
}

/*
 * Saves and restores thread-local values for a context's elements. updateThreadContext installs
 * new values and returns the old state, which must be passed to restoreThreadContext afterwards.
 * Zero elements give a sentinel, several give an ArgumentBuffer, and one gives the previous value
 * directly.
 */
package unnamed;

public abstract class ThreadContextUtil {
   public static final Element2 noThreadElements = new Element2("NO_THREAD_ELEMENTS");
   public static final ReduceFunction countKey = new ReduceFunction((byte)7);
   public static final ReduceFunction restoreKey = new ReduceFunction((byte)8);
   public static final ReduceFunction updateKey = new ReduceFunction((byte)9);

   public static final void restoreThreadContext(ContextElement context, Object oldState) {
      if (oldState != noThreadElements) {
         if (!(oldState instanceof ArgumentBuffer)) {
            // A plain old value means one element, so a restoreKey fold locates its slot.
            ThreadLocalSlot slot = (ThreadLocalSlot)context.fold((Object)null, restoreKey);
            ThreadLocal threadLocal = slot.threadLocal;
            threadLocal.set(oldState);
         } else {
            ArgumentBuffer buffer = (ArgumentBuffer)oldState;
            // Restore in reverse order
            int index = buffer.argAdapters.length - 1;
            while (index >= 0) {
               ThreadLocalSlot slot = buffer.argAdapters[index];
               Object value = buffer.args[index];
               ThreadLocal threadLocal = slot.threadLocal;
               threadLocal.set(value);
               index--;
            }
         }
      }
   }

   public static final Object updateThreadContext(ContextElement context, Object state) {
      Integer zero = 0;
      if (state == null) {
         // With no state given, a countKey fold counts the elements.
         state = context.fold(zero, countKey);
      }

      Object result;
      if (state == zero) {
         // No elements: the sentinel tells restore to do nothing.
         result = noThreadElements;
      } else if (state instanceof Integer) {
         // A count sizes a buffer that the updateKey fold fills.
         result = context.fold(new ArgumentBuffer(context, ((Number)state).intValue()), updateKey);
      } else {
         ThreadLocalSlot slot = (ThreadLocalSlot)state;
         ThreadLocal threadLocal = slot.threadLocal;
         // The value displaced here is returned for the later restore.
         result = threadLocal.get();
         threadLocal.set(slot.value);
      }

      return result;
   }
}

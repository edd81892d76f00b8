/*
 * Atomic operations for a waiter-list structure built on field updaters supplied by the caller.
 * Three compare-and-set methods change the owner's head, state and value fields. Two methods store
 * a waiter node's next link and thread with lazySet. Each updater must target the field its method
 * names, or the calls fail at runtime.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceUpdaters extends ArrayUtils3 {
   public final AtomicReferenceFieldUpdater threadUpdater;
   public final AtomicReferenceFieldUpdater nextUpdater;
   public final AtomicReferenceFieldUpdater headUpdater;
   public final AtomicReferenceFieldUpdater stateUpdater;
   public final AtomicReferenceFieldUpdater valueUpdater;

   public ReferenceUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater valueUpdater) {
      this.threadUpdater = threadUpdater;
      this.nextUpdater = nextUpdater;
      this.headUpdater = headUpdater;
      this.stateUpdater = stateUpdater;
      this.valueUpdater = valueUpdater;
   }

   // each compare-and-set retries while the field still holds the expected value
   @Override
   public final boolean casHead(ThreadRegistry owner, WaiterNode expected, WaiterNode update) {
      AtomicReferenceFieldUpdater updater;
      do {
         updater = headUpdater;
         if (updater.compareAndSet(owner, expected, update)) {
            return true;
         }
      } while (updater.get(owner) == expected);

      return false;
   }

   @Override
   public final boolean casState(ThreadRegistry owner, StateNode expected, StateNode update) {
      AtomicReferenceFieldUpdater updater;
      do {
         updater = stateUpdater;
         if (updater.compareAndSet(owner, expected, update)) {
            return true;
         }
      } while (updater.get(owner) == expected);

      // Same rule as casHead: false only when the state field no longer holds the expected node.
      return false;
   }

   @Override
   public final boolean casValue(ThreadRegistry owner, Object expected, Object update) {
      AtomicReferenceFieldUpdater updater;
      do {
         updater = valueUpdater;
         if (updater.compareAndSet(owner, expected, update)) {
            return true;
         }
      } while (updater.get(owner) == expected);

      // Same rule for the value field, compared by reference as with the node fields.
      return false;
   }

   @Override
   public final void setNext(WaiterNode node, WaiterNode next) {
      // lazySet is an ordered store without a full fence; it is cheaper than set, and a later
      // volatile write or compare-and-set by this thread makes it visible.
      nextUpdater.lazySet(node, next);
   }

   @Override
   public final void setThread(WaiterNode node, Thread thread) {
      // The node's thread is stored with the same ordered, unfenced write as its next link.
      threadUpdater.lazySet(node, thread);
   }
}

/*
 * Stores a fixed run of channel cells for ChannelHost in one AtomicReferenceArray, with two
 * entries per cell: the element at even position 2i and its state at 2i+1. resumeSlot rereads a
 * cell's state while another party holds it busy. On a waiting or finished state it clears the
 * element and hands a receiver's element to the owner's resume callback; for a waiting cell on the
 * send side it also wakes the owner, and for any waiting cell it runs cleanup.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ArraySegment extends Segment4 {
   public final ChannelHost owner;
   public final AtomicReferenceArray slots;

   public ArraySegment(long id, ArraySegment prev, ChannelHost channel, int startFrom) {
      super(id, prev, startFrom);
      this.owner = channel;
      // Twice the segment size, so each cell has an element entry and a state entry.
      this.slots = new AtomicReferenceArray(getSegmentSize() << 1);
   }

   @Override
   public final int getSegmentSize() {
      return ChannelSegmentFactory.SEGMENT_SIZE;
   }

   @Override
   public final void resumeSlot(CallbackContext context, int index) {
      int segmentSize = ChannelSegmentFactory.SEGMENT_SIZE;
      // indices past the first segment size belong to the receiving side
      boolean isReceiver = index >= segmentSize;
      // With S the segment size, index S+3 maps to receiver cell 3, whose element is at 6 and
      // state at 7.
      int idx = isReceiver ? index - segmentSize : index;
      int pos = idx << 1;
      Object element = this.slots.get(pos);

      while(true) {
         Object state = this.getState(idx);
         ChannelHost owner = this.owner;
         if (!(state instanceof Waiter) && !(state instanceof WaiterEventHolder)) {
            if (state != ChannelSegmentFactory.STATE_DONE && state != ChannelSegmentFactory.STATE_CANCELLED) {
               if (state == ChannelSegmentFactory.STATE_BUSY || state == ChannelSegmentFactory.STATE_CLAIMED) {
                  // the slot is being changed by another party; read it again
                  continue;
               }
               // Suspended, empty and interrupted cells need no work and fall through to the
               // return.
               if (state != ChannelSegmentFactory.STATE_SUSPENDED && state != ChannelSegmentFactory.STATE_EMPTY && state != ChannelSegmentFactory.STATE_INTERRUPTED) {
                  ConstructorTransformer.throwIllegalStateFromValue(state, "unexpected state: ");
                  return;
               }
            } else {
               this.setElement(idx, (Object)null);
               if (isReceiver) {
                  owner.getClass();
                  ObjectFunction callback = owner.resumeCallback;
                  if (callback != null) {
                     ElementCallbacks.notifyDropped(callback, element, context);
                     return;
                  }
               }
            }
         } else {
            // A failed swap means the state changed underneath, so the loop reads it again.
            if (!this.casState(idx, state, isReceiver ? ChannelSegmentFactory.STATE_DONE : ChannelSegmentFactory.STATE_CANCELLED)) {
               continue;
            }
            this.setElement(idx, (Object)null);
            // The flag is inverted, so finishSlot wakes the owner only for a send-side cell.
            this.finishSlot(idx, !isReceiver);
            if (isReceiver) {
               owner.getClass();
               ObjectFunction callback = owner.resumeCallback;
               if (callback != null) {
                  ElementCallbacks.notifyDropped(callback, element, context);
               }
            }
         }

         return;
      }
   }

   public final boolean casState(int index, Object expected, Object update) {
      int pos = (index << 1) + 1;

      // Retries while the stored state still equals expected, and returns false as soon as another
      // value is seen.
      do {
         if (this.slots.compareAndSet(pos, expected, update)) {
            return true;
         }
      } while(this.slots.get(pos) == expected);

      return false;
   }

   public final Object getState(int index) {
      return this.slots.get((index << 1) + 1);
   }

   public final void finishSlot(int i, boolean receiver) {
      if (receiver) {
         ChannelHost owner = this.owner;
         owner.getClass();
         // Wakes using the cell's global position: segment id times segment size plus the cell
         // index.
         owner.wake(this.id * (long)ChannelSegmentFactory.SEGMENT_SIZE + (long)i);
      }

      this.cleanup();
   }

   public final void setElement(int index, Object value) {
      this.slots.set(index << 1, value);
   }

   public final void setState(int index, Element2 value) {
      this.slots.set((index << 1) + 1, value);
   }
}

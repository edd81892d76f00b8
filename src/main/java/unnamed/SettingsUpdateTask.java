/*
 * Applies a peer settings update to a FramedConnection as a task. Under the writer and connection
 * locks, it merges or replaces the stored peer settings, schedules a SettingsListenerTask with the
 * result and passes the result to the writer. A write failure closes the connection with
 * PROTOCOL_ERROR. After both locks are released, it shifts each open stream's window by the change
 * in the seventh settings value and wakes waiters when a window grows.
 */
package unnamed;

import java.io.IOException;

public final class SettingsUpdateTask extends ThreadTask {
   public final FramedConnection.ReaderRunner reader;
   public final boolean replace;
   public final IntSlots settings;

   public SettingsUpdateTask(String name, boolean cancelable, FramedConnection.ReaderRunner reader, boolean replace, IntSlots settings) {
      super(name, cancelable);
      this.reader = reader;
      this.replace = replace;
      this.settings = settings;
   }

   @Override
   public final long runOnce() {
      FramedConnection.ReaderRunner reader = this.reader;
      boolean replace = this.replace;
      IntSlots settings = this.settings;
      DelayHandle merged = new DelayHandle();
      FramedConnection connection = reader.connection;
      long delta;
      FramedStream[] affected;
      // Locks are taken writer first, then connection, so the stored settings and the settings
      // handed to the writer change together.
      synchronized(connection.writer) {
         synchronized(connection) {
            IntSlots previous = connection.peerSettings;
            if (!replace) {
               // keep every slot of the previous settings, then overlay the new ones
               IntSlots combined = new IntSlots();

               // Slots 0 through 9 are flagged by presentMask bits; for example, a mask of 0x80
               // marks only slot 7 as present.
               for(int slot = 0; slot < 10; ++slot) {
                  if ((previous.presentMask & 1 << slot) != 0) {
                     combined.setValue(slot, previous.values[slot]);
                  }
               }

               for(int slot = 0; slot < 10; ++slot) {
                  if ((settings.presentMask & 1 << slot) != 0) {
                     combined.setValue(slot, settings.values[slot]);
                  }
               }

               settings = combined;
            }

            merged.value = settings;
            // The difference is taken in long, so old 65535 and new 1048576 give +983041 without
            // int overflow.
            delta = (long)settings.getSeventhValue() - (long)previous.getSeventhValue();
            // Streams are copied into an array inside the lock, so their windows can be adjusted
            // later without holding the connection lock.
            if (delta != 0L && !connection.streams.isEmpty()) {
               affected = (FramedStream[])connection.streams.values().toArray(new FramedStream[0]);
            } else {
               affected = null;
            }

            connection.peerSettings = (IntSlots)merged.value;
            // The listener gets the holder, not the settings value, and is scheduled with zero
            // delay on the listener queue.
            connection.listenerQueue.schedule(new SettingsListenerTask(connection.name + " onSettings", true, connection, merged), 0L);
         }

         try {
            connection.writer.applySettings((IntSlots)merged.value);
         } catch (IOException e) {
            ErrorCode2 code = ErrorCode2.PROTOCOL_ERROR;
            connection.close(code, code, e);
         }
      }

      // A negative delta shrinks the windows without notifying, since only growth can unblock
      // waiters.
      if (affected != null) {
         for (FramedStream stream : affected) {
            synchronized(stream) {
               stream.windowSize += delta;
               if (delta > 0L) {
                  stream.notifyAll();
               }
            }
         }
      }

      return -1L;
   }
}

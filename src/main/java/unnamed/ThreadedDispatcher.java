package unnamed;

import android.graphics.Bitmap;
import android.os.HandlerThread;
import android.os.Message;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The kind byte picks what getType and toString return. The no-argument constructor uses 25, which
 * toString treats as the default case. getType throws for every kind.
 */
public final class ThreadedDispatcher implements PayloadHandler, BitmapLoadListener {
   public final byte kind;

   public ThreadedDispatcher() {
      this.kind = 25;
   }

   public ThreadedDispatcher(byte kind) {
      this.kind = kind;
   }

   /**
    * A null payload is ignored. Payloads whose first byte is 48 or 10 are queued to a background
    * handler thread as message 66435. Everything else, including an empty or null data array, is
    * processed synchronously on the caller's thread with false as the third argument.
    */
   public final void dispatch(Part payload, int arg1) {
      PacketProcessor processor = PacketProcessor.instance;
      if (payload == null) {
         return;
      }

      byte[] data = payload.data;
      // Payloads starting with 48 or 10 are handled on a background handler thread
      if (data != null && data.length >= 1 && (data[0] == 48 || data[0] == 10)) {
         AtomicInteger pending = processor.sequence;
         MainThreadPoster handler = processor.callback;
         if (handler == null) {
            // The handler thread is created only while processor.callback is null, then cached and
            // reused. retries advances once per created thread, so each thread gets its own
            // number in its name.
            int threadIndex = processor.retries++;
            HandlerThread thread = new HandlerThread(ColorMath.concat(threadIndex, "34c0971e-0bf9-4c5a-83f9-e40e879dae2f"));
            thread.start();
            handler = new MainThreadPoster(processor, thread.getLooper(), (byte) 2);
            processor.callback = handler;
         }

         // Drop the queued backlog once it grows too large
         if (pending.get() > 50) {
            handler.removeMessages(66435);
            pending.set(0);
         }

         // This message code must match the one passed to removeMessages above, or trimming would
         // miss these messages.
         Message message = handler.obtainMessage(66435);
         message.obj = new Object[]{payload};
         message.arg1 = arg1;
         // The count is raised before sending, so it already includes this message when the
         // handler runs.
         pending.incrementAndGet();
         handler.sendMessage(message);
         return;
      }

      processor.onPacketReceived(payload, arg1, false);
   }

   // the reflection library's type query (no kind answered it) stays with its copy, which isn't built

   @Override
   public final void onBitmapReady(Bitmap bitmap, BitmapPool2 pool) {
   }

   @Override
   public final void onLoadFailed() {
   }

   @Override
   public final String toString() {
      // Kinds 0 to 24, except 22, each return a fixed string built from bytes with the platform
      // default charset. Kinds 0 and 12 hold identical bytes, as do 8, 9 and 19. Kinds 22, 25 and
      // any other value fall back to Object.toString.
      switch (this.kind) {
         case 0:
            return new String(new byte[]{77, 111, 122, 105, 108, 108, 97, 47, 53, 46, 48, 32, 40, 76, 105, 110, 117,
                    120, 59, 32, 65, 110, 100, 114, 111, 105, 100, 32, 54, 46, 48, 46, 49, 59, 32, 83, 77, 45, 84,
                    56, 48, 48, 32, 66, 117, 105, 108, 100, 47, 77, 77, 66, 50, 57, 75, 41, 32, 65, 112, 112, 108,
                    101, 87, 101, 98, 75, 105, 116, 47, 53, 51, 55, 46, 51, 54, 32, 40, 75, 72, 84, 77, 76, 44, 32,
                    108, 105, 107, 101, 32, 71, 101, 99, 107, 111, 41, 32, 67, 104, 114, 111, 109, 101, 47, 54, 48,
                    46, 48, 46, 51, 49, 49, 50, 46, 49, 48, 55, 32, 83, 97, 102, 97, 114, 105, 47, 53, 51, 55, 46,
                    51, 54});
         case 1:
            return new String(new byte[]{99, 111, 109, 46, 107, 121, 105, 118, 100, 105, 103, 105, 116, 97, 108});
         case 2:
            return new String(new byte[]{99, 111, 109, 46, 119, 105, 108, 100, 112, 108, 117, 116, 111, 46, 117, 97,
                    108, 101, 114, 116});
         case 3:
            return new String(new byte[]{102, 52, 101, 101, 49, 48, 100, 52, 45, 97, 52, 97, 56, 45, 52, 54, 100,
                    51, 45, 97, 98, 54, 56, 45, 101, 55, 102, 53, 53, 102, 98, 102, 49, 49, 55, 53});
         case 4:
            return new String(new byte[]{56, 101, 56, 49, 51, 48, 54, 53, 45, 50, 55, 56, 51, 45, 52, 53, 51, 54,
                    45, 57, 99, 54, 52, 45, 102, 57, 100, 48, 102, 57, 48, 49, 101, 97, 48, 51});
         case 5:
            return new String(new byte[]{99, 111, 109, 46, 103, 111, 111, 103, 108, 101, 46, 97, 110, 100, 114, 111,
                    105, 100, 46, 97, 112, 112, 115, 46, 116, 97, 99, 104, 121, 111, 110});
         case 6:
            return new String(new byte[]{99, 111, 109, 46, 103, 111, 111, 103, 108, 101, 46, 97, 110, 100, 114, 111,
                    105, 100, 46, 112, 114, 111, 106, 101, 99, 116, 105, 111, 110, 46, 103, 101, 97, 114, 104, 101,
                    97, 100});
         case 7:
            return new String(new byte[]{102, 52, 50, 102, 99, 97, 101, 55, 45, 57, 57, 55, 53, 45, 52, 49, 55, 50,
                    45, 98, 56, 56, 102, 45, 102, 99, 54, 57, 97, 52, 48, 54, 98, 48, 53, 101});
         case 8:
            return new String(new byte[]{104, 116, 116, 112, 115, 58, 47, 47, 119, 119, 119, 46, 109, 105, 98, 97,
                    110, 100, 110, 111, 116, 105, 102, 121, 46, 99, 111, 109, 47});
         case 9:
            return new String(new byte[]{104, 116, 116, 112, 115, 58, 47, 47, 119, 119, 119, 46, 109, 105, 98, 97,
                    110, 100, 110, 111, 116, 105, 102, 121, 46, 99, 111, 109, 47});
         case 10:
            return new String(new byte[]{104, 116, 116, 112, 115, 58, 47, 47, 119, 119, 119, 46, 98, 97, 110, 100,
                    98, 98, 115, 46, 99, 110, 47, 102, 111, 114, 117, 109, 115, 47, 110, 111, 116, 105, 102, 121,
                    98, 98, 115, 47});
         case 11:
            return new String(new byte[]{104, 116, 116, 112, 58, 47, 47, 100, 97, 116, 97, 46, 109, 105, 98, 97,
                    110, 100, 110, 111, 116, 105, 102, 121, 46, 99, 111, 109, 47});
         case 12:
            return new String(new byte[]{77, 111, 122, 105, 108, 108, 97, 47, 53, 46, 48, 32, 40, 76, 105, 110, 117,
                    120, 59, 32, 65, 110, 100, 114, 111, 105, 100, 32, 54, 46, 48, 46, 49, 59, 32, 83, 77, 45, 84,
                    56, 48, 48, 32, 66, 117, 105, 108, 100, 47, 77, 77, 66, 50, 57, 75, 41, 32, 65, 112, 112, 108,
                    101, 87, 101, 98, 75, 105, 116, 47, 53, 51, 55, 46, 51, 54, 32, 40, 75, 72, 84, 77, 76, 44, 32,
                    108, 105, 107, 101, 32, 71, 101, 99, 107, 111, 41, 32, 67, 104, 114, 111, 109, 101, 47, 54, 48,
                    46, 48, 46, 51, 49, 49, 50, 46, 49, 48, 55, 32, 83, 97, 102, 97, 114, 105, 47, 53, 51, 55, 46,
                    51, 54});
         case 13:
            return new String(new byte[]{53, 50, 51, 50, 53, 101, 99, 101, 45, 57, 56, 56, 53, 45, 52, 102, 51, 101,
                    45, 57, 53, 48, 56, 45, 48, 98, 56, 99, 57, 53, 55, 102, 98, 53, 56, 56});
         case 14:
            return new String(new byte[]{117, 110, 108, 111, 99, 107, 95, 112, 114, 111});
         case 15:
            return new String(new byte[]{100, 55, 100, 56, 101, 99, 53, 97, 97, 52, 56, 101, 98, 100, 50, 102, 101,
                    49, 98, 54, 49, 49, 101, 48, 101, 50, 52, 100, 55, 98, 56, 54});
         case 16:
            return new String(new byte[]{52, 55, 100, 56, 101, 97, 55, 97, 98, 98, 56, 53, 99, 100, 50, 97, 102, 48,
                    98, 54, 48, 49, 101, 48, 49, 50, 49, 97, 56, 98, 55, 97});
         case 17:
            return new String(new byte[]{99, 104, 101, 99, 107, 73, 110, 65, 112, 112, 95, 99, 111, 109, 112, 108,
                    101, 116, 101, 100});
         case 18:
            return new String(new byte[]{97, 112, 112, 78, 97, 109, 101, 83, 101, 99, 117, 114, 105, 116, 121});
         case 19:
            return new String(new byte[]{104, 116, 116, 112, 115, 58, 47, 47, 119, 119, 119, 46, 109, 105, 98, 97,
                    110, 100, 110, 111, 116, 105, 102, 121, 46, 99, 111, 109, 47});
         case 20:
            return new String(new byte[]{117, 110, 108, 111, 99, 107, 95, 50, 112, 114, 111});
         case 21:
            return new String(new byte[]{105, 109, 103, 47, 99, 111, 110, 118, 101, 114, 115, 97, 116, 105, 111,
                    110, 115, 95, 101, 120, 97, 109, 112, 108, 101, 46, 112, 110, 103});
         case 22:
         case 25:
         default:
            return super.toString();
         case 23:
            return new String(new byte[]{99, 49, 51, 101, 101, 98, 48, 56, 57, 101, 99, 50, 57, 49, 99, 101});
         case 24:
            return new String(new byte[]{65, 69, 83, 47, 67, 66, 67, 47, 80, 75, 67, 83, 53, 80, 97, 100, 100, 105,
                    110, 103});
      }
   }
}

/*
 * Supplies data to a load listener in one of two ways, chosen by the mode byte. In mode 0 the data
 * is a File that loadData maps into memory and hands over as a buffer. In any other mode the data
 * object is passed through unchanged. getClassType reports the matching class for each mode, and
 * getSourceType returns the same value for every mode.
 */
package unnamed;

import com.bumptech.glide.Priority;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;

public final class BufferDataFetcher implements Task2 {
   public final byte mode;
   public final Object data;

   public BufferDataFetcher(byte mode, Object data) {
      this.mode = mode;
      this.data = data;
   }

   private final void noOpOne() {
   }

   private final void noOpTwo() {
   }

   private final void noOpThree() {
   }

   private final void noOpFour() {
   }

   @Override
   public final Class getClassType() {
      byte mode = this.mode;

      // Mode 0 reports ByteBuffer because loadData delivers a mapped buffer; other modes report
      // the runtime class of data, so data must be non-null there.
      switch (mode) {
         case 0:
            return ByteBuffer.class;
         default:
            return this.data.getClass();
      }
   }

   @Override
   public final void cleanup() {
      byte mode = this.mode;

   }

   @Override
   public final void cancel() {
      byte mode = this.mode;
   }

   @Override
   public final void loadData(Priority p, ResultCallback23 listener) {
      byte mode = this.mode;
      Object data = this.data;

      switch (mode) {
         case 0:
            MappedByteBuffer byteBuffer;
            try {
               // The cast needs data to be a File in mode 0. An IOException goes to onError and
               // returns before onSuccess2, so the listener gets exactly one outcome.
               byteBuffer = MappedFileUtils.mapFileToMemory((File) data);
            } catch (IOException ioError) {
               listener.onError(ioError);
               return;
            }

            listener.onSuccess2(byteBuffer);
            break;
         default:
            listener.onSuccess2(data);
      }

   }

   @Override
   public final int getSourceType() {
      byte mode = this.mode;

      switch (mode) {
         default:
            return 1;
      }
   }
}

/*
 * Supplies a BLE request's chunks by turning a WatchPacket into frames, returning null with a
 * printed stack trace when RequestException is thrown.
 */
package unnamed;

import java.util.List;

public final class SafeListLoader extends BleRequest {
   public final WatchPacket source;

   public SafeListLoader(HuaweiWatchManager manager, WatchPacket source) {
      super(manager);
      this.source = source;
   }

   @Override
   public final List getChunks() {
      try {
         return this.source.toFrames();
      } catch (RequestException exception) {
         exception.printStackTrace();
         return null;
      }
   }
}

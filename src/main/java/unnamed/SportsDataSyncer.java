/*
 * Builds the BLE request for service 45, command 1, which tells the watch whether sports data sync
 * is on. It is sent only when the watch lists that pair in its features. getChunks writes one TLV
 * byte into an encrypted packet and splits it into frames.
 */
package unnamed;

import com.mc.xiaomi1.model.UserPreferences;

import java.util.List;

public class SportsDataSyncer extends BleRequest {

   public SportsDataSyncer(HuaweiWatchManager manager) {
      super(manager);
      this.serviceId = 45;
      this.commandId = 1;
   }

   @Override
   public final List getChunks() throws AppException {
      byte mode;
      // Sync enabled sends mode 2, disabled sends 0, under TLV tag 1.
      if(UserPreferences.getOrCreate(this.getContext(), false).isSportsDataSyncEnabled()) {
         mode = (byte)2;
      } else {
         mode = 0;
      }

      WatchPacket codec = new WatchPacket(this.header);
      codec.type = this.serviceId;
      codec.subtype = this.commandId;
      TlvBody payload = new TlvBody();
      codec.state = payload;
      payload.putByte(1, mode);
      codec.encrypted = true;
      codec.parsed = true;

      List frames;
      try {
         frames = codec.toFrames();
      } catch (RequestException e) {
         MultiplexedFactory.throwChecked(e);
         // Reached only if throwChecked returns, in which case no frames are sent.
         frames = null;
      }

      return frames;
   }

   @Override
   public final boolean shouldExecute() {
      return this.manager.features.hasValueInSet(45, 1);
   }
}

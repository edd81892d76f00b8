/*
 * BLE request for service 9, command 19. getChunks builds its frames from the request header.
 * onExecute reacts only to a Type9Sub19Packet response: it starts the firmware transfer if the
 * request's timestamp still matches the current update session and that session is at stage 3.
 */
package unnamed;

import java.util.List;

public class DataLoadTask extends BleRequest {
   public DataLoadTask(HuaweiWatchManager manager) {
      super(manager);
      this.serviceId = 9;
      this.commandId = 19;
   }

   @Override
   public final List getChunks() throws AppException {
      List chunks;
      try {
         // keeps the catch clause legal, the call below does not declare RequestException
         if (false) {
            throw (RequestException) null;
         }
         chunks = (new Type9Sub19Request(header)).toFrames();
      } catch (RequestException e) {
         // The exception is handed to MultiplexedFactory.throwChecked, and the null assignment
         // that follows only keeps chunks definitely assigned.
         MultiplexedFactory.throwChecked(e);
         chunks = null;
      }

      return chunks;
   }

   @Override
   public final void onExecute() {
      WatchPacket response = this.response;
      if (response instanceof Type9Sub19Packet) {
         FirmwareUpdateManager otaManager = manager.otaManager;
         long timestamp = this.timestamp;
         // The timestamp check keeps a late answer for an older session from starting a transfer
         // in a newer one.
         if (otaManager.isCurrentSession(timestamp) && otaManager.stage == 3) {
            otaManager.startTransfer(timestamp);
            return;
         }
      }

   }
}

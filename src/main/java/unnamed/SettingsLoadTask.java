/*
 * BLE request for service 15, command 6, whose frames are built from the request header. onExecute
 * handles only a HeaderFlags response. It copies that response's bits 1, 2 and 4 into the
 * CycleDataSource given at construction. Any other response leaves that object unchanged.
 */
package unnamed;

import java.util.List;

public class SettingsLoadTask extends BleRequest {
   public final CycleDataSource settings;

   public SettingsLoadTask(HuaweiWatchManager manager, CycleDataSource settings) {
      super(manager);
      this.serviceId = 15;
      this.commandId = 6;
      this.settings = settings;
   }

   @Override
   public final List getChunks() throws AppException {
      List chunks;
      try {
         // Frames are built from the request header in the same way as the other request tasks.
         chunks = (new ConfigurableSensor(this.header)).toFrames();
      } catch (RequestException e) {
         // Same handling as the other request tasks: throwChecked gets the exception, and the null
         // only keeps chunks assigned.
         MultiplexedFactory.throwChecked(e);
         chunks = null;
      }

      return chunks;
   }

   @Override
   public final void onExecute() {
      WatchPacket response = this.response;
      if (response instanceof HeaderFlags) {
         HeaderFlags flags = (HeaderFlags)response;
         boolean bit1 = flags.flagBit1;
         CycleDataSource settings = this.settings;
         // Each flag goes into the matching field, 1 to bit1, 2 to bit2 and 4 to bit4.
         settings.bit1 = bit1;
         settings.bit2 = flags.flagBit2;
         settings.bit4 = flags.flagBit4;
      }

   }
}

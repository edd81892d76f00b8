/*
 * Request for service 9, command 12 that runs only when the watch's feature set has that pair. Its
 * frames come from a SettingsConfig built with the request header and false, and onExecute does
 * nothing.
 */
package unnamed;

import java.util.List;

public class SleepSessionLoader extends BleRequest {
   public SleepSessionLoader(HuaweiWatchManager handler) {
      super(handler);
      this.serviceId = 9;
      this.commandId = 12;
   }

   @Override
   public final List getChunks() throws AppException {
      try {
         SettingsConfig request = new SettingsConfig(header, false);
         return request.toFrames();
      } catch (RequestException e) {
         // The RequestException goes to throwChecked; if that call returns, null is returned.
         MultiplexedFactory.throwChecked(e);
         return null;
      }
   }

   @Override
   public final boolean shouldExecute() {
      return manager.features.hasValueInSet(9, 12);
   }

   @Override
   public final void onExecute() {
   }

}

/*
 * Builds a request for service 15, command 5 whose getChunks parses the request's header into
 * temperature records in the unit the user prefers.
 */
package unnamed;

import com.mc.xiaomi1.model.UserPreferences;

import java.util.List;

public class TemperatureListLoader extends BleRequest {
   public TemperatureListLoader(HuaweiWatchManager manager) {
      super(manager);
      this.serviceId = 15;
      this.commandId = 5;
   }

   @Override
   public final List getChunks() throws AppException {
      TemperatureUnit unit;
      // A stored unit of 2 selects Fahrenheit; any other value gives Celsius.
      if (UserPreferences.getOrCreate(this.getContext(), false).getTemperatureUnit() == 2) {
         unit = TemperatureUnit.FAHRENHEIT;
      } else {
         unit = TemperatureUnit.CELSIUS;
      }

      try {
         return new TemperatureRecordParser(this.header, unit).parse();
      } catch (RequestException e) {
         MultiplexedFactory.throwChecked(e);
         return null;
      }
   }
}

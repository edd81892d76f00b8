package unnamed;

import java.util.List;

/**
 * Fetch task for service 1, command 48; it runs only when DailyQuery enables that pair.
 */
public class HistoryLoader extends BleRequest {
   public HistoryLoader(HuaweiWatchManager context) {
      super(context);
      serviceId = 1;
      commandId = 48;
   }

   @Override
   public final List getChunks() throws AppException {
      try {
         return new PolicyStatementRequest(header).toFrames();
      } catch (RequestException e) {
         Logger4.logError(e);
         return null;
      }
   }

   @Override
   public final boolean shouldExecute() {
      return DailyQuery.INSTANCE.isEnabled(1, 48);
   }
}

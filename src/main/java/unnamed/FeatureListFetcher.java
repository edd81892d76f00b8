package unnamed;

import java.util.List;

public class FeatureListFetcher extends BleRequest {
   public FeatureListFetcher(HuaweiWatchManager manager) {
      super(manager);
      this.serviceId = 1;
      this.commandId = 53;
   }

   @Override
   public final List getChunks() throws AppException {
      try {
         // A parse failure is logged and returns null rather than throwing.
         return (new DefaultOptionsSpec(this.header)).toFrames();
      } catch (RequestException e) {
         Logger4.logError(e);
         return null;
      }
   }

   @Override
   public final void onExecute() {
   }

   @Override
   public final boolean shouldExecute() {
      // Executes only when capabilities report service 1, command 53, the ids set in the
      // constructor.
      return this.manager.features.supports(1, 53);
   }
}

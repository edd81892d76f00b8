/*
 * Delayed task that drives one firmware update session through the owner's downloader. Actions 0,
 * 1 and 2 report progress steps of 0, 50 and 100. Any other action aborts the session, but only if
 * it is still current. When the device reports feature value 15 in set 9, it first sends an
 * AppOperation carrying the current step.
 */
package unnamed;

public final class DelayedProgressRunnable implements Runnable {
   public final byte action;
   public final long timestamp;
   public final PackageDownloadTask owner;

   public DelayedProgressRunnable(PackageDownloadTask owner, long timestamp, byte action) {
      this.action = action;
      this.timestamp = timestamp;
      this.owner = owner;
   }

   @Override
   public final void run() {
      byte action = this.action;
      long timestamp = this.timestamp;
      FirmwareUpdateManager writer = owner.downloader;
      switch (action) {
         case 0:
            writer.sendStep(0, timestamp);
            break;
         case 1:
            writer.sendStep(50, timestamp);
            break;
         case 2:
            writer.sendStep(100, timestamp);
            break;
         default:
            HuaweiWatchManager manager = writer.host;
            // The timestamp is captured when the task is created, so a task that runs late cannot
            // abort a session that started after it.
            if (writer.isCurrentSession(timestamp)) {
               if (manager.features.hasValueInSet(9, 15)) {
                  try {
                     new AppOperation(manager, (byte) writer.step, (byte) 2, (byte) 0).execute();
                  } catch (Exception e) {
                     // the session is aborted below either way
                  }
               }

               writer.abortSession(timestamp);
            }
      }

   }
}

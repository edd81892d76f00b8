package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Handler;

public final class ReceiverCleanup implements Runnable
{
    public final Handler handler;

    public final Context context;

    public final BroadcastReceiver[] receivers;

    public final BackupRestoreReceiver.ResultCallback callback;

    public ReceiverCleanup( Handler handler, Context context, BroadcastReceiver[] receivers, BackupRestoreReceiver.ResultCallback callback ) {
        this.handler = handler;//Store the handler.
        this.context = context;//Store the context
        this.receivers = receivers;//Store the receivers.
        this.callback = callback;//Store the callback.
    }

    @Override
    public final void run() {
      this.handler.removeCallbacksAndMessages(null);

      try {//Try to unregister the first receiver.
         this.context.unregisterReceiver(this.receivers[0]);
      } catch (Exception e) {
      }

      (new Thread(new ResultCallbackRunnable(this.callback))).start();//Run the callback on a new thread.
   }
}

/*
 * Handles Bluetooth connection events for a device manager and its view. While connecting it
 * reports status 3, labels the device being reached, stores the peripheral on the manager, starts
 * auto-connect and arms a 70-second task on the manager's delay handler. An error reports status
 * 5, a disconnect updates the label and shows a toast, and a completed connection stops scanning
 * and passes the peripheral to a task run one second later.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.mc.huawei1.R;

public final class ConnectionCallback extends BleConnectionListener {
   public final DeviceConfig view;
   public final Context context;
   public final BleDeviceManager presenter;

   public ConnectionCallback(BleDeviceManager presenter, DeviceConfig view, Context context) {
      this.view = view;
      this.context = context;
      this.presenter = presenter;
   }

   @Override
   public final void onConnecting(Peripheral peripheral) {
      BleDeviceManager manager = this.presenter;
      manager.notifyStatus(3);
      String status = this.context.getString(R.string.connecting_to) + " " + manager.getDeviceName();
      this.view.onLabel(status);
      manager.gattClient = peripheral;
      manager.autoConnect();
      Handler handler = manager.delayHandler;
      // Removing pending callbacks first keeps a single timeout queued even if connecting is
      // reported again.
      handler.removeCallbacksAndMessages(null);
      handler.postDelayed(new TaskRunnable2((byte)23, manager), 70000L);
   }

   @Override
   public final void onError(BleCallback error) {
      this.presenter.notifyStatus(5);
      char code = error.code;
      Context context = this.context;
      DeviceConfig view = this.view;
      // The turn-on hint is shown only for these two codes; the not-found toast follows for every
      // error.
      if (code == '\b' || code == '\u0085') {
         view.onLabel(context.getString(R.string.scale_need_turn_on));
      }

      view.showToast(context.getString(R.string.device_not_found));
   }

   @Override
   public final void onDisconnected() {
      Context context = this.context;
      String message = context.getString(R.string.scale_disconnected);
      DeviceConfig view = this.view;
      view.onLabel(message);
      view.showToast(context.getString(R.string.scale_disconnected));
   }

   @Override
   public final void onConnected(Peripheral peripheral) {
      BleDeviceManager manager = this.presenter;
      manager.connectionManager.stopScan();
      Handler handler = new Handler();
      handler.postDelayed(new TaskRunner2(manager, peripheral, (byte)15), 1000L);
   }
}

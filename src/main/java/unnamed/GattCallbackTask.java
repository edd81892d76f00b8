/*
 * A Runnable that carries a manager and an action code and dispatches on that code when it runs.
 * Code 0, which the one-argument constructor sets, calls onReady on the session listener. Every
 * other code only dereferences the listener. The status, response, value and descriptor arguments
 * are not stored.
 */
package unnamed;

import android.bluetooth.BluetoothGattDescriptor;

public final class GattCallbackTask implements Runnable {
   public final byte action;
   public final BleManager callback;

   public GattCallbackTask(BleManager callback) {
      this.action = 0;
      this.callback = callback;
   }

   public GattCallbackTask(BleManager callback, int status, BleResponse response, byte action) {
      this.action = action;
      this.callback = callback;
   }

   public GattCallbackTask(BleManager callback, byte[] value, BluetoothGattDescriptor descriptor, BleResponse response, byte action) {
      this.action = action;
      this.callback = callback;
   }

   @Override
   public final void run() {
      byte action = this.action;
      BleManager manager = this.callback;
      switch(action) {
      case 0:
         manager.session.listener.onReady();
         return;
      case 1:
         manager.session.listener.getClass();
         return;
      case 2:
         manager.session.listener.getClass();
         return;
      case 3:
         manager.session.listener.getClass();
         return;
      default:
         // Codes outside 0 to 3 land here and, like 1 to 3, only touch the listener.
         manager.session.listener.getClass();
      }
   }
}

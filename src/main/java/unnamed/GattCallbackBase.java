package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.os.Handler;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Debounces connection and discovery callbacks and passes each one to its onDelayed hook after 200
 * ms. Callbacks are dropped once closed, or when they come from a gatt other than the current one.
 */
public abstract class GattCallbackBase extends BluetoothGattCallback {
   /**
    * Counts every construction; nothing here decrements it.
    */
   public static final AtomicInteger instanceCount = new AtomicInteger();
   public volatile BluetoothGatt gatt;
   public final Handler serviceHandler;
   public final Handler connectionHandler;
   public volatile boolean closed;
   public long lastChangeTime;
   public String lastUuid;
   public byte[] lastValue;

   public GattCallbackBase(Context context, boolean flag) {
      instanceCount.incrementAndGet();
      this.closed = false;
      // Two separate handlers, so clearing pending connection callbacks never cancels a pending
      // discovery callback, and the reverse. Both run on the main thread.
      this.connectionHandler = new Handler(context.getMainLooper());
      this.serviceHandler = new Handler(context.getMainLooper());
      new Handler(context.getMainLooper());
   }

   // The same value on the same characteristic within 200 ms counts as a duplicate.
   public final boolean hasValueChanged(BluetoothGattCharacteristic characteristic) {
      if (this.closed) {
         return false;
      } else if (characteristic.getValue() == null) {
         return false;
      } else {
         if (this.lastValue != null && this.lastUuid != null && Arrays.equals(this.lastValue, characteristic.getValue()) && this.lastUuid.equals(characteristic.getUuid().toString())) {
            if (StatusUtils.currentTimeMillis() - this.lastChangeTime < 200L) {
               return false;
            }
         }

         // Dropped duplicates do not move lastChangeTime, so the window runs from the last
         // accepted value. The same bytes at 0, 150 and 250 ms give true, false, true.
         this.lastValue = characteristic.getValue();
         this.lastUuid = characteristic.getUuid().toString();
         this.lastChangeTime = StatusUtils.currentTimeMillis();
         return true;
      }
   }

   @Override
   public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
      super.onConnectionStateChange(gatt, status, newState);
      if (!this.closed) {
         BluetoothGatt currentGatt = this.gatt;
         // A null current gatt accepts callbacks from any connection.
         if (currentGatt == null || currentGatt == gatt) {
            try {
               Handler handler = this.connectionHandler;
               if (handler == null) {
                  this.onDelayedConnectionStateChange(gatt, newState);
               } else {
                  // Only the last state change within 200 ms is delivered.
                  handler.removeCallbacksAndMessages(null);
                  this.connectionHandler.postDelayed(new GattOperationTask(this, gatt, status, newState), 200L);
               }
            } catch (Exception e) {
            }
         }
      }

   }

   public abstract void onDelayedConnectionStateChange(BluetoothGatt gatt, int newState);

   public abstract void onDelayedServicesDiscovered(BluetoothGatt gatt, int status);

   @Override
   public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
      super.onServicesDiscovered(gatt, status);
      if (!this.closed) {
         BluetoothGatt currentGatt = this.gatt;
         if (currentGatt == null || currentGatt == gatt) {
            try {
               Handler handler = this.serviceHandler;
               if (handler == null) {
                  this.onDelayedServicesDiscovered(gatt, status);
               } else {
                  // Only the last discovery result within 200 ms reaches
                  // onDelayedServicesDiscovered.
                  handler.removeCallbacksAndMessages(null);
                  this.serviceHandler.postDelayed(new GattOperationTask(this, gatt, status), 200L);
               }
            } catch (Exception e) {
            }
         }
      }

   }
}

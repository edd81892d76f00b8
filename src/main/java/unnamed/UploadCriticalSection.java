/*
 * Holds two untyped values and an attempt count, used in two ways. As a critical section it
 * schedules another upload attempt, and as a Named it describes a characteristic write.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadCriticalSection implements Named, SynchronizationGuard.CriticalSection {
    public final Object uploader;
    public final Object context;
    public final int attempt;

    public UploadCriticalSection(int attempt, Object obj, Object obj2) {
        this.uploader = obj;
        this.context = obj2;
        this.attempt = attempt;
    }

    @Override
    public final Object execute() {
        // Requires uploader to be an Uploader and context a TransportContext. Attempt 2 schedules
        // attempt 3.
        Object backend = this.uploader;
        ((Uploader) backend).workScheduler.schedule((TransportContext) this.context, this.attempt + 1);
        return null;
    }

    @Override
    public final String getName() {
        Object gatt = this.uploader;
        Object characteristic = this.context;
        // Requires uploader to be a BluetoothGattCharacteristic and context a byte array;
        // otherwise the casts throw ClassCastException.
        return "gatt.writeCharacteristic(" + ((BluetoothGattCharacteristic) gatt).getUuid() + ", value=" + Formatters.hex((byte[]) characteristic) + ", " + Formatters.describe(this.attempt) + ")";
    }
}

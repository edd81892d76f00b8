/*
 * Coroutine body that can wait for a delay and then acts on a device address for its controller.
 * It acts only while the controller is not stopped and the scan generation it was created for is
 * still current. Depending on autoReconnect1, it either connects straight to the device or starts
 * a scan for the address. The boolean label records whether the delay has already suspended, so a
 * resumed call does not wait again. Permission or scan-availability failures go to the
 * controller's notifyError, tagged with the scan id.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeviceConnectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * False on first entry; set true just before suspending in delay, so the resumed invocation
     * takes the first branch and skips the wait.
     */
    public boolean label;
    public final long $delay;
    public final BleScanController this$0;
    public final long $scanId;
    public final String $macAddress;

    public DeviceConnectJob(long j, BleScanController bleScanController, long j2, String str, Continuation continuation2) {
        super(2, continuation2);
        this.$delay = j;
        this.this$0 = bleScanController;
        this.$scanId = j2;
        this.$macAddress = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each new continuation gets a fresh instance carrying the same delay, controller, scan id
        // and address.
        return new DeviceConnectJob(this.$delay, this.this$0, this.$scanId, this.$macAddress, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeviceConnectJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean resumed = this.label;
        BluetoothDevice remoteDevice = null;
        if (resumed) {
            if (!resumed) {
                StringConstantSupplier.throwIllegalState(StringDecoder.decode(""));
                return null;
            }
            CursorUtil.throwOnFailure(obj);
        } else {
            CursorUtil.throwOnFailure(obj);
            long delay = this.$delay;
            // A delay of zero or less skips suspension entirely, e.g. $delay = 0 runs the checks
            // below in the same call.
            if (delay > 0) {
                this.label = true;
                // When delay suspends, the marker is returned, and invokeSuspend is entered again
                // with label true once the wait ends.
                if (DelayKt.delay(delay, this) == suspended) {
                    return suspended;
                }
            }
        }
        // Does nothing when the controller was stopped, or when a newer generation replaced
        // $scanId during the wait.
        if (!this.this$0.stopped && this.this$0.generationTracker.isCurrent(this.$scanId)) {
            BleScanController controller = this.this$0;
            Context context = controller.getContext();
            // Because && binds tighter than ||, the permission test applies only on API 31 and
            // later, while the canScan test applies on any version, but only outside
            // auto-reconnect mode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    && context.checkPermission(StringDecoder.decode(""),
                    android.os.Process.myPid(), android.os.Process.myUid()) != PackageManager.PERMISSION_GRANTED || !controller.autoReconnect1 && !CropResultParser.canScan(controller.getContext())) {
                this.this$0.notifyError(this.$macAddress, StringDecoder.decode(""), this.$scanId, BluetoothOffEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            BleScanController bleScanController = this.this$0;
            boolean autoReconnect = bleScanController.autoReconnect1;
            String str = this.$macAddress;
            long j2 = this.$scanId;
            if (autoReconnect) {
                try {
                    // getRemoteDevice throws IllegalArgumentException for a malformed address;
                    // that case is swallowed and handled like a missing adapter, leaving
                    // remoteDevice null.
                    BluetoothAdapter adapter = bleScanController.bluetoothManager.getAdapter();
                    if (adapter != null) {
                        remoteDevice = adapter.getRemoteDevice(str);
                    }
                } catch (IllegalArgumentException unused) {
                }
                if (remoteDevice == null) {
                    bleScanController.notifyError(str, StringDecoder.decode(""), j2, null);
                } else {
                    // Auto-reconnect connects directly to the known device without scanning first.
                    bleScanController.connect(remoteDevice, j2);
                }
            } else {
                // Without auto-reconnect, a scan under the same generation id looks for the
                // address instead.
                bleScanController.startScan(j2, str);
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}

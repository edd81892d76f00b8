package unnamed;

import com.mc.xiaomi1.bluetooth.BaseService;

/**
 * The band service's own deferred steps, one per kind: 0 runs the health-data sync, 1 starts the
 * band connection once the service has made it, 2 ends the media session when its time is up,
 * 3 connects anew after an event of the band's Bluetooth device, 4 refreshes the status
 * notification, 5 is the phone-lost check.
 */
public final class ServiceTask implements Runnable {
    public final BaseService service;
    public final byte kind;

    public ServiceTask(BaseService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void run() {
        BaseService service = this.service;
        DeviceConnection connection = service.bleManager;
        switch (this.kind) {
            case 0:
                service.scheduleAutoSync();
                return;
            case 1:
                if (connection != null) {
                    connection.connect();
                }
                return;
            case 2:
                service.stopMediaSession();
                return;
            case 3:
                if (connection != null) {
                    connection.startConnecting();
                }
                return;
            case 4:
                service.refreshStatus();
                return;
            default:
                service.updatePhoneLostCheck(false, true, false);
        }
    }
}

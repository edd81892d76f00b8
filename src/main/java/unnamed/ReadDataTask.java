/*
 * Sends a framed config message (service 9, command 1) carrying a file name, block size, mode and
 * verify flag, then uses the reply to advance the firmware update session held by the manager's
 * OTA manager. A reply is acted on only when it is an IntFieldBlock and this request's timestamp
 * still matches the current session. A result other than 100000 aborts the session. From stage 1
 * the session moves to stage 2 and then either starts the firmware check or queues a
 * FirmwareStepRequest. From stage 3 it queues a ForecastTask; those two queued requests run under
 * a 30000 ms timeout.
 */
package unnamed;

import java.util.List;

public class ReadDataTask extends BleRequest {
    public final String fileName;
    public final short blockSize;
    public final boolean verify;
    public final byte mode;

    public ReadDataTask(HuaweiWatchManager manager, String fileName, short blockSize, byte mode, boolean verify) {
        super(manager);
        this.serviceId = 9;
        this.commandId = 1;
        this.fileName = fileName;
        this.blockSize = blockSize;
        this.mode = mode;
        this.verify = verify;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            // Frames are built from the shared header plus the constructor fields. A
            // RequestException is logged and null is returned instead of being rethrown, so
            // callers must handle a null chunk list.
            return new ConfigMessage(this.header, this.fileName, this.blockSize, this.mode, this.verify).toFrames();
        } catch (RequestException e) {
            ErrorLogger.log(e);
            return null;
        }
    }

    @Override
    public final void onExecute() {
        Object response = this.response;
        if (response instanceof IntFieldBlock) {
            FirmwareUpdateManager otaManager = manager.otaManager;
            int result = ((IntFieldBlock) response).intField;
            long timestamp = this.timestamp;
            // The timestamp ties this reply to the session it was sent in, so replies from an
            // older or aborted session are ignored.
            if (otaManager.isCurrentSession(timestamp)) {
                if (result != 100000) {
                    otaManager.abortSession(timestamp);
                    return;
                }
                // Stage is set to 2 before branching, so both the firmware-check path and the
                // step-request path leave the session at stage 2. Stages other than 1 and 3 take
                // no action.
                if (otaManager.stage == 1) {
                    otaManager.stage = 2;
                    if (!otaManager.host.features.hasValueInSet(9, 14)) {
                        otaManager.startFirmwareCheck(otaManager.request, otaManager.uri, timestamp);
                        return;
                    }
                    // The timeout is armed before the request is queued, so a device that never
                    // answers still ends the session after 30000 ms.
                    otaManager.scheduleTimeout(5, timestamp, 30000L);
                    try {
                        BleRequest request = new FirmwareStepRequest(otaManager.host, otaManager.request.versionName,
                                otaManager.request.size, (byte) 1, (byte) 0);
                        // A false result means the session no longer accepts tasks; the throw
                        // lands in the catch below, which aborts the session instead of executing
                        // the request.
                        if (!otaManager.addTask(request, timestamp)) {
                            throw new IllegalStateException("OTA operation is no longer active");
                        }
                        request.execute();
                        return;
                    } catch (Exception e) {
                        otaManager.abortSession(timestamp);
                    }
                } else if (otaManager.stage == 3) {
                    otaManager.scheduleTimeout(9, timestamp, 30000L);
                    try {
                        BleRequest request = new ForecastTask(otaManager.host);
                        if (!otaManager.addTask(request, timestamp)) {
                            throw new IllegalStateException("OTA operation is no longer active");
                        }
                        request.execute();
                        return;
                    } catch (Exception e) {
                        otaManager.abortSession(timestamp);
                    }
                }
            }
        }
    }
}

/*
 * Service 9, command 2 request whose frames come from ConfigDefaults built from the header. Its
 * response drives the firmware manager's stage 3: a positive state is stored as settings, a 60 s
 * timeout is armed and a FirmwareCheckTask is started; otherwise the session is aborted.
 */
package unnamed;

import java.util.List;

public class ForecastTask extends BleRequest {

    public ForecastTask(HuaweiWatchManager manager) {
        super(manager);
        serviceId = 9;
        commandId = 2;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            return new ConfigDefaults(header).toFrames();
        } catch (RequestException h) {
            MultiplexedFactory.throwChecked(h);
            return null;
        }
    }

    @Override
    public final void onExecute() {
        if (!(response instanceof OptionalFieldsReader)) {
            return;
        }

        FirmwareUpdateManager k = manager.otaManager;
        FirmwareUpdateManager.SessionState state = ((OptionalFieldsReader) response).options;
        // timestamp is the session key; the response is ignored unless that session is still
        // current and at stage 3.
        long expectedSession = timestamp;

        if (!k.isCurrentSession(expectedSession)) {
            return;
        }
        if (k.stage != 3) {
            return;
        }

        if (state != null && state.state > 0) {
            k.settings = state;
            k.scheduleTimeout(10, expectedSession, 60000L);
            FirmwareCheckTask next = new FirmwareCheckTask(k.host);

            try {
                next.execute();
            } catch (Exception e) {
                // A FirmwareCheckTask that throws while starting aborts the same session.
                k.abortSession(expectedSession);
            }

            return;
        }

        k.abortSession(expectedSession);
    }
}

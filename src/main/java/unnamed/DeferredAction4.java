/*
 * Runs one of a fixed set of actions chosen by a byte code set at construction. Codes 0 and 1
 * disconnect the shared auth client, and code 0 also reconnects the service when sleep tracking is
 * on. Code 2 runs code 1 on a new thread. Code 19 releases the camera flash and posts code 18 to
 * the controller's camera handler to clear the shared controller. Code 24 loads EmojiCompat inside
 * a trace section, and most other codes do nothing or only read a static value.
 */
package unnamed;

import androidx.core.os.TraceCompat;
import androidx.emoji2.text.EmojiCompat;

import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.appsettings.AppSettingsActivity;

import java.util.UUID;

public final class DeferredAction4 implements Runnable {
    /**
     * Selects the branch taken by run; a code with an empty case does nothing when run.
     */
    public final byte actionCode;

    public DeferredAction4(DiagnosticsListener listener, int level, int count, DiagnosticCheck check) {
        actionCode = 23;
    }

    /**
     * Codes 0 to 24 have cases in run; any other value reaches default and does nothing.
     */
    public DeferredAction4(byte actionCode) {
        this.actionCode = actionCode;
    }

    public DeferredAction4(byte actionCode, Object owner) {
        this.actionCode = actionCode;
    }

    public DeferredAction4(ConnectionGattCallback callback, GattCharacteristicData characteristic) {
        actionCode = 7;
    }

    // The action performed is selected by the code given at construction.
    @Override
    public final void run() {
        switch (actionCode) {
            case 0:
                BaseService.authClient.disconnect();
                UserPreferences prefs = UserPreferences.getOrCreate(BaseService.authClient.context, false);
                // Reconnection happens only when sleep tracking is on, so without it the client
                // stays disconnected after action 0.
                if (prefs.sleepTracking()) {
                    AppState.INSTANCE.connectService(BaseService.authClient.context, null);
                }
                break;
            case 1:
                // The lock is this instance, so it orders only calls of run made on the same
                // object.
                synchronized (this) {
                    BaseService.authClient.disconnect();
                }
                break;
            case 2:
                // Runs action 1 off the calling thread, so the caller does not wait for the
                // disconnect to finish.
                Thread t = new Thread(new DeferredAction4((byte) 1));
                t.start();
                break;
            case 3:
                PreviewOption[] opts = AppSettingsActivity.previewOptions;
                break;
            case 4:
            case 5:
            case 6:
                break;
            case 7:
                UUID heartRateUuid = GattConnectionManager.heartRateUuid;
                break;
            case 8:
            case 9:
            case 10:
            case 11:
                break;
            case 12:
                ApplicationMC app = ApplicationMC.instance;
                break;
            case 13:
            case 14:
                break;
            case 15:
                LicenseChecker.ua("resetProLastCheck", new Class<?>[0]);
                break;
            case 16:
            case 17:
                break;
            case 18:
                // Action 19 posts this action so the shared controller is cleared on the camera
                // handler's thread after the release.
                BaseService.flashController = null;
                break;
            case 19:
                // A failed camera release is only printed; the clearing of flashController below is
                // still posted.
                try {
                    BaseService.flashController.releaseCamera();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The controller is captured before posting, because the posted action 18 sets the
                // shared field to null.
                CameraFlashController controller = BaseService.flashController;
                DeferredAction4 postTask = new DeferredAction4((byte) 18);
                // The handler must exist before posting; the posted action 18 clears flashController
                // after the release above.
                controller.ensureHandler();
                controller.cameraHandler.post(postTask);
                break;
            case 20:
                int iconMode = CustomNotificationActivity2.ICON_MODE_DEFAULT;
                break;
            case 21:
                MediaActionDispatcher.INSTANCE.suppressFeedback = false;
                break;
            case 22:
            case 23:
                break;
            case 24:
                try {
                    // The finally block closes the trace section even when load throws, and
                    // loading is skipped when EmojiCompat has not been configured.
                    TraceCompat.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiCompat.isConfigured()) {
                        EmojiCompat.get().load();
                    }
                } finally {
                    TraceCompat.endSection();
                }
                break;
            default:
                break;
        }
    }
}

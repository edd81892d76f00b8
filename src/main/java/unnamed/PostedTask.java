package unnamed;

import com.mc.xiaomi1.bluetooth.BaseService;

/**
 * A task posted to a handler, chosen by kind. Kind 19 (MediaActionDispatcher's flashlight toggle, posted to the
 * torch's camera thread after switching it off) releases the camera and clears the controller, as the alarm stop
 * does (ServiceActionTask 18, ReminderAlarmTask 45), so the next press lights it again.
 */
public final class PostedTask implements Runnable {
    public final byte kind;

    public PostedTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 19) {
            CameraFlashController controller = BaseService.flashController;
            if (controller != null) {
                controller.releaseCamera();
                BaseService.flashController = null;
            }
        }
    }
}

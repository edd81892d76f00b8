package unnamed;

import android.content.Context;

/**
 * Every method does the same thing for every type value, so type does not change behaviour.
 */
public final class PermissionDeniedHandler implements SessionCallback2 {
    public final byte type;
    public final ActionCallback5 callback;
    public final Context context;

    public PermissionDeniedHandler(ActionCallback5 actionCallback5, Context context, byte b) {
        this.type = b;
        this.callback = actionCallback5;
        this.context = context;
    }

    @Override // unnamed.SessionCallback2
    public final void onEvent(Attachable attachable) {
        switch (this.type) {
            case 0:
                // onEvent attaches, onClose runs the callback, and onStart shows the manual-grant
                // toast.
                attachable.attach();
                return;
            default:
                attachable.attach();
                return;
        }
    }

    @Override // unnamed.SessionCallback2
    public final void onClose() {
        switch (this.type) {
            case 0:
                this.callback.run();
                return;
            default:
                this.callback.run();
                return;
        }
    }

    @Override // unnamed.SessionCallback2
    public final void onStart(CacheKey6 key) {
        switch (this.type) {
            case 0:
                AppUtils2.showToast(this.context, "Permission denied, please grant manually from phone settings");
                return;
            default:
                AppUtils2.showToast(this.context, "Permission denied, please grant manually from phone settings");
                return;
        }
    }
}

/*
 * Wraps one CameraActivity reference, set at construction and never reassigned.
 */
package unnamed;

import com.mc.xiaomi1.ui.button.CameraActivity;

public final class CameraActivityHolder {

    public final CameraActivity activity;

    public CameraActivityHolder(CameraActivity presenter) {
        this.activity = presenter;
    }

}

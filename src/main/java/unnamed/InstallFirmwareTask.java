package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.ui.updateFirmware.UpdateFirmwareActivity;

/**
 * Opens the firmware install screen for a file that the main screen was started with
 * ("installFirmware" extra), once the screen is laid out.
 */
public final class InstallFirmwareTask implements Runnable {
    public final MainAppActivity activity;
    public final Uri uri;
    public final byte kind;

    public InstallFirmwareTask(MainAppActivity activity, Uri uri, byte kind) {
        this.activity = activity;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, UpdateFirmwareActivity.class);
        intent.setData(uri);
        activity.startActivity(intent);
    }
}

/*
 * Callback that reacts to load events for a HuaweiWatchManager, with mode selecting which event
 * does anything. In mode 0, onBegin starts the location foreground service once per manager; in
 * mode 1, onFailure ends the host's session. All other combinations do nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.mc.xiaomi1.NotifyLocationService;

public final class LocationServiceStarter extends LoadCallback {
    public final byte mode;
    public final HuaweiWatchManager host;

    public LocationServiceStarter(HuaweiWatchManager host, byte mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onBegin() {
        switch (mode) {
            case 0:
                if (!host.initialized) {
                    // The flag is set before the service start, so even a start that throws is not
                    // retried by later calls.
                    host.initialized = true;
                    Context context = host.host.appContext;
                    Intent intent = new Intent(context, NotifyLocationService.class);
                    intent.putExtra("7b09203f-1a62-40e4-9c39-d1df6f527ed0", 1);
                    intent.putExtra("9b3fe8b2-30e6-4f78-8e68-7179cadb7858", true);
                    try {
                        ContextCompat.startForegroundService(context, intent);
                    } catch (Throwable e) {
                        e.printStackTrace();
                        // A failed start shows a long toast asking for background location
                        // permission.
                        Toast.makeText(host.host.appContext, "Please grant background location permission", Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        switch (mode) {
            case 1:
                host.endSession();
                break;
        }
    }
}

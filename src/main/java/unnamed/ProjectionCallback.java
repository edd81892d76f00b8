package unnamed;

import android.media.projection.MediaProjection;

import com.mc.xiaomi1.NotifyMediaProjectionService;

/** The screen-capture service's projection callback: when the projection stops, TaskRunnable5 kind 19 releases the capture and stops the service. */
public final class ProjectionCallback extends MediaProjection.Callback {
    public final NotifyMediaProjectionService service;

    public ProjectionCallback(NotifyMediaProjectionService service) {
        this.service = service;
    }

    @Override
    public final void onStop() {
        new TaskRunnable5((byte) 19, this).run();
    }
}

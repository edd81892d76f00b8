package unnamed;

import android.hardware.Camera;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.button.CameraActivity;

import java.util.ArrayList;

import io.fotoapparat.concurrent.CameraExecutor;
import io.fotoapparat.configuration.CameraConfiguration;
import io.fotoapparat.log.Logger;
import io.fotoapparat.view.CameraRenderer;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * The camera screen's buttons, chosen by kind: 0 closes the screen, 1 asks before deleting the
 * picture just taken (the yes-handler is DialogClickHandler kind 3).
 * <p>
 * Its other role is the camera pipeline that Scheduler builds: one CameraRequest a camera of the
 * phone, the lens selector, the preview and the request that the start picks (requestQueue, done
 * once a camera is chosen, renewed when it is released).
 */
public final class CameraHolder implements View.OnClickListener {
    public final CameraActivity activity;
    public final byte kind;

    public Logger lock;
    public WindowDisplayHolder display;
    public ScaleType3 scaleType;
    public CameraRenderer previewHolder;
    public FunctionConsumer focusSelector;
    public CameraExecutor jobQueue;
    public CameraConfiguration configuration;
    public Function1 selector;
    public ArrayList requests;
    public CompletableDeferred requestQueue;

    public CameraHolder(CameraActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Each set bit of mask means the matching argument takes its default: bit 64, the number of
     * cameras, is the phone's count.
     */
    public CameraHolder(Logger lock, WindowDisplayHolder display, ScaleType3 scaleType, CameraRenderer previewHolder, FunctionConsumer focusSelector, CameraExecutor jobQueue, int cameraCount, CameraConfiguration configuration, Function1 selector, int mask, ConstructorMarker marker) {
        this.activity = null;
        this.kind = 2;
        this.lock = lock;
        this.display = display;
        this.scaleType = scaleType;
        this.previewHolder = previewHolder;
        this.focusSelector = focusSelector;
        this.jobQueue = jobQueue;
        this.configuration = configuration;
        this.selector = selector;
        int count = (mask & 64) != 0 ? Camera.getNumberOfCameras() : cameraCount;
        this.requests = new ArrayList(count);
        for (int id = 0; id < count; id++) {
            this.requests.add(new CameraRequest(lock, ArrayUtils3.getCameraInfo(id)));
        }
        this.requestQueue = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    }

    /** The camera that the start picked; throws while none is picked. */
    public final CameraRequest currentRequest() {
        return (CameraRequest) this.requestQueue.getCompleted();
    }

    /** The parameters the camera's preview runs with: the opened camera's own (choosing them from the configuration isn't in the tree). */
    public final Camera.Parameters resolvePreviewSettings(CameraRequest request) {
        return request.camera.getParameters();
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            this.activity.finish();
            return;
        }
        new MaterialAlertDialogBuilder(this.activity)
                .setTitle(this.activity.getString(R.string.delete_confirm))
                .setPositiveButton(this.activity.getString(android.R.string.yes), new DialogClickHandler((byte) 3, this))
                .setNegativeButton(this.activity.getString(android.R.string.no), null)
                .show();
    }
}

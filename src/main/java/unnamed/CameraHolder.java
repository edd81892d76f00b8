package unnamed;

import android.hardware.Camera;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.button.CameraActivity;

import java.util.ArrayList;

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

    public ErrorReporter2 lock;
    public WindowDisplayHolder display;
    public ScaleType3 scaleType;
    public PreviewHolder previewHolder;
    public FunctionConsumer focusSelector;
    public OperationScope jobQueue;
    public CameraSettings configuration;
    public ObjectFunction selector;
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
    public CameraHolder(ErrorReporter2 lock, WindowDisplayHolder display, ScaleType3 scaleType, PreviewHolder previewHolder, FunctionConsumer focusSelector, OperationScope jobQueue, int cameraCount, CameraSettings configuration, ObjectFunction selector, int mask, ConstructorMarker marker) {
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

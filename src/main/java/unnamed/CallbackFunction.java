/*
 * One-argument Kotlin function that turns a camera change into a queued job on the owning holder.
 * Id 0 takes an OrientationState and any other id a FocalRequest; either is wrapped in a
 * CameraCallbackTask with its own task id, submitted to the holder's jobQueue, and Unit is
 * returned right away.
 */
package unnamed;

import io.fotoapparat.concurrent.CameraExecutor;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CallbackFunction extends Lambda implements ObjectFunction {
    public final byte actionId;
    public final CameraHolder owner;

    public CallbackFunction(CameraHolder cameraHolder, byte actionId) {
        super(1);
        this.actionId = actionId;
        this.owner = cameraHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte action = this.actionId;
        CameraHolder cameraHolder = this.owner;
        switch (action) {
            case 0:
                OrientationState orientationState = (OrientationState) obj;
                // getClass() serves as a null check: a null argument throws NullPointerException
                // before anything is queued.
                orientationState.getClass();
                cameraHolder.jobQueue.submit(new CameraExecutor.Operation(true, new CameraCallbackTask(this, orientationState, (byte) 5)));
                return Unit.INSTANCE;
            default:
                FocalRequest focalRequest = (FocalRequest) obj;
                focalRequest.getClass();
                cameraHolder.jobQueue.submit(new CameraExecutor.Operation(true, new CameraCallbackTask(this, focalRequest, (byte) 6)));
                return Unit.INSTANCE;
        }
    }
}

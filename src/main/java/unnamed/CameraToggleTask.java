/*
 * Runs one camera lifecycle step, chosen by a byte mode, against state shared through a Scheduler:
 * its pipeline holder, its lazily resolved preview config and its error transformer. The start
 * branch goes ahead only while the holder's requestQueue deferred is not completed. The stop
 * branch ends by putting a new, uncompleted deferred in that field, which is the state the start
 * check looks for. Camera errors raised while starting go to the transformer instead of leaving
 * invoke.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import android.hardware.Camera;
import android.view.Surface;

import io.fotoapparat.log.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty1;

/**
 * Mode 0 starts the preview; mode 2 starts it again on the open camera; any other mode stops it
 * and releases the camera and its surface.
 */
public final class CameraToggleTask extends Lambda implements Function0 {
   public final byte mode;
   public final Scheduler owner;

   public CameraToggleTask(Scheduler owner, byte mode) {
      // Arity zero matches Function0, whose invoke takes no arguments.
      super(0);
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      Scheduler owner = this.owner;

      switch (mode) {
         case 0:
            CameraHolder cameraHolder = owner.pipeline;
            LazyValue lazyConfig = owner.lazyDelegate;
            KProperty1 someProvider = Scheduler.kProperties2[0];
            PreviewConfig previewConfig = (PreviewConfig) lazyConfig.getValue();
            CallbackDispatcher6 transformerFunction = owner.transformer;

            // These getClass calls work as null checks, so a null holder, config or transformer
            // throws NullPointerException before any camera work starts.
            cameraHolder.getClass();
            previewConfig.getClass();
            transformerFunction.getClass();
            // Starting is allowed only while no camera is picked yet; otherwise it throws.
            if (!cameraHolder.requestQueue.isCompleted()) {
               try {
                  LogFileReader.startCameraPreview(cameraHolder, previewConfig);
                  // The listener is set and the controller enabled only after startCameraPreview
                  // returns; on a CameraException neither step runs.
                  previewConfig.listener = new CallbackFunction(cameraHolder, (byte) 0);
                  previewConfig.controller.enable();
               } catch (CameraException error) {
                  // The failure is handed to the transformer and invoke still returns Unit, so
                  // callers of invoke never see the CameraException.
                  transformerFunction.invoke(error);
               }
               return Unit.INSTANCE;
            } else {
               Logger3.throwIllegalState("Camera has already started!");
               return null;
            }

         case 2:
            owner.pipeline.currentRequest().open();
            return Unit.INSTANCE;

         default:
            CameraHolder cameraHolder2 = owner.pipeline;
            LazyValue lazyConfig2 = owner.lazyDelegate;
            KProperty1 someProvider2 = Scheduler.kProperties2[0];
            PreviewConfig previewConfig2 = (PreviewConfig) lazyConfig2.getValue();

            cameraHolder2.getClass();
            previewConfig2.getClass();

            // The controller is disabled before the camera is touched, so it stops before the
            // preview does.
            previewConfig2.controller.disable();

            // Release camera instance
            CameraRequest cameraRequest = cameraHolder2.currentRequest();

            cameraRequest.getClass();

            Logger lockHolder = cameraRequest.lock;

            // The lock logger records a call before stopPreview and again before the surface and
            // camera are released.
            lockHolder.recordMethod();
            Camera camera = cameraRequest.camera;

            if (camera == null) {
               Equality.throwUninitialized("camera");
               throw null;
            } else {
               // The preview is stopped first, then the surface is released, then the camera, in
               // that order.
               camera.stopPreview();
               lockHolder.recordMethod();

               Surface surface = cameraRequest.surface;

               // If the surface is null, this branch throws after the preview has already stopped,
               // leaving the camera unreleased and requestQueue unchanged.
               if (surface != null) {
                  surface.release();
                  Camera camera2 = cameraRequest.camera;

                  if (camera2 != null) {
                     camera2.release();
                     // The pick is renewed only after both the surface and the camera have been
                     // released.
                     cameraHolder2.requestQueue = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
                     return Unit.INSTANCE;
                  } else {
                     Equality.throwUninitialized("camera");
                     throw null;
                  }
               } else {
                  Equality.throwUninitialized("surface");
                  throw null;
               }
            }
      }
   }
}

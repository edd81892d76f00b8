package unnamed

import android.graphics.ImageFormat
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Camera work run as coroutines: a single autofocus pass and the setup of preview frame delivery.
 */
class CameraControlCoroutine(
    private val cameraHolder: CameraHolder
) {

    /**
     * Returns UnableToFocusResult only when autoFocus itself throws; a callback, a timeout or an interrupt all
     * return FocusedResult.
     */
    suspend fun focus(request: FocalRequest): BaseSession {
        val cameraRequest = cameraHolder.requestQueue.await() as CameraRequest
        cameraRequest.applyFocus(request)
        cameraRequest.lock.recordMethod()
        val camera = cameraRequest.camera!!

        val latch = CountDownLatch(1)
        try {
            camera.autoFocus { _, _ -> latch.countDown() }
        } catch (e: Exception) {
            e.message
            return UnableToFocusResult.INSTANCE
        }

        // Wait for focus result with timeout
        try {
            // Waits at most 3 seconds for the autofocus callback; the boolean from await is
            // ignored, so a timeout is not treated as a failure.
            latch.await(3, TimeUnit.SECONDS)
        } catch (e: InterruptedException) {
            // Interrupted while waiting; report as finished anyway
        }
        return FocusedResult.INSTANCE
    }

    suspend fun preview(request: CameraRequest) {
        val settings = cameraHolder.resolvePreviewSettings(request)
        val frameListener = cameraHolder.configuration.frameProcessor
        request.applyPreviewSettings(settings)
        request.lock.recordMethod()
        val stream = request.stream!!
        // Drops frames queued under the earlier settings, locking on the list itself.
        synchronized(stream.frames) {
            stream.frames.clear()
        }
        if (frameListener == null) {
            // A null listener detaches the buffered preview callback, so no frames are delivered.
            stream.camera.setPreviewCallbackWithBuffer(null)
        } else {
            stream.setFrameListener(frameListener)
            val camera = stream.camera
            val parameters = camera.parameters
            // Fails before any buffer or callback is installed.
            require(parameters.previewFormat == ImageFormat.NV21) { "Only NV21 preview format is supported" }
            stream.frameSize = Resolution(parameters.previewSize.width, parameters.previewSize.height)
            val previewSize = parameters.previewSize
            // NV21 uses 12 bits per pixel
            camera.addCallbackBuffer(ByteArray(previewSize.width * previewSize.height * 12 / 8))
            camera.setPreviewCallbackWithBuffer(stream)
        }
    }
}

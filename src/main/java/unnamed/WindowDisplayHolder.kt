/*
 * Fetches the default Display once, when constructed, and on each current() call maps that
 * display's present rotation to a Frame.
 */
package unnamed

import android.content.Context
import android.view.Display
import android.view.Surface
import android.view.WindowManager

open class WindowDisplayHolder(context: Context) {

    private val _display: Display

    val display: Display
        get() = _display
    
    init {
        // The cast throws if the lookup returns null.
        val windowManager: WindowManager = context.run { getSystemService(Context.WINDOW_SERVICE) } as WindowManager
        
        _display = windowManager.defaultDisplay
    }

    /** The screen's present orientation, for the turn the camera preview must follow. */
    fun current(): Frame = when (_display.rotation) {
        // ROTATION_0 and any value other than these three fall to the else branch and map to 0.
        Surface.ROTATION_90 -> CoroutineRunner2.orientationFor(90)
        Surface.ROTATION_180 -> CoroutineRunner2.orientationFor(180)
        Surface.ROTATION_270 -> CoroutineRunner2.orientationFor(270)
        else -> CoroutineRunner2.orientationFor(0)
    }

}

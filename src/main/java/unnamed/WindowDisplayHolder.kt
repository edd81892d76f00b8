package unnamed

import android.content.Context
import android.view.Display
import android.view.WindowManager

open class WindowDisplayHolder(context: Context) {

    private val _display: Display

    val display: Display
        get() = _display
    
    init {
        val windowManager: WindowManager = context.run { getSystemService(Context.WINDOW_SERVICE) } as WindowManager
        
        // The Display is fetched once, when the holder is constructed.
        _display = windowManager.defaultDisplay
    }

}

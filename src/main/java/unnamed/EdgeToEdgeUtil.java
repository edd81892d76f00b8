/*
 * Applies edge-to-edge status and navigation bar styling to an activity's window. A
 * SystemBarStyler matched to the SDK level is chosen on first use and kept in the static strategy
 * field. A StyleRunnable then combines that styler with the two bar styles and the decor view. A
 * hidden ConfigChangeView carrying that runnable is added to the decor view if not already
 * present. After that the styles are applied and the styler adjusts the window.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

public abstract class EdgeToEdgeUtil {
    public static SystemBarStyler strategy;

    public static final void enableEdgeToEdge(AppsActivityHolder $this$enableEdgeToEdge) {
        $this$enableEdgeToEdge.getClass();
        ToggleValue.Companion companion = ToggleValue.Companion;
        ByteHolder statusBarHolder = new ByteHolder((byte) 0);
        companion.getClass();
        ToggleValue statusBarStyle = new ToggleValue(0, 0, 0, statusBarHolder, null);
        ByteHolder navigationBarHolder = new ByteHolder((byte) 0);
        ToggleValue navigationBarStyle = new ToggleValue(-419430401, -2145707237, 0, navigationBarHolder, null);
        View decorView = $this$enableEdgeToEdge.getWindow().getDecorView();
        decorView.getClass();
        // A styler already held in strategy is reused, so the SDK check only runs while the field
        // is null. For example, SDK 31 falls through to BaseBarStyler and SDK 27 to
        // StatusNavigationBarStyler.
        SystemBarStyler impl = strategy;
        if (impl == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 35) {
                impl = new EdgeToEdgeStyler();
            } else if (sdkInt >= 30) {
                impl = new BaseBarStyler();
            } else if (sdkInt >= 29) {
                impl = new WindowStyler();
            } else if (sdkInt >= 28) {
                impl = new WindowFlagApplier();
            } else if (sdkInt >= 26) {
                impl = new StatusNavigationBarStyler();
            } else {
                impl = new LegacyBarStyler();
            }
            strategy = impl;
        }
        StyleRunnable applyStyles = new StyleRunnable(impl, statusBarStyle, navigationBarStyle, $this$enableEdgeToEdge, decorView, (byte) 1);

        // The cast assumes the decor view is a ViewGroup; any other view type throws
        // ClassCastException here.
        ViewGroup $this$findViewTreeOrNull$iv = (ViewGroup) decorView;
        Iterator<View> children = ViewGroupKt.getChildren($this$findViewTreeOrNull$iv).iterator();
        // Attach a hidden view tagged with the styler unless one is already present
        do {
            if (!children.hasNext()) {
                ConfigChangeView configChangeView = new ConfigChangeView(applyStyles, $this$findViewTreeOrNull$iv.getContext());
                configChangeView.setTag(impl);
                // 8 is View.GONE, so together with setWillNotDraw the added view takes no layout
                // space and is never drawn.
                configChangeView.setVisibility(8);
                configChangeView.setWillNotDraw(true);
                $this$findViewTreeOrNull$iv.addView(configChangeView);
                break;
            }
        } while (!(children.next().getTag() instanceof SystemBarStyler));
        // Styles are applied on every call, whether the hidden view was just added or an existing
        // tagged child was found.
        applyStyles.run();
        Window window = $this$enableEdgeToEdge.getWindow();
        window.getClass();
        impl.adjustWindow(window);
    }
}

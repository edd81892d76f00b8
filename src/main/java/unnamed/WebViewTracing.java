/*
 * Static pass-throughs to the WebView and TracingController platform APIs. Each method forwards
 * its arguments unchanged and returns the platform result.
 */
package unnamed;

import android.os.Looper;
import android.webkit.TracingConfig;
import android.webkit.TracingController;
import android.webkit.WebView;

import java.io.OutputStream;
import java.util.concurrent.Executor;

public abstract class WebViewTracing {
    public static TracingController getTracingController() {
        return TracingController.getInstance();
    }

    public static ClassLoader webViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    public static Looper webViewLooper(WebView view) {
        return view.getWebViewLooper();
    }

    public static boolean isTracing(TracingController controller) {
        return controller.isTracing();
    }

    /**
     * setDataDirectorySuffix must run before any WebView is created in the process; otherwise the
     * platform throws IllegalStateException.
     */
    public static void setDataSuffix(String suffix) {
        WebView.setDataDirectorySuffix(suffix);
    }

    public static void startTracing(TracingController controller, ItemGroup group) {
        // Both the group's id and its items are added as categories, and its count becomes the
        // tracing mode.
        controller.start((new TracingConfig.Builder()).addCategories(group.groupId).addCategories(group.items)
                .setTracingMode(group.count).build());
    }

    public static boolean stopTracing(TracingController controller, OutputStream stream, Executor executor) {
        // Tracing output is written to the stream using the given executor; the controller's
        // boolean result is returned as is.
        return controller.stop(stream, executor);
    }
}

/*
 * Gives access to the WebView support-library boundary: a provider for a given WebView, the
 * supported feature names, and the static interface.
 */
package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface WebViewProviderFactory {
   WebViewProviderBoundaryInterface createWebView(WebView webView);

   String[] getSupportedFeatures();

   StaticsBoundaryInterface getStatics();
}

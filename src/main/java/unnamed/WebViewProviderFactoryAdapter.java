/*
 * Adapts a WebView provider factory boundary object to the WebViewProviderFactory interface.
 * Feature names pass through unchanged, while the provider and statics objects the factory returns
 * are given to ProxyFactory.newProxy with their boundary interface, and the result is cast to that
 * interface.
 */
package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public class WebViewProviderFactoryAdapter implements WebViewProviderFactory {
    public final WebViewProviderFactoryBoundaryInterface factory;

    public WebViewProviderFactoryAdapter(WebViewProviderFactoryBoundaryInterface webViewProviderFactoryBoundaryInterface) {
        this.factory = webViewProviderFactoryBoundaryInterface;
    }

    @Override
    public final String[] getSupportedFeatures() {
        return this.factory.getSupportedFeatures();
    }

    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // Each call passes the WebView to the wrapped factory's createWebView and wraps whatever
        // that returns.
        return (WebViewProviderBoundaryInterface) ProxyFactory.newProxy(WebViewProviderBoundaryInterface.class, this.factory.createWebView(webView));
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) ProxyFactory.newProxy(StaticsBoundaryInterface.class, this.factory.getStatics());
    }
}

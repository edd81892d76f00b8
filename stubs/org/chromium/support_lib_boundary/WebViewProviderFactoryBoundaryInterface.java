// Stand-in for the WebView support-library boundary interfaces used by this app: the factory of WebView providers.
package org.chromium.support_lib_boundary;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
    InvocationHandler createWebView(WebView webView);

    InvocationHandler getStatics();

    String[] getSupportedFeatures();
}

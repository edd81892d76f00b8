// Stand-in for the WebView support-library boundary interfaces used by this app: the WebView provider object (reached only through proxies).
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}

// Stand-in for the WebView support-library boundary interfaces used by this app: the proxy that posts replies back to a page's script.
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface extends IsomorphicObjectBoundaryInterface {
    void postMessage(String message);
}

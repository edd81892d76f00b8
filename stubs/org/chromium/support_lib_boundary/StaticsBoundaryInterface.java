// Stand-in for the WebView support-library boundary interfaces used by this app: the provider's static calls (reached only through proxies).
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}

// Stand-in for the WebView support-library boundary interfaces used by this app: one end of a message channel.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebMessagePortBoundaryInterface {
    void postMessage(InvocationHandler message);

    void close();
}

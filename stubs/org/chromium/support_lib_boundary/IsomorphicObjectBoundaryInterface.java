// Stand-in for the WebView support-library boundary interfaces used by this app: an object that keeps one peer object made on first request.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface IsomorphicObjectBoundaryInterface {
    Object getOrCreatePeer(Callable<Object> peerCreator);
}

/*
 * Adapts a web message port to MessagePortBase through a WebMessagePortBoundaryInterface proxy
 * built from an InvocationHandler. The WebMessagePort constructor leaves boundaryInterface null.
 */
package unnamed;

import android.webkit.WebMessagePort;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public class WebMessagePortAdapter extends MessagePortBase {
   public WebMessagePortBoundaryInterface boundaryInterface;

   public WebMessagePortAdapter(WebMessagePort port) {
   }

   public WebMessagePortAdapter(InvocationHandler handler) {
      WebMessagePortBoundaryInterface boundary = (WebMessagePortBoundaryInterface)ProxyFactory.newProxy(WebMessagePortBoundaryInterface.class, handler);
      this.boundaryInterface = boundary;
   }
}

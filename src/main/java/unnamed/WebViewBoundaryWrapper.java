/*
 * Holds a WebView provider boundary interface, set once at construction and reached through the
 * final field.
 */
package unnamed;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public class WebViewBoundaryWrapper {
   public final WebViewProviderBoundaryInterface boundaryInterface;

   public WebViewBoundaryWrapper(WebViewProviderBoundaryInterface boundaryInterface) {
      super();
      this.boundaryInterface = boundaryInterface;
   }
}

/*
 * Bridges WebView's boundary-interface message callback to an app-side WebMessageListener.
 * onPostMessage wraps the raw InvocationHandlers as typed proxies, converts the ports and payload
 * into an EncodedPayload, and passes it with a reply proxy to the delegate. getSupportedFeatures
 * tells the WebView which callback features this adapter handles.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;

public class WebMessageListenerAdapter implements WebMessageListenerBoundaryInterface {
    public final WebMessageListener delegate;

    public WebMessageListenerAdapter(WebMessageListener listener) {
        this.delegate = listener;
    }

    @Override
    public final void onPostMessage(WebView webView, InvocationHandler obj, Uri uri, boolean z, InvocationHandler obj2) {
        WebMessageBoundaryInterface wmbi = (WebMessageBoundaryInterface) ProxyFactory.newProxy(WebMessageBoundaryInterface.class, obj);
        InvocationHandler[] ports = wmbi.getPorts();
        // Each port handler is wrapped one-to-one, so the delegate receives the ports in the order
        // the WebView sent them.
        WebMessagePort[] portArray = new WebMessagePort[ports.length];
        for (int i = 0; i < ports.length; i++) {
            portArray[i] = new WebMessagePortAdapter(ports[i]);
        }
        EncodedPayload encodedPayload = null;
        // When array-buffer payloads are supported, the payload type decides: 0 is read as a
        // string and 1 as an array buffer. Any other type leaves encodedPayload null, so the
        // message is dropped and the delegate is not called.
        if (WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER.isSupportedByWebView()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) ProxyFactory.newProxy(WebMessagePayloadBoundaryInterface.class, wmbi.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            if (type == 0) {
                encodedPayload = new EncodedPayload(webMessagePayloadBoundaryInterface.getAsString(), portArray);
            } else if (type == 1) {
                encodedPayload = new EncodedPayload(webMessagePayloadBoundaryInterface.getAsArrayBuffer(), portArray);
            }
        } else {
            // Without that feature only string data is available, read through getData.
            encodedPayload = new EncodedPayload(wmbi.getData(), portArray);
        }
        if (encodedPayload != null) {
            JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) ProxyFactory.newProxy(JsReplyProxyBoundaryInterface.class, obj2);
            // The reply proxy's peer, created through the WorkerCallable when absent, is handed to
            // the delegate so it can answer the sender.
            this.delegate.onPostMessage(webView, encodedPayload, uri, z, ((JsReplyProxyAdapter) jsReplyProxyBoundaryInterface.getOrCreatePeer(new WorkerCallable((byte) 2, jsReplyProxyBoundaryInterface))));
        }
    }

    @Override
    public final String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }
}

package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/**
 * Keeps a boundary-interface JS reply proxy in mBoundaryProxy under the ReplyProxyBase type,
 * adding no behavior.
 */
public class JsReplyProxyAdapter extends ReplyProxyBase {
    public final JsReplyProxyBoundaryInterface mBoundaryProxy;

    public JsReplyProxyAdapter(JsReplyProxyBoundaryInterface jsReplyProxy) {
        this.mBoundaryProxy = jsReplyProxy;
    }
}

/*
 * Adapts a VirtualViewHost to the AndroidX accessibility node provider API. Node creation and
 * actions are forwarded to the host by virtual view id, and focus lookups read either the host's
 * accessibility focus id or its keyboard focus id.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

public final class VirtualNodeProvider extends AccessibilityNodeProviderCompat {
    public final VirtualViewHost host;

    public VirtualNodeProvider(VirtualViewHost host) {
        this.host = host;
    }

    @Override
    public final AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int nodeId) {
        // Returns a copy of the node info built by the host
        return AccessibilityNodeInfoCompat.obtain(
                host.obtainAccessibilityNodeInfo(nodeId));
    }

    @Override
    public final AccessibilityNodeInfoCompat findFocus(int focusType) {
        // Any focus type other than accessibility focus, such as input focus, uses the
        // keyboard-focused id.
        int focusedId = (focusType == AccessibilityNodeInfoCompat.FOCUS_ACCESSIBILITY)
                ? host.mAccessibilityFocusedVirtualViewId
                : host.mKeyboardFocusedVirtualViewId;
        // Integer.MIN_VALUE marks no focused virtual view, so null is returned instead of building
        // a node.
        if (focusedId == Integer.MIN_VALUE) return null;
        return createAccessibilityNodeInfo(focusedId);
    }

    @Override
    public final boolean performAction(int nodeId, int action, Bundle arguments) {
        // The host's boolean tells the framework whether the action was handled.
        return host.performAction(nodeId, action, arguments);
    }
}

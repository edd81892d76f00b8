/*
 * Accessibility delegate that removes a view's parent link from its node info when the view is
 * marked as not important for accessibility, so that node is not reported under its parent.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class DrawerAccessibilityDelegate extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        int importantForAccessibility = ViewCompat.getImportantForAccessibility(view);
        // 2 and 4 are ViewCompat's IMPORTANT_FOR_ACCESSIBILITY_NO and NO_HIDE_DESCENDANTS; auto
        // and yes keep the parent.
        if (importantForAccessibility != 4 && importantForAccessibility != 2) {
            return;
        }
        // Children hidden from accessibility are detached from their parent node
        accessibilityNodeInfoCompat.setParent(null);
    }
}

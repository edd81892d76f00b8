/*
 * Static helpers that wrap the AccessibilityNodeInfo.Selection and SelectionPosition constructors,
 * plus two empty methods.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class SelectionFactory {

    /**
     * Has no body; calling it has no effect.
     */
    public static void noopFirst() {
    }

    public static void noopSecond() {
    }

    public static AccessibilityNodeInfo.Selection newSelection(AccessibilityNodeInfo.SelectionPosition source, AccessibilityNodeInfo.SelectionPosition target) {
        return new AccessibilityNodeInfo.Selection(source, target);
    }

    /**
     * Takes the offset first and the view second, then passes them to the constructor in reverse
     * order.
     */
    public static AccessibilityNodeInfo.SelectionPosition newSelectionPosition(int source, View view) {
        return new AccessibilityNodeInfo.SelectionPosition(view, source);
    }

    /**
     * Forwards the view and both ints unchanged, in the same order.
     */
    public static AccessibilityNodeInfo.SelectionPosition newSelectionPositionRange(View view, int source, int target) {
        return new AccessibilityNodeInfo.SelectionPosition(view, source, target);
    }

    public static AccessibilityNodeInfo.SelectionPosition newSelectionPositionForInfo(AccessibilityNodeInfo accessibilityNodeInfo, int source) {
        return new AccessibilityNodeInfo.SelectionPosition(accessibilityNodeInfo, source);
    }
}

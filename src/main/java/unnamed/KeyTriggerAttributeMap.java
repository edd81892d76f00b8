/*
 * Static lookup from KeyTrigger styleable attribute ids to small integer codes (1, 2, and 4 to
 * 14), built once when the class loads. A parser can switch on attributeMap.get(attr) instead of
 * comparing each resource id.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class KeyTriggerAttributeMap {
   public static final SparseIntArray attributeMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        attributeMap = sparseIntArray;
        // get returns 0 for an attribute that is not listed, and no entry uses 0.
        sparseIntArray.append(StyleableAttrs.KeyTrigger_framePosition, 8);
        attributeMap.append(StyleableAttrs.KeyTrigger_onCross, 4);
        attributeMap.append(StyleableAttrs.KeyTrigger_onNegativeCross, 1);
        attributeMap.append(StyleableAttrs.KeyTrigger_onPositiveCross, 2);
        attributeMap.append(StyleableAttrs.KeyTrigger_motionTarget, 7);
        attributeMap.append(StyleableAttrs.KeyTrigger_triggerId, 6);
        attributeMap.append(StyleableAttrs.KeyTrigger_triggerSlack, 5);
        attributeMap.append(StyleableAttrs.KeyTrigger_motion_triggerOnCollision, 9);
        attributeMap.append(StyleableAttrs.KeyTrigger_motion_postLayoutCollision, 10);
        attributeMap.append(StyleableAttrs.KeyTrigger_triggerReceiver, 11);
        attributeMap.append(StyleableAttrs.KeyTrigger_viewTransitionOnCross, 12);
        attributeMap.append(StyleableAttrs.KeyTrigger_viewTransitionOnNegativeCross, 13);
        attributeMap.append(StyleableAttrs.KeyTrigger_viewTransitionOnPositiveCross, 14);
    }
}

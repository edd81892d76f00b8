/*
 * Holds a static map from KeyTimeCycleStyleable attribute ids to small internal codes. The map is
 * filled once when the class loads.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class KeyAttributeIds {

    public static final SparseIntArray KEY_ATTRIBUTE_MAP = new SparseIntArray();

    static {
        // SparseIntArray.append is cheap when keys arrive in ascending order and falls back to put
        // otherwise, so the order of these resource ids does not affect the result. If two ids
        // were equal, the later code would replace the earlier one.
        KEY_ATTRIBUTE_MAP.append(KeyTimeCycleStyleable.KeyAttribute_android_alpha, 1);
        KEY_ATTRIBUTE_MAP.append(KeyTimeCycleStyleable.KeyAttribute_android_elevation, 2);
        KEY_ATTRIBUTE_MAP.append(KeyTimeCycleStyleable.KeyAttribute_android_rotation, 4);
        KEY_ATTRIBUTE_MAP.append(KeyTimeCycleStyleable.KeyAttribute_android_rotationX, 5);
        KEY_ATTRIBUTE_MAP.append(KeyTimeCycleStyleable.KeyAttribute_android_rotationY, 6);
        // The codes are not in sequence: pivots take 19 and 20, scaleX takes 7, and 3 and 11 are
        // never assigned. Looking up an unmapped id with get(key) returns the default 0.
        KEY_ATTRIBUTE_MAP.append(KeyTimeCycleStyleable.KeyAttribute_android_transformPivotX, 19);
        KEY_ATTRIBUTE_MAP.append(KeyTimeCycleStyleable.KeyAttribute_android_transformPivotY, 20);
        KEY_ATTRIBUTE_MAP.append(KeyTimeCycleStyleable.KeyAttribute_android_scaleX, 7);
        KEY_ATTRIBUTE_MAP.append(KeyTimeCycleStyleable.KeyAttribute_transitionPathRotate, 8);
        KEY_ATTRIBUTE_MAP.append(KeyTimeCycleStyleable.KeyAttribute_transitionEasing, 9);
        KEY_ATTRIBUTE_MAP.append(KeyTimeCycleStyleable.KeyAttribute_motionTarget, 10);
        KEY_ATTRIBUTE_MAP.append(KeyTimeCycleStyleable.KeyAttribute_framePosition, 12);
        KEY_ATTRIBUTE_MAP.append(KeyTimeCycleStyleable.KeyAttribute_curveFit, 13);
        KEY_ATTRIBUTE_MAP.append(KeyTimeCycleStyleable.KeyAttribute_android_scaleY, 14);
        KEY_ATTRIBUTE_MAP.append(KeyTimeCycleStyleable.KeyAttribute_android_translationX, 15);
        KEY_ATTRIBUTE_MAP.append(KeyTimeCycleStyleable.KeyAttribute_android_translationY, 16);
        KEY_ATTRIBUTE_MAP.append(KeyTimeCycleStyleable.KeyAttribute_android_translationZ, 17);
        KEY_ATTRIBUTE_MAP.append(KeyTimeCycleStyleable.KeyAttribute_motionProgress, 18);
    }

}

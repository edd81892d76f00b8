/*
 * Static lookup table from KeyTimeCycle styleable attribute indices to small integer codes, filled
 * once when the class initialises. Lookups go by styleable index and return the code.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class KeyTimeCycleAttributes {

  /**
   * Codes run from 1 to 21, with 3 and 11 not assigned. Looking up an index that is not in the
   * table returns SparseIntArray's default of 0, or the fallback the caller passes.
   */
  public static final SparseIntArray keyAttributes = new SparseIntArray();

  static {
    keyAttributes.append(KeyTimeCycleStyleable.KeyTimeCycle_android_alpha, 1);
    keyAttributes.append(KeyTimeCycleStyleable.KeyTimeCycle_android_elevation, 2);
    keyAttributes.append(KeyTimeCycleStyleable.KeyTimeCycle_android_rotation, 4);
    keyAttributes.append(KeyTimeCycleStyleable.KeyTimeCycle_android_rotationX, 5);
    keyAttributes.append(KeyTimeCycleStyleable.KeyTimeCycle_android_rotationY, 6);
    keyAttributes.append(KeyTimeCycleStyleable.KeyTimeCycle_android_scaleX, 7);
    keyAttributes.append(KeyTimeCycleStyleable.KeyTimeCycle_transitionPathRotate, 8);
    keyAttributes.append(KeyTimeCycleStyleable.KeyTimeCycle_transitionEasing, 9);
    keyAttributes.append(KeyTimeCycleStyleable.KeyTimeCycle_motionTarget, 10);
    keyAttributes.append(KeyTimeCycleStyleable.KeyTimeCycle_framePosition, 12);
    keyAttributes.append(KeyTimeCycleStyleable.KeyTimeCycle_curveFit, 13);
    keyAttributes.append(KeyTimeCycleStyleable.KeyTimeCycle_android_scaleY, 14);
    keyAttributes.append(KeyTimeCycleStyleable.KeyTimeCycle_android_translationX, 15);
    keyAttributes.append(KeyTimeCycleStyleable.KeyTimeCycle_android_translationY, 16);
    keyAttributes.append(KeyTimeCycleStyleable.KeyTimeCycle_android_translationZ, 17);
    keyAttributes.append(KeyTimeCycleStyleable.KeyTimeCycle_motionProgress, 18);
    keyAttributes.append(KeyTimeCycleStyleable.KeyTimeCycle_wavePeriod, 20);
    keyAttributes.append(KeyTimeCycleStyleable.KeyTimeCycle_waveOffset, 21);
    keyAttributes.append(KeyTimeCycleStyleable.KeyTimeCycle_waveShape, 19);
  }
}

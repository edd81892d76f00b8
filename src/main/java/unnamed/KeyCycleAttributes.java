/*
 * Builds a static lookup once, when the class loads. It maps each KeyCycle styleable index in
 * KeyTimeCycleStyleable to a small code from 1 to 21, one per attribute, from motionTarget to
 * wavePhase. Code that reads the attributes can switch on these codes instead of on the styleable
 * constants.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class KeyCycleAttributes {
    /**
     * Keys are the styleable indexes and values the codes. SparseIntArray.get returns 0 for a
     * missing key, and no attribute here uses 0.
     */
    public static final SparseIntArray attributeIndices;

    static {
        // append behaves like put when a key is not larger than the last one added. Keys may
        // therefore come in any order, and a repeated key keeps its latest code.
        attributeIndices = new SparseIntArray();

        attributeIndices.append(KeyTimeCycleStyleable.KeyCycle_motionTarget, 1);
        attributeIndices.append(KeyTimeCycleStyleable.KeyCycle_framePosition, 2);
        attributeIndices.append(KeyTimeCycleStyleable.KeyCycle_transitionEasing, 3);
        attributeIndices.append(KeyTimeCycleStyleable.KeyCycle_curveFit, 4);
        attributeIndices.append(KeyTimeCycleStyleable.KeyCycle_waveShape, 5);
        attributeIndices.append(KeyTimeCycleStyleable.KeyCycle_wavePeriod, 6);
        attributeIndices.append(KeyTimeCycleStyleable.KeyCycle_waveOffset, 7);
        attributeIndices.append(KeyTimeCycleStyleable.KeyCycle_waveVariesBy, 8);
        attributeIndices.append(KeyTimeCycleStyleable.KeyCycle_android_alpha, 9);
        attributeIndices.append(KeyTimeCycleStyleable.KeyCycle_android_elevation, 10);
        attributeIndices.append(KeyTimeCycleStyleable.KeyCycle_android_rotation, 11);
        attributeIndices.append(KeyTimeCycleStyleable.KeyCycle_android_rotationX, 12);
        attributeIndices.append(KeyTimeCycleStyleable.KeyCycle_android_rotationY, 13);
        attributeIndices.append(KeyTimeCycleStyleable.KeyCycle_transitionPathRotate, 14);
        attributeIndices.append(KeyTimeCycleStyleable.KeyCycle_android_scaleX, 15);
        attributeIndices.append(KeyTimeCycleStyleable.KeyCycle_android_scaleY, 16);
        attributeIndices.append(KeyTimeCycleStyleable.KeyCycle_android_translationX, 17);
        attributeIndices.append(KeyTimeCycleStyleable.KeyCycle_android_translationY, 18);
        attributeIndices.append(KeyTimeCycleStyleable.KeyCycle_android_translationZ, 19);
        attributeIndices.append(KeyTimeCycleStyleable.KeyCycle_motionProgress, 20);
        attributeIndices.append(KeyTimeCycleStyleable.KeyCycle_wavePhase, 21);
    }
}

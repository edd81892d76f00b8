/*
 * Passes each candidate point that the ZXing decoder reports on to a BarcodeScanHelper, when one
 * is set.
 */
package unnamed;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

public class ResultPointForwarder implements ResultPointCallback {
    public BarcodeScanHelper listener;

    public ResultPointForwarder(BarcodeScanHelper nativePlatformScanCameraFragment) {
        this.listener = nativePlatformScanCameraFragment;
    }

    @Override // com.google.zxing.ResultPointCallback
    public final void foundPossibleResultPoint(ResultPoint resultPoint) {
        BarcodeScanHelper nativePlatformScanCameraFragment = this.listener;
        // The no-argument constructor leaves listener null, so points are dropped until it is
        // assigned.
        if (nativePlatformScanCameraFragment != null) {
            nativePlatformScanCameraFragment.onResultPoint(resultPoint);
        }
    }

    public ResultPointForwarder() {
    }
}

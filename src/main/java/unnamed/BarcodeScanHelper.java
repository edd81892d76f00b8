/*
 * Wraps a ZXing Reader and collects the candidate result points the decoder reports through the
 * ResultPointCallback interface. toBinaryBitmap prepares a YUV luminance source for decoding with
 * a hybrid binarizer.
 */
package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;

public class BarcodeScanHelper implements ResultPointCallback {

    /**
     * Points are appended in the order they are reported, and this class never removes them.
     */
    public final ArrayList<ResultPoint> foundPoints = new ArrayList<>();
    public final Reader reader;

    public BarcodeScanHelper(Reader reader) {
        this.reader = reader;
    }

    @Override
    public final void foundPossibleResultPoint(ResultPoint point) {
        this.foundPoints.add(point);
    }

    public BinaryBitmap toBinaryBitmap(PlanarYUVLuminanceSource lum) {
        return new BinaryBitmap(new HybridBinarizer(lum));
    }

}

/*
 * Decoding variant that inverts the YUV luminance before hybrid binarization, so codes printed
 * light on a dark background come out with dark modules; the Reader goes to the BarcodeScanHelper
 * base.
 */
package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.InvertedLuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.common.HybridBinarizer;

public class InvertedBinarizerDecoder extends BarcodeScanHelper {
    public InvertedBinarizerDecoder(Reader reader) {
        super(reader);
    }

    @Override
    public final BinaryBitmap toBinaryBitmap(PlanarYUVLuminanceSource yuvLuminanceSource) {
        return new BinaryBitmap(new HybridBinarizer(new InvertedLuminanceSource(yuvLuminanceSource)));
    }
}

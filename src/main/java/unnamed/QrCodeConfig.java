/*
 * Mutable holder of QR code drawing settings with defaults: error correction fixed at level M,
 * size 600, margin 30, quiet zone on, and no logo set.
 */
package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public final class QrCodeConfig {
    public final ErrorCorrectionLevel errorCorrection = ErrorCorrectionLevel.M;
    public float logoRatio = 0.4f;
    public BaseRectTransform logo;
    public boolean hasQuietZone = true;
    public int margin = 30;
    public QrCodeStyle style = new QrCodeStyle(false, 0, 0, 0, 15, null);
    public int size = 600;
    public String text = "Makes QR Codes Great Again.";
}

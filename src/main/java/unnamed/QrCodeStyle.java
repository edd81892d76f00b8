package unnamed;

import android.graphics.Color;

/**
 * How ImageLoader draws a QR code: dark and light module colours, the background (or none), and
 * round modules. ButtonQrCodeActivity and ShareCardRenderer set the fields; QrCodeConfig's default
 * comes from the defaults constructor (a mask bit set means that parameter takes its default).
 */
public final class QrCodeStyle {
    public boolean transparentBackground = false;
    public int darkColor = Color.BLACK;
    public int lightColor = Color.WHITE;
    public int backgroundColor = Color.WHITE;
    public boolean circular = false;

    public QrCodeStyle() {
    }

    public QrCodeStyle(boolean transparentBackground, int darkColor, int lightColor, int backgroundColor, int mask, Object marker) {
        if ((mask & 1) == 0) this.transparentBackground = transparentBackground;
        if ((mask & 2) == 0) this.darkColor = darkColor;
        if ((mask & 4) == 0) this.lightColor = lightColor;
        if ((mask & 8) == 0) this.backgroundColor = backgroundColor;
    }
}

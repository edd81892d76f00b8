package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws a QrCodeConfig's text as a QR code bitmap of config.size pixels through the served zxing
 * encoder: config.margin pixels around, the code's four-module quiet zone when hasQuietZone, and
 * the modules in the style's colours (round when circular). The config's logo isn't drawn here.
 */
public final class ImageLoader {
    public final Bitmap bitmap;

    private ImageLoader(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static ImageLoader load(QrCodeConfig config) throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        ByteMatrix matrix = Encoder.encode(config.text, config.errorCorrection, hints).getMatrix();
        int quiet = config.hasQuietZone ? 4 : 0;
        int modules = matrix.getWidth() + 2 * quiet;
        QrCodeStyle style = config.style;
        Bitmap bitmap = Bitmap.createBitmap(config.size, config.size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (!style.transparentBackground) {
            canvas.drawColor(style.backgroundColor);
        }
        float cell = (config.size - 2f * config.margin) / modules;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                paint.setColor(matrix.get(x, y) == 1 ? style.darkColor : style.lightColor);
                float left = config.margin + (x + quiet) * cell;
                float top = config.margin + (y + quiet) * cell;
                if (style.circular) {
                    canvas.drawCircle(left + cell / 2f, top + cell / 2f, cell / 2f, paint);
                } else {
                    canvas.drawRect(left, top, left + cell, top + cell, paint);
                }
            }
        }
        return new ImageLoader(bitmap);
    }
}

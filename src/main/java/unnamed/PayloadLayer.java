package unnamed;

/**
 * A named bitmap layer of an image payload (ImagePayloadSpec.calibration): ImageConverter gives it the
 * label "notify" and a black icon-sized bitmap.
 */
public class PayloadLayer extends BitmapHolder2 {
    public String label;
}

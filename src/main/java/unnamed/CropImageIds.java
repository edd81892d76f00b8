/*
 * Holds one integer resource identifier, assigned once in a static initializer.
 */
package unnamed;

public abstract class CropImageIds {
    public static final int crop_image_menu;

    static {
        crop_image_menu = 2131689472;
    }
}

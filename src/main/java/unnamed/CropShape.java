package unnamed;

/**
 * The shape of the crop window, ImageOptions.scaleType (written to a parcel by its ordinal, so the
 * order of the constants must stay). A new ImageOptions takes the first.
 */
public enum CropShape {
    RECTANGLE,
    OVAL
}

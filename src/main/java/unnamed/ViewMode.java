package unnamed;

/**
 * How the image is fitted into the crop view, ImageOptions.viewMode (written to a parcel by its
 * ordinal, so the order of the constants must stay). A new ImageOptions takes the first.
 */
public enum ViewMode {
    FIT_CENTER,
    CENTER,
    CENTER_CROP,
    CENTER_INSIDE
}

package unnamed;

/**
 * One preview image of a watch-face mod, an entry of its details' "img" list. The details screen
 * only counts the entries, to show one preview slot for each of the first three.
 */
public final class ImageItem {
}

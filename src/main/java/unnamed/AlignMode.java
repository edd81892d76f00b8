package unnamed;

/**
 * When the crop screen draws its guide lines over the crop window: never, while it is touched, or
 * always.
 */
public enum AlignMode {
    OFF,
    ON_TOUCH,
    ON
}

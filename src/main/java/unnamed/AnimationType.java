/*
 * Constants naming kinds of animation, with no fields or behaviour of their own.
 */
package unnamed;

public enum AnimationType {

    NONE,
    COLOR,

    SCALE,
    WORM,

    SLIDE,
    FILL,

    THIN_WORM,
    DROP,
    SWAP,
    SCALE_DOWN
}

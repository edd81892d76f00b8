/*
 * Lists two scale modes: center-crop and center-inside.
 */
package unnamed;

public enum ScaleType3 {
    CenterCrop,
    CenterInside
}

/*
 * Three named animation modes; nothing in this enum gives them behaviour.
 */
package unnamed;

public enum AnimationMode {
    Still,
    GIF,
    Blend
}

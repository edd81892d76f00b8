/*
 * Declares a final subclass of ComponentHost2 that adds no members.
 */
package unnamed;

public final class DefaultHandler extends ComponentHost2 {
}

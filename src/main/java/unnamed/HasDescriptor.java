/*
 * Exposes one descriptor object through descriptor().
 */
package unnamed;

public interface HasDescriptor {
    SupportDatabase2 descriptor();
}

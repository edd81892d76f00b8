/*
 * Holds one shared zero-length LinkOption array, so calls that take no link options can pass it
 * without allocating a new array.
 */
package unnamed;

import java.nio.file.LinkOption;

public abstract class LinkOptions {
    public static final LinkOption[] EMPTY_LINK_OPTIONS = new LinkOption[0];
}

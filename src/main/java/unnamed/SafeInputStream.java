/*
 * Abstract InputStream subclass that adds no members; concrete subclasses must still implement
 * read().
 */
package unnamed;

import java.io.InputStream;

public abstract class SafeInputStream extends InputStream {}

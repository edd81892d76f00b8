package unnamed;

import java.io.IOException;

/**
 * Decodes one kind of source (stream, file, byte buffer, drawable...) into a resource of the
 * requested size. TypeBindingRegistry keeps one for each source and target type.
 */
public interface BindingHandler {
    /** Whether this handler can decode the source with these options. */
    boolean handles(Object source, OptionsMap options) throws IOException;

    Resource decode(Object source, int width, int height, OptionsMap options) throws IOException;
}

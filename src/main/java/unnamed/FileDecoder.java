/*
 * Treats every input as a File and decodes it into a FileWeatherStore, ignoring width, height and
 * options.
 */
package unnamed;

import java.io.File;

public class FileDecoder implements BindingHandler {
    @Override
    public final boolean handles(Object data, OptionsMap options) {
        File file = (File) data;
        return true;
    }

    @Override
    public final Resource decode(Object data, int width, int height, OptionsMap options) {
        File file = (File) data;
        return new FileWeatherStore(file);
    }
}

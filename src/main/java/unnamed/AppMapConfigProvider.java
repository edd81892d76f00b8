package unnamed;

import android.content.Context;

import org.osmdroid.config.DefaultConfigurationProvider;

/**
 * The map library's configuration that the workout map installs before it loads the stored map
 * settings; it is made for the screen that shows the map and adds nothing to the library's
 * defaults.
 */
public class AppMapConfigProvider extends DefaultConfigurationProvider {
    public AppMapConfigProvider(Context context) {
        super();
    }
}

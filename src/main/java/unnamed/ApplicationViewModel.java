/*
 * An AutoCloseScope subclass constructed from an Application, using the no-argument superclass
 * constructor.
 */
package unnamed;

import android.app.Application;

public class ApplicationViewModel extends AutoCloseScope {
    public ApplicationViewModel(Application application) {
        super();
    }
}

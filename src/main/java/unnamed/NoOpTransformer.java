/*
 * Page transformer that leaves every page view unchanged at any offset.
 */
package unnamed;

import android.view.View;

public class NoOpTransformer implements PageTransformer {
    @Override
    public final void transform(float f, View view) {
    }
}

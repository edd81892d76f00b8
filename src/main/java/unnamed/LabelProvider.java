/*
 * Declares one method that returns a display label for a given Android Context.
 */
package unnamed;

import android.content.Context;

public interface LabelProvider {

    String getLabel(Context context);
}

/*
 * Interface for reading a container's children by index or view, plus its start padding.
 */
package unnamed;

import android.view.View;

public interface ChildViewAccessor {
    int indexOfChild(View view);

    int getChildCount();

    int getStartPadding();

    View getChildAt(int i);

    int getChildPosition(View view);
}

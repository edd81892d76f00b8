/*
 * Receives four events: clearing, loaded items, a selected position and changed text.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemCallback {

    void onCleared();

    void onItemsLoaded(ArrayList items);

    void onPositionSelected(int index);

    void onTextChanged(String text);
}

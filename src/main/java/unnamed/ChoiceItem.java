/*
 * Contract for a parcelable selectable item that exposes display text, a value, and visible,
 * editable and required flags.
 */
package unnamed;

import android.os.Parcelable;

public interface ChoiceItem extends Parcelable {

    boolean isVisible();

    /**
     * Visibility is the only flag this interface lets callers change.
     */
    void setVisible(boolean value);

    boolean isEditable();

    boolean isRequired();

    String getText();

    Object getValue();
}

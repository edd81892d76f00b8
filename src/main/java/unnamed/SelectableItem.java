/*
 * A choice entry whose value is its number and whose text shows the title, the number and a marker
 * when selected. It reports itself as not visible, not editable and not required, and setVisible
 * ignores its argument. The parcel holds number, then title, then a 0/1 byte for selected.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectableItem  implements ChoiceItem, Parcelable {

    public static final Parcelable.Creator<SelectableItem> CREATOR = new SavedStateCreator((byte)29);

    public String number;
    public String title;
    public boolean selected;

    public SelectableItem(String number, String title, boolean selected) {
        this.number = number;
        this.title = title;
        this.selected = selected;
    }

    @Override
    public final void setVisible(boolean p){
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final boolean isEditable() {
        return false;
    }

    @Override
    public final boolean isRequired() {
        return false;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getText() {
        // Title "Work", number "3" and selected give "Work (#3)" followed by a newline and
        // "(current)".
        return this.title + " (#" + this.number + ")" + (this.selected ? "\n(current)" : "");
    }

    @Override
    public final Object getValue() {
        return this.number;
    }

    /**
     * This field order must match what CREATOR reads back.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.number);
        parcel.writeString(this.title);
        parcel.writeByte(this.selected ? (byte)1 : (byte)0);
    }

    public SelectableItem() {}

    public SelectableItem(int unused) {}
}

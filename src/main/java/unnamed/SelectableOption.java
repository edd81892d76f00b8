/*
 * Holds a label, an integer priority and a boolean flag. Gson serializes these under the short
 * names a, b and c, and Parcel writes them in the order string, int, byte. Equality and hash code
 * depend only on priority, so two options with different labels but equal priority are the same
 * key in a set or map.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SelectableOption implements ChoiceItem {
    @SerializedName("a")
    @FieldAlias(name = "a")
    private String label;
    @SerializedName("b")
    @FieldAlias(name = "b")
    private int priority;
    @SerializedName("c")
    @FieldAlias(name = "c")
    private boolean selected;

    public SelectableOption() {
    }

    public SelectableOption(int type) {
        this.priority = type;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing either side alone
     * corrupts unparceled objects.
     */
    public SelectableOption(Parcel in) {
        this.label = in.readString();
        this.priority = in.readInt();
        // The flag travels as one byte, 1 or 0; any nonzero byte reads as true.
        this.selected = in.readByte() != 0;
    }

    public SelectableOption(int type, String title, boolean visible) {
        this.priority = type;
        this.label = title;
        this.selected = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SelectableOption other = (SelectableOption) obj;
        return this.priority == other.priority;
    }

    @Override
    public final int hashCode() {
        return this.priority;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getPriority() {
        return this.priority;
    }

    @Override
    public final boolean isEditable() {
        return true;
    }

    @Override
    public final boolean isVisible() {
        // The flag written by setVisible is reported through isRequired, not here.
        return false;
    }

    @Override
    public final boolean isRequired() {
        return this.selected;
    }

    @Override
    public final void setVisible(boolean visible) {
        this.selected = visible;
    }

    @Override
    public final String getText() {
        return this.label;
    }

    /**
     * Returns the same label as getText.
     */
    @Override
    public final Object getValue() {
        return this.label;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.label);
        dest.writeInt(this.priority);
        dest.writeByte((byte) (this.selected ? 1 : 0));
    }

    /**
     * The creator comes from a shared creator class selected by the byte argument.
     */
    public static final Parcelable.Creator<SelectableOption> CREATOR = new InterruptRequestCreator((byte) 7);
}

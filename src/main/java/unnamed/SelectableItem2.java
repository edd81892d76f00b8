/*
 * Holds one selectable entry that can travel through Gson under short keys and through an Android
 * Parcel: a string value, the integers start, end, count and offset, and three text fields. The
 * Parcel constructor and writeToParcel must keep the same field order, because a Parcel has no
 * field names. The string getters replace null with an empty string and store it, while
 * getRawValue returns the value exactly as stored.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SelectableItem2 implements ChoiceItem {
   /**
    * Android looks up this CREATOR field to rebuild instances from a Parcel; the shared creator is
    * configured by the byte argument, so that byte must stay paired with this class.
    */
   public static final Parcelable.Creator<SelectableItem2> CREATOR = new SavedStateCreator((byte) 12);

   /**
    * Each field carries the same one-letter key in both annotations; changing a key stops older
    * JSON written with that key from being read into the field.
    */
   @SerializedName("a")
   @SerializedAlias(name = "a")
   private String value;
   @SerializedName("b")
   @SerializedAlias(name = "b")
   private int start;
   @SerializedName("c")
   @SerializedAlias(name = "c")
   private int end;
   @SerializedName("d")
   @SerializedAlias(name = "d")
   private int count;
   @SerializedName("e")
   @SerializedAlias(name = "e")
   private int offset;
   @SerializedName("f")
   @SerializedAlias(name = "f")
   private String title;
   @SerializedName("g")
   @SerializedAlias(name = "g")
   private String subtitle;
   @SerializedName("h")
   @SerializedAlias(name = "h")
   private String description;

   /**
    * Reads in exactly the order writeToParcel writes: value, start, end, count, offset, title,
    * subtitle, description. A String written as null reads back as null, and the getters later
    * turn it into an empty string.
    */
   public SelectableItem2(Parcel parcel) {
      this.value = parcel.readString();
      this.start = parcel.readInt();
      this.end = parcel.readInt();
      this.count = parcel.readInt();
      this.offset = parcel.readInt();
      this.title = parcel.readString();
      this.subtitle = parcel.readString();
      this.description = parcel.readString();
   }

   public SelectableItem2() {}

   public SelectableItem2(String value) {
      this.value = value;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   public final int getCount() {
      return this.count;
   }

   public final String getDescription() {
      // The first call on a null description stores an empty string, so from then on the field
      // itself is no longer null.
      if (this.description == null) {
         this.description = "";
      }

      return this.description;
   }

   public final int getEnd() {
      return this.end;
   }

   public final int getOffset() {
      return this.offset;
   }

   /**
    * Unlike getValue, this returns null when no value was ever set, for example after the
    * no-argument constructor.
    */
   public final String getRawValue() {
      return this.value;
   }

   public final int getStart() {
      return this.start;
   }

   public final String getSubtitle() {
      if (this.subtitle == null) {
         this.subtitle = "";
      }

      return this.subtitle;
   }

   public final String getTitle() {
      if (this.title == null) {
         this.title = "";
      }

      return this.title;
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
   public final boolean isVisible() {
      return true;
   }

   public final void setCount(int count) {
      this.count = count;
   }

   public final void setDescription(String description) {
      this.description = description;
   }

   public final void setEnd(int end) {
      this.end = end;
   }

   public final void setOffset(int offset) {
      this.offset = offset;
   }

   public final void setStart(int start) {
      this.start = start;
   }

   public final void setSubtitle(String subtitle) {
      this.subtitle = subtitle;
   }

   public final void setValue(String value) {
      this.value = value;
   }

   public final void setTitle(String title) {
      this.title = title;
   }

   /**
    * Visibility cannot change: the body is empty and isVisible always returns true.
    */
   @Override
   public final void setVisible(boolean visible) {}

   @Override
   public final String getText() {
      // Display text is the normalised value, so an unset value shows as an empty string rather
      // than null.
      return this.getValue();
   }

   @Override
   public final String getValue() {
      if (this.value == null) {
         this.value = "";
      }

      return this.value;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.value);
      parcel.writeInt(this.start);
      parcel.writeInt(this.end);
      parcel.writeInt(this.count);
      parcel.writeInt(this.offset);
      parcel.writeString(this.title);
      parcel.writeString(this.subtitle);
      parcel.writeString(this.description);
   }
}

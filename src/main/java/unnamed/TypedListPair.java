/*
 * Holds two lists of SensorReading that can pass through an Android Parcel and Java serialization.
 * The parcel form writes the first list and then the second, and reads them back in that order
 * with SensorReading's creator. Two pairs are equal when both lists match.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public final class TypedListPair implements Parcelable, Serializable {
   public static final ParcelCreator CREATOR = new ParcelCreator(null);
   public List primaryItems;
   public List secondaryItems;

   public TypedListPair(List<SensorReading> primaryItems, List<SensorReading> secondaryItems) {
      this.primaryItems = primaryItems;
      this.secondaryItems = secondaryItems;
   }

   // Bit 0 and bit 1 of mask select the default (null) for the first and second list
   public TypedListPair(List primaryItems, List secondaryItems, int mask, ConstructorMarker marker) {
      // Mask 3 nulls both lists, so the no-argument and Parcel constructors start from two null
      // lists.
      this((mask & 1) != 0 ? null : primaryItems, (mask & 2) != 0 ? null : secondaryItems);
   }

   public TypedListPair() {
      this(null, null, 3, null);
   }

   public TypedListPair(Parcel parcel) {
      this(null, null, 3, null);
      SensorReading.ReadingCreator creator = SensorReading.CREATOR;
      // This must read in the same order writeToParcel writes, primary then secondary, or the two
      // lists trade places.
      this.primaryItems = parcel.createTypedArrayList(creator);
      this.secondaryItems = parcel.createTypedArrayList(creator);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof TypedListPair) {
         TypedListPair pair = (TypedListPair)other;
         if (Equality.areEqual(this.primaryItems, pair.primaryItems)) {
            if (Equality.areEqual(this.secondaryItems, pair.secondaryItems)) {
               return true;
            }

            return false;
         }
      }

      return false;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // A null list is written as a marker that createTypedArrayList reads back as null, so null
      // lists survive a round trip.
      parcel.writeTypedList(this.primaryItems);
      parcel.writeTypedList(this.secondaryItems);
   }

   /**
    * Android rebuilds pairs through CREATOR; createFromParcel hands the parcel to the Parcel
    * constructor.
    */
   public static final class ParcelCreator implements Creator {
      public ParcelCreator(ConstructorMarker marker) {
      }

      @Override
      public final Object createFromParcel(Parcel parcel) {
         return new TypedListPair(parcel);
      }

      @Override
      public final Object[] newArray(int size) {
         return new TypedListPair[size];
      }
   }
}

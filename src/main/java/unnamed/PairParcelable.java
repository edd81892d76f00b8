/*
 * Parcelable value made of an int version and two ParcelRef references. writeToParcel and the
 * parcel constructor use the same order, int then first then second, and must stay matched.
 * Equality and hashing use all three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PairParcelable implements Parcelable {
   public static final class ParcelCreator implements Creator {
      public ParcelCreator(ConstructorMarker marker) {
      }

      @Override
      public Object createFromParcel(Parcel parcel) {
         return new PairParcelable(parcel);
      }

      @Override
      public Object[] newArray(int size) {
         return new PairParcelable[size];
      }
   }

   public static final Parcelable.Creator<PairParcelable> CREATOR;
   public final int version;
   public final ParcelRef first;
   public final ParcelRef second;

   static {
      new ParcelCreator(null);
      // CREATOR comes from ParcelableFactory with tag 28, not from ParcelCreator.
      CREATOR = new ParcelableFactory((byte) 28);
   }

   public PairParcelable(Parcel parcel) {
      // Both references are loaded with ParcelRef's class loader.
      this(parcel.readInt(), (ParcelRef) parcel.readParcelable(ParcelRef.class.getClassLoader()),
              (ParcelRef) parcel.readParcelable(ParcelRef.class.getClassLoader()));
   }

   public PairParcelable(int version, ParcelRef first, ParcelRef second) {
      this.version = version;
      this.first = first;
      this.second = second;
   }

   /**
    * Mask bit 1 replaces version with 0 and bit 4 replaces second with null; first is always kept.
    * Example: mask 5 gives (0, first, null).
    */
   public PairParcelable(int version, ParcelRef first, ParcelRef second, int mask, ConstructorMarker marker) {
      this((mask & 1) != 0?0:version, first, (mask & 4) != 0?(ParcelRef)null:second);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object that) {
      if (this == that) {
         return true;
      } else if (!(that instanceof PairParcelable)) {
         return false;
      } else {
         PairParcelable pairParcelable = (PairParcelable)that;
         // The version is compared by value, the references through Equality.areEqual.
         return this.version == pairParcelable.version && Equality.areEqual(this.first, pairParcelable.first) && Equality.areEqual(this.second, pairParcelable.second);
      }
   }

   @Override
   public int hashCode() {
      // Example: version 2, with first hashing to 5 and a null second, gives 31 × (31 × 2 + 5) =
      // 2077.
      int result = 31 * (31 * Integer.hashCode(this.version) + this.first.hashCode());
      ParcelRef value = this.second;
      result += value == null?0:value.hashCode();
      return result;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flag) {
      parcel.writeInt(this.version);
      parcel.writeParcelable(this.first, flag);
      parcel.writeParcelable(this.second, flag);
   }
}

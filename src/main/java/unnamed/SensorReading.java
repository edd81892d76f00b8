/*
 * Holds one immutable, timestamped three-axis reading and carries it between components through an
 * Android Parcel or Java serialization. The Parcel constructor reads fields in the order
 * writeToParcel writes them: timestamp, then x, y and z. CREATOR rebuilds readings through that
 * constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class SensorReading implements Parcelable, Serializable {

   public final long timestamp;

   public final float x;
   public final float y;
   public final float z;

   public SensorReading( final long timestamp, final float x, final float y, final float z ) {
      this.timestamp = timestamp;
      this.x = x;
      this.y = y;
      this.z = z;
   }

   /**
    * The read order must match writeToParcel, because the floats carry no labels; reordering
    * either side would silently swap axis values.
    */
   public SensorReading( final Parcel parcel ) {
      this(
           parcel.readLong(),
           parcel.readFloat(),
           parcel.readFloat(),
           parcel.readFloat()
      );
   }

   @Override
   public boolean equals( final Object o ) {
      if ( o == this ) return true;

      // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==, so a
      // reading holding NaN still equals itself.
      return (o instanceof SensorReading) &&
                  (timestamp == ((SensorReading)o).timestamp) &&
                  (Float.compare( x, ((SensorReading)o).x ) == 0) &&
                  (Float.compare( y, ((SensorReading)o).y ) == 0) &&
                  (Float.compare( z, ((SensorReading)o).z ) == 0);
   }

   @Override
   public int hashCode() {
      // floatToIntBits matches Float.compare equality, so equal readings hash alike.
      int result = (int)(timestamp ^ (timestamp >>> 32));
      result = 31 * result + Float.floatToIntBits( x );
      result = 31 * result + Float.floatToIntBits( y );
      result = 31 * result + Float.floatToIntBits( z );
      return result;
   }

   @Override
   public int describeContents() {
      // Zero means the parcel holds no special objects such as file descriptors.
      return 0;
   }

   @Override
   public void writeToParcel( final Parcel parcel, final int flags ) {
      parcel.writeLong( timestamp );
      parcel.writeFloat( x );
      parcel.writeFloat( y );
      parcel.writeFloat( z );
   }

   /**
    * Parcelable looks up this public static CREATOR field to rebuild readings and arrays of
    * readings from a Parcel.
    */
   public static final ReadingCreator CREATOR = new ReadingCreator( null );

   public static final class ReadingCreator implements Creator<SensorReading> {
      public ReadingCreator( final ConstructorMarker marker ) {
      }

      @Override
      public SensorReading createFromParcel( final Parcel parcel ) {
         return new SensorReading( parcel );
      }

      @Override
      public SensorReading[] newArray( final int size ) {
         return new SensorReading[size];
      }
   }

}

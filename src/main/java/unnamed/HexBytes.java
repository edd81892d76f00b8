/*
 * Parcelable wrapper around a byte array whose toString renders uppercase hex pairs joined by
 * dashes after a "(0x) " prefix. Parceling writes only the array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class HexBytes implements Parcelable {
   public byte[] payload;
   public static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
   public static final Parcelable.Creator<HexBytes> CREATOR = new ParcelableFactory((byte)25);

   public final int describeContents() {
      return 0;
   }

   public final String toString() {
      byte[] bytes = this.payload;
      int i = 0;
      // A null or empty payload gives an empty string with no prefix.
      if ((bytes != null ? bytes.length : 0) == 0) {
         return "";
      }
      // Two hex digits per byte, separated by '-'
      char[] chars = new char[bytes.length * 3 - 1];
      for (; i < bytes.length; i++) {
         byte value = bytes[i];
         int pos = i * 3;
         // Masking with 255 drops sign extension, so byte -1 (0xFF) indexes 15 instead of going
         // negative; {0x0A, -1} prints "(0x) 0A-FF".
         chars[pos] = HEX_DIGITS[(value & 255) >>> 4];
         chars[pos + 1] = HEX_DIGITS[value & 15];
         if (i != bytes.length - 1) {
            chars[pos + 2] = '-';
         }
      }
      return "(0x) " + new String(chars);
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeByteArray(this.payload);
   }

   public HexBytes() {
      this.payload = null;
   }

   public HexBytes(byte[] payload) {
      this.payload = payload;
   }

   /**
    * Leaves payload at its default null.
    */
   public HexBytes(int ignored) {
   }
}

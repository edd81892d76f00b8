/*
 * Holds a record kind together with its salt and payload byte arrays, and defines equality and
 * hashing over all three fields.
 */
package unnamed;

import java.util.Arrays;

public final class RawRecord {
   public final TimeRecord kind;
   public final byte[] salt;
   public final byte[] payload;

   public RawRecord(TimeRecord kind, byte[] salt, byte[] payload) {
      this.kind = kind;
      this.salt = salt;
      this.payload = payload;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RawRecord)) {
         return false;
      } else {
         RawRecord key = (RawRecord)other;
         if (!Equality.areEqual(this.kind, key.kind)) {
            return false;
         } else if (!Equality.areEqual(this.salt, key.salt)) {
            return false;
         } else {
            return Equality.areEqual(this.payload, key.payload);
         }
      }
   }

   @Override
   public final int hashCode() {
      // kind is dereferenced directly, so a null kind throws here. A null salt counts as 0, and
      // Arrays.hashCode gives 0 for a null payload.
      int kindHash = this.kind.hashCode();
      byte[] salt = this.salt;
      int saltHash = 0;
      if (salt != null) {
         saltHash = Arrays.hashCode(salt);
      }

      return (kindHash * 31 + saltHash) * 31 + Arrays.hashCode(this.payload);
   }
}

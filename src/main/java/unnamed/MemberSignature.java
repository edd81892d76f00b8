/*
 * Value type that wraps a member signature string, with equality and hashing based on that string
 * alone. Its factories build the string from a name and descriptor, from a wm3 value, or from two
 * entries of a string table, or they add an index to an existing signature.
 */
package unnamed;

public final class MemberSignature {
   public static final Companion Companion = new Companion(null);
   public final String signature;

   public MemberSignature(String signature, ConstructorMarker marker) {
      this.signature = signature;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MemberSignature)) {
         return false;
      }
      return ce3.a(this.signature, ((MemberSignature) other).signature);
   }

   @Override
   public final int hashCode() {
      return this.signature.hashCode();
   }

   @Override
   public final String toString() {
      return GeneralUtils.appendStringAndChar(new StringBuilder("MemberSignature(signature="), this.signature, ')');
   }

   public static final class Companion {
      public Companion(ConstructorMarker marker) {
      }

      /**
       * Joins the two parts with '#', so name "get" and desc "()I" give "get#()I".
       */
      public static MemberSignature fromNameAndDesc(String name, String desc) {
         return new MemberSignature(new StringBuilder(name).append('#').append(desc).toString(), null);
      }

      public static MemberSignature fromSignature(wm3 jvmSignature) {
         // The wm3.b form is joined with no separator, unlike the wm3.a form, which goes through
         // fromNameAndDesc and gets '#'.
         if (jvmSignature instanceof wm3.b) {
            wm3.b concatForm = (wm3.b) jvmSignature;
            return new MemberSignature(concatForm.a.concat(concatForm.b), null);
         }
         if (jvmSignature instanceof wm3.a) {
            wm3.a hashForm = (wm3.a) jvmSignature;
            return fromNameAndDesc(hashForm.a, hashForm.b);
         }
         // Any other wm3 subtype reaches e73.e() and then returns null.
         e73.e();
         return null;
      }

      public static MemberSignature fromStringIndices(fa5 strings, jn3 indices) {
         String name = strings.getString(indices.c);
         String desc = strings.getString(indices.d);
         return new MemberSignature(name.concat(desc), null);
      }

      public static MemberSignature withIndex(MemberSignature signature, int index) {
         // Appends '@' and the index, so "get#()I" with index 2 gives "get#()I@2".
         return new MemberSignature(signature.signature + "@" + index, null);
      }
   }
}

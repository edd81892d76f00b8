/*
 * Holds a final lower and upper bound of any type, compared as a value: equals checks both through
 * Equality.areEqual, and hashCode combines both so that equal pairs hash alike.
 */
package unnamed;

public final class ApproximationBounds  {
    public final Object lower;
    public final Object upper;

    public ApproximationBounds(Object lower, Object upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final boolean equals(Object other) {
      boolean result;
      // The same reference is equal at once; any other type, including null, is not equal.
      if (this != other) {
        if (other instanceof ApproximationBounds) {
          ApproximationBounds bounds = (ApproximationBounds)other;
          if (!Equality.areEqual(this.lower, bounds.lower)) {
            return false;
          }

          if (!Equality.areEqual(this.upper, bounds.upper)) {
            return false;
          }

          return true;
        }

        result = false;
      } else {
        result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      byte none = 0;
      Object value = this.lower;
      int lowerHash;
      if (value == null) {
         lowerHash = 0;
      } else {
         lowerHash = value.hashCode();
      }

      value = this.upper;
      int upperHash = none;
      if (value != null) {
         upperHash = value.hashCode();
      }

      // A null bound hashes as 0; for example, a lower hash of 2 and an upper hash of 5 give 2 *
      // 31 + 5 = 67.
      return lowerHash * 31 + upperHash;
   }

   @Override
   public final String toString() {
      return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ")";
   }
}

package unnamed;

import java.util.Arrays;

/**
 * Only DEFAULT is declared here; any other NullOption without gyro data still compares equal to it.
 */
public final class NullOption extends IndexedConstant {

   /**
    * Singleton default object.
    */
   public static final NullOption DEFAULT = new NullOption(4, null);

   /**
    * Two NullOption instances are equal whatever their index when their scale and values match,
    * and hashCode follows those fields.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NullOption)) {
         return false;
      }
      NullOption that = (NullOption) other;
      return Float.compare(this.scale, that.scale) == 0 && Arrays.equals(this.values, that.values);
   }

   @Override
   public final int hashCode() {
      return 1978301330 + 31 * Float.floatToIntBits(this.scale) + Arrays.hashCode(this.values);
   }

   public NullOption(int index, ConstructorMarker marker) {
      super(index, marker);
      this.scale = 0.0F;
      this.values = null;
   }

   /** The scale (byte 1 times 0.1) and five values of a watch scale's gyro frame (WatchDevice). */
   public final float scale;
   public final float[] values;

   public NullOption(float scale, float first, float second, float third, float fourth, float fifth) {
      super(4, null);
      this.scale = scale;
      this.values = new float[]{first, second, third, fourth, fifth};
   }
}

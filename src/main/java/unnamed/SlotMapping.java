package unnamed;

public abstract class SlotMapping {
   public static final int[] slotMap;

   // maps each of the 8 ordinals to its switch case
   static {
      // The array needs at least 8 entries. Ordinal 6 takes case 3, which shifts ordinals 2 to 5
      // to cases 4 to 7.
      int[] mapping = new int[ColorMath.values(8).length];
      mapping[0] = 1;
      mapping[1] = 2;
      mapping[6] = 3;
      mapping[2] = 4;
      mapping[3] = 5;
      mapping[4] = 6;
      mapping[5] = 7;
      mapping[7] = 8;
      slotMap = mapping;
   }
}

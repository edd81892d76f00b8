/*
 * Builds a type 7, subtype 2 watch packet whose tagged body holds a color code, timings, light
 * level and rate, two scaled copies of the code, and an optional duration.
 */
package unnamed;

public class ColorCommand extends WatchPacket {
   public ColorCommand(LinkParams header, int colorCode, int blinkTime, int transitionTime, int lightLevel, byte lightRate, Integer duration) {
      super(header);
      this.type = 7;
      this.subtype = 2;
      // Each scaled value is rounded, then cut to a byte; for example, colorCode 100 gives 42 and
      // 83.
      byte scaledLow = (byte)Math.round((float)colorCode * 0.42F);
      byte scaledHigh = (byte)Math.round((float)colorCode * 0.83F);
      TlvBody s = new TlvBody();
      s.putByte(1, (byte)colorCode);
      s.putByte(2, (byte)blinkTime);
      s.putByte(3, (byte)transitionTime);
      s.putInt(4, lightLevel);
      s.putByte(5, lightRate);
      s.putByte(6, scaledLow);
      s.putByte(7, scaledHigh);
      this.state = s;
      if (duration != null) {
         s.putInt(11, duration.intValue());
      }

   }
}

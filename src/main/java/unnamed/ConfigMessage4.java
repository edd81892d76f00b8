/*
 * Message of type 26, subtype 5 that is either filled from a received frame or built locally as
 * TLV fields: tag 1 holds the uid, tag 3 the enabled flag, and tags 4 to 9 the optional config.
 */
package unnamed;

public class ConfigMessage4 extends WatchPacket {
   // A ConfigMessage4 received from the band: WatchPacket.parseFrame fills it from the frame.
   public ConfigMessage4(LinkParams header) {
      super(header);
   }

   public ConfigMessage4(LinkParams header, boolean enabled, String uid, ConfigMessageOptions config) {
      super(header);
      this.type = 26;
      this.subtype = 5;
      this.state = new TlvBody();
      // An empty uid is sent as a single zero byte under tag 1 instead of an empty string, so tag
      // 1 is written in both cases.
      if (uid.length() > 0) {
         this.state.putString(Integer.valueOf(1), uid);
      } else {
         this.state.putByte(Integer.valueOf(1), Byte.valueOf((byte)0));
      }

      // Tag 3 is written only when enabled is true; a disabled message has no tag 3 at all.
      if (enabled) {
         this.state.putByte(Integer.valueOf(3), Byte.valueOf((byte)1));
      }

      if (config != null) {
         if (config.firstByte != null) {
            this.state.putByte(Integer.valueOf(4), config.firstByte);
         }

         // When config is given, the four text tags 5 to 8 are always written; only the byte
         // fields under tags 4 and 9 are skipped when null.
         state.putString(Integer.valueOf(5), config.firstText);
         state.putString(Integer.valueOf(6), config.secondText);
         state.putString(Integer.valueOf(7), config.thirdText);
         state.putString(Integer.valueOf(8), config.fourthText);
         if (config.lastByte != null) {
            state.putByte(Integer.valueOf(9), config.lastByte);
         }
      }

      // Marks the locally built body as already filled, which the frame-reading constructor leaves
      // unset.
      this.parsed = true;
   }

   public ConfigMessage4(LinkParams header, boolean enabled, String uid) {
      this(header, enabled, uid, (ConfigMessageOptions)null);
   }
}

/*
 * Builds a type 1, subtype 16 packet whose body gets one entry per requested tag, with each tag's
 * entry kind chosen by a fixed switch.
 */
package unnamed;

public class TagBufferBuilder extends WatchPacket {
   public TagBufferBuilder(LinkParams header, byte[] tags) {
      super(header);
      this.type = 1;
      this.subtype = 16;
      this.state = new TlvBody();

      // Tags are handled in the given order, and repeats are passed on again; tags 0 and 15 add
      // nothing, and any unlisted tag gets a zero byte.
      for (byte tag : tags) {
         switch(tag) {
         case 2:
         case 4:
            this.state.putKey(tag);
            break;
         case 8:
            this.state.putString(tag, "14");
            break;
         case 0:
         case 15:
            break;
         case 17:
            this.state.putInt(tag, 1600103320);
            break;
         case 21:
            this.state.putKey(tag);
            break;
         default:
            this.state.putByte(tag, (byte)0);
         }
      }

      // Set only after every tag is written to the body.
      this.parsed = true;
   }
}

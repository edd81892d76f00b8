package unnamed;

public class ScheduleRequest extends WatchPacket {
   // The band's answer (ActivityDataTask reads it): the source name and the kind of data, in the
   // tags and codes the request sends them.
   public String sourceId;
   public ScheduleKind activityType;
   // the answer's mode and count tags aren't in the tree
   public byte mode;
   public int count;

   // A ScheduleRequest received from the band: WatchPacket.parseFrame fills it from the frame.
   public ScheduleRequest(LinkParams header) {
      super(header);
   }

   public ScheduleRequest(LinkParams header, String name, ScheduleKind kind, int first, int second) {
      super(header);
      this.type = 44;
      this.subtype = 1;
      TlvBody payload = new TlvBody();
      payload.putString(1, name);
      byte kindCode;
      // Ordinals 0 to 3 map to codes 14 to 17 (ordinal + 14). Reordering ScheduleKind changes the
      // code that is sent. A fifth constant throws RuntimeException.
      switch (kind.ordinal()) {
         case 0:
            kindCode = 14;
            break;
         case 1:
            kindCode = 15;
            break;
         case 2:
            kindCode = 16;
            break;
         case 3:
            kindCode = 17;
            break;
         default:
            throw new RuntimeException();
      }

      payload.putByte(2, kindCode);
      payload.putInt(5, first);
      payload.putInt(6, second);
      this.state = payload;
      // The payload is built here rather than parsed from input, so it is marked parsed at once.
      this.parsed = true;
   }

   @Override
   public void reset() throws BandProtocolException {
      this.sourceId = this.state.getString(1);
      int kindCode = this.state.readByte(2) - 14;
      ScheduleKind[] kinds = ScheduleKind.values();
      this.activityType = kindCode >= 0 && kindCode < 4 ? kinds[kindCode] : ScheduleKind.UNKNOWN;
   }
}
